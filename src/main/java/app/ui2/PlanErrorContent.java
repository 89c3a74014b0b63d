/*
 * Composes the screen shown when the signed-in account has no active plan, with variant choosing
 * which lambda body runs. Variant 0 is the screen body: a brand label, a caption naming the
 * account email, and a flow row whose content is a second instance of this class with variant 1
 * and the same scope. Variant 1 fills that row with a "Try again" and a "Sign out" button, each
 * running a ScopeAction on the shared scope with action code 13 or 14. Both bodies return Unit.
 */
package app.ui2;

import app.player2.MiscUtilsKt;
import app.player2.LaunchAction3;
import app.ui.AppSettings;
import app.ui.PlanInfo;

import org.json.JSONObject;

public final class PlanErrorContent implements i9.f_2 {
    public final int variant;
    public final t9.y_2 scope;

    public PlanErrorContent(t9.y_2 scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        s8.n_2 unit = s8.n_2.a;
        t9.y_2 scope = this.scope;
        switch (variant) {
            case 0:
                {
                    w.t_2 screen = (w.t_2) p1;
                    j0.o_2 composer = (j0.o_2) p2;
                    int dirty = (Integer) p3;
                    j9.j_2.f(screen, "$this$Screen");
                    // Q decides whether to compose or skip: dirty 16 makes its second argument
                    // false, while dirty 17 or 0 makes it true. When Q returns false, T() is
                    // called instead.
                    if (composer.Q(dirty & 1, (dirty & 17) != 16)) {
                        PlanInfo planInfo = PlanInfo.instance;
                        DeviceLimitScreens.showLabel(PlanInfo.brandName().concat(" Plus"), composer, 0);
                        JSONObject account = AppSettings.getPlanJson();
                        String email;
                        // A missing account JSON, a null result or an empty email string all fall
                        // back to "This account". For example, JSON without an "email" key yields
                        // an empty string from optString and so takes the fallback.
                        if (account == null || (email = account.optString("email")) == null || email.isEmpty()) {
                            email = "This account";
                        }

                        DeviceLimitScreens.Caption(email + " has no active plan." + MiscUtilsKt.concat3(" Sign in at ",
                                DeviceLimitScreens.getAccountUrl(),
                                " to subscribe; this window opens on its own once you have."), composer, 0);
                        v0.p_2 padded = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 16, 0.0F, 0.0F, 13);
                        float spacing = 12;
                        // The row gets 12 units of spacing on both axes, and its content lambda is
                        // wrapped under a fixed key so the variant-1 instance is tied to this
                        // composer.
                        w.b_2.b(padded, w.h_2.g(spacing), w.h_2.g(spacing), null, 0, 0,
                                r0.k_2.e(-434418179, new PlanErrorContent(scope, 1), composer), composer, 1573302, 56);
                    } else {
                        composer.T();
                    }

                    return unit;
                }
            default:
                {
                    w.h0_2 flowRow = (w.h0_2) p1;
                    j0.o_2 composer = (j0.o_2) p2;
                    int dirty = (Integer) p3;
                    j9.j_2.f(flowRow, "$this$FlowRow");
                    if (composer.Q(dirty & 1, (dirty & 17) != 16)) {
                        // The remembered retry action is rebuilt only when scope changed or
                        // nothing was stored yet (the slot holds the empty sentinel). Otherwise
                        // the earlier ScopeAction is reused across recompositions.
                        boolean scopeChanged = composer.i(scope);
                        Object onRetry = composer.N();
                        java.lang.Object empty = j0.k_2.a;
                        if (scopeChanged || onRetry == empty) {
                            onRetry = new LaunchAction3(scope, 13);
                            composer.k0(onRetry);
                        }

                        ComposeWidgets.labeledIconButton(390, 26, null, (i9.a_2) onRetry, composer, "Try again", null, null, true);
                        s8.k_2 defaultIcon = SettingsStates.defaultIcon;
                        androidx.compose.ui.graphics.vector.ImageVector signOutIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.signOutIcon.getValue();
                        // The sign-out action has its own remembered slot, so scope is checked
                        // again for it.
                        boolean scopeChangedAgain = composer.i(scope);
                        Object onSignOut = composer.N();
                        if (scopeChangedAgain || onSignOut == empty) {
                            onSignOut = new LaunchAction3(scope, 14);
                            composer.k0(onSignOut);
                        }

                        ComposeWidgets.labeledIconButton(6, 28, signOutIcon, (i9.a_2) onSignOut, composer, "Sign out", null, null, false);
                    } else {
                        composer.T();
                    }

                    return unit;
                }
        }
    }
}
