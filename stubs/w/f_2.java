package w;

import androidx.compose.animation.AnimatedContentScope;

/** Short name of AnimatedContentScope (a sealed interface), holding the real scope. */
public final class f_2 {
    public final AnimatedContentScope real;

    public f_2(AnimatedContentScope real) {
        this.real = real;
    }
}
