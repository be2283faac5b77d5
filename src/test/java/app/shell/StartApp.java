package app.shell;

import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import standin.PortalStandIn;

/**
 * The start command: boots the app as Android does (the manifest's launcher intent, or a VIEW intent
 * for -Dstart.uri, through MainActivity's real lifecycle) against the portal stand-in on loopback,
 * with -Dstart.route the debug_route extra, runs the services it starts, lets the screen settle, saves target/screens/NAME.png (-Dstart.name)
 * and prints the text on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        PortalStandIn server = null;
        if (System.getProperty("garvador.server") == null) {
            server = new PortalStandIn(0);
            System.setProperty("garvador.server", server.baseUrl());
        }
        try {
            String uri = System.getProperty("start.uri"), route = System.getProperty("start.route");
            Intent intent = uri == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (route != null) intent = (intent == null ? new Intent() : intent).putExtra("debug_route", route);
            Activity activity = boot(intent).get();
            System.out.println("screen: " + save(activity, System.getProperty("start.name", "start")));
            for (String text : texts(activity)) System.out.println(text);
        } finally {
            if (server != null) {
                server.stop();
                System.clearProperty("garvador.server");
            }
        }
    }

    /** Starts MainActivity with the launcher intent, or with the given one aimed at it, and lets it settle. */
    public static ActivityController<MainActivity> boot(Intent intent) {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = intent == null ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : intent.setClassName(context, MainActivity.class.getName());
        // Frame callbacks come a frame later, so home's playing status animation lets the looper idle.
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        settle(() -> false);
        return controller;
    }

    /** The host's part: runs the main looper and the services the app starts until done holds or about 3 s pass. */
    public static void settle(BooleanSupplier done) {
        Context context = ApplicationProvider.getApplicationContext();
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            // The looper's clock moves on a frame at a time, so Compose's frames and effects run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Intent started;
            while ((started = shadowOf((android.app.Application) context).getNextStartedService()) != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<Service> type = (Class<Service>) Class.forName(started.getComponent().getClassName());
                    Robolectric.buildService(type, started).create().startCommand(0, i + 1);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the window into target/screens/NAME.png; returns the picture. */
    public static Bitmap save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // A shown dialog's window is drawn over the screen, centred as Android places it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View window = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** The semantics nodes of the Compose screen and of its shown dialogs, in that order. */
    public static List<SemanticsNode> nodes(Activity activity) {
        List<View> windows = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) windows.add(dialog.getWindow().getDecorView());
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : windows) nodes.addAll(nodes(window));
        return nodes;
    }

    /** The semantics nodes of the Compose roots under the view. */
    static List<SemanticsNode> nodes(View view) {
        if (view instanceof RootForTest root) return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false);
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) nodes.addAll(nodes(group.getChildAt(i)));
        return nodes;
    }

    static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = root(((ViewGroup) view).getChildAt(i));
            if (root != null) return root;
        }
        return null;
    }

    /** The texts of the Compose screen and its dialogs, in semantics order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) text.forEach(t -> texts.add(t.getText()));
        }
        return texts;
    }
}
