package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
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

/** The decompiled composables run in the real Compose through the composer and lambda bridge. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogContentTest {

    @Test
    public void dialogTitleShowsTheVersionThroughTheRealCompose() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MobileUpdate update = new MobileUpdate("2.1.0", 7L, "", false);
        ComponentActivityKt.setContent(activity, null, c0.a_2.real2(new UpdateDialogContent(update, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("发现新版本 2.1.0"), texts(activity));
    }

    static List<String> texts(ComponentActivity activity) {
        ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) compose.getChildAt(0)).getSemanticsOwner(), true, false)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) text.forEach(t -> texts.add(t.getText()));
        }
        return texts;
    }
}
