package material;

import androidx.compose.material3.BadgeKt;
import lib.Real;

/** Half-renamed name of material3 BadgeKt; AppCard is, misnamed, BadgedBox(badge, modifier, content). */
public final class CardComposables {
    private CardComposables() {}

    public static void AppCard(Object badge, Object modifier, Object content, Object composer, int changed) {
        BadgeKt.BadgedBox(Real.fn3(badge), Real.mod(modifier), Real.fn3(content), Real.composer(composer), changed, Real.nulls(1, modifier));
    }
}
