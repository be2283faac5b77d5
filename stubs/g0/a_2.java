package g0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Short name of androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    private a_2() {}

    /** composed(modifier, factory) with no inspector info; the factory is a Java (modifier, composer, changed) lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o b(Object modifier, Function3 factory) {
        return o.of(ComposedModifierKt.composed(o.real(modifier), InspectableValueKt.getNoInspectorInfo(),
                (m, c, changed) -> o.real(factory.invoke(o.of(m), U.r_2.of(c), changed))));
    }

    /** materializeModifier(composer, modifier). */
    public static o d(Object composer, Object modifier) {
        return o.of(ComposedModifierKt.materializeModifier(U.r_2.real(composer), o.real(modifier)));
    }
}
