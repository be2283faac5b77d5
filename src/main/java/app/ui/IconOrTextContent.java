/*
 * Renders one bottom navigation item slot from a BottomNavItem. BarOrSectionContent creates
 * variant 0 for the icon and variant 1 for the label, and wraps each as a lambda that receives the
 * composer and change flags.
 */
package app.ui;

import R.B1_2;

/**
 * Two composable bodies share this class. Variant 0 passes item.icon and item.label to R.e0_2.a. Every
 * other variant passes item.label to B1_2.b.
 */
public final class IconOrTextContent implements p3.e_2 {
    public final int variant;
    public final BottomNavItem item;
    public IconOrTextContent(BottomNavItem item, int i) {
        this.variant = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the icon body, so any other variant, not just 1, renders the label.
        switch (this.variant) {
            case 0:
                U.n_2 composer = (U.n_2) obj;
                int intValue = ((Number) obj2).intValue();

                // When the low two flag bits read 2 (for example 6 & 3 = 2) and B() is true, the
                // body returns Unit after Q(). Other values, such as 3, always draw.
                if ((intValue & 3) == 2) {
                    U.r_2 composerImpl = (U.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The icon gets a modifier built by c_2.i from g0.o.Companion with 24, and
                // item.label is passed as its second argument.
                g0.o next = androidx.compose.foundation.layout.c_2.i(g0.o.Companion, 24);

                R.e0_2.a(
                        this.item.icon,
                        this.item.label,
                        next,
                        0L, composer,
                        384, 8
                );

                return kotlin.Unit.INSTANCE;
            default:
                U.n_2 composer2 = (U.n_2) obj;
                int intValue2 = ((Number) obj2).intValue();

                if ((intValue2 & 3) == 2) {
                    U.r_2 composerImpl2 = (U.r_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Only the label text and ComposableHelpers.sp(11) are set here; every other
                // argument is null, 0 or false, with flags 3072, 0 and 131062.
                B1_2.b(
                        this.item.label,
                        null,
                        0L,
                        ComposableHelpers.sp(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null, 0L, 0, false,
                        0, 0, null, null, composer2,
                        3072, 0, 131062

                );
                return kotlin.Unit.INSTANCE;
        }
    }
}
