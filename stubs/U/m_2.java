package U;

/** Short name of androidx.compose.runtime.Composer.Companion: {@link #b} stands for Composer.Empty. */
public final class m_2 {
    public static final Y_2 b = new Y_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
