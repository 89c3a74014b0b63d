package app.ui;

// Hands callback the opposite of enabled: a panel or switch toggled by its button (both Function0
// generations call it, as the player's Channels, Episodes and Audio buttons do).
public final class ToggleAction implements f9.a_2, i9.a_2 {

    public final int     caseId;
    public final f9.c_2 callback;
    public final boolean            enabled;

    public ToggleAction(f9.c_2 callback, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.enabled  = enabled;
    }

    @Override
    public final Object b() {
                callback.a(!enabled);
                return r8.n_2.a;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
