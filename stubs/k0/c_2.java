package k0;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

/** Short name of androidx.compose.ui.draw.CacheDrawScope: {@link #a} is the real scope. */
public final class c_2 {
    public final CacheDrawScope a;

    public c_2(CacheDrawScope real) {
        this.a = real;
    }

    /** onDrawWithContent(block). */
    @SuppressWarnings("unchecked")
    public DrawResult a(Function1<?, ?> block) {
        return a.onDrawWithContent((Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, kotlin.Unit>) block);
    }
}
