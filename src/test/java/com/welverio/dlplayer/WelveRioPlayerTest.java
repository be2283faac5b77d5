/*
 * Drives WelveRioPlayer through its public calls, each test building its own player and loading
 * the shared DOT animation, a zipped dotLottie holding it, or data that is not an animation. The
 * checks cover the play, pause, seek, stop and destroy lifecycle, RGBA pixels read straight from
 * the native frame buffer, and requested frames that end or wrap a run.
 */
package com.welverio.dlplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.jna.Pointer;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelveRioPlayerTest {
    // A red dot of 20 units in a 100 x 50 animation of 30 frames.
    static final String DOT = "{\"w\":100,\"h\":50,\"ip\":0,\"op\":30,\"fr\":30,\"layers\":[{\"nm\":\"dot\",\"shapes\":["
            + "{\"ty\":\"el\",\"p\":{\"k\":[50,25]},\"s\":{\"k\":[20,20]}},{\"ty\":\"fl\",\"c\":{\"k\":[1,0,0,1]}}]}]}";

    @Test
    public void playsPausesSeeksRendersAndStops() {
        WelveRioPlayer player = new WelveRioPlayer(new Config(false, false, Mode.FORWARD, 1f));
        // This is a tenth of the 100 x 50 animation size in each direction, which scales the pixel
        // checks below.
        assertTrue(player.loadAnimationData(DOT, 10, 5));
        assertEquals(30f, player.totalFrames(), 0f);
        assertEquals(List.of(100f, 50f), player.animationSize());
        assertTrue(player.play());
        assertTrue(player.isPlaying());
        assertTrue(player.pause());
        assertTrue(player.isPaused());
        assertTrue(player.seek(12f));
        assertEquals(12f, player.currentFrame(), 0f);
        // The frame buffer is 10 x 5 RGBA pixels: red at the dot, clear in the corner.
        assertEquals(200L, player.bufferLen());
        Pointer buffer = new Pointer(player.bufferPtr());
        // Pixel (5, 2) sits at offset (2 * 10 + 5) * 4 = 100. The dot's centre (50, 25) scales to
        // (5, 2.5) with radius 1, so this pixel lies inside the dot.
        assertArrayEquals(new byte[] {(byte) 255, 0, 0, (byte) 255}, buffer.getByteArray((2 * 10 + 5) * 4, 4));
        assertArrayEquals(new byte[4], buffer.getByteArray(0, 4));
        // Bounds stay in animation units as x, y, width and height: 50 - 10 = 40 and 25 - 10 = 15
        // for the 20-unit dot.
        assertEquals(List.of(40f, 15f, 20f, 20f), player.getLayerBounds("dot"));
        // Frame 30 is past the last frame, 29, so setFrame refuses it.
        assertFalse(player.setFrame(30f));
        assertTrue(player.stop());
        assertTrue(player.isStopped());
        assertEquals(0f, player.currentFrame(), 0f);
        player.destroy();
        // Once destroyed, play throws instead of returning false as an unloaded player does.
        assertThrows(IllegalStateException.class, player::play);
    }

    @Test
    public void dataThatIsNotAnAnimationDoesNotLoad() {
        WelveRioPlayer player = new WelveRioPlayer(new Config(true, false, Mode.FORWARD, 1f));
        assertFalse(player.loadAnimationData("{\"name\":\"not an animation\"}", 10, 10));
        // Starting with the zip signature PK is not enough for the bytes to load.
        assertFalse(player.loadDotLottieData("PK but no zip".getBytes(StandardCharsets.UTF_8), 10, 10));
        assertFalse(player.isLoaded());
        assertFalse(player.play());
        assertEquals(0L, player.bufferLen());
    }

    @Test
    public void requestedFramesEndASingleRunAndWrapALoopedOne() throws Exception {
        WelveRioPlayer once = new WelveRioPlayer(new Config(true, false, Mode.FORWARD, 100f));
        WelveRioPlayer looped = new WelveRioPlayer(new Config(true, false, Mode.FORWARD, 100f));
        // Setting the config back through setConfig keeps the test from relying on whether
        // config() returns the player's own object.
        Config config = looped.config();
        config.setLoopAnimation(true);
        looped.setConfig(config);
        assertTrue(once.loadAnimationData(DOT, 10, 5));
        assertTrue(looped.loadAnimationData(DOT, 10, 5));
        Thread.sleep(20);
        // 20 ms at 30 frames a second and 100 times the speed is 60 frames, past the last (29).
        float end = once.requestFrame();
        assertEquals(29f, end, 0f);
        // requestFrame only works out the frame. Applying the last frame with setFrame is what
        // completes and stops the run.
        assertTrue(once.setFrame(end));
        assertTrue(once.isComplete());
        assertTrue(once.isStopped());
        float frame = looped.requestFrame();
        assertTrue(frame >= 0f && frame < 29f);
        // No setFrame came first, so requestFrame itself records the wrap in the loop count.
        assertEquals(1, looped.loopCount());
        assertTrue(looped.isPlaying());
        assertFalse(looped.isComplete());
    }

    @Test
    public void loadsTheAnimationInsideALottieFile() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the zip writes its central directory, so calling toByteArray before that would
        // give an incomplete archive.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write("{\"animations\":[{\"id\":\"dot\"}]}".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("animations/dot.json"));
            zip.write(DOT.getBytes(StandardCharsets.UTF_8));
        }
        WelveRioPlayer player = new WelveRioPlayer(new Config(false, false, Mode.FORWARD, 1f));
        assertTrue(player.loadDotLottieData(bytes.toByteArray(), 10, 5));
        assertEquals("dot", player.activeAnimationId());
        assertTrue(player.manifestString().contains("\"dot\""));
        assertTrue(player.manifest() != null);
    }
}
