package app.shell;

import static org.robolectric.Shadows.shadowOf;

import ai.garvador.vpn.MainActivity;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.model.ConnectionState;
import java.io.File;
import java.io.FileOutputStream;
import android.view.View;
import org.robolectric.shadows.ShadowActivity;

/** Runs from the profile tab after signing in. */
public abstract class ProfileRun extends ShellRun {
    static MainActivity profile() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        signIn(activity);
        click(activity, "我的");
        // The tab switch needs frames before its content composes, so this waits for "退出登录" rather
        // than returning straight after the click.
        StartApp.settle(() -> StartApp.texts(activity).contains("退出登录"));
        return activity;
    }

    /** Grants the VPN permission that the sign-in's connect asks for (request 100) and waits for the tunnel. */
    static void grantVpn(MainActivity activity) {
        // If nothing was started for a result, asked is null and the next line throws.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        StartApp.settle(() -> activity.getVpnViewModel().getConnectionState().getValue() == ConnectionState.CONNECTED);
    }

    /** Draws the showing dialog's window into target/screens/NAME.png. */
    static void saveDialog(String name) throws Exception {
        View decor = dialog().getWindow().getDecorView();
        // Math.max keeps both sizes at least 1, since createBitmap rejects a zero size, as for a
        // window not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream does not create target/screens, so the directory must already exist
        // (StartApp.save makes it).
        try (FileOutputStream out = new FileOutputStream(new File("target/screens", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
