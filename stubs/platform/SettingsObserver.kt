// Adapter: platform.SettingsObserver stands for the ContentObserver that Compose's animation-scale flow
// (WindowRecomposer getAnimationScaleFlowFor, a private anonymous class) registers for
// Settings.Global.ANIMATOR_DURATION_SCALE: each change sends Unit into the flow's channel.
package platform

import android.database.ContentObserver
import android.os.Handler
import channels.EventChannel

class SettingsObserver(handler: Handler?, private val events: EventChannel) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        events.trySend(Unit)
    }
}
