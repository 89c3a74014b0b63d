/*
 * Provides a two-step trigger on a shared Boolean state. While the flag is false, a call only sets
 * it to true. Once it is true, each call launches a LinkPoller in the given scope with the profile
 * and action, and the variant is passed through to it. Nothing here sets the flag back to false,
 * so every call after the first launches a new job.
 */
package app.player2;

import app.ui.Profile;

public final class LaunchToggleAction implements i9.a_2 {

    public final Profile dataSource;
    public final androidx.compose.runtime.MutableState mutablePlaying;
    public final t9.y_2 scope;
    public final int variant;
    public final i9.a_2 action;

    public LaunchToggleAction(t9.y_2 scope, androidx.compose.runtime.MutableState mutablePlaying, Profile dataSource, i9.a_2 action, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.mutablePlaying = mutablePlaying;
        this.dataSource = dataSource;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // first call only arms the flag, a later call launches the job
                if ((Boolean) this.mutablePlaying.getValue()) {
                    LinkPoller poller = new LinkPoller(dataSource, action, null, 0);
                    // Each launch makes a separate LinkPoller; earlier ones are not cancelled
                    // here, so repeated calls can leave several running.
                    t9.a0_2.u(scope, null, poller, 3);
                } else {
                    this.mutablePlaying.setValue(Boolean.TRUE);
                }
                return s8.n_2.a;
            default:
                if ((Boolean) this.mutablePlaying.getValue()) {
                    LinkPoller poller = new LinkPoller(dataSource, action, null, 1);
                    t9.a0_2.u(scope, null, poller, 3);
                } else {
                    this.mutablePlaying.setValue(Boolean.TRUE);
                }
                return s8.n_2.a;
        }
    }
}
