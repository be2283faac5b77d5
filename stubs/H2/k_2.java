package H2;

/** Short name of androidx.transition's TransitionValuesMaps; the transitions only hand it on. */
public final class k_2 {}
