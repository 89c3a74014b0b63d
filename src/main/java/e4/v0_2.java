// Bundle: e4.v0_2 is a merged Runnable of the app (R8 put it in a library package), kind picked at
// construction. Kind 1 (TaskRunnable2 kind 7, posted on the main looper): hands the fetched
// subtitle file to the player. VideoPlayer.buildSubtitle uses customUri, when set, instead of the
// track's url, and setSubtitle clears it before starting the fetch, so the file becomes customUri
// (thin: how the player then re-applies the subtitle is lost). A null file (a failed fetch) leaves
// the player as it is. Other kinds are built by nobody and throw.
package e4;

public final class v0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public v0_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        app.player.VideoPlayer player = (app.player.VideoPlayer) first;
        java.io.File file = (java.io.File) third;
        if (file != null) {
            player.customUri = android.net.Uri.fromFile(file);
        }
    }
}
