package app.ui

import android.content.Context
import app.bolt.sync.UpdateInfo
import app.bolt.sync.UpdateManager

/** Calls [UpdateManager.checkForUpdate] with `true` for variant 0 and with `false` otherwise. */
suspend fun ToggleNetworkTask(context: Context, variant: Int): UpdateInfo? = if (variant == 0) {
    UpdateManager.checkForUpdate(context, true)
} else {
    // Every variant except 0, negative ones included, passes false.
    UpdateManager.checkForUpdate(context, false)
}
