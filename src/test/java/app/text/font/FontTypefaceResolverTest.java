/*
 * Resolves the system serif family through FontTypefaceResolver, over a TypefaceHolder built on
 * Compose's Android font family resolver. Bold must differ from normal, and a second bold request
 * must return the very same instance. The holder's typeface tracker must stay null throughout.
 */
package app.text.font;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import T0.f_2;
import T0.g_2;
import T0.m_2;
import T0.o;
import T0.q_2;

@RunWith(RobolectricTestRunner.class)
public class FontTypefaceResolverTest {

    @Test
    public void resolvesASystemTypefaceWithoutTrackingIt() {
        TypefaceHolder holder = new TypefaceHolder(new g_2(
                FontFamilyResolver_androidKt.createFontFamilyResolver(ApplicationProvider.getApplicationContext())));
        FontTypefaceResolver resolver = new FontTypefaceResolver(holder);
        Typeface bold = resolve(resolver, FontWeight.Companion.getBold());
        assertNotNull(bold);
        assertNotEquals(resolve(resolver, FontWeight.Companion.getNormal()), bold);
        // a system font can't change later: nothing is tracked, and it resolves to the same typeface
        assertSame(bold, resolve(resolver, FontWeight.Companion.getBold()));
        assertNull(holder.getTypefaceTracker());
    }

    private static Typeface resolve(FontTypefaceResolver resolver, FontWeight weight) {
        // Builds one request: the serif family, the given weight and two zero values, each wrapped
        // in the type that invoke takes at that position.
        return resolver.invoke(new f_2(FontFamily.Companion.getSerif()), new q_2(weight), new m_2(0), new o(0));
    }
}
