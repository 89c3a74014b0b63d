/*
 * What the app needs from the device it runs on: device facts for reports and the plan check,
 * the cache and recording folders, a small key-value store for settings
 * and profiles, and the entry points for recording and sync. AndroidPlatform is the
 * implementation; AppSettings.platform holds the one in use.
 */
package app.ui

import android.app.ActivityManager
import app.content.IptvStore
import app.content.Timer
import java.io.File

interface Platform {
    /** "tv", "tv-old", "tablet" or "phone". */
    val deviceType: String
    val modelName: String
    val deviceName: String
    val versionCode: Long
    val cacheDirectory: File
    val recordDirectory: File

    /** A stable hash of the app's signing certificate; null when it cannot be read. */
    val uniqueId: String?

    /** Whether the device passed the display and codec probe. */
    val validated: Boolean
    val diagnostics: String

    /** The library database; each read opens a new store over the same file. */
    val library: IptvStore
    val memoryInfo: ActivityManager.MemoryInfo

    /** The value stored under k, or null when none is stored. */
    suspend fun loadSettings(k: String): Any?

    /** Stores s under k, replacing any earlier value; a null s removes the value. */
    suspend fun saveProfile(k: String, s: String?)

    val healthStatus: String?

    /** saveProfile under the name the sync helpers use. */
    suspend fun store(k: String, s: String?) = saveProfile(k, s)

    /** Records a one-off event (e.g. "bolt_line_check") in the store: saveProfile under its key; a null value clears it. */
    suspend fun trackEvent(k: String, s: String?) = saveProfile(k, s)

    /** Starts recording the timer, or throws when recording is not allowed now. */
    fun startRecording(t: Timer)
    suspend fun performSync()
}
