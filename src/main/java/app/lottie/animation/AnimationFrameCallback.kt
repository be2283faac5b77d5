package app.lottie.animation

import android.graphics.Bitmap
import android.view.Choreographer
import androidx.compose.runtime.MutableState
import com.welverio.dlplayer.WelveRioPlayer
import java.nio.ByteBuffer

/**
 * On a display frame: moves a playing player to the frame due, renders the current frame, copies
 * the frame buffer into the bitmap and sets frameState, which redraws the image. It asks for the next
 * display frame while the player plays.
 */
class AnimationFrameCallback(
    private val player: WelveRioPlayer,
    private val choreographer: Choreographer,
    private val bufferState: MutableState<ByteBuffer?>,
    private val bitmapState: MutableState<Bitmap?>,
    private val frameState: MutableState<Float>,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val buffer = bufferState.value ?: return
        val bitmap = bitmapState.value ?: return
        if (player.isPlaying()) player.setFrame(player.requestFrame())
        player.render()
        buffer.rewind()
        bitmap.copyPixelsFromBuffer(buffer)
        frameState.value = player.currentFrame()
        choreographer.removeFrameCallback(this)
        if (player.isPlaying()) choreographer.postFrameCallback(this)
    }
}
