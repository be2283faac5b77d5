package x0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material.icons.filled.StarKt;

/**
 * Merge of material-icons files: icon getters and the cache fields of the icons the app builds
 * itself. Getters of icons that material-icons-core lacks give the nearest core icon.
 */
public final class f_2 {
    public static t0.g_2 b_3;
    public static t0.g_2 d;
    public static t0.g_2 e;

    private f_2() {}

    /** Apps. */
    public static t0.g_2 Z() {
        return new t0.g_2(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Finance category. */
    public static t0.g_2 a0() {
        return new t0.g_2(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    }

    /** AI category. */
    public static t0.g_2 e0() {
        return new t0.g_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** Lock. */
    public static t0.g_2 g0() {
        return new t0.g_2(LockKt.getLock(Icons.Filled.INSTANCE));
    }
}
