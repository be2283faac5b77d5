package V1;

import androidx.navigation.NavDestination;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Short name of NavDestination.Companion: c is the hierarchy of a destination. */
public final class B {
    private B() {}

    public static Sequence c(E_2 destination) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy(destination.real), E_2::new);
    }
}
