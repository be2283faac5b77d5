package t;

import android.os.Bundle;
import android.os.Handler;
import androidx.biometric.BiometricFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import lib.Real;

/**
 * Short name of BiometricFragment: X is its view model as the launcher fills it, W its handler
 * and W() showPromptForAuthentication, which first hands X's values to the real view model.
 */
public class n_2 extends BiometricFragment {
    public u_2 X;
    public final Handler W = (Handler) field("mHandler");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // X is a separate model scoped to the activity, not the library's view model.
        X = new ViewModelProvider(requireActivity()).get(u_2.class);
    }

    public FragmentActivity d() {
        return getActivity();
    }

    public String i(int resId) {
        return getString(resId);
    }

    /** isManagingDeviceCredentialButton. */
    public boolean P() {
        return (Boolean) Real.call(BiometricFragment.class, "isManagingDeviceCredentialButton", this);
    }

    /** launchConfirmCredentialActivity. */
    public void R() {
        handOn();
        Real.call(BiometricFragment.class, "launchConfirmCredentialActivity", this);
    }

    /** showPromptForAuthentication. */
    public void W() {
        handOn();
        Real.call(BiometricFragment.class, "showPromptForAuthentication", this);
    }

    /**
     * Unlike the library fragment, R and W first copy X's fields into mViewModel by reflection.
     */
    private void handOn() {
        Object model = field("mViewModel");
        Class<?> type = model.getClass();
        Real.call(type, "setClientExecutor", model, X.b);
        Real.call(type, "setClientCallback", model, X.c);
        Real.call(type, "setPromptInfo", model, X.d == null ? null : X.d.real);
        Real.call(type, "setCryptoObject", model, X.e);
        Real.call(type, "setNegativeButtonTextOverride", model, X.i);
        Real.call(type, "setAwaitingResult", model, X.l);
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field field = BiometricFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
