// Adapter: d4.d_2 stands for androidx.media3.exoplayer.AudioFocusManager (package-private in media3).
// The real player requests and abandons focus itself; this one only keeps the state FocusChangeTask sets.
package d4;

public final class d_2 {
    /** playerControl */
    public b0_2 c;
    /** audioFocusState */
    public int state;

    /** abandonAudioFocusIfHeld(): the real player's own manager holds the focus */
    public final void a() {
    }

    /** setAudioFocusState(state) */
    public final void b(int state) {
        this.state = state;
    }
}
