/*
 * Groups the state of one media player: player and WebView handles plus observable playing,
 * buffering, position and duration values, starting as false, false, 0 and 0.
 */
package app.player2;

import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.ConfigKey;
import runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

public final class MediaHolder {
    /**
     * volume, webView and player start at 0.0, null and null; this class never assigns them.
     */
    public double volume;
    public WebView webView;
    public ExoPlayer player;
    public final ConfigKey index = new ConfigKey(-1);
    public final MutableState playing;
    public final MutableState buffering;
    public final MutableLongState position;
    public final MutableLongState duration;
    /**
     * Player state as TrailerScreenKt reads it, starting at 0; the trailer content shows only once
     * it is neither 0 nor -2.
     */
    public final j0.c1_2 playbackState = new j0.c1_2(0);
    /** True when the trailer plays in the web frame instead of an ExoPlayer. */
    public final MutableState useWebPlayer = Updater.mutableStateOf(Boolean.FALSE);
    /** True once the trailer has started playing. */
    public final MutableState started = Updater.mutableStateOf(Boolean.FALSE);

    public MediaHolder() {
        Boolean initial = Boolean.FALSE;
        playing = Updater.mutableStateOf(initial);
        buffering = Updater.mutableStateOf(initial);
        position = new MutableLongState(0L);
        duration = new MutableLongState(0L);
    }
}
