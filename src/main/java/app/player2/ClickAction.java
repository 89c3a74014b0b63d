/*
 * Wraps a stored track number and flag into a ToggleOnFlagAction and passes it to the callback
 * when invoked. The kind picks the action's second argument, 0 or 1.
 */
package app.player2;

public final class ClickAction implements i9.a_2 {
    public final int kind;
    public final i9.c_2 callback;
    public final int track;
    public final boolean enabled;

    public ClickAction(i9.c_2 callback, int track, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.track = track;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        // Kind 0 passes 0 as the second argument, and every other kind passes 1; the track and
        // enabled values are the same in both.
        switch (this.kind) {
            case 0: {
                ToggleOnFlagAction toggleOnFlagAction = new ToggleOnFlagAction(this.track, 0, this.enabled);
                this.callback.a(toggleOnFlagAction);
                break;
            }
            default: {
                ToggleOnFlagAction toggleOnFlagAction = new ToggleOnFlagAction(this.track, 1, this.enabled);
                this.callback.a(toggleOnFlagAction);
                break;
            }
        }
        return s8.n_2.a;
    }
}
