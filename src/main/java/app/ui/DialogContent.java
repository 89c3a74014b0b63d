/*
 * Supplies seven three-argument callbacks that share one androidx.compose.runtime.MutableState state object, selected by id.
 * Tags 0 and 1 are identical: they take a playlist, a list of alternatives and a programme, and
 * store a new PlayRequest in the shared state. The other tags are composable bodies: a modal
 * warning about playing more than two videos at once, a policy modal, a games list, a button for
 * choosing teams and leagues, and a screen for adding an IPTV line. Each composable body passes
 * the shared state into the callbacks it creates for its buttons, so those buttons act on the same
 * state that tags 0 and 1 write.
 */
package app.ui;

import app.content.Item;
import app.content.Programme;
import app.player2.BoxScoreScreens;
import app.player2.HomeComposablesKt;
import app.player2.MiscUtilsKt;
import app.player2.PlayRequest;
import app.player2.TrailerScreenKt;
import app.player2.ProfileIcons;
import app.ui2.ClosePlayerJob;
import app.player2.SportsColors;
import app.player2.SportsScreen;
import app.player2.StateResetter;
import app.player2.StateUpdater2;
import app.ui2.DeviceLimitScreens;
import app.ui2.FlagSetter;

import java.util.List;

public final class DialogContent implements kotlin.jvm.functions.Function3 {
    public final int id;
    /**
     * Shared by every branch: tags 0 and 1 write it directly, and the composable branches hand it
     * to the button and effect objects they create.
     */
    public final androidx.compose.runtime.MutableState usc;

