// Bundle: e4.d_2 is a merged Runnable of the app (R8 put it in a library package), kind picked at
// construction. Kind 4 (WebBridge.state): the web trailer player's state is published to the
// MediaHolder's playback state on the WebView's thread. Other kinds are not built by this helper's
// callers and throw.
package e4;

public final class d_2 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public d_2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((app.player2.MediaHolder) target).playbackState.k(value);
            return;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
