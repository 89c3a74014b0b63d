// Adapter: t4.b_2 stands for androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.Factory.
package t4;

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;

public final class b_2 {
    public final AdaptiveTrackSelection.Factory real;

    /** Factory(bandwidthFraction, minDurationForQualityIncreaseMs) */
    public b_2(float bandwidthFraction, int minDurationForQualityIncreaseMs) {
        // The other two durations stay at media3's defaults here.
        this.real = new AdaptiveTrackSelection.Factory(minDurationForQualityIncreaseMs,
                AdaptiveTrackSelection.DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
                AdaptiveTrackSelection.DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS, bandwidthFraction);
    }
}
