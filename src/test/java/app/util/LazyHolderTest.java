/*
 * Reads the composition local held by LazyHolder twice in one composition. The first read is at
 * the top level, where nothing provides it, and gives null. The second is inside a
 * CompositionLocalProvider that provides "held" and gives that string. seen records both reads in
 * composition order, so after the main looper idles through the first composition it must be
 * exactly null then "held".
 */
package app.util;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LazyHolderTest {

    @Test
    public void theHeldLocalIsNullUntilAValueIsProvided() {
        List<Object> seen = new ArrayList<>();
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) LazyHolder.value.a;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            seen.add(local.getCurrent(composer, 0));
            CompositionLocalKt.CompositionLocalProvider(local.provides("held"), (inner, innerChanged) -> {
                seen.add(local.getCurrent(inner, 0));
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(null, "held"), seen);
    }
}
