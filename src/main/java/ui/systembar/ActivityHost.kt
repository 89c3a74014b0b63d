package ui.systembar

import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/**
 * The activity as the screens' context: CoroutineTask kind 8 wraps the current activity in it, and
 * ProxyContent and InputDeviceWatcherFactory read system services and preferences through it.
 */
class ActivityHost(@JvmField val activity: ComponentActivity) : ContextWrapper(activity)
