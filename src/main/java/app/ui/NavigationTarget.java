/*
 * The account and sync buttons' suspend actions, launched by ItemActionLambda on the screen's
 * scope; kind picks the action (the kinds the buttons build):
 *   Try again on the no-plan screens (2, 10): the account is read again (LibrarySync.refreshAccount).
 *   Sign out (3, 9, 11): ComposeFieldsKt.signOut.
 *   Sync full library (6): the last-sync stamp is dropped and start-up runs again (AppSignals.reload).
 *   Disconnect (7): the line is replaced by an empty one (LibrarySync.updateLine) and start-up runs
 *   again, so the line form shows.
 * Any other kind was never built and throws. scope is the shared background scope (a Job on the
 * IO dispatcher), built once.
 */
package app.ui;

import app.bolt.sync.AppSignals;
import app.bolt.sync.LibrarySync;
import org.json.JSONObject;

public final class NavigationTarget extends z8.i_2 implements i9.e_2 {
    public static final y9.c_2 scope;

    static {
        t9.q1_2 job = t9.a0_2.c();
        scope = t9.a0_2.b(ka.l_2.P(job, aa.d_2.m));
    }

    public final int kind;
    /** 0 before the action starts, 1 after its suspending call returned. */
    private int step;

    public NavigationTarget(int arity, x8.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((NavigationTarget) o(scope, (x8.c_2) completion)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 completion) {
        return new NavigationTarget(2, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 2:
            case 10:
                if (this.step == 0) {
                    this.step = 1;
                    if (LibrarySync.INSTANCE.refreshAccount(this) == suspended) {
                        return suspended;
                    }
                }
                return s8.n_2.a;
            case 3:
            case 9:
            case 11:
                if (this.step == 0) {
                    this.step = 1;
                    if (ComposeFieldsKt.signOut(this) == suspended) {
                        return suspended;
                    }
                }
                return s8.n_2.a;
            case 6:
                LibrarySync.getLibrary().setMeta("synced_at", null);
                AppSignals.INSTANCE.reload();
                return s8.n_2.a;
            case 7:
                if (this.step == 0) {
                    this.step = 1;
                    if (LibrarySync.INSTANCE.updateLine(new JSONObject(), this) == suspended) {
                        return suspended;
                    }
                }
                AppSignals.INSTANCE.reload();
                return s8.n_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
