/*
 * Drives MainActivity through Robolectric boots and new intents against the tests' portal server.
 * Each test seeds storage through IdentityStore, its preferences or the identities directory
 * before booting, then reads the view model. until repeats StartApp.settle for the steps that wait
 * on the server's threads.
 */
package app.shell

import ai.garvador.vpn.MainActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.AuthState
import app.model.AuthTokens
import app.model.IdentityStore
import app.vpn.AuthCodePkceAuth
import app.vpn.OAuthClient
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** StartApp.settle until done holds, ten times at most (30 s or more): the stand-in answers on real threads, slow on a loaded machine. */
internal fun until(done: () -> Boolean) {
    var met = false
    // met keeps the last result of done, so once it holds the remaining repetitions skip settle.
    // If it never holds, until returns quietly and the caller's assertion reports the failure.
    repeat(10) { if (!met) StartApp.settle { done().also { met = it } } }
}

/** MainActivity's own jobs (start-up state, its intents, update checks) through its real lifecycle, against the portal stand-in. */
class MainActivityJobsTest : ShellRun() {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /**
     * Writes an identity file holding an empty JSON object under filesDir/ziti-identities,
     * creating the directory first.
     */
    private fun enrolled(name: String) = File(app.filesDir, "ziti-identities").apply { mkdirs() }.resolve(name).writeText("{}")

    /**
     * Saves tokens that expire 3_600_000 ms (one hour) ahead for OAuthClient's client id, so
     * start-up sees a live sign-in.
     */
    private fun tokens() = IdentityStore.saveTokens(app, AuthTokens(System.currentTimeMillis() + 3_600_000L, "access", null, null, OAuthClient.clientId))

    /** The browser's part of a sign-in: the redirect back to the app. */
    private fun callbackUrl(): String = (URL(AuthCodePkceAuth.buildAuthorizationUrl()).openConnection() as HttpURLConnection)
        .run { instanceFollowRedirects = false; getHeaderField("Location") }

    @Test
    fun startUpStateFollowsTheStoredIdentityAndToken() {
        var vm = StartApp.boot(null).get().vpnViewModel
        assertEquals(listOf(AuthState.UNAUTHENTICATED, false), listOf(vm.authState.value, vm.mutableHasIdentity.value))

        // An enrolled identity whose sign-in token is gone counts as signed out and is dropped.
        enrolled("dev-1")
        IdentityStore.putString(app, "last_enrolled_identity_id", "dev-1")
        vm = StartApp.boot(null).get().vpnViewModel
        assertEquals(listOf(AuthState.UNAUTHENTICATED, false), listOf(vm.authState.value, vm.mutableHasIdentity.value))
        assertNull(IdentityStore.loadIdentityName(app))
        assertNull(IdentityStore.getString(app, "last_enrolled_identity_id"))

        enrolled("dev-2")
        IdentityStore.putString(app, "last_enrolled_identity_id", "dev-2")
        IdentityStore.putString(app, "device_name", "Pixel of Ana")
        tokens()
        vm = StartApp.boot(null).get().vpnViewModel
        // With tokens as well, the state is LOCKED rather than UNLOCKED, hasIdentity is true, and
        // the names come from storage.
        assertEquals(listOf(AuthState.LOCKED, true), listOf(vm.authState.value, vm.mutableHasIdentity.value))
        assertEquals(listOf("dev-2", "dev-2", "Pixel of Ana"),
            listOf(vm.mutableIdentityName.value, vm.lastEnrolledIdentityId.value, vm.displayDeviceName.value))
    }

