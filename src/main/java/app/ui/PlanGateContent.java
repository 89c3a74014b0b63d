/*
 * Composable content for the no-plan screen, chosen by caseIndex. Case 0 shows a branded title and
 * a message naming the session's email and a link from buildLinkUrl. It then shows a row with a
 * "Try again" item, which takes focus from a one-time effect, and a "Sign out" item. Any other
 * index shows only a "Sign out" action button. Every click action is an ItemActionLambda over the
 * stored scope, cached and rebuilt when scope changes.
 */
package app.ui;

import app.bolt.sync.LibrarySync;
import app.bolt.sync.PlanLabels;
import app.ui2.ComposeStyles;
import app.ui2.UiComponents;
import org.json.JSONObject;

public final class PlanGateContent implements f9.e_2 {
    public final int caseIndex;
    public final o9.u_2 scope;

    public PlanGateContent(o9.u_2 scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        i0.o_2 $composer = (i0.o_2) composer;
        switch (caseIndex) {
            case 0: {
                int $changed = (Integer) changed;
                // The second argument to P is false only when $changed & 3 equals 2; $changed 2
                // gives false, while 0 or 3 give true.
                boolean render = $composer.P(($changed & 1), (($changed & 3) != 2));
                r8.n_2 unit = r8.n_2.a;
                if (render) {
                    // PlanLabels.brandFlag picks which of two brand names goes before " Plus" in
                    // the title.
                    String brand = PlanLabels.brandFlag ? "Nimbo" : "Streamo";
                    ChartComponents.INSTANCE.SectionTitle(brand.concat(" Plus"), $composer, 0);

                    JSONObject sess = LibrarySync.INSTANCE.getSession();
                    String email;
                    // optString gives an empty string for a missing key, so the "This account"
                    // fallback applies when there is no session or no email.
                    if (sess == null || (email = sess.optString("email")).isEmpty()) {
                        email = "This account";
                    }

                    // The result of buildLinkUrl(null) goes through m9.i_2.F0 with "://" before it
                    // is put into the message.
                    String link = m9.i_2.F0(ComposeFieldsKt.buildLinkUrl(null), "://");
                    String msg = email + " has no active plan. Scan the QR code with your "
                            + "phone, or go to " + link + ", to subscribe. This TV opens on its "
                            + "own once you have.";
                    LabelTextKt.LabelText(msg, $composer, 0);

                    // button row
                    u0.m_2 modifier = u0.m_2.k;
                    // Puts 28 above the button row; the row itself uses a spacing of 14 with
                    // u0.c_2.t alignment.
                    u0.p_2 paddingTop = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 28, 0.0F, 0.0F, 13);

                    w.b1_2 measure = w.a1_2.a(w.h_2.g(14), u0.c_2.t, $composer, 6);
                    int hash1 = $composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = $composer.m();
                    u0.p_2 composedPadding = u0.a_2.c($composer, paddingTop);

                    s1.i_2 constructor = s1.j_2.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.m0();
                    }
                    i0.b_2.x(s1.j_2.f, $composer, measure);
                    i0.b_2.x(s1.j_2.e, $composer, locals);
                    s1.h_2 keySetter = s1.j_2.g;
                    if ($composer.O || !g9.j_2.a($composer.M(), hash1)) {
                        o.a_2.H(hash1, $composer, hash1, keySetter);
                    }
                    i0.b_2.x(s1.j_2.d, $composer, composedPadding);

                    // focus requester, focused once by an effect
                    Object focusNodeObj = $composer.M();
                    java.lang.Object empty = i0.k_2.a;
                    // A stored node is reused; otherwise a0.s_2.z($composer) supplies it.
                    z0.r_2 focusNode = (z0.r_2) (focusNodeObj == empty ? a0.s_2.z($composer) : focusNodeObj);
                    Object runnableObj = $composer.M();
                    if (runnableObj == empty) {
                        // The ClosePlayerJob is built once with focusNode and passed to i0.b_2.d
                        // keyed on unit.
                        runnableObj = new app.ui2.ClosePlayerJob(focusNode, null, 2);
                        $composer.j0(runnableObj);
                    }
                    i0.b_2.d((kotlin.jvm.functions.Function2) runnableObj, $composer, unit);

                    // Only the "Try again" item gets this focus modifier, so the effect's focus
                    // request targets it.
                    u0.p_2 withFocus = androidx.compose.ui.focus.a_2.b(modifier, focusNode);

                    o9.u_2 scope = this.scope;
                    boolean keyChanged = $composer.i(scope);
                    Object clickLambda = $composer.M();
                    if (keyChanged || clickLambda == empty) {
                        // ItemActionLambda variant 2 serves "Try again", 3 serves "Sign out" in
                        // this row, and 10 serves the lone "Sign out" button; each captures scope.
                        clickLambda = new ItemActionLambda(scope, 2);
                        $composer.j0(clickLambda);
                    }
                    // "Try again" passes true and the focus modifier, while "Sign out" passes
                    // false, no modifier and the inputStyle icon.
                    ComposeFieldsKt.sidebarItem("Try again", null, true, withFocus, (kotlin.jvm.functions.Function0) (f9.a_2) clickLambda, $composer, 390, 2);

                    androidx.compose.ui.graphics.vector.ImageVector signOutIcon = (androidx.compose.ui.graphics.vector.ImageVector) ComposeStyles.inputStyle.getValue();
                    keyChanged = $composer.i(scope);
                    Object signOutLambda = $composer.M();
                    if (keyChanged || signOutLambda == empty) {
                        signOutLambda = new ItemActionLambda(scope, 3);
                        $composer.j0(signOutLambda);
                    }
                    ComposeFieldsKt.sidebarItem("Sign out", signOutIcon, false, null, (kotlin.jvm.functions.Function0) (f9.a_2) signOutLambda, $composer, 6, 12);

                    $composer.p(true);
                } else {
                    $composer.S();
                }
                return unit;
            }
            default: {
                int $changed = (Integer) changed;
                // Same skip rule as case 0.
                if ($composer.P(($changed & 1), (($changed & 3) != 2))) {
                    androidx.compose.ui.graphics.vector.ImageVector signOutIcon = (androidx.compose.ui.graphics.vector.ImageVector) ComposeStyles.inputStyle.getValue();
                    o9.u_2 scope = this.scope;
                    boolean keyChanged = $composer.i(scope);
                    Object signOutLambda = $composer.M();
                    if (keyChanged || signOutLambda == i0.k_2.a) {
                        signOutLambda = new ItemActionLambda(scope, 10);
                        $composer.j0(signOutLambda);
                    }
                    // This branch uses UiComponents.actionButton instead of sidebarItem.
                    UiComponents.actionButton("Sign out", signOutIcon, false, null, (f9.a_2) signOutLambda, $composer, 6, 12);
                } else {
                    $composer.S();
                }
                return r8.n_2.a;
            }
        }
    }
}
