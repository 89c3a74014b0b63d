// Adapter: androidx.lifecycle.z_2 stands for an R8-merged Runnable lambda bundle (target, kind). Kind 7
// (CleanupTask kinds 2 and 3, posted 1 s after stopping a preview or trailer player): the player's
// release(). Kind 12 (WebBridge's error post) is not written here and throws.
package androidx.lifecycle;

import androidx.media3.exoplayer.ExoPlayer;

public final class z_2 implements Runnable {
    private final Object target;
    private final int kind;

    public z_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((ExoPlayer) target).release();
            return;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
