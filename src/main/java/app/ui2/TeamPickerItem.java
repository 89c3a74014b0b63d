/*
 * Composable content for the teams section, with two forms chosen by which constructor was used.
 * The list form draws a labeled icon button for choosing teams and leagues, with a click handler
 * over pickerState kept in the composer's slot. The text form lays out a row holding a title, a
 * dot when the title is "Live now", and an optional detail line.
 */
package app.ui2;

import app.player2.MiscUtilsKt;

import java.util.List;

public final class TeamPickerItem implements i9.f_2 {

    /**
     * 0 when built from a list and picker state, 1 when built from a label and detail; d switches
     * on this value.
     */
    public final int kind;
    public final Object payload;
    public final float padding;
    public final Object extra;

    /**
     * Text form: payload holds the title and extra holds the detail, and d reads both back as
     * String.
     */
    public TeamPickerItem(float padding, String label, String detail) {
        kind = 1;
        this.padding = padding;
        this.payload = label;
        this.extra = detail;
    }

    /**
     * Button form: payload holds the list and extra holds the picker state.
     */
    public TeamPickerItem(List list, float padding, androidx.compose.runtime.MutableState pickerState) {
        kind = 0;
        this.payload = list;
        this.padding = padding;
        this.extra = pickerState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int k;
        switch (kind) {
            case 0:
                List list = (List)payload;
                androidx.compose.runtime.MutableState pickerState = (androidx.compose.runtime.MutableState)extra;
                j0.o_2 composer = (j0.o_2)obj2;
                k = (Integer)obj3;
                if (composer.Q(k & 1, (k & 0x11) != 16)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = SettingsStates.teamsIcon();
                    // Whether the list is empty is passed to the button as its last argument.
                    boolean _list_empty = list.isEmpty();
                    float _dp = this.padding;
                    v0.p_2 modifierForSettings = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, _dp, 14, _dp, 0.0F, 8);
                    // The slot value is reused unless it equals j0.k_2.a. In that case a new
                    // PreferenceSetter over pickerState is created and given to composer.k0.
                    Object onClick = composer.N();
                    if (onClick == j0.k_2.a) {
                        onClick = new PreferenceSetter(pickerState, 27);
                        composer.k0(onClick);
                    }
                    ComposeWidgets.labeledIconButton(196614, 16, icon, (i9.a_2)onClick, composer, "Choose teams & leagues", null, modifierForSettings, _list_empty);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            default:
                String text2 = (String)payload;
                String detail = (String)extra;
                j0.o_2 composer2 = (j0.o_2)obj2;
                k = (Integer)obj3;
                if (composer2.Q(k & 1, (k & 0x11) != 16)) {
                    float _dp = this.padding;
                    v0.p_2 modifierForSettings2 = androidx.compose.foundation.layout.a_2.k(v0.m_2.k, _dp, 26, _dp, 10);
                    v0.g_2 verticalPlacementStrategy = v0.c_2.v;
                    w.z0_2 rowMeasurementHelper = w.y0_2.a(w.h_2.a, verticalPlacementStrategy, composer2, 48);
                    // The value read from composer2.P is kept as seconds and compared below to
                    // decide whether the key hash is updated.
                    int seconds = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.m();
                    v0.p_2 modifiersandRoute = v0.a_2.c(composer2, modifierForSettings2);
                    t1.j_2 updateSettingsFactory = t1.k_2.b;
                    // Emits the row's layout node and applies its policy, locals, key hash and modifier
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(updateSettingsFactory);
                    } else {
                        composer2.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer2, rowMeasurementHelper);
                    j0.b_2.G(t1.k_2.e, composer2, compositionLocalMap);
                    t1.i_2 objectSavingGroup = t1.k_2.g;
                    // The key hash is updated when composer2.O is true or the slot value read by N
                    // differs from seconds; otherwise this step is skipped.
                    if (composer2.O || !j9.j_2.b(composer2.N(), seconds)) {
                        MiscUtilsKt.updateCompositeKeyHash(seconds, composer2, seconds, objectSavingGroup);
                    }
                    j0.b_2.G(t1.k_2.d, composer2, modifiersandRoute);
                    // Only a title of exactly "Live now" gets the dot; every other title skips it.
                    if (j9.j_2.b(text2, "Live now")) {
                        // Each branch opens with composer2.Z and its own key, and the p(false)
                        // after the if/else closes it. Any new branch needs the same pairing.
                        composer2.Z(-1452113581);
                        // Dot marker in front of the live title
                        w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 0.0F, 8, 8, 3), 9), d0.e_2.a), PaletteColors.liveDot, c1.p_2.a), composer2, 0);
                    } else {
                        composer2.Z(-2082127730);
                    }

                    composer2.p(false);
                    ComposeWidgets.StyledText(text2, PaletteColors.titleText, android.support.v4.media.session.b_2.B(20), null, i2.k_2.r, 0, 0, 0L, null, 0, composer2, 25008, 1000);

                    // An empty detail draws nothing after the title, so a row whose detail is ""
                    // shows only its title.
                    if (detail.length() > 0) {
                        composer2.Z(-2065587184);
                        ComposeWidgets.StyledText(detail, PaletteColors.secondaryText, android.support.v4.media.session.b_2.B(14), androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 10, 0.0F, 0.0F, 2, 6), i2.k_2.o, 1, 2, 0L, null, 0, composer2, 1797552, 896);
                    } else {
                        composer2.Z(-2082127730);
                    }

                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return s8.n_2.a;
        }
    }
}
