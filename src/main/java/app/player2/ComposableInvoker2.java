/*
 * Composable invoker that re-renders either SettingsUi.RecordingsSection (mode 0) or
 * SettingsUi.AboutSection (any other mode) with the captured content and flags.
 */
package app.player2;

public final class ComposableInvoker2 implements i9.e_2 {
    public final int mode;
    public final i9.c_2 content;
    public final int flags;

    public ComposableInvoker2(int flags, int mode, i9.c_2 content) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        j0.o_2 composer = (j0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is unboxed but its value is unused. Both branches set the low bit of
        // the stored flags before passing them through j0.b_2.J.
        switch (this.mode) {
            case 0: {
                int changed = j0.b_2.J(this.flags | 1);
                SettingsUi.RecordingsSection(this.content, composer, changed);
                break;
            }
            default: {
                int changed = j0.b_2.J(this.flags | 1);
                SettingsUi.AboutSection(this.content, composer, changed);
                break;
            }
        }
        return s8.n_2.a;
    }
}
