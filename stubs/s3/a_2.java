package s3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.HomeKt;

/**
 * Merge of material-icons files: icon getters and the cache fields of the icons the app builds
 * itself. Getters of icons that material-icons-core lacks give the nearest core icon.
 */
public final class a_2 {
    public static t0.g_2 h_3;
    public static t0.g_2 i;
    public static t0.g_2 j;

    private a_2() {}

    /** Portal category. */
    public static t0.g_2 S() {
        return new t0.g_2(HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    /** Trailing arrow. */
    public static t0.g_2 T() {
        return new t0.g_2(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Docs and knowledge categories. */
    public static t0.g_2 V() {
        return new t0.g_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    /** Security category. */
    public static t0.g_2 Y() {
        return new t0.g_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
