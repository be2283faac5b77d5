/*
 * Composes the status animation player beside a LaunchedEffect that runs PlaybackEffect each time
 * the connecting flag or the player's state changes. The clock is paused so frames come only as
 * idleUntil advances it. While connecting is true, the player must reach LOADED and play with
 * looping on. Once connecting turns false, the effect restarts and the player must stop, resting
 * at frame 59.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.tordelia.welverio.core.compose.runtime.WelveRioController
import com.tordelia.welverio.core.compose.runtime.WelveRioPlayerState
import com.welverio.dlplayer.Mode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackEffectTest {
    /**
     * Advances the main looper 16 ms per step, about one frame, until done holds or 60 s of wall
     * time pass. It does not fail on timeout; the asserts after each call do.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    @Test
    fun statusAnimationPlaysWhileConnectingAndRestsOnItsLastFrame() {
        // Frames come only as the clock passes each vsync, so a playing animation lets the looper idle.
        ShadowChoreographer.setPaused(true)
        // Held as snapshot state so that setting it recomposes and restarts the effect keyed on
        // it.
        val connecting = mutableStateOf(true)
        val state = WelveRioController()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As PlatformHelpers.statusAnimation joins them: the player composable, and the effect keyed on connecting and status.
        activity.setContent {
            ComposableHelpers.welveRioAnimation(androidx.compose.foundation.layout.c_2.i(g0.o.Companion, 70f), 1f, true, false, Mode.FORWARD, state, currentComposer, 0, 0)
            LaunchedEffect(connecting.value, state.currentState.getValue()) {
                PlaybackEffect(connecting.value, state, state.currentState, null).invokeSuspend(Unit)
            }
        }
        idleUntil { state.player?.isPlaying() == true }
        assertEquals(WelveRioPlayerState.LOADED, state.currentState.getValue())
        assertTrue(state.player!!.isPlaying())
        assertTrue(state.player!!.config().loopAnimation)
        // The new key cancels the running effect and starts one with connecting false, which must
        // bring the player to a stop.
        connecting.value = false
        idleUntil { state.player!!.isStopped() }
        assertFalse(state.player!!.isPlaying())
        assertEquals(59f, state.player!!.currentFrame(), 0f)
    }
}
