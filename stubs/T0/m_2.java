package T0;

/** Short name of the boxed androidx.compose.ui.text.font.FontStyle: {@link #a} is its value. */
public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
