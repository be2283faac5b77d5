package app.lottie.animation

import android.graphics.Bitmap
import android.view.Choreographer
import androidx.compose.runtime.MutableState
import com.welverio.dlplayer.WelveRioPlayer
import java.nio.ByteBuffer

/**
 * On each display frame while the player plays: moves it to the frame due, renders it, copies the
 * frame buffer into the bitmap and sets frameFlow, which redraws the image.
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
        player.setFrame(player.requestFrame())
        player.render()
        buffer.rewind()
        bitmap.copyPixelsFromBuffer(buffer)
        frameFlow.value = player.currentFrame()
        if (player.isPlaying()) choreographer.postFrameCallback(this)
    }
}
