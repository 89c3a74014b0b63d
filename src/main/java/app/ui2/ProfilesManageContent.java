/*
 * Draws the profile picker screen: a full-size gradient background, then a vertically centred
 * stack of logo, title, subtitle, profile grid and one toggle button. The editing flag in
 * $editing$delegate drives the title, subtitle, subtitle colour, button label and button icon.
 * $isKids shrinks the text sizes, the gaps and the grid width. The other state holders are not
 * read here. They go unchanged into ProfileGridContent, which draws the grid cells, and
 * $focusState also goes into the button's click action.
 */
package app.ui2;


import app.player2.MiscUtilsKt;
import app.ui.AppSettings;
import app.ui.FlagResetTask;
import app.ui.PlanInfo;

public final class ProfilesManageContent implements i9.e_2 {
    public final androidx.compose.runtime.MutableState $editing$delegate;
    public final androidx.compose.runtime.MutableState $focusState;
    public final boolean $isKids;
    public final float $pad;
    public final boolean $showTrailer;
    public final androidx.compose.runtime.MutableState $onSelect;
    public final androidx.compose.runtime.MutableState $profiles;
    public final boolean $short;
    public final androidx.compose.runtime.MutableState $sub$delegate;

    public ProfilesManageContent(boolean isKids, androidx.compose.runtime.MutableState editing, float pad, boolean isShort, boolean showTrailer, androidx.compose.runtime.MutableState profiles, androidx.compose.runtime.MutableState sub, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState onSelect) {
        this.$isKids = isKids;
        this.$editing$delegate = editing;
        this.$pad = pad;
        this.$short = isShort;
        this.$showTrailer = showTrailer;
        this.$profiles = profiles;
        this.$sub$delegate = sub;
        this.$focusState = focusState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        int intValue = (Integer) obj2;
        // The body runs only when this check passes, and otherwise composer.T() is called. The
        // second argument is false only when the low two bits of intValue equal 2, so a value of 2
        // gives false and a value of 3 gives true.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            v0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
            // Background gradient from the base colour at two alpha levels
            w.m_2.a(androidx.compose.foundation.a_2.a(fillModifier, a4.f_2.E(ka.l_2.I(new c1.t_2[]{new c1.t_2(c1.t_2.c(AppState2.background, 0.5f)), new c1.t_2(c1.t_2.c(AppState2.background, 0.94f))}), 0.0f, 14), null, 6), composer, 6);
            boolean isKids = this.$isKids;
            // The value 32 is reused below as the kids subtitle bottom gap and as the non-kids
            // grid spacing, so changing it moves all three.
            float outerPadding = 32;
            v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(android.support.v4.media.session.b_2.P(w.b_2.n(fillModifier), android.support.v4.media.session.b_2.O(composer), true), 20, outerPadding);
            w.s_2 measurePolicy = w.r_2.a(w.h_2.d, v0.c_2.x, composer, 54);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materializedModifier = v0.a_2.c(composer, paddedModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeConstructor = t1.k_2.b;
            composer.d0();
            // The layout node is built through nodeConstructor when composer.O is set, and
            // otherwise composer.n0() is called. The G calls then attach the measure policy, local
            // map and modifier in that order. The key hash is only written when composer.O is set
            // or the stored value differs from compositeKeyHash.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(compositeKeyHash))) {
                MiscUtilsKt.applyRowStyle(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materializedModifier);
            // The logo size comes from B(22) in kids mode and from B(26) otherwise.
            ComposeWidgets.BrandLogo(isKids ? android.support.v4.media.session.b_2.B(22) : android.support.v4.media.session.b_2.B(26), null, false, composer, 0, 6);
            androidx.compose.runtime.MutableState state = this.$editing$delegate;
            String title = ((Boolean) state.getValue()).booleanValue() ? "Manage profiles" : "Who's watching?";
            long titleColor = AppState2.textPrimary;
            long titleSize = isKids ? android.support.v4.media.session.b_2.B(32) : android.support.v4.media.session.b_2.B(44);
            i2.k_2 fontWeight = i2.k_2.r;
            float spacing = 24;
            ComposeWidgets.StyledText(title, titleColor, titleSize, androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, spacing, 0.0f, 0.0f, 13), fontWeight, 0, 0, 0L, null, 3, composer, 27696, 480);
            PlanInfo planInfo = PlanInfo.instance;
            AppSettings appSettings = AppSettings.instance;
            // trialLeftText may be null, and each later choice tests it for null before using it.
            String trialLeftText = PlanInfo.trialLeftText(AppSettings.currentPlan());
            // Editing takes priority over the other two texts. When not editing, a non-null trial
            // text replaces the default line. For example, with editing false and trialLeftText
            // non-null, the trial text is shown.
            String subtitle = ((Boolean) state.getValue()).booleanValue() ? "Choose a profile to change its name, colour or Kids setting" : trialLeftText == null ? "Each profile has its own Continue Watching and My List" : trialLeftText;
            // The accent colour is used only in that same case, a non-null trial text while not
            // editing. Every other case uses textSecondary.
            long subtitleColor = (trialLeftText == null || ((Boolean) state.getValue()).booleanValue()) ? AppState2.textSecondary : AppState2.accent;
            long subtitleSize = isKids ? android.support.v4.media.session.b_2.B(15) : android.support.v4.media.session.b_2.B(17);
            long lineHeight = android.support.v4.media.session.b_2.B(22);
            // The subtitle's bottom gap is 32 in kids mode and 44 otherwise, which sets the
            // distance to the grid.
            ComposeWidgets.StyledText(subtitle, subtitleColor, subtitleSize, androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 8, 0.0f, isKids ? outerPadding : 44, 5), 0.0f, 480, 1), null, 0, 0, lineHeight, null, 3, composer, 12582912, 368);
            // The grid gets 300 in kids mode and 900 otherwise, so fewer cells share a row for
            // kids.
            v0.p_2 gridModifier = androidx.compose.foundation.layout.d_2.o(v0.m_2.k, 0.0f, isKids ? 300 : 900, 1);
            // Horizontal gaps are 24 in kids mode and 32 otherwise. The vertical gap is always 24.
            w.e_2 horizontalArrangement = new w.e_2(isKids ? spacing : outerPadding, true, new w.g_2(2, 1));
            // The editing state holder itself is passed, not its current value, so the grid reads
            // the same flag that the button below toggles.
            w.b_2.b(gridModifier, horizontalArrangement, w.h_2.g(spacing), null, 0, 0, r0.k_2.e(1552629298, new ProfileGridContent(this.$pad, this.$short, state, this.$showTrailer, this.$profiles, this.$sub$delegate, this.$focusState, this.$onSelect), composer), composer, 1573248, 56);
            String buttonText = ((Boolean) state.getValue()).booleanValue() ? "Done" : "Manage Profiles";
            androidx.compose.ui.graphics.vector.ImageVector buttonIcon;
            if ((Boolean) state.getValue()) {
                s8.k_2 icons = AppIcons.cache;
                buttonIcon = AppIcons.doneIcon();
            } else {
                s8.k_2 icons = AppIcons.cache;
                buttonIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.editIcon.getValue();
            }
            v0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 40, 0.0f, 0.0f, 13);
            // The click action is built only when the stored value equals j0.k_2.a, so it is built
            // once and then reused. Reuse is sound because it captures the state holders rather
            // than their values.
            Object onClick = composer.N();
            if (onClick == j0.k_2.a) {
                onClick = new FlagResetTask(state, this.$focusState, 15);
                composer.k0(onClick);
            }
            ComposeWidgets.labeledIconButton(199680, 20, buttonIcon, (i9.a_2) onClick, composer, buttonText, null, buttonModifier, false);
            composer.p(true);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
