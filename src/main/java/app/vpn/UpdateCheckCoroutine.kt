package app.vpn

import ai.garvador.vpn.MainActivity
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UpdateCheckCoroutine(activity: MainActivity) {
    // Any failure of the check is only logged, and availableUpdate is not set then.
    runCatching { withContext(Dispatchers.IO) { UpdateChecker(activity).check() } }
        .onSuccess { update ->
            if (update == null) {
                Log.i("MainActivity", "update check completed: already latest")
            } else {
                Log.i("MainActivity", "update available: ${update.versionName} (${update.buildNumber}), mandatory=${update.mandatory}")
            }
            // Set to null as well when already on the latest version.
            activity.availableUpdate = update
        }
        .onFailure { Log.w("MainActivity", "update check failed: ${it.message}") }
}