    public DialogContent(androidx.compose.runtime.MutableState state, int i) {
        this.id = i;
        this.usc = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.id) {
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w.t_2) p1, "$this$Modal");
                j0.o_2 composer = (j0.o_2) p2;
                int changed = ((Integer) p3).intValue();
                // The body runs only when Q returns true. Q's second argument is false only when
                // bit 4 of changed is set and bit 0 is clear, as with 16; values such as 17 or 0
                // give true. Otherwise T is called.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    BoxScoreScreens.DisplayText("More than 2 at once", null, SportsColors.white, android.support.v4.media.session.b_2.B(26), i2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long textColor = SportsColors.grey;
                    long fontSize = android.support.v4.media.session.b_2.B(18);
                    float spacing = 8;
                    v0.m_2 modifierCompanion = v0.m_2.k;
                    BoxScoreScreens.DisplayText("Some devices can play only 2 videos at once. If a tile freezes or stays black, clear one. Each tile also uses one of your line's connections.", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    Object remembered = composer.N();
                    // When N returns the j0.k_2.a sentinel, a new focus requester is made through
                    // a0.t_2.s; otherwise the value N returns is cast and reused.
                    a1.y_2 focusRequester = (a1.y_2) (remembered == j0.k_2.a ? a0.t_2.s(composer) : remembered);
                    Object focusEffect = composer.N();
                    // The effect object is created and handed to k0 only when N returns the
                    // sentinel. It captures the same focus requester that the OK button's modifier
                    // uses.
                    if (focusEffect == j0.k_2.a) {
                        focusEffect = new ClosePlayerJob(focusRequester, null, 20);
                        composer.k0(focusEffect);
                    }
                    // The effect is keyed on Unit, a value that never changes.
                    j0.b_2.f((kotlin.jvm.functions.Function2) focusEffect, composer, kotlin.Unit.INSTANCE);
                    // Column holding the two action buttons
                    v0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
                    // Children of the column are spaced by the same 8 units used above the
                    // explanatory text.
                    w.s_2 measurePolicy = w.r_2.a(w.h_2.g(spacing), v0.c_2.w, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    v0.p_2 materialized = v0.a_2.c(composer, columnModifier);
                    t1.l_2.f.getClass();
                    t1.j_2 nodeConstructor = t1.k_2.b;
                    // The same setup sequence, ending with p(true) after the children, appears in
                    // tag 5. Both buttons are emitted between this setup and that call.
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                    j0.b_2.G(t1.k_2.e, composer, localMap);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    // The row style is applied when O is true or when the value N returns differs
                    // from keyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer, materialized);
                    s8.k_2 iconHolder = ProfileIcons.iconHolder;
                    androidx.compose.ui.graphics.vector.ImageVector okIcon = ProfileIcons.getIconC();
                    v0.p_2 okModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), focusRequester);
                    Object onOk = composer.N();
                    if (onOk == j0.k_2.a) {
                        // FlagSetter with code 1 wraps the shared state as the OK action. Like the
                        // other actions, it is created only on the sentinel path.
                        onOk = new FlagSetter(usc, 1);
                        composer.k0(onOk);
                    }
                    // The OK button is the only one given the focus requester in its modifier and
                    // passed true as its last argument; the Don't show again button passes false.
                    HomeComposablesKt.ActionButton(196998, 16, okIcon, (kotlin.jvm.functions.Function0) onOk, composer, "OK", null, okModifier, true);
                    androidx.compose.ui.graphics.vector.ImageVector hideIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.iconState.getValue();
                    v0.p_2 hideModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    Object onHide = composer.N();
                    if (onHide == j0.k_2.a) {
                        // StateUpdater2 with code 0 wraps the shared state as the Don't show again
                        // action.
                        onHide = new StateUpdater2(usc, 0);
                        composer.k0(onHide);
                    }
                    HomeComposablesKt.ActionButton(199686, 20, hideIcon, (kotlin.jvm.functions.Function0) onHide, composer, "Don't show again", null, hideModifier, false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                Item playlist = (Item) p1;
                List list = (List) p2;
                Programme programme = (Programme) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "c");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "alts");
                // Builds the request from the playlist, alternatives and programme with 0L as its
                // second argument. The remaining slots are null, and 46 is passed unchanged as the
                // last argument.
                usc.setValue(new PlayRequest(playlist, 0L, null, null, list, null, programme, 46));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w.t_2) p1, "$this$Modal");
                j0.o_2 composer = (j0.o_2) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    Object onDismiss = composer.N();
                    // The dismiss action is StateUpdater2 with code 14 over the shared state,
                    // created only when N returns the sentinel.
                    if (onDismiss == j0.k_2.a) {
                        onDismiss = new StateUpdater2(usc, 14);
                        composer.k0(onDismiss);
                    }
                    TrailerScreenKt.policyContent((kotlin.jvm.functions.Function0) onDismiss, composer, 6);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Item playlist2 = (Item) p1;
                List list2 = (List) p2;
                Programme programme2 = (Programme) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist2, "c");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "alts");
                // Identical to tag 0; either tag stores a play request in the same way.
                usc.setValue(new PlayRequest(playlist2, 0L, null, null, list2, null, programme2, 46));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((y.c_2) p1, "$this$item");
                j0.o_2 composer = (j0.o_2) p2;
                int changed = ((Integer) p3).intValue();
                // Unlike the other composable tags, this one passes the shared state straight to
                // showGames rather than into a button callback.
                boolean shouldCompose = composer.Q(changed & 1, (changed & 17) != 16);
                androidx.compose.runtime.MutableState mutableState2 = usc;
                if (shouldCompose) {
                    SportsScreen.showGames(mutableState2, composer, 6);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((y.c_2) p1, "$this$item");
                j0.o_2 composer = (j0.o_2) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The column's modifier comes from BoxScoreScreens.scrollIntoView, and its
                    // children are arranged with w.h_2.c rather than with fixed spacing.
                    v0.p_2 modifierScrollIntoView = BoxScoreScreens.scrollIntoView(composer);
                    w.s_2 measurePolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    v0.p_2 materialized = v0.a_2.c(composer, modifierScrollIntoView);
                    t1.l_2.f.getClass();
                    t1.j_2 nodeConstructor = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                    j0.b_2.G(t1.k_2.e, composer, localMap);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                        MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer, materialized);
                    s8.k_2 iconHolder = ProfileIcons.iconHolder;
                    androidx.compose.ui.graphics.vector.ImageVector chooseIcon = ProfileIcons.getIconI();
                    v0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 12, 0.0F, 0.0F, 13);
                    Object onChoose = composer.N();
                    if (onChoose == j0.k_2.a) {
                        // StateResetter with code 1 over the shared state is the action for the
                        // Choose teams & leagues button.
                        onChoose = new StateResetter(usc, 1);
                        composer.k0(onChoose);
                    }
                    HomeComposablesKt.ActionButton(199686, 20, chooseIcon, (kotlin.jvm.functions.Function0) onChoose, composer, "Choose teams & leagues", null, modifierPadding, false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Composes the heading and the provider form. The shared state reaches the form
                // only through the Dimens object built with code 6 inside the r0.k_2.e wrapper.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w.t_2) p1, "$this$Screen");
                j0.o_2 composer = (j0.o_2) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    DeviceLimitScreens.showLabel("Add your IPTV line", composer, 6);
                    app.player2.AuthScreens.renderPlaylistForm(0, 24960, 11, null, r0.k_2.e(-170009076, new Dimens(usc, 6, (byte) 0), composer), composer, false, true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
