/*
 * Picks and applies a display mode whose refresh rate suits a video frame rate, tells whether the
 * display offers more than one usable refresh rate, and wraps platform calls for text drawing,
 * drawables, app ops, system services and audio routing. findBestModeId returns a mode id, or 0
 * when nothing fits, and setPreferredDisplayMode writes that id into the activity window, where 0
 * asks for no preference. The display-mode methods bail out below API 23, where Display.Mode is
 * unavailable.
 */
package app.display

import app.dispatch.v0_2
import app.media.h0_2
import app.player.FrameRateComparator
import app.player.ResolutionComparator
import app.player.VideoFormat
import app.ui.AppSettings
import app.video.FrameRateMath
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Handler
import android.text.TextPaint
import android.view.WindowManager
import com.google.common.collect.ImmutableSet
import androidx.media3.exoplayer.audio.AudioSink as u_2
import s3.a_2

@Suppress("DEPRECATION", "UNCHECKED_CAST")
object DisplayModeUtil {

    // Frame rate last reported as fitting no display mode, so the same note isn't logged again for it in a row.
    var lastRequestedFrameRate = 0f

    // Only touches the window, and logs, when the requested mode differs from the current one.
    fun setPreferredDisplayMode(activity: Activity, preferredDisplayModeId: Int, frameRate: Float) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity.window.attributes.preferredDisplayModeId != preferredDisplayModeId) {
                // The format call binds only to the mode string, so 23.976f with id 5 logs "frame
                // rate: 23.976 fps → display mode 5", while id 0 logs fixed text and ignores
                // frameRate.
                AppSettings.log(
                    "frame rate: " +
                        (if (preferredDisplayModeId == 0) "back to the TV's own"
                         else ("%.3f fps → display mode " + preferredDisplayModeId).format(frameRate))
                )
                val window = activity.window
                // The window applies the new id only when the params are assigned back through
                // window.attributes, so both steps are needed.
                val layoutParams = activity.window.attributes
                layoutParams.preferredDisplayModeId = preferredDisplayModeId
                window.attributes = layoutParams
            }
        }
    }

    inline fun drawTextRun(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        contextStart: Int,
        contextEnd: Int,
        x: Float,
        y: Float,
        isRtl: Boolean,
        paint: Paint
    ) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
    }

    inline fun drawTextRunChars(
        canvas: Canvas,
        text: CharArray,
        index: Int,
        count: Int,
        contextIndex: Int,
        contextCount: Int,
        x: Float,
        y: Float,
        isRtl: Boolean,
        paint: Paint
    ) {
        canvas.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint)
    }

    inline fun getLayoutDirection(drawable: Drawable): Int =
        drawable.layoutDirection

    inline fun getAppOpsService(context: Context): Any? =
        context.getSystemService(AppOpsManager::class.java)

    inline fun getSystemServiceOf(context: Context, serviceClass: Class<*>): Any? =
        context.getSystemService(serviceClass)

    inline fun getSystemServiceName(context: Context, serviceClass: Class<*>): String? =
        context.getSystemServiceName(serviceClass)

    inline fun hasGlyph(paint: TextPaint, text: String): Boolean =
        paint.hasGlyph(text)

    inline fun hasPreferredAudioDeviceType(
        audioManager: AudioManager,
        device: v0_2?
    ): Boolean {
        // With no device given, every device from getDevices(2) is tested; with one, only that
        // device, whose l must hold an AudioDeviceInfo or the cast throws.
        val devices = if (device == null) {
            audioManager.getDevices(2)
        } else {
            arrayOf(device.l as AudioDeviceInfo)
        }
        // The Bluetooth device types (media3 AudioCapabilities.Api23.getAllBluetoothDeviceTypes):
        // A2DP and SCO always, BLE headset and speaker from API 31, BLE broadcast from API 33.
        val strongBoxKeys = ImmutableSet.Builder<Int>()
        strongBoxKeys.add(8, 7)
        val hasBluetoothPermission = h0_2.a >= 31
        if (hasBluetoothPermission) {
            strongBoxKeys.add(26, 27)
        }
        val hasPublicHdmiTypes = h0_2.a >= 33
        if (hasPublicHdmiTypes) {
            strongBoxKeys.add(30)
        }
        val preferredDevices = strongBoxKeys.build()
        // Returns true at the first device whose type is among the collected numbers; an empty
        // device array gives false.
        for (audioDevice in devices) {
            if (preferredDevices.contains(audioDevice.type)) {
                return true
            }
        }
        return false
    }

    fun findBestModeId(ctx: Context, frameRate: Float): Int {
        // Returns 0, meaning no preferred mode, below API 23, for a frame rate of zero or less,
        // and when there is no default display.
        if (Build.VERSION.SDK_INT < 23 || frameRate <= 0f) return 0
        val display = (ctx.getSystemService("window") as WindowManager).defaultDisplay ?: return 0
        val current = display.mode.run { VideoFormat(refreshRate, modeId, physicalWidth, physicalHeight) }
        val modes = display.supportedModes.map { it.run { VideoFormat(refreshRate, modeId, physicalWidth, physicalHeight) } }
        val bestId = if (!(frameRate <= 0f)) {
            modes
                .filter { it.width == current.width && it.height == current.height && it.frameRate < 61f }
                .filter {
                    // A mode fits when its refresh rate is near a whole multiple of the frame
                    // rate, tolerance growing 0.05 per multiple: at 23.976 fps a 47.952 Hz mode
                    // gives times 2 and must deviate under 0.1, while 10 Hz rounds to 0 and is
                    // dropped.
                    val times = Math.round(it.frameRate / frameRate)
                    times >= 1 && FrameRateMath.deviation(frameRate, it) < times * 0.05f
                }
                .sortedWith(ResolutionComparator(FrameRateComparator(frameRate), frameRate))
                .firstOrNull()?.index ?: 0
        } else 0
        // Logs only when the failing rate differs from the last logged one: failing at 24 twice
        // logs once, then failing at 25 logs again; since the field starts at 0f, the first
        // failure always logs.
        if (bestId == 0 && frameRate != lastRequestedFrameRate) {
            lastRequestedFrameRate = frameRate
            AppSettings.log(
                "frame rate: %.3f fps fits no mode of %s among %s".format(
                    frameRate, current, modes.joinToString()
                )
            )
        }
        return bestId
    }

    inline fun noteProxyOp(manager: AppOpsManager, op: String, callingPackage: String?): Int =
        manager.noteProxyOpNoThrow(op, callingPackage!!)

    inline fun permissionToOp(permission: String): String? =
        AppOpsManager.permissionToOp(permission)

    inline fun registerAudioDeviceCallback(
        context: Context,
        callback: AudioDeviceCallback,
        handler: Handler
    ) {
        val audioManager = context.getSystemService("audio") as AudioManager
        audioManager.registerAudioDeviceCallback(callback, handler)
    }

    inline fun setPreferredDevice(sink: u_2, device: Any?) {
        sink.setPreferredDevice(device as AudioDeviceInfo?)
    }

    inline fun setPreferredDeviceAlt(sink: u_2, device: Any?) {
        sink.setPreferredDevice(device as AudioDeviceInfo?)
    }

    inline fun setRetrieverDataSource(retriever: MediaMetadataRetriever, dataSource: a_2) {
        retriever.setDataSource(dataSource)
    }

    inline fun setLayoutDirection(drawable: Drawable, direction: Int): Boolean =
        drawable.setLayoutDirection(direction)

    /**
     * A null preferredDevice passes null, which AudioTrack takes as clearing any preferred device.
     */
    inline fun setPreferredAudioDevice(track: AudioTrack, preferredDevice: v0_2?) {
        track.setPreferredDevice(preferredDevice?.l as AudioDeviceInfo?)
    }

    /**
     * True when modes at the current physical width offer at least two distinct rates within 23 to
     * 61: 50 and 60 Hz give true, 60 and 120 Hz give false.
     */
    fun hasMultipleRefreshRates(ctx: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            val display = (ctx.getSystemService("window") as WindowManager).defaultDisplay
            if (display != null) {
                val modes = display.supportedModes
                    .filter { it.physicalWidth == display.mode.physicalWidth }
                    .map { it.refreshRate }
                    .filter { it in 23f..61f }
                    .distinct()
                if (modes.size > 1) return true
            }
        }
        return false
    }

    inline fun unregisterAudioDeviceCallback(context: Context, callback: AudioDeviceCallback) {
        val audioManager = context.getSystemService("audio") as AudioManager
        audioManager.unregisterAudioDeviceCallback(callback)
    }
}
