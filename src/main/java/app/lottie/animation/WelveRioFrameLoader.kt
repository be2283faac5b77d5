/*
 * Loads an animation into the native player at the measured viewport size. It then publishes the
 * player's pixel buffer, a matching ARGB_8888 bitmap and its ImageBitmap through the shared
 * Compose states, and posts the frame callback. Source data is fetched on an IO coroutine while
 * load suspends to await it. Errors go to the controller's event listeners.
 */
package app.lottie.animation

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.view.Choreographer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.lottie.callback.ResultCallback
import com.welverio.dlplayer.WelveRioPlayer
import com.tordelia.welverio.core.compose.runtime.WelveRioController
import com.sun.jna.Pointer
import app.lottie.fetch.DataFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.lottie.source.BinaryData
import app.lottie.source.DotLottieSource
import app.lottie.source.JsonData
import app.lottie.source.SourceData
import java.nio.ByteBuffer
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

class WelveRioFrameLoader(
    private val player: WelveRioPlayer,
    private val controller: WelveRioController,
    private val context: Context,
    private val source: DotLottieSource,
    private val choreographer: Choreographer,
    private val frameCallback: AnimationFrameCallback,
    private val sizeState: MutableState<Size?>,
    private val pointerState: MutableState<Pointer?>,
    private val bufferState: MutableState<ByteBuffer?>,
    private val bitmapState: MutableState<Bitmap?>,
    private val imageState: MutableState<ImageBitmap?>,
) {
    @OptIn(DelicateCoroutinesApi::class)
    suspend fun load(scope: CoroutineScope): Unit {
        // Without a measured, non-zero size, nothing is loaded and no error is reported.
        if (sizeState.value == null) return
        if (sizeState.value?.height == 0.0f) return
        if (sizeState.value?.width == 0.0f) return
        try {
            val viewportHeight = sizeState.value!!.height.roundToInt()
            val viewportWidth = sizeState.value!!.width.roundToInt()
            // Controller dimensions are written only while the player has nothing loaded.
            if (!player.isLoaded()) {
                controller.width.value = viewportWidth.toUInt()
                controller.height.value = viewportHeight.toUInt()
            }
            // load stays suspended until the continuation handed to ResultCallback is resumed.
            val result = suspendCoroutine<SourceData> { continuation ->
                val fetcher = DataFetcher(context, source)
                val callback = ResultCallback(continuation, false)
                // Walk up the ContextWrapper chain (at most 20 levels) to find a lifecycle owner
                var baseContext = context
                var depth = 20
                while (depth-- > 0 && baseContext !is LifecycleOwner) {
                    // A context that is not a ContextWrapper ends the walk early.
                    baseContext = (baseContext as? ContextWrapper)?.baseContext ?: break
                }
                val lifecycleOwner = baseContext as? LifecycleOwner
                // With no LifecycleOwner found, the fetch runs in GlobalScope and is not cancelled
                // with any lifecycle.
                val launchScope: CoroutineScope = lifecycleOwner?.lifecycleScope ?: GlobalScope
                launchScope.launch(Dispatchers.IO) {
                    fetcher.fetch(callback)
                }
            }
            // Any other SourceData loads nothing, yet the buffer and bitmap below are still
            // created.
            when (result) {
                is JsonData -> {
                    player.loadAnimationData(result.data, viewportWidth, viewportHeight)
                }
                is BinaryData -> {
                    player.loadDotLottieData(result.data, viewportWidth, viewportHeight)
                }
                else -> Unit
            }
            // The ByteBuffer made from this pointer is a direct view of bufferLen() bytes of the
            // player's native frame memory, read without copying.
            pointerState.value = Pointer(player.bufferPtr())
            bufferState.value = pointerState.value!!.getByteBuffer(
                0L,
                player.bufferLen()
            )
            // Sized from the rounded viewport, so a 300.4 x 199.6 size gives a 300 x 200 bitmap.
            bitmapState.value = Bitmap.createBitmap(
                viewportWidth,
                viewportHeight,
                Bitmap.Config.ARGB_8888
            )
            imageState.value = bitmapState.value!!.asImageBitmap()
            choreographer.postFrameCallback(frameCallback)
            var lastFrame = System.currentTimeMillis()
            val frameDelay = 500L
            // Watch playback for up to 500 ms; stop the frame callback if the player is not playing after 100 ms
            while (scope.isActive) {
                // lastFrame is never updated, so the window ends 500 ms after posting, and leaving
                // this way keeps the frame callback posted.
                if (System.currentTimeMillis() - lastFrame >= frameDelay) break
                if (System.currentTimeMillis() - lastFrame > 100L) {
                    if (!player.isPlaying()) {
                        choreographer.removeFrameCallback(frameCallback)
                        return
                    }
                }
                // Polls about every 16 ms, and cancellation of the caller's scope also ends the
                // watch.
                delay(16)
            }
        } catch (e: Exception) {
            // Every listener is told of the failure, and state values set before it keep what was
            // assigned.
            controller.eventListeners.forEach { listener ->
                listener.onLoadError()
            }
        }
    }
}
