package app.ui;

import android.content.Context;

import actions.OpenServiceAction;
import app.model.ZitiServiceEntry;

import java.util.List;

/** One cell of the directory's grid: the card of list[index], opening the app as the home tiles do. */
public final class GridItemContent implements p3.g_2 {
    public final List list;
    public final Context context;

    public GridItemContent(List list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public final Object a(Object scope, Object index, Object composer, Object changed) {
        ZitiServiceEntry entry = (ZitiServiceEntry) this.list.get(((Number) index).intValue());
        AppDirectoryKt.ResourceCard(entry, new OpenServiceAction(this.context, 8, entry), (U.n_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
