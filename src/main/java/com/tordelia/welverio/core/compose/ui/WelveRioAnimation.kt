package com.tordelia.welverio.core.compose.ui

import android.graphics.Bitmap
import android.view.Choreographer
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.toSize
import app.lottie.animation.AnimationFrameCallback
import app.lottie.animation.WelveRioFrameLoader
import com.sun.jna.Pointer
import com.tordelia.welverio.core.compose.runtime.WelveRioController
import com.tordelia.welverio.core.compose.runtime.WelveRioPlayerState
import com.welverio.dlplayer.Config
import com.welverio.dlplayer.Mode
import com.welverio.dlplayer.Observer
import com.welverio.dlplayer.WelveRioPlayer
import app.lottie.source.DotLottieSource
import java.nio.ByteBuffer

/**
 * The player composable (app.ui.ComposableHelpers.welveRioAnimation): loads the status animation once its size is known, at that size,
 * and draws the player's frames. The controller gets the player and the LOADED status.
 */
@Composable
fun WelveRioAnimation(modifier: Modifier, speed: Float, loop: Boolean, autoplay: Boolean, playMode: Mode, controller: WelveRioController) {
    val context = LocalContext.current
    val choreographer = remember { Choreographer.getInstance() }
    val player = remember { WelveRioPlayer(Config(autoplay, loop, playMode, speed)) }
    val size = remember { mutableStateOf<Size?>(null) }
    val pointer = remember { mutableStateOf<Pointer?>(null) }
    val buffer = remember { mutableStateOf<ByteBuffer?>(null) }
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    val image = remember { mutableStateOf<ImageBitmap?>(null) }
    val frame = remember { mutableStateOf(0f) }
    val callback = remember { AnimationFrameCallback(player, choreographer, buffer, bitmap, frame) }
    DisposableEffect(player) {
        controller.player = player
        // Playing starts the frame callback; a frame set while not playing is drawn once.
        val observer = object : Observer {
            override fun onPlay() = choreographer.postFrameCallback(callback)
            override fun onFrame(frameNo: Float) {
                if (!player.isPlaying()) choreographer.postFrameCallback(callback)
            }
            override fun onPause() = Unit
            override fun onStop() = Unit
            override fun onRender(frameNo: Float) = Unit
            override fun onLoad() = Unit
            override fun onLoadError() = Unit
            override fun onComplete() = Unit
            override fun onLoop(loopCount: Int) = Unit
        }
        player.subscribe(observer)
        onDispose {
            // A frame callback this frame already took runs after this; without a buffer it draws nothing.
            buffer.value = null
            choreographer.removeFrameCallback(callback)
            player.unsubscribe(observer)
            controller.player = null
            player.destroy()
        }
    }
    // An effect launched before the first measure returns at once: the loader reads the size when it
    // runs, and a second load of the same player would stop what the first one started.
    val measured = size.value
    LaunchedEffect(measured) {
        if (measured == null) return@LaunchedEffect
        WelveRioFrameLoader(
            player, controller, context, DotLottieSource.Asset("status.json"), choreographer, callback,
            size, pointer, buffer, bitmap, image,
        ).load(this)
        // A load that ends after the player left the screen finds it destroyed.
        if (runCatching { player.isLoaded() }.getOrDefault(false)) controller.currentState.setValue(WelveRioPlayerState.LOADED)
    }
    Canvas(modifier.onSizeChanged { size.value = it.toSize() }) {
        frame.value
        image.value?.let { drawImage(it) }
    }
}
