/*
 * Holds one string and uses it by variant. Variants 0 to 3 and 5 to 7 each pass it with the
 * composer to a single text component. Variant 4 draws a loading screen with the string as its
 * title. Any other variant reads the call as a JSON string and a Boolean and launches a
 * ProviderRefreshTask on LibrarySync's scope, so the argument types of i change with the variant.
 */
package app.ui;

import app.bolt.sync.LibrarySync;
import app.bolt.sync.ProviderRefreshTask;

/** Content bound to a single string, one variant per use; the default variant launches a refresh with the given JSON. */
public final class LabelContent2 implements f9.e_2 {
    /**
     * Values 0 to 7 select composable branches; any other value selects the refresh branch.
     */
    public final int variant;
    public final String text;

    public LabelContent2(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * marker is not stored; this constructor sets the same two fields as the one above.
     */
    public LabelContent2(String text, int marker, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        String label = text;
        r8.n_2 unit = r8.n_2.a;
        switch (variant) {
            case 0:
                {
                    // The statement after this cast only forces obj2 to Integer: null throws
                    // NullPointerException and any other type throws ClassCastException, and the
                    // value itself is unused.
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    ComposeFieldsKt.showSubtitle(label, composer, i0.b_2.A(1));
                    return unit;
                }
            case 1:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    ComposeFieldsKt.drawLabel(label, composer, i0.b_2.A(7));
                    return unit;
                }
            case 2:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    app.ui2.AuthForms.showMessage(label, composer, i0.b_2.A(1));
                    return unit;
                }
            case 3:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    app.ui2.AuthForms.showHeading(label, composer, i0.b_2.A(1));
                    return unit;
                }
            case 4:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    // Only variant 4 uses the flag value, passing it to composer.P; when that
                    // returns false, composer.S runs instead.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        u0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                                64);
                        w.v_2 columnMeasurePolicy = w.t.a(w.h_2.c, u0.c_2.w, composer, 6);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        u0.p_2 materialized = u0.a_2.c(composer, columnModifier);
                        s1.k_2.g.getClass();
                        s1.i_2 nodeFactory = s1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        i0.b_2.x(s1.j_2.f, composer, columnMeasurePolicy);
                        i0.b_2.x(s1.j_2.e, composer, locals);
                        s1.h_2 setKeyHash = s1.j_2.g;
                        if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                            o.a_2.H(keyHash, composer, keyHash, setKeyHash);
                        }
                        i0.b_2.x(s1.j_2.d, composer, materialized);
                        // Column content in order: the logo, the title from text, then the
                        // progress bar and the note.
                        app.ui2.UiComponents.brandLogo(android.support.v4.media.session.b_2.x(52), null, false, composer, 390, 2);
                        long titleColor = app.ui2.PaletteColors.textPrimary;
                        long titleSize = android.support.v4.media.session.b_2.x(20);
                        u0.m_2 modifier = u0.m_2.k;
                        u0.p_2 titlePadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
                        app.ui2.UiComponents.styledText(text, titleColor, titleSize, titlePadding, null, 0, 0, 0L, null, composer, 3504, 496);
                        LibrarySync librarySync = LibrarySync.instance;
                        // When the value is null only the logo and the title are shown; otherwise,
                        // for example with 0.4F, progressBar gets 0.4 and the note follows it.
                        Number progress = (Float) LibrarySync.INSTANCE.getLoadProgress().getValue();
                        if (progress == null) {
                            // The two branches call composer.Y with different numbers and share
                            // the composer.p(false) below.
                            composer.Y(1255019416);
                        } else {
                            composer.Y(1255019417);
                            app.ui2.UiComponents.progressBar(progress.floatValue(),
                                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(modifier,
                                    0.0F, 22, 0.0F, 0.0F, 13), 420), composer, 48);
                            app.ui2.UiComponents.styledText("Only this first time: later updates run while you watch.", app.ui2.PaletteColors.textSecondary,
                                    android.support.v4.media.session.b_2.x(15),
                                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 12, 0.0F, 0.0F, 13), null, 0, 0,
                                    0L, null, composer, 3510, 496);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    app.ui2.AuthForms.showTitle2(label, composer, i0.b_2.A(7));
                    return unit;
                }
            case 6:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    app.ui2.AuthForms.showStatus(label, composer, i0.b_2.A(1));
                    return unit;
                }
            case 7:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    ((Integer) obj2).getClass();
                    app.ui2.UiComponents.caption(label, composer, i0.b_2.A(7));
                    return unit;
                }
            default:
                {
                    // This branch expects a String and a Boolean instead of a composer and a flag
                    // value; any other types make these casts throw.
                    String json = (String) obj;
                    boolean booleanValue = (Boolean) obj2;
                    g9.j_2.e(json, "json");
                    // The task gets the held string, the JSON and the boolean; the value returned
                    // by o9.w_2.s is discarded and unit is returned.
                    o9.w_2.s(LibrarySync.INSTANCE.getScope(), null, new ProviderRefreshTask(label, json, booleanValue, null), 3);
                    return unit;
                }
        }
    }
}
