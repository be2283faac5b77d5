/*
 * Runs one of six two-argument callbacks, chosen by mode. Mode 0 takes two Function0 callbacks and
 * needs the held Activity to be a FragmentActivity that passes the availability check for strong
 * biometrics or device credential. It then stores a BiometricAuthCallback in the biometric view
 * model and shows the prompt through a biometric fragment that it looks up by tag or adds. Modes 1
 * to 4 and the default branch treat the first argument as a composer and call one composable again
 * with the two stored objects and the stored flags. The two Object fields hold different types in
 * each mode, so each branch casts them as it needs.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.compose.profile.ProfileComposables;
import app.compose.ui.ViewUtilsBase;
import app.model.ZitiServiceEntry;
import app.vpn.BiometricAuthCallback;
import app.vpn.VpnViewModel;

import java.util.concurrent.Executor;

public final class BiometricLauncher implements p3.e_2 {
    public final int mode;
    /**
     * Cast per mode: the Activity in mode 0, the action lambda in the default branch, and the
     * first composable argument in modes 1 to 4.
     */
    public final Object onStartAuth;
    /**
     * Cast per mode: the VpnViewModel in mode 0 and in the default branch, and the second
     * composable argument in modes 1 to 4.
     */
    public final Object onUnlock;
    /**
     * In mode 0 this is passed unchanged to UnlockAction. In every other mode it is OR-ed with 1
     * and passed through U.d_2.W before it reaches the composable.
     */
    public final int flags;

    /**
     * The first int becomes flags and the second becomes mode. For example, new
     * BiometricLauncher(0, 3, a, b) takes the UnlockScreen branch with flags 0.
     */
    public BiometricLauncher(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.onStartAuth = obj;
        this.onUnlock = obj2;
        this.flags = i;
    }

    /**
     * Mode 5 matches no case, so invoke takes the default branch and calls SettingsScreen. The
     * view model goes into onUnlock and the lambda into onStartAuth, which matches the casts in
     * that branch.
     */
    public BiometricLauncher(VpnViewModel vpnViewModel, kotlin.jvm.functions.Function0 actionLambda, int i) {
        this.mode = 5;
        this.onUnlock = vpnViewModel;
        this.onStartAuth = actionLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function0 onStarted = (kotlin.jvm.functions.Function0) obj;
                kotlin.jvm.functions.Function0 onFinished = (kotlin.jvm.functions.Function0) obj2;
                q3.q_2.f("onStarted", onStarted);
                q3.q_2.f("onFinished", onFinished);
                Activity activity = (Activity) this.onStartAuth;
                // Any other Activity type gives null here, and control falls to the final else
                // branch, which ends the flow and sets a status message instead of prompting.
                FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                VpnViewModel vpnViewModel = (VpnViewModel) this.onUnlock;
                if (fragmentActivity != null) {
                    // On success, UnlockAction runs onFinished and then starts the session check
                    // with this.flags. The error handler also receives onFinished and the view
                    // model.
                    UnlockAction unlockAction = new UnlockAction(onFinished, vpnViewModel, activity, this.flags);
                    UnlockErrorOrGridItems onError = new UnlockErrorOrGridItems(onFinished, 0, vpnViewModel);
                    // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
                    if (new F.Z_2(new K1.o(fragmentActivity)).k(32783) == 0) {
                        // Callbacks use the activity's main executor. That executor and the
                        // callback are both stored in the view model before any prompt is built.
                        Executor executor = androidx.core.content.ContextCompat.getMainExecutor(fragmentActivity);
                        BiometricAuthCallback authCallback = new BiometricAuthCallback(unlockAction, onError);
                        if (executor == null) {
                            throw new IllegalArgumentException("Executor must not be null.");
                        }
                        androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        // ViewModelProvider scopes this instance to fragmentActivity, so repeated
                        // launches from the same activity reuse one instance and overwrite its b
                        // and c.
                        t.u_2 biometricViewModel = (t.u_2) new androidx.lifecycle.ViewModelProvider(fragmentActivity).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(t.u_2.class));
                        biometricViewModel.b = executor;
                        biometricViewModel.c = authCallback;
                        if (TextUtils.isEmpty("解锁 Lumora 互联")) {
                            throw new IllegalArgumentException("Title must be set and non-empty.");
                        }
                        // h3.f_2.C must accept 32783 on the running API level, or the launch fails
                        // with an exception that names that level.
                        if (!h3.f_2.C(32783)) {
                            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL");
                        }
                        boolean allowsDeviceCredential = h3.f_2.z(32783);
                        // No negative button text is ever given, so this throws unless h3.f_2.z
                        // reports that 32783 allows device credential.
                        if (TextUtils.isEmpty(null) && !allowsDeviceCredential) {
                            throw new IllegalArgumentException("Negative text must be set and non-empty.");
                        }
                        // The negative text is null, so this test is always true, and the prompt
                        // info is built here once the checks above pass.
                        if (TextUtils.isEmpty(null) || !allowsDeviceCredential) {
                            F.U_2 promptInfo = new F.U_2("解锁 Lumora 互联", 32783);
                            // onStarted runs before the fragment-manager checks, so it has already
                            // fired if either logged case below returns without a prompt.
                            onStarted.invoke();
                            if (supportFragmentManager == null) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                            } else if (supportFragmentManager.isStateSaved()) {
                                // After the activity state has been saved, the launch is logged
                                // and dropped instead of adding or using a fragment.
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                            } else {
                                // A fragment already registered under this tag is reused.
                                // Otherwise a new one is added, and executePendingTransactions
                                // runs the add at once so the fragment is attached before d() is
                                // read.
                                t.n_2 biometricFragment = (t.n_2) supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                                if (biometricFragment == null) {
                                    biometricFragment = new t.n_2();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                                    transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                                    transaction.d(true);
                                    supportFragmentManager.executePendingTransactions();
                                }
                                FragmentActivity hostActivity = biometricFragment.d();
                                if (hostActivity == null) {
                                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                } else {
                                    biometricFragment.X.d = promptInfo;
                                    biometricFragment.X.e = null;
                                    // When P() is true, X.i is filled from a string resource.
                                    // Otherwise it is set to null, so no value from an earlier
                                    // launch remains.
                                    if (biometricFragment.P()) {
                                        biometricFragment.X.i = biometricFragment.i(2131755057);
                                    } else {
                                        biometricFragment.X.i = null;
                                    }
                                    // The prompt starts at once through W(), or after a 600 ms
                                    // delay posted on W when X.n is set. If P() is true and the
                                    // check with 255 gives a non-zero result, X.l is set and R()
                                    // runs instead.
                                    if (!biometricFragment.P() || new F.Z_2(new K1.o(hostActivity)).k(255) == 0) {
                                        if (biometricFragment.X.n) {
                                            biometricFragment.W.postDelayed(new t.m_2(biometricFragment), 600L);
                                        } else {
                                            biometricFragment.W();
                                        }
                                    } else {
                                        biometricFragment.X.l = true;
                                        biometricFragment.R();
                                    }
                                }
                            }
                        } else {
                            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                        }
                    } else {
                        // A non-zero availability result builds no prompt. The error handler gets
                        // a message that asks the user to enable fingerprint, face or a
                        // lock-screen password in system settings.
                        onError.invoke("请先在系统设置中启用指纹、面容或锁屏密码");
                    }
                } else {
                    // onFinished runs even though no authentication was tried. The status message
                    // then says that the current Activity does not support local unlock.
                    onFinished.invoke();
                    vpnViewModel.setStatusMessage("当前 Activity 不支持本地解锁");
                }
                break;
            }
            case 1:
                ((Integer) obj2).intValue();
                // Modes 1 to 4 and the default branch follow one pattern: obj is the composer,
                // obj2 is unboxed and ignored, and the stored flags pass through U.d_2.W with the
                // lowest bit set.
                AppDirectoryKt.ResourceCard((ZitiServiceEntry) this.onStartAuth, (kotlin.jvm.functions.Function0) this.onUnlock, (U.n_2) obj, U.d_2.W(this.flags | 1));
                break;
            case 2: {
                U.n_2 composer = (U.n_2) obj;
                ((Integer) obj2).intValue();
                AppDirectoryKt.ContentColumn((g0.o) this.onStartAuth, (kotlin.jvm.functions.Function0) this.onUnlock, composer, U.d_2.W(this.flags | 1));
                break;
            }
            case 3: {
                U.n_2 composer = (U.n_2) obj;
                ((Integer) obj2).intValue();
                ViewUtilsBase.UnlockScreen((p3.e_2) this.onStartAuth, (kotlin.jvm.functions.Function0) this.onUnlock, composer, U.d_2.W(this.flags | 1));
                break;
            }
            case 4: {
                U.n_2 composer = (U.n_2) obj;
                ((Integer) obj2).intValue();
                int changed = U.d_2.W(this.flags | 1);
                ProfileComposables.ProfileSection((String) this.onStartAuth, (c0.a_2) this.onUnlock, composer, changed);
                break;
            }
            default: {
                U.n_2 composer2 = (U.n_2) obj;
                ((Integer) obj2).intValue();
                ViewUtilsBase.SettingsScreen((VpnViewModel) this.onUnlock, (kotlin.jvm.functions.Function0) this.onStartAuth, composer2, U.d_2.W(this.flags | 1));
                break;
            }
        }
        // Every mode returns kotlin.Unit.INSTANCE. Mode 0 reports its outcome only through the
        // callbacks and the status message.
        return kotlin.Unit.INSTANCE;
    }
}
