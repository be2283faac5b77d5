package app.lottie.animation

import android.graphics.Bitmap
import android.view.Choreographer
import androidx.compose.runtime.MutableState
import com.welverio.dlplayer.WelveRioPlayer
import java.nio.ByteBuffer

/**
 * On a display frame: moves a playing player to the frame due, renders the current frame, copies
 * the frame buffer into the bitmap and sets frameFlow, which redraws the image. It asks for the next
 * display frame while the player plays.
 */
class AnimationFrameCallback(
    private val player: WelveRioPlayer,
    private val choreographer: Choreographer,
    private val bufferFlow: MutableState<ByteBuffer?>,
    private val bitmapFlow: MutableState<Bitmap?>,
    private val frameFlow: MutableState<Float>,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val buffer = bufferFlow.value ?: return
        val bitmap = bitmapFlow.value ?: return
        if (player.isPlaying()) player.setFrame(player.requestFrame())
        player.render()
        buffer.rewind()
        bitmap.copyPixelsFromBuffer(buffer)
        frameFlow.value = player.currentFrame()
        choreographer.removeFrameCallback(this)
        if (player.isPlaying()) choreographer.postFrameCallback(this)
    }
}
