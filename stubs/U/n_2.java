package U;

/** Short name of androidx.compose.runtime.Composer as the Java composables type it; {@link r_2} holds the real one. */
public interface n_2 {
    m_2 Companion = new m_2();
}
