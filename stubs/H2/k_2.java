package H2;

// androidx.transition TransitionValuesMaps as the app names it; only handed on, no member called.
public final class k_2 {}
