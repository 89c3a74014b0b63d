package app.ui;

public final class ToggleAction implements f9.a_2 {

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
}
