// temporary copy for app/vpn/CommonUtils only (its owner writes the real one; the lead keeps theirs)
package U;

/** ComposerImpl as the decompiled Java sees it: hands on to the real composer. */
public class r_2 {
    private final androidx.compose.runtime.Composer real;

    public r_2(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public void f0(Object value) {
        real.updateRememberedValue(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void c(Object value, F0.h_2 block) {
        real.apply(value, (kotlin.jvm.functions.Function2) block);
    }
}
