package app.ui;

public final class ScrollTask implements f9.Function0 {
    public final int kind;
    public final PlaybackController controller;
    public final f9.Function0 onDone;

    public ScrollTask(PlaybackController playbackDialog, f9.Function0 action, int i) {
        this.kind = i;
        this.controller = playbackDialog;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.skipToEntry(-1);
                this.onDone.invoke();
                return r8.Unit.INSTANCE;
            default:
                this.controller.skipToEntry(1);
                this.onDone.invoke();
                return r8.Unit.INSTANCE;
        }
    }
}
