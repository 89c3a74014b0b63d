/*
 * Runs one PlaybackController operation chosen by kind and then runs the follow-up callback, so the
 * callback always sees the state after the operation. Kinds 0 to 4 skip the intro, cycle the
 * picture, jump to live, or play relative by -1 or +1. Any other kind dismisses the status label
 * if one is shown, and runs the callback only when no label is shown.
 */
package app.player2;

public final class SequencedAction implements i9.a_2 {
    public final int kind;

    public final PlaybackController channelState;

    /**
     * Follow-up action; it runs after the operation in kinds 0–4, and in the default kind only
     * when no status label is showing.
     */
    public final i9.a_2 then;

    public SequencedAction(PlaybackController channelState, i9.a_2 then, int kind) {
        this.kind = kind;
        this.channelState = channelState;
        this.then = then;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                i9.a_2 action = this.then;
                PlaybackController channelState = this.channelState;
                channelState.skipIntro();
                action.b();
                break;
            case 1:
                i9.a_2 action2 = this.then;
                PlaybackMenu.cyclePicture(this.channelState);
                action2.b();
                break;
            case 2:
                i9.a_2 action3 = this.then;
                PlaybackController channelState2 = this.channelState;
                channelState2.jumpToLive();
                action3.b();
                break;
            case 3:
                i9.a_2 action4 = this.then;
                PlaybackController channelState3 = this.channelState;
                // playRelative is given -1 here and 1 in kind 4; the rest of the two branches is
                // the same.
                channelState3.playRelative(-1);
                action4.b();
                break;
            case 4:
                i9.a_2 action5 = this.then;
                PlaybackController channelState4 = this.channelState;
                channelState4.playRelative(1);
                action5.b();
                break;
            default:
                PlaybackController channelState5 = this.channelState;
                // A shown status label is dismissed first; otherwise the action runs.
                if (channelState5.getStatusLabel() != null) {
                    channelState5.setStatusLabel(null);
                } else {
                    this.then.b();
                }
                return s8.n_2.a;
        }
        return s8.n_2.a;
    }
}
