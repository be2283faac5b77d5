package T0;

/** Short name of the boxed androidx.compose.ui.text.font.FontSynthesis: {@link #a} is its value. */
public final class o {
    public final int a;

    public o(int a) {
        this.a = a;
    }
}
