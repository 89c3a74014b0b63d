/*
 * One disposal callback whose a() runs the action chosen by kind on target; both are fixed at
 * construction. target must have the type that kind casts to, or a() throws ClassCastException.
 * Each action clears a field, sets a flag, or cancels or destroys something held by target, except
 * kind 9, which stores target in a static field.
 */
package app.dispatch;

import android.app.Activity;
import android.webkit.WebView;

import app.player2.MediaHolder;
import app.ui.AppSettings;
import app.ui2.AppScreens;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupAction implements j0.d0_2 {
    public final int kind;
    public final Object target;

    public CleanupAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** Kind 12, the cleanup of a shown cue (CaseFunction kind 1): clears CueCollector's active cue. */
    public CleanupAction() {
        this(null, 12);
    }

    @Override
    public final void a() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((a0.z_2) obj).d = null;
                return;
            case 1:
                ((a0.s0_2) obj).c = null;
                return;
            case 2:
                ((a0.o0_2) obj).f = true;
                return;
            case 3:
                // The CopyOnWriteArrayList iterator walks a snapshot, so cancel() calls that
                // change the list neither throw ConcurrentModificationException nor alter this
                // loop.
                Iterator it = ((CopyOnWriteArrayList) ((d.c_2) obj).b).iterator();
                while (it.hasNext()) {
                    ((androidx.activity.Cancellable) it.next()).cancel();
                }
                return;
            case 4:
                // Was ((i0.l0_2) obj).l(): i0.l0_2 of this generation is not identified (the stub
                // i0.l0_2 is the other generation's Invalidation, which has no such member), and
                // nothing builds kind 4.
                throw new IllegalStateException("kind 4");
            case 5:
                t9.a1_2 job = t9.a1_2.in((kotlinx.coroutines.Job) obj); // the launched job itself (PlayerSetupEffect's onDispose)
                if (job.c()) {
                    job.d(null);
                    return;
                }
                return;
            case 6:
                b3.d_2.a((Activity) obj, 0, 0.0f);
                return;
            case 7:
                AppSettings appSettings = AppSettings.INSTANCE;
                if (AppSettings.currentSession() == null && (String) AppSettings.pendingId.getValue() == null) {
                    ((j0.c1_2) obj).k(-1);
                    return;
                }
                return;
            case 8:
                MediaHolder mediaHolder = (MediaHolder) obj;
                WebView webView = mediaHolder.webView;
                if (webView != null) {
                    webView.destroy();
                }
                // Cleared even when already null, so running kind 8 again does nothing.
                mediaHolder.webView = null;
                return;
            case 9:
                // Assigns rather than clears, replacing whatever callback was stored before.
                AppScreens.sharedCallback = (i9.a_2) obj;
                return;
            case 10:
                ((u1.l1_2) obj).a.b();
                return;
            case 11:
                u2.n_2 dialog = (u2.n_2) obj;
                dialog.dismiss();
                dialog.q.d();
                return;
            case 12:
                CueCollector.activeCue = null;
                return;
            default:
                // Any kind outside 0 to 11 lands here, so an unexpected kind treats target as a
                // u2.p_2.
                u2.p_2 popup = (u2.p_2) obj;
                popup.d();
                androidx.lifecycle.j0_2.g(popup, null);
                popup.x.removeViewImmediate(popup);
                return;
        }
    }
}
