/*
 * An immutable alert holding title, body, label, an optional pair, an optional action and a block
 * cast to z8.i_2, plus one static scope built once and shared by every alert.
 */
package app.ui;

public final class Alert {

    public static final y9.c_2 scope;

    public final String title;
    public final String body;
    public final String label;
    public final s8.g_2 details;
    public final i9.a_2 action;
    public final z8.i_2 overlayContainer;

    static {
        t9.q1_2 job = t9.a0_2.c();
        aa.e_2 dispatcher = t9.k0_2.a;
        scope = t9.a0_2.b(ka.l_2.P(job, aa.d_2.m));
    }

    // Bits 8 and 16 of the mask select the default (null) for the pair and the action.
    public Alert(String title, String body, String label, s8.g_2 lastRanked, AlertAction action, i9.c_2 block, int mask) {
        // Mask 24 nulls both the pair and the action, while mask 8 nulls only the pair.
        s8.g_2 errorToClear = (mask & 8) != 0 ? null : lastRanked;
        AlertAction action2 = (mask & 16) != 0 ? null : action;
        this.title = title;
        this.body = body;
        this.label = label;
        this.details = errorToClear;
        this.action = action2;
        // A block that is not a z8.i_2 throws ClassCastException here.
        this.overlayContainer = (z8.i_2) block;
    }
}
