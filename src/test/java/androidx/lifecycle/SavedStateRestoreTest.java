/*
 * Checks that SavedStateHandleFactory.createHandle rebuilds a handle from the parallel keys and
 * values lists of a saved Bundle, falls back to a defaults Bundle when nothing is saved, and
 * throws when the lists differ in length.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateRestoreTest {

    @Test
    public void restoresSavedPairsOrFallsBackToTheDefaults() {
        Bundle saved = new Bundle();
        saved.putParcelableArrayList("keys", new ArrayList(List.of("route", "count")));
        // Values pair with keys by position: route gets home and count gets 3.
        saved.putParcelableArrayList("values", new ArrayList(List.of("home", 3)));
        Bundle defaults = new Bundle();
        defaults.putString("route", "login");

        SavedStateHandle restored = SavedStateHandleFactory.createHandle(saved, defaults);
        // The saved home wins over the default login.
        assertEquals("home", restored.get("route"));
        assertEquals(Integer.valueOf(3), restored.get("count"));
        // With no saved Bundle the default applies; with neither Bundle the handle has no keys.
        assertEquals("login", SavedStateHandleFactory.createHandle(null, defaults).get("route"));
        assertEquals(0, SavedStateHandleFactory.createHandle(null, null).keys().size());
    }

    @Test
    public void rejectsKeysWithoutMatchingValues() {
        Bundle saved = new Bundle();
        saved.putParcelableArrayList("keys", new ArrayList(List.of("route")));
        // One key against no values makes the two lists unequal in length.
        saved.putParcelableArrayList("values", new ArrayList());
        assertThrows(IllegalStateException.class, () -> SavedStateHandleFactory.createHandle(saved, null));
    }
}
