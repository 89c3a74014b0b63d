/*
 * Logs the audio plug state carried by broadcasts: 0 logs unplugged, 1 logs plugged, and any other
 * value, including the -1 used when the extra is absent, logs unknown.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class HdmiPlugReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context c, Intent i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(i, "i");
        if (isInitialStickyBroadcast()) return;
        AppSettings appState2 = AppSettings.INSTANCE;
        int i2 = i.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
        AppSettings.log("tv: hdmi ".concat(i2 != 0 ? i2 != 1 ? "unknown" : "plugged" : "unplugged"));
    }
}
