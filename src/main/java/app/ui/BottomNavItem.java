/*
 * Holds a bottom-navigation entry made of a route, a label and an icon, with equality, hashing and
 * text all built from the three fields.
 */
package app.ui;

public final class BottomNavItem {
    public final String route;
    public final String label;
    public final t0.g_2 icon;

    public BottomNavItem(String route, String label, t0.g_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.route, bottomNavItem.route) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, bottomNavItem.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, bottomNavItem.icon);
    }

    @Override
    public final int hashCode() {
        // The route's hash times 31 is combined with the label by F0.B.i, and the icon's hash is
        // added last. Route and icon must be non-null, or hashCode throws.
        return this.icon.hashCode() + F0.B.i(this.label, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BottomNavItem(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
