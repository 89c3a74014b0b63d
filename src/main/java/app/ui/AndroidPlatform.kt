/*
 * Implements the Android side of Platform, reading device facts from Build, system services,
 * package info and the display and codec lists, and handing out storage and recording entry
 * points. Every property is recomputed on each read except uniqueId and validated, which are
 * memoized through lazy delegates on first access. All lookups go through the application context
 * taken from the constructor argument. Recording checks a lock before starting; when blocked it
 * parks the timer, reschedules alarms and throws instead of starting the service.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.hardware.display.DisplayManager
import android.media.MediaCodecList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.content.CatalogDbHelper
import app.content.HandoverStore
import app.content.IptvStore
import app.content.Timer
import app.content.dataStore
import app.dispatch.SqlDatabase
import app.player.checkLockedPlan as isRecordLocked
import app.player.scheduleAlarm
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import tv.bolt.app.player.RecordService

class AndroidPlatform(ctx: Context) : Platform {
    /** The application context (a problem report reads its free space from it). */
    @JvmField val appContext: Context = ctx.applicationContext
    /** The application context, as Java callers read it (BackgroundTasks' alarm rescheduling). */
    @JvmField val app: Context = appContext
    @JvmField val prefs = appContext.getSharedPreferences("feeds", Context.MODE_PRIVATE)

    /**
     * TV is checked first, and a TV on API 22 or lower reports "tv-old"; otherwise a smallest
     * width of 600dp or more means tablet, so 600 gives "tablet" and 599 gives "phone".
     */
    override val deviceType: String
        get() = if (isTelevision(appContext)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) "tv-old" else "tv"
        } else {
            if (appContext.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"
        }

    /**
     * The display and codec probe runs once on the first read of validated, and later reads reuse
     * the stored result.
     */
    @Suppress("UNCHECKED_CAST")
    private val validatedLazy = lazy(DelegateCaller(this, 0) as () -> Boolean)

    @Suppress("UNCHECKED_CAST")
    private val uniqueIdLazy = lazy(DelegateCaller(this, 1) as () -> String?)

    /**
     * This is null below API 26, and it is not part of the Platform overrides.
     */
    val androidId: String?
        @SuppressLint("HardwareIds")
        get() = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
                Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
            else -> null
        }

    override val modelName: String
        get() {
            // Only the first character is upper-cased, so "samsung" with model "SM-X" gives
            // "Samsung SM-X"; an empty manufacturer stays empty.
            val manufacturer = Build.MANUFACTURER.let { id ->
                if (id.isNotEmpty()) id[0].uppercase(Locale.ROOT) + id.substring(1) else id
            }
            return "$manufacturer ${Build.MODEL}"
        }

    override val deviceName: String
        get() {
            val n = Settings.Global.getString(appContext.contentResolver, Settings.Global.DEVICE_NAME)
            // Falls back to modelName when the global device name is unset or blank.
            return if (n.isNullOrBlank()) modelName else n
        }

    @Suppress("DEPRECATION")
    override val versionCode: Long
        get() {
            val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            // From API 28 the long code is used; older releases widen the int versionCode.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        }

    override val cacheDirectory: File
        get() = appContext.cacheDir

    override val recordDirectory: File
        get() = RecordService.recordingsDir(appContext)

    override val uniqueId: String?
        get() = uniqueIdLazy.value

    override val validated: Boolean
        get() = validatedLazy.value

    override val diagnostics: String
        get() {
            val now = SystemClock.elapsedRealtime()
            val uptime = now / 1000
            // Each probe is wrapped so that a failure, or no active network, prints "?" instead,
            // e.g. "uptime=3600s validated=? processAge=120s"; division by 1000 drops the
            // milliseconds.
            val validated = runCatching {
                val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                cm.getNetworkCapabilities(cm.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }.getOrNull()
            // Seconds since Android started this process.
            val processAge = runCatching {
                (now - Process.getStartElapsedRealtime()) / 1000
            }.getOrNull()
            return "uptime=${uptime}s validated=${validated ?: "?"} processAge=${processAge ?: "?"}s"
        }

    override val library: IptvStore
        get() {
            // Each read builds a new helper and store over library.db at schema version 2 with
            // write-ahead logging, so repeated reads give distinct store instances.
            val helper = CatalogDbHelper(appContext, "library.db", null, 2)
            helper.setWriteAheadLoggingEnabled(true)
            return IptvStore(SqlDatabase(helper))
        }

    /**
     * A new MemoryInfo is filled by ActivityManager on every read.
     */
    override val memoryInfo: ActivityManager.MemoryInfo
        get() = ActivityManager.MemoryInfo().also {
            val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.getMemoryInfo(it)
        }

    /** SHA-256 of the first signing certificate as lowercase hex, or null if unavailable. */
    fun signatureHash(): String? = runCatching {
        val pm = appContext.packageManager
        // API 28 and later read the current signers from signingInfo; older releases use the
        // deprecated signatures array.
        val signers: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(appContext.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(appContext.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        // Each digest byte becomes two hex characters, giving a 64-character string; any exception
        // in the block yields null.
        signers?.firstOrNull()?.let { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
    }.getOrNull()

    fun supports4kReplay(): Boolean {
        // A panel whose shorter edge is below 2000 px is not treated as 4K hardware.
        val panelPx = panelShorterEdgePx()
        // A 1920x1080 panel gives 1080 and returns false at once; a 3840x2160 panel gives 2160 and
        // goes on to the codec check.
        if (panelPx < 2000) return false
        val list = MediaCodecList(MediaCodecList.REGULAR_CODECS)
        // True if any decoder of any video type accepts 3840x2160; a type whose capability lookup
        // throws counts as false.
        return list.codecInfos.any { info ->
            !info.isEncoder && info.supportedTypes.any { type ->
                type.startsWith("video/") && runCatching {
                    info.getCapabilitiesForType(type).videoCapabilities?.isSizeSupported(3840, 2160) == true
                }.getOrDefault(false)
            }
        }
    }

    /** Largest shorter edge (px) among the default display's modes, or of its real metrics before API 23. */
    private fun panelShorterEdgePx(): Int {
        val display = (appContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .getDisplay(Display.DEFAULT_DISPLAY)
        return if (Build.VERSION.SDK_INT >= 23) {
            // Takes the shorter edge of each mode and keeps the largest, so modes 1920x1080 and
            // 3840x2160 give max(1080, 2160) = 2160; a display that lists no mode gives 0.
            display.supportedModes.maxOfOrNull { minOf(it.physicalWidth, it.physicalHeight) } ?: 0
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            display.getRealMetrics(metrics)
            minOf(metrics.widthPixels, metrics.heightPixels)
        }
    }

    /**
     * Reads go through HandoverStore, while saveProfile writes to the app dataStore.
     */
    override suspend fun loadSettings(k: String) =
        HandoverStore.readLocalValue(appContext, k)

    override suspend fun saveProfile(k: String, s: String?) {
        // Writes the string under key k and overwrites any earlier value; null removes it.
        appContext.dataStore.edit { if (s == null) it.remove(stringPreferencesKey(k)) else it[stringPreferencesKey(k)] = s }
    }

    /**
     * Read from the "feeds" shared preferences; null when no value is stored.
     */
    override val healthStatus: String? get() = prefs.getString("health", null)

    override fun startRecording(t: Timer) {
        // runBlocking holds the calling thread until the lock check finishes.
        val locked = runBlocking(EmptyCoroutineContext) {
            isRecordLocked(appContext)
        }
        // locked is a nullable Boolean: true and null both take the blocked path, and only an
        // explicit false lets recording start.
        if (locked != false) {
            // Not allowed to record now: park the timer and reschedule the alarms.
            val now = System.currentTimeMillis() / 1000
            runBlocking { blockTimer(appContext, locked, t, now) }
            scheduleAlarm(appContext)
            throw IllegalStateException(if (locked == true) "Record is locked" else "No plan answer stored yet")
        }
        RecordService.start(appContext, t)
    }

    /** The name the user gave the device, or "" when none is set (a problem report's log names it). */
    fun deviceLabel(): String =
        Settings.Global.getString(appContext.contentResolver, Settings.Global.DEVICE_NAME)?.trim() ?: ""

    /** The device a problem report comes from, e.g. "Samsung SM-X tv Android 14 uptime=...". */
    fun deviceInfo(): String = "$modelName $deviceType Android ${Build.VERSION.RELEASE} $diagnostics"

    /** The app's version name and code, e.g. "2.4.1 (241)". */
    fun buildInfo(): String {
        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        return "${info.versionName ?: ""} ($versionCode)"
    }

    override suspend fun performSync() {
        // Syncing here only clears the stored handover.
        HandoverStore.clearHandover(appContext)
    }
}
