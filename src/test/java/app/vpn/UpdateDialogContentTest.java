/*
 * A hand-written composable body reads a snapshot MutableState, renders UpdateDialogContent from
 * it, and stores itself into the scope returned by c.u(), so that scope has a body to run again.
 * Changing the state must then rerun the body once and replace the rendered text. texts reads
 * every Text entry from the Compose root under the content view.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Decompiled composables recompose in the real Compose through the composer bridge. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogContentTest {

    @Test
    public void restartScopeWrittenToDRecomposesTheDecompiledCodeWhenItsStateChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // With structural equality, only a value different from the current one invalidates
        // readers, which is why the test sets "2.2.0".
        MutableState<String> version = SnapshotStateKt.mutableStateOf("2.1.0", SnapshotStateKt.structuralEqualityPolicy());
        int[] runs = {0};
        // The body is kept in a one-element array so that the lambda can refer to itself when it
        // stores itself into the scope.
        p3.e_2[] body = new p3.e_2[1];
        // Shaped like a decompiled restartable composable: R8 wrote updateScope as the field d.
        body[0] = (composer, changed) -> {
            U.r_2 c = (U.r_2) composer;
            c.X(1);
            // This counts executions: one for the first composition and one for each
            // recomposition.
            runs[0]++;
            new UpdateDialogContent(new MobileUpdate(version.getValue(), 7L, "", false), 0).invoke(c, 0);
            U.y0_2 scope = c.u();
            // The scope can be null, and then nothing is stored and the body would not rerun.
            if (scope != null) scope.d = body[0];
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, c0.a_2.real2(body[0]));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("发现新版本 2.1.0"), texts(activity));

        version.setValue("2.2.0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("发现新版本 2.2.0"), texts(activity));
        // A count of exactly 2 means the single state change reran the body once.
        assertEquals(2, runs[0]);
    }

    /**
     * This assumes the content view's first child is a ViewGroup whose own first child is the
     * RootForTest; any other layout throws ClassCastException.
     */
    static List<String> texts(ComponentActivity activity) {
        ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) compose.getChildAt(0)).getSemanticsOwner(), true, false)) {
            // getOrElseNullable gives null for a node that has no Text property.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Every entry of a node's text list is added, not only the first.
            if (text != null) text.forEach(t -> texts.add(t.getText()));
        }
        return texts;
    }
}
