package app.vpn

import ai.garvador.vpn.MainActivity
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkForUpdate(activity: MainActivity) {
    // Any failure of the check is only logged, and setAvailableUpdate is not called then.
    runCatching { withContext(Dispatchers.IO) { UpdateChecker(activity) } }
        .onSuccess { update ->
            if (update == null) {
                Log.i("MainActivity", "update check completed: already latest")
            } else {
                Log.i("MainActivity", "update available: ${update.versionName} (${update.buildNumber}), mandatory=${update.mandatory}")
            }
            // Called with null as well when already on the latest version.
            activity.setAvailableUpdate(update)
        }
        .onFailure { Log.w("MainActivity", "update check failed: ${it.message}") }
}
