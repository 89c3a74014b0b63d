/*
 * Runs recordings of live or catch-up streams as a foreground service, with one StreamRecorder per
 * id, each released on its own thread. Every start command first posts the foreground
 * notification. It then stops a recording, ignores a duplicate, drops a redelivered intent whose
 * timer is no longer recording, or builds a stream and recorder for a new id. The recordings map
 * is only changed on the main thread, because the recorder callback posts its removal through the
 * main-looper handler. Wake and Wi-Fi locks are held while recordings run and are released on
 * shutdown or destroy.
 */
package tv.bolt.app.player

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

import app.content.Timer
import app.content.TimerUtils
import app.ui.AppSettings
import app.player.Catchup as CatchupStream
import app.player.Entry
import app.player.StreamRecorder
import app.player.Channel as UrlStream
import app.storage.Checks
import app.text.truncate

import tv.bolt.app.R

import java.io.File
import java.text.DateFormat
import java.util.Collections
import java.util.Date

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class RecordService : Service() {

    companion object {
        /** Ids of the recordings started in this process. */
        @JvmField
        val recordingIds: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

        /** The same set, for callers that read it through the companion. */
        fun getRecordingIds(): MutableSet<String> = recordingIds

        /** The folder that holds one folder per recording id. */
        fun recordingsDir(context: Context): File = Checks.recordingsDir(context)

        /**
         * Starts recording [t]: the extras carry its id, channel, title, window in epoch
         * milliseconds (up to the padded end) and stream address. A catch-up timer records the
         * aired programme from its catch-up address, with the programme's length in seconds.
         */
        fun start(context: Context, t: Timer) {
            val catchup = t.catchup
            val intent = Intent(context, RecordService::class.java)
                .putExtra("id", t.id)
                .putExtra("channel", t.channel)
                .putExtra("programme", t.title)
                .putExtra("start", t.start * 1000)
                .putExtra("end", t.paddedEnd * 1000)
                .putExtra("url", catchup ?: t.url)
                // Requests to one host are spaced apart (StreamRecorder.refreshPlaylist).
                .putExtra("line", Uri.parse(t.url).host ?: "")
            if (catchup != null) intent.putExtra("catchup", (t.end - t.start).toInt())
            ContextCompat.startForegroundService(context, intent)
        }
    }

    /**
     * Keyed by recording id. A present key makes a repeated start for that id a no-op, and an
     * empty map is the condition for shutting down.
     */
    private val recordings = HashMap<String, Entry>()
    /**
     * Bound to the main looper so removals from recorder callbacks run on the same thread as
     * onStartCommand, keeping this HashMap single-threaded.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Enter the foreground before handling the command
        updateNotification()

        val id = intent?.getStringExtra("id")

        if (id == null) {
            // No recording id — shut down if nothing is recording
            if (recordings.isEmpty()) {
                shutdown()
            }
            return START_NOT_STICKY
        }

        // The entry is not removed here. It stays until the recorder's callback removes it, so the
        // shutdown below only runs when no recordings are in the map.
        if (intent.getBooleanExtra("stop", false)) {
            recordings[id]?.recorder?.apply {
                stopRequested = true
                activeCall?.cancel()
            }
            if (recordings.isEmpty()) {
                shutdown()
            }
            return START_NOT_STICKY
        }

        if (recordings.containsKey(id)) return START_NOT_STICKY

        // Redelivered intent — only resume if the timer is still active
        if (flags and START_FLAG_REDELIVERY != 0) {
            // runBlocking blocks the calling thread until the timers flow emits its first value.
            val timers = runBlocking { TimerUtils.getTimers(this@RecordService).first() }
            // Converted to seconds to compare with paddedEnd. For example, paddedEnd 1000 and now
            // 1200 count as inactive unless the timer has catch-up.
            val now = System.currentTimeMillis() / 1000
            val isActive = timers.any {
                it.id == id && it.state == "recording" && (it.catchup != null || it.paddedEnd > now)
            }
            if (!isActive) {
                if (recordings.isEmpty()) { shutdown(); return START_NOT_STICKY }
                return START_REDELIVER_INTENT
            }
        }

        val endTime = intent.getLongExtra("end", 0L)
        val channel = intent.getStringExtra("channel")
        val programme = intent.getStringExtra("programme")
        val timestamp = intent.getLongExtra("start", System.currentTimeMillis())
        val meta = mapOf<String, Any?>(
            "id" to id,
            "channel" to channel,
            "programme" to programme,
            "start" to timestamp,
            "end" to endTime
        )
        // The url extra is required; a missing one throws NullPointerException here.
        val channelUrl = intent.getStringExtra("url")!!
        val catchupDays = intent.getIntExtra("catchup", 0)
        // A positive catch-up day count selects CatchupStream. Otherwise UrlStream is bounded by
        // the end extra.
        val stream = if (catchupDays > 0) CatchupStream(catchupDays, { channelUrl })
        else UrlStream(endTime, channelUrl)
        val filesDir = Checks.recordingsDir(this)
        val file = File(filesDir, id)
        val userAgent = intent.getStringExtra("line") ?: ""
        // The callback posts to the main thread, drops this entry, then either stops the service
        // or refreshes the notification text.
        val recorder = StreamRecorder(file, stream, userAgent, meta, {
            handler.post {
                recordings.remove(id)
                if (recordings.isEmpty()) shutdown() else updateNotification()
            }
        }, false, null, {})
        // endTime and the channel name are kept only for the notification text.
        recordings[id] = Entry(recorder, endTime, intent.getStringExtra("channel") ?: "")
        recordingIds.add(id)

        updateWakeLocks(true)
        updateNotification()

        val programmeTitle = truncate(40, intent.getStringExtra("programme") ?: "")
        AppSettings.log("recording: start · $programmeTitle")

        // Returning START_REDELIVER_INTENT means that if the process dies, this intent comes back
        // with the redelivery flag and passes the timer check above.
        Thread({ recorder.release() }, "record-$id").start()

        return START_REDELIVER_INTENT
    }

    /**
     * Locks are released before the notification is removed and the service stopped.
     * stopForeground(Int) needs API 24, so older versions use the boolean form.
     */
    private fun shutdown() {
        updateWakeLocks(false)
        if (Build.VERSION.SDK_INT >= 24) stopForeground(STOP_FOREGROUND_REMOVE) else stopForeground(true)
        stopSelf()
    }

    /**
     * Acquiring only when wakeLock is null keeps several recordings from stacking locks. Releasing
     * clears both locks at once.
     */
    private fun updateWakeLocks(hold: Boolean) {
        if (hold && wakeLock == null) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "bolt:record").also { it.acquire() }
            val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "bolt:record").also { it.acquire() }
        } else if (!hold) {
            wakeLock?.release()
            wakeLock = null
            wifiLock?.release()
            wifiLock = null
        }
    }

    /**
     * Signals every recorder to stop and cancels its in-flight call, because their threads outlive
     * the service.
     */
    override fun onDestroy() {
        for (entry in recordings.values) {
            entry.recorder.stopRequested = true
            entry.recorder.activeCall?.cancel()
        }
        updateWakeLocks(false)
        super.onDestroy()
    }

    private fun updateNotification() {
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (nm.getNotificationChannel("recording") == null) {
                nm.createNotificationChannel(
                    NotificationChannel("recording", "Recordings", NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        // With one entry, endTime is passed to Date as epoch milliseconds and shown as a short
        // time.
        val text = when (recordings.size) {
            0 -> "Recording"
            1 -> {
                val entry = recordings.values.first()
                "Recording ${entry.name} · until ${DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(entry.endTime))}"
            }
            else -> "Recording ${recordings.size} channels"
        }
        val notification = NotificationCompat.Builder(this, "recording")
            .setSmallIcon(R.drawable.ic_record)
            .setContentTitle(text)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        // Below API 29 no foreground service type is passed.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        } else {
            0
        }
        // The fixed id 1 makes each call replace the same notification rather than add one.
        ServiceCompat.startForeground(this, 1, notification, type)
    }
}
