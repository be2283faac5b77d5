package U;

/** Half-renamed Composer.Companion: {@link #EMPTY} is {@link m_2#b}. */
public final class ComposerEmpty {
    public static final Y_2 EMPTY = m_2.b;

    private ComposerEmpty() {}
}
