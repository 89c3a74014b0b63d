/*
 * Renders one of five bodies chosen by kind, taking the composer as the first argument and the
 * changed flags as the second. Kind 0 lays out a padded column with a section title and a playlist
 * form. It hands the form a nested instance of kind 3, which draws a Back button bound to the same
 * onBack. Kinds 1 and 2 and the default go straight to whole pages, so any kind above 3 behaves
 * like 4.
 */
package app.ui;

import screens.Pages;

/** Composable lambdas for the line settings section; {@code kind} picks which one runs. */
public final class LineSettingsContent implements f9.e_2 {
    /**
     * Selects the branch in i: 0 section body, 1 settings page, 2 editor page, 3 back button,
     * anything else action page.
     */
    public final int kind;
    public final f9.a_2 onBack;

    public LineSettingsContent(f9.a_2 onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.P accepts the low changed bit together with
                    // the check that the low two bits are not exactly 2; otherwise composer.S is
                    // called instead.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        u0.p_2 padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 120, 64);
                        w.v_2 inner = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
                        int offset = composer.P;
                        androidx.compose.runtime.CompositionLocalMap composable = composer.m();
                        u0.p_2 duration = u0.a_2.c(composer, padding);
                        s1.k_2.g.getClass();
                        s1.i_2 uriBuilder = s1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(uriBuilder);
                        } else {
                            composer.m0();
                        }
                        i0.b_2.x(s1.j_2.f, composer, inner);
                        i0.b_2.x(s1.j_2.e, composer, composable);
                        s1.h_2 outer = s1.j_2.g;
                        // The offset value is written through o.a_2.H when composer.O is set or
                        // when the value from composer.M differs from offset.
                        if (composer.O || !g9.j_2.a(composer.M(), offset)) {
                            o.a_2.H(offset, composer, offset, outer);
                        }
                        i0.b_2.x(s1.j_2.d, composer, duration);
                        ChartComponents.INSTANCE.SectionTitle("Your IPTV line", composer, 6);
                        // The form's slot content is another LineSettingsContent of kind 3 sharing
                        // onBack, wrapped by q0.k_2.e with the fixed key 616593180.
                        ComposeFieldsKt.playlistForm(false, (kotlin.jvm.functions.Function2) q0.k_2.e(616593180, new LineSettingsContent(this.onBack, 3), composer), composer, 48, 1);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return r8.n_2.a;
                }
            case 1:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = i0.b_2.A(7);
                    PlayerScreenKt.SettingsPage(this.onBack, composer, flags);
                    break;
                }
            case 2:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = i0.b_2.A(7);
                    PlayerScreenKt.EditorPage(this.onBack, composer, flags);
                    break;
                }
            case 3:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        f9.a_2 onBack = this.onBack;
                        boolean changedBack = composer.g(onBack);
                        Object remembered = composer.M();
                        // Remember the click handler until onBack changes.
                        if (changedBack || remembered == i0.k_2.a) {
                            // A new DelegatingAction with mode 5 is built only when composer.M
                            // holds i0.k_2.a or onBack changed, and composer.j0 stores it so later
                            // passes reuse the same instance.
                            remembered = new DelegatingAction(onBack, 5);
                            composer.j0(remembered);
                        }
                        app.player2.HomeComposablesKt.ActionButton(0, 30, null, (kotlin.jvm.functions.Function0) remembered, composer, "Back", null, null, false);
                    } else {
                        composer.S();
                    }
                    return r8.n_2.a;
                }
            default:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = i0.b_2.A(1);
                    Pages.ActionPage(this.onBack, composer, flags);
                    break;
                }
        }
        return r8.n_2.a;
    }

    /**
     * The flags argument is ignored; this overload sets the same two fields as the other
     * constructor.
     */
    public LineSettingsContent(f9.a_2 onBack, int flags, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }
}
