package app.shell;

import ai.garvador.vpn.MainActivity;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import androidx.test.core.app.ApplicationProvider;
import app.model.ConnectionMode;
import app.model.IdentityStore;
import app.vpn.AuthCodePkceAuth;
import app.vpn.OAuthClient;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** The unlock runs: a device holding a session signed in at the stand-in and an enrolled identity starts locked. */
public abstract class UnlockRun extends ShellRun {
    /** Stores the session and an identity as sign-in and enrolment leave them (the VPN left connected or not), then starts the app. */
    static MainActivity lockedStart(boolean leftConnected) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        HttpURLConnection auth = (HttpURLConnection) new URL(AuthCodePkceAuth.INSTANCE.buildAuthorizationUrl()).openConnection();
        auth.setInstanceFollowRedirects(false);
        IdentityStore.INSTANCE.saveTokens(context, OAuthClient.INSTANCE.exchangeCodeForTokens(auth.getHeaderField("Location")));
        File identity = new File(context.getFilesDir(), "ziti-identities/demo.json");
        identity.getParentFile().mkdirs();
        Files.writeString(identity.toPath(), "{}");
        IdentityStore.INSTANCE.setConnectionMode(context, leftConnected ? ConnectionMode.CONNECTED : ConnectionMode.DISCONNECTED);
        MainActivity activity = StartApp.boot(null).get();
        StartApp.settle(() -> StartApp.texts(activity).contains("继续解锁") && !StartApp.texts(activity).contains("企业微信登录"));
        return activity;
    }

    /** The device's screen lock (or biometrics) as the biometric service reports it. */
    static void deviceLock(MainActivity activity, boolean set) {
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(set);
    }

    /** Lets the screen run until it shows the text (a message waits for the snackbar before it). */
    static boolean shows(MainActivity activity, String text) {
        for (int i = 0; i < 8 && !StartApp.texts(activity).contains(text); i++) StartApp.settle(() -> StartApp.texts(activity).contains(text));
        return StartApp.texts(activity).contains(text);
    }
}
