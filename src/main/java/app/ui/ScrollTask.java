/*
 * Moves the controller one entry back (kind 0) or forward (any other kind) and then runs onDone,
 * as a deferred no-argument call.
 */
package app.ui;

public final class ScrollTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlaybackController controller;
    public final kotlin.jvm.functions.Function0 onDone;

    public ScrollTask(PlaybackController playbackDialog, kotlin.jvm.functions.Function0 action, int i) {
        this.kind = i;
        this.controller = playbackDialog;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The skip runs before onDone, so onDone sees the controller after the move.
                this.controller.skipToEntry(-1);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.controller.skipToEntry(1);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
