package t;

import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

/**
 * Short name of BiometricViewModel as the Java launcher fills it: b client executor, c client
 * callback, d prompt info, e crypto object, i negative text override, l awaiting result, n delaying
 * prompt. BiometricFragment (n_2) hands them to the real view model when it shows the prompt.
 */
public class u_2 extends ViewModel {
    public Executor b;
    public j0.f_2 c;
    public F.U_2 d;
    public Object e;
    public CharSequence i;
    public boolean l;
    public boolean n;
}