    @Test
    fun pendingStoreMarkerIsKeptFor15Minutes() {
        val prefs = IdentityStore.prefs(app)
        val tenMinutesAgo = System.currentTimeMillis() - 600_000L
        prefs.edit().putLong("pending_store_launch_at_ms", tenMinutesAgo).commit()
        var vm = StartApp.boot(null).get().vpnViewModel
        assertTrue(vm.pendingStoreLaunch.value)
        // A marker 600_000 ms (ten minutes) old is inside the window, so it is kept with its
        // timestamp unchanged.
        assertEquals(tenMinutesAgo, prefs.getLong("pending_store_launch_at_ms", 0L))

        prefs.edit().putLong("pending_store_launch_at_ms", System.currentTimeMillis() - 901_000L).commit()
        vm = StartApp.boot(null).get().vpnViewModel
        // 901_000 ms is one second past 15 minutes (900_000 ms), so the marker is removed from
        // preferences and nothing is pending.
        assertFalse(vm.pendingStoreLaunch.value)
        assertFalse(prefs.contains("pending_store_launch_at_ms"))
    }

    @Test
    fun storeLinksAreAcceptedAndAMalformedOneIgnored() {
        val controller = StartApp.boot(view("example-link://open/store"))
        val vm = controller.get().vpnViewModel
        // A store link at boot counts as the first request and records a marker timestamp.
        assertEquals(listOf(true, 1L), listOf(vm.pendingStoreLaunch.value, vm.storeLaunchRequestCount.value))
        assertTrue(IdentityStore.prefs(app).getLong("pending_store_launch_at_ms", 0L) > 0L)
        assertEquals("正在准备安全连接，连接完成后将打开应用商店", vm.statusMessage.value)

        controller.newIntent(view("https://portal.example/store.html"))
        assertEquals(2L, vm.storeLaunchRequestCount.value)
        // Each variant differs from an accepted link by a query, a fragment, a space in the path
        // or a non-default port; none of them raises the request count.
        for (bad in listOf("https://portal.example/store.html?next=x", "example-link://open/store#x", "example-link://open/st ore", "https://portal.example:8443/store.html"))
            controller.newIntent(view(bad))
        assertEquals(2L, vm.storeLaunchRequestCount.value)
    }

    @Test
    fun oauthCallbackSignsInAtTheStandInAndABadOneDoesNot() {
        val controller = StartApp.boot(null)
        val vm = controller.get().vpnViewModel
        // The callback with its state parameter replaced by "forged" must fail: still signed out,
        // an error message, nothing stored.
        controller.newIntent(view(callbackUrl().replace(Regex("state=[^&]+"), "state=forged")))
        until { !vm.isRecovering.value }
        assertEquals(AuthState.UNAUTHENTICATED, vm.authState.value)
        assertTrue(vm.statusMessage.value, vm.statusMessage.value!!.startsWith("登录失败"))
        assertNull(IdentityStore.load(app))

        controller.newIntent(view(callbackUrl()))
        until { vm.authState.value == AuthState.UNLOCKED }
        assertEquals(AuthState.UNLOCKED, vm.authState.value)
        assertEquals("demo@localhost", vm.userProfile.value!!.email)
        assertEquals("user-demo", IdentityStore.loadClaims(app)!!.getString("sub"))
        assertFalse(vm.isRecovering.value)
    }

    @Test
    fun updatesAreCheckedAtStartThenOnResumeAtMostOnceIn15Minutes() {
        server.publish("1.2.0", "1.0.0")
        val controller = StartApp.boot(null)
        val activity: MainActivity = controller.get()
        until { activity.availableUpdate != null }
        assertEquals("1.2.0", activity.availableUpdate!!.versionName)

        server.publish("2.0.0", "1.0.0")
        // 14 minutes on the looper's clock is under the 15-minute spacing, so this resume does not
        // check again and 1.2.0 stays although 2.0.0 is published.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        controller.pause().resume()
        StartApp.settle { false }
        assertEquals("1.2.0", activity.availableUpdate!!.versionName)

        // One more minute makes 15 in all, so this resume checks again and picks up 2.0.0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        controller.pause().resume()
        until { activity.availableUpdate!!.versionName == "2.0.0" }
        assertEquals("2.0.0", activity.availableUpdate!!.versionName)
    }
}
