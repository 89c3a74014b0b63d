// Adapter: d4.c_2 stands for androidx.media3.exoplayer.AudioFocusManager.AudioFocusListener (the
// platform focus listener of a player's AudioFocusManager). The real player keeps its own manager and
// listener, so app code never makes one; this gives FocusChangeTask's focus-change case its types.
// (ResultMapper2 only casts a d4.c_2 and hands it on, using no member.)
package d4;

public final class c_2 {
    /** this$0: the manager the listener reports to */
    public final d_2 b;

    public c_2(d_2 manager) {
        this.b = manager;
    }
}
