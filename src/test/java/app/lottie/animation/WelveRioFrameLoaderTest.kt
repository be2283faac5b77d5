/*
 * Loads the status.json asset through WelveRioFrameLoader under Robolectric, once from an activity
 * and once from the application context. It then checks the controller's width, the produced
 * image, that the posted frame callback advances the frame, and the pixels drawn into the bitmap.
 */
package app.lottie.animation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Choreographer
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.test.core.app.ApplicationProvider
import com.sun.jna.Pointer
import com.tordelia.welverio.core.compose.runtime.WelveRioController
import com.welverio.dlplayer.Config
import com.welverio.dlplayer.Mode
import com.welverio.dlplayer.WelveRioPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.lottie.source.DotLottieSource
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class WelveRioFrameLoaderTest {
    @Test
    fun renderedFramesOfTheAssetReachTheBitmap() =
        rendersTheAsset(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())

    // No lifecycle owner along its wrappers: the fetch runs in the global scope.
    @Test
    fun theApplicationContextLoadsTooWithoutALifecycle() =
        rendersTheAsset(ApplicationProvider.getApplicationContext())

    private fun rendersTheAsset(context: Context) {
        val player = WelveRioPlayer(Config(true, true, Mode.FORWARD, 1f))
        val controller = WelveRioController()
        // Shared by the loader and the frame callback, and read back by the assertions below.
        val buffer = mutableStateOf<ByteBuffer?>(null)
        val bitmap = mutableStateOf<Bitmap?>(null)
        val image = mutableStateOf<ImageBitmap?>(null)
        val frame = mutableStateOf(0f)
        // The calling thread's Choreographer, shared by the callback and the loader that posts it.
        val choreographer = Choreographer.getInstance()
        val callback = AnimationFrameCallback(player, choreographer, buffer, bitmap, frame)
        // The 70 by 70 size passed here is where the expected width 70u and the centre pixel (35,
        // 35) come from.
        val loader = WelveRioFrameLoader(
            player, controller, context, DotLottieSource.Asset("status.json"), choreographer,
            callback,
            mutableStateOf(Size(70f, 70f)), mutableStateOf<Pointer?>(null), buffer, bitmap, image,
        )
        // runBlocking returns only after its own child coroutines finish, and its scope is what
        // load gets.
        runBlocking { loader.load(this) }
        // 70u is an unsigned literal, so the controller's width holds a UInt.
        assertEquals(70u, controller.width.value)
        assertNotNull(image.value)
        // The frame the display asks for next: the loader has posted the callback for it.
        callback.doFrame(System.nanoTime())
        assertTrue(frame.value > 0f)
        // The placeholder's green dot fills the centre; the corner stays clear.
        assertEquals(Color.argb(255, 51, 204, 51), bitmap.value!!.getPixel(35, 35))
        assertEquals(0, bitmap.value!!.getPixel(0, 0))
    }
}
