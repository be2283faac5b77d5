package x

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

/** Half-renamed animation-core facades (InfiniteTransitionKt, AnimationSpecKt) as the code calls them. */
object AnimationHelpers {
    @JvmStatic fun rememberTransition(label: String, composer: Any, changed: Int): InfiniteTransition =
        remember(composer) { rememberInfiniteTransition(label) }

    @JvmStatic fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String, composer: Any, changed: Int, defaults: Int): AnimatedFloatState =
        AnimatedFloatState(remember(composer) { transition.animateFloat(initial, target, spec, label) })

    /** infiniteRepeatable(animation, repeatMode); the mode comes as ordinal + 1. */
    @JvmStatic fun repeating(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.values()[repeatMode - 1])

    /**
     * The defaults mask is ignored: each argument is used as passed, unlike the library's
     * default-argument path.
     */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): DurationBasedAnimationSpec<Float> =
        tween(durationMillis, delayMillis, easing)

    /** Runs a composable block with the real composer behind [composer]. */
    private fun <T> remember(composer: Any, block: @androidx.compose.runtime.Composable () -> T): T {
        // Runs the block afresh with changed as 0; nothing is cached here.
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> T)(U.r_2.real(composer), 0)
    }
}
