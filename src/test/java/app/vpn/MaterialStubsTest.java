/*
 * Two Robolectric tests set composable content on a ComponentActivity, let the main looper run the
 * composition, and then read the Compose semantics tree to see what was rendered. Both tests read
 * the tree through nodes, which finds the RootForTest view under the window's decor view and
 * flattens its semantics tree with collect. The first test also runs the onClick action of a
 * clickable node and counts the calls in a one-element array that its lambda can change. The
 * second test starts a snackbar coroutine on the main dispatcher before it idles, so one idle pass
 * runs both the composition and the coroutine.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The update dialog, the bottom bar and the status snackbar, composed through the material3 stubs by the real Compose. */
@RunWith(RobolectricTestRunner.class)
public class MaterialStubsTest {

    @Test
    public void updateDialogAndBottomBarItemRenderAndTheButtonClicks() {
        // setup() takes the activity through create, start and resume, so setContent has a live
        // window for the Compose view.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A Java lambda can only capture effectively final locals, so the click handler increments
        // slot 0 of this array instead of a plain int.
        int[] clicks = {0};
        // The calls below with index 0 and index 1 must between them produce this label twice:
        // once as text and once as an icon's content description.
        app.ui.BottomNavItem apps = new app.ui.BottomNavItem("apps", "应用", x0.f_2.Z());
        // The version name given here must appear in the dialog title that is asserted below.
        UpdateDialogContent title = new UpdateDialogContent(new MobileUpdate("2.1.0", 3, "http://127.0.0.1/", false), 0);
        ComponentActivityKt.setContent(activity, null, c0.a_2.real2((p3.e_2) (composer, changed) -> {
            // The same wrapped value is passed to every composable call in this body.
            Object wrapped = U.r_2.of(composer);
            title.invoke(wrapped, 0);
            // The counter lambda is the first argument. The onClick action found in the tree must
            // lead back to it, or clicks[0] will not reach 1.
            R.K0_2.g((kotlin.jvm.functions.Function0) () -> clicks[0]++, null, false, null, null, null, null, null, null, ComposableCache.updateContent, wrapped,
                    805306368, 510);
            new app.ui.IconOrTextContent(apps, 0).invoke(wrapped, 0);
            new app.ui.IconOrTextContent(apps, 1).invoke(wrapped, 0);
            return Unit.INSTANCE;
        }));
        // This runs the queued main-thread work, so composition and semantics are settled before
        // the tree is walked.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        // If no node has onClick, this stays null and the invoke below throws a
        // NullPointerException instead of failing an assertion.
        SemanticsConfiguration button = null;
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                // Only the first entry of a node's Text list is kept, so a node that holds several
                // texts adds one string.
                texts.add(config.get(SemanticsProperties.INSTANCE.getText()).get(0).toString());
            }
            if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                // The "icon:" prefix keeps a content description apart from visible text that has
                // the same words.
                texts.add("icon:" + config.get(SemanticsProperties.INSTANCE.getContentDescription()).get(0));
            }
            if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                // Each match overwrites the last one, so the node clicked is the last clickable
                // node in depth-first order.
                button = config;
            }
        }
        // containsAll ignores order and extra entries. On failure, the message shows every string
        // that was collected.
        assertTrue(texts.toString(), texts.containsAll(List.of("发现新版本 2.1.0", "前往更新", "应用", "icon:应用")));
        // This invokes the semantics action directly, with no touch event, so only the lambda
        // wiring is tested.
        button.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void scaffoldShowsTheBottomBarItemAndAStatusSnackbar() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SnackbarHostState snackbar = new SnackbarHostState();
        app.ui.BottomNavItem home = new app.ui.BottomNavItem("home", "首页", x0.f_2.g0());
        // The ARGB word 0xFF000000 is moved into the high 32 bits of the long. The same value
        // fills all seven arguments below.
        long black = 0xFF000000L << 32;
        ComponentActivityKt.setContent(activity, null, c0.a_2.real2((p3.e_2) (composer, changed) -> {
            // The bar lambda and the host lambda each get their own changed flags from the caller;
            // neither flag is read here.
            R.R0_2.a(null, null, (p3.e_2) (bar, barChanged) -> {
                // The onClick here does nothing; the test only checks that the label from both
                // IconOrTextContent variants reaches the tree.
                R.s0_2.b(D.a0_2.a, true, (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, new c0.a_2(1, new app.ui.IconOrTextContent(home, 0), true), null, false,
                        new c0.a_2(2, new app.ui.IconOrTextContent(home, 1), true), false, new R.j0_2(black, black, black, black, black, black, black),
                        null, bar, 0);
                return Unit.INSTANCE;
            }, (p3.e_2) (host, hostChanged) -> {
                // This is the same SnackbarHostState that the coroutine below fills, so the
                // message can only appear through this call.
                material.MaterialComposables.Card(snackbar, null, null, host, 6);
                return Unit.INSTANCE;
            }, null, 0, 0L, 0L, null, (p3.f_2) (padding, content, contentChanged) -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }));
        // showSnackbar suspends until the snackbar is dismissed. On the main dispatcher its start
        // runs during the idle below, and idleMainLooper runs only work that is already due, so
        // the Short timeout has not passed when the tree is read.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> snackbar.showSnackbar("已连接", null, false, SnackbarDuration.Short, (Continuation) continuation));
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).toString());
            }
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "已连接")));
    }

    /**
     * The result is a pre-order list of the unmerged-from-root semantics tree, starting at the
     * owner's root node.
     */
    private static List<SemanticsNode> nodes(ComponentActivity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), nodes);
        return nodes;
    }

    /**
     * This is a depth-first search that returns the first view implementing RootForTest. It
     * returns null when there is none, and nodes would then throw when it dereferences the result.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        // The instanceof check is folded into the loop condition, so a leaf view skips the loop
        // and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The node is added before its children (pre-order). The recursion depth equals the depth of
     * the semantics tree.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }
}
