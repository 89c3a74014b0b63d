/*
 * Layout detection and switching, moved with all their lines from TrailerScreenKt.kt (same facade
 * class, TrailerScreenKt), so they compile apart from the screens there: AndroidPlatform reads
 * isTelevision, and Java callers read getLayoutMode.
 */
@file:JvmMultifileClass
@file:JvmName("TrailerScreenKt")

package app.ui

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import kotlinx.coroutines.runBlocking

// ---------------- Layout detection: TV vs mobile/tablet ----------------

/** True if the device should use the TV (D-pad) UI. */
fun isTelevision(ctx: Context): Boolean {
    val uiMode = ctx.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    // Checks run in order and the first match wins; a device without a touchscreen is treated as
    // TV even when no TV feature is reported.
    if (uiMode.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) return true
    val pm = ctx.packageManager
    if (pm.hasSystemFeature("android.software.leanback")) return true   // Android TV
    if (pm.hasSystemFeature("amazon.hardware.fire_tv")) return true      // Fire TV / Fire Stick
    if (!pm.hasSystemFeature("android.hardware.touchscreen")) return true // no touchscreen → set-top box
    return false
}

/** Relaunches the app from its launcher entry and ends the current process. */
fun restartApp(ctx: Context) {
    // Requires a launcher entry for this package; the !! throws if there is none. CLEAR_TASK
    // starts the relaunch in a fresh task.
    val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    ctx.startActivity(intent)
    // Ends the process right after starting the relaunch, so no normal activity teardown follows.
    Runtime.getRuntime().exit(0)
}

/** Saves the layout mode and restarts so it takes effect.
 *  If switching to TV, the stored preview preferences are cleared first. */
fun setLayoutAndRestart(ctx: Context, tv: Boolean) {
    // commit() writes synchronously; the process is killed moments later, and an asynchronous
    // apply() could be lost before it reaches storage.
    ctx.getSharedPreferences("layout", Context.MODE_PRIVATE).edit().putString("layout", if (tv) "tv" else "touch").commit()
    // runBlocking makes clearing the caches finish before restartApp ends the process.
    if (tv) runBlocking { PreviewPreferenceWriter(ctx).clearAllCaches() }
    restartApp(ctx)
}

/** Layout mode fixed by this build; none is fixed. */
fun getLayoutMode(ctx: Context): String? {
    return null
}

/**
 * Returns null whatever context and enabled are.
 */
suspend fun prepare(context: Context, enabled: Boolean): Any? {
    return null
}
