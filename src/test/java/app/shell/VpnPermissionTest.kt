package app.shell

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.model.ConnectionState
import app.model.IdentityStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The VPN permission request 100 that signing in leads to, once denied and then granted, through MainActivity.onActivityResult (a JVM of its own: the screen must recompose). */
class VpnPermissionTest : ShellRun() {
    @Test
    fun vpnPermissionDeniedResetsTheConnectionAndGrantedConnects() {
        ShadowVpnService.setPrepareResult(Intent("android.net.VpnService"))
        val activity = StartApp.boot(null).get()
        val vm = activity.vpnViewModel
        fun permissionAsked(): Intent {
            var asked: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            // Other activities started (the sign-in's share to WeCom) are passed over.
            until { shadowOf(activity).nextStartedActivityForResult?.also { asked = it }?.requestCode == 100 }
            assertEquals(100, asked!!.requestCode)
            return asked!!.intent
        }
        // Signed in, the home screen connects: enrolment at the stand-in, then the system's consent.
        signIn(activity)
        shadowOf(activity).receiveResult(permissionAsked(), Activity.RESULT_CANCELED, null)
        assertEquals(ConnectionState.DISCONNECTED, vm.connectionState.value)
        assertEquals("需要允许 VPN 连接才能进入内部应用商店", vm.statusMessage.value)
        assertEquals("disconnected", IdentityStore.getString(ApplicationProvider.getApplicationContext(), "user_intent"))
        assertFalse(vm.operationInProgress.value)

        vm.connect(activity, 100)
        shadowOf(activity).receiveResult(permissionAsked(), Activity.RESULT_OK, null)
        until { vm.connectionState.value == ConnectionState.CONNECTED }
        assertEquals(ConnectionState.CONNECTED, vm.connectionState.value)
        until { server.attempts.isNotEmpty() }
        assertTrue(server.attempts.last().getJSONObject("stage_durations").has("vpn_permission"))
    }
}
