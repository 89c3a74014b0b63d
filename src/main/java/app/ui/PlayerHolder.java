package app.ui;

import android.webkit.WebView;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerHolder {

    public ExoPlayer player;

    public WebView webView;

    public double progress;

    /**
     * Starts at -1, which lies outside any list index. Playback flags and times start at false and
     * 0.
     */
    public final i0.c1_2 selectedIndex = new i0.c1_2(-1);

    public final i0.f1_2 isPlaying = i0.b_2.q(Boolean.FALSE);
    /** Whether the preview was stopped (showPreview hides its row when stopped and not ready); starts false. */
    public final i0.f1_2 stopped = i0.b_2.q(Boolean.FALSE);

    public final i0.d1_2 positionMs = new i0.d1_2(0L);

    public final i0.d1_2 durationMs = new i0.d1_2(0L);
}
