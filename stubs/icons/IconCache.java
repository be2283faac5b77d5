package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;

/**
 * Half-renamed material-icons cache: the fields hold the icons the app builds itself; getFilterIcon
 * gives the nearest material-icons-core icon to the filter list icon, which core lacks.
 */
public final class IconCache {
    public static t0.g_2 notificationsIcon;
    public static t0.g_2 logoutIcon;

    private IconCache() {}

    public static t0.g_2 getFilterIcon() {
        return new t0.g_2(MenuKt.getMenu(Icons.Filled.INSTANCE));
    }
}
