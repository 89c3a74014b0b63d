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

    public MediaHolder() {
        Boolean initial = Boolean.FALSE;
        playing = Updater.mutableStateOf(initial);
        buffering = Updater.mutableStateOf(initial);
        position = new MutableLongState(0L);
        duration = new MutableLongState(0L);
    }
}
