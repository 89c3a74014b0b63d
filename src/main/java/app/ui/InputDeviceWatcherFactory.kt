/*
 * Picks what to build from the kind code: a video player for 0 (final flag false) or 1 (final flag
 * true), or, for any other kind, an input-device watcher set up inside a DisposableEffect that
 * returns its cleanup task. The watcher is registered with the system InputManager only when no
 * "layout" preference is stored. In that case the activity's input listener is also set.
 */
package app.ui

import android.content.Context
import android.hardware.input.InputManager
import android.view.InputDevice
import androidx.compose.runtime.DisposableEffectScope
import app.player.VideoPlayer
import tv.bolt.app.MainActivity
import ui.systembar.ActivityHost

class InputDeviceWatcherFactory(private val kind: Int, private val context: ActivityHost) :
  Function1<Any?, Any?> {
  override fun invoke(o: Any?): Any? =
    when (kind) {
      0 -> VideoPlayer(context, o as Function2<Any?, Any?, Any?>, false)

      1 -> VideoPlayer(context, o as Function2<Any?, Any?, Any?>, true)

      else -> {
        o as DisposableEffectScope
        val activity = context as? MainActivity
        val manager = context.getSystemService(Context.INPUT_SERVICE) as InputManager
        val released = intrinsics.Builder(0)
        val active = intrinsics.Builder(0)
        val watcher = InputListenerHolder(0)
        val resume = CaseTask(active, context, activity, manager, watcher, 0)
        val connected = LambdaDispatcher(27)
        watcher.listener = InputDeviceWatcher(connected, resume)
        val managedPlayer = context.getSharedPreferences("layout", 0).getString("layout", null) == null
        if (managedPlayer) {
          activity?.inputListener = ActionDispatcher(released, resume, 1)
          manager.registerInputDeviceListener(
            watcher.listener ?: error("watch"),
            null,
          )
          // Devices attached before registration raise no callback, so the current ids are checked
          // with the dispatcher as predicate and the resume task runs at once on a match.
          if (InputDevice.getDeviceIds().any(connected as (Int) -> Boolean)) resume.run()
        }
        CleanupTask(0, activity, manager, watcher)
      }
    }
}
