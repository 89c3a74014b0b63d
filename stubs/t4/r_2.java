// Adapter: t4.r_2 stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.
package t4;

import android.content.Context;

public final class r_2 {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector real;

    /** DefaultTrackSelector(context, trackSelectionFactory) */
    public r_2(Context context, b_2 trackSelectionFactory) {
        this.real = new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context, trackSelectionFactory.real);
    }
}
