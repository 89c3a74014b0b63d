/*
 * Renders one of two modal bodies, chosen by mode. Mode 0, set by the Game constructor, wraps
 * BoxScoreScreens.eventDetails in a column whose modifier carries an EnterKeyFilter. Mode 1, set
 * by the other constructor, draws a profile header with an avatar, a name, a subtitle line, two
 * action buttons and a ContentBox built by ProfileMenuContent. Both constructors store differently
 * typed values in the same Object fields, and d casts them back by mode, so each field's type is
 * fixed by whichever constructor ran. Both branches follow one pattern: test Q, build layout nodes
 * with d0, l or n0 and the G setters, draw the children, then close with p(true); when Q fails
 * they call T and draw nothing.
 */
package app.player2;

public final class ProfileModalContent implements i9.f_2 {

    /**
     * 0 for the Game constructor and 1 for the subtitle constructor; d treats any value other than
     * 0 as the profile header.
     */
    public final int mode;

    /**
     * Holds an app.ranking.Game in mode 0 and the subtitle String in mode 1; d casts it by mode,
     * so a value of the wrong type fails with ClassCastException.
     */
    public final Object subject;

    public final String name;

    public final boolean compact;

    public final boolean canEdit;

    public final i9.a_2 onSelect;

    /**
     * Holds an i9.a_2 in mode 0, which is passed on to eventDetails, and a androidx.compose.runtime.MutableState in mode 1,
     * which is given to StateAction for the edit button.
     */
    public final Object focusState;

    /**
     * Receives an i9.a_2 in mode 0 and an i9.c_2 in mode 1; d casts it to the matching type before
     * use.
     */
    public final kotlin.Function onEvent;

    /**
     * An i9.e_2 in mode 0 and a u1.v0_2 in mode 1, each handed unchanged to the child that d
     * draws.
     */
    public final Object content;

    /**
     * Game variant: sets mode 0, so d draws the event-details body; focusAction and eventAction
     * share their fields with the mode 1 state and handler.
     */
    public ProfileModalContent(app.ranking.Game game, String name, boolean compact, boolean canEdit, i9.a_2 onSelect, i9.a_2 focusAction, i9.a_2 eventAction, i9.e_2 content) {
        this.mode = 0;
        this.subject = game;
        this.name = name;
        this.compact = compact;
        this.canEdit = canEdit;
        this.onSelect = onSelect;
        this.focusState = focusAction;
        this.onEvent = eventAction;
        this.content = content;
    }

    /**
     * Profile-header variant: sets mode 1 and stores subtitle in subject; name may be null, in
     * which case d shows a localized "Guest" instead.
     */
    public ProfileModalContent(boolean compact, String name, String subtitle, boolean canEdit, i9.a_2 onSelect, androidx.compose.runtime.MutableState focusState, i9.c_2 onEvent, u1.v0_2 content) {
        this.mode = 1;
        this.compact = compact;
        this.name = name;
        this.subject = subtitle;
        this.canEdit = canEdit;
        this.onSelect = onSelect;
        this.focusState = focusState;
        this.onEvent = onEvent;
        this.content = content;
    }

    /**
     * obj is the w.t_2 scope, obj2 the j0.o_2 composer and obj3 the Integer change mask; both
     * branches return s8.n_2.a whether they draw or skip.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s8.n_2 unit = s8.n_2.a;
        // Every cached object below is built only when N yields this empty marker; otherwise the
        // object N returns is reused.
        java.lang.Object empty = j0.k_2.a;
        switch (this.mode) {
            case 0: {
                app.ranking.Game game = (app.ranking.Game) this.subject;
                i9.a_2 focusAction = (i9.a_2) this.focusState;
                i9.a_2 eventAction = (i9.a_2) this.onEvent;
                i9.e_2 contentLambda = (i9.e_2) this.content;
                w.t_2 scope = (w.t_2) obj;
                j0.o_2 composer = (j0.o_2) obj2;
                int changed = (Integer) obj3;
                j9.j_2.f(scope, "$this$Modal");
                // Q receives changed & 1 and whether the bits 0x11 differ from 16; for example,
                // changed 16 gives 16 & 17 = 16, so the second argument is false. When Q returns
                // false, only T runs.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.N();
                    // The one-element array is created once and then reused, so the flag it holds
                    // lasts across calls of d and is shared with the filter built next.
                    if (remembered == empty) {
                        remembered = new boolean[]{false};
                        composer.k0(remembered);
                    }
                    boolean[] consumed = (boolean[]) remembered;
                    boolean consumedChanged = composer.i(consumed);
                    Object filter = composer.N();
                    // The filter is rebuilt when i reports a change for the consumed array or when
                    // no cached filter exists, so it wraps the current array.
                    if (consumedChanged || filter == empty) {
                        filter = new EnterKeyFilter(consumed, 0);
                        composer.k0(filter);
                    }
                    i9.c_2 keyFilter = (i9.c_2) filter;
                    // The key filter is attached to the base modifier v0.m_2.k, and the result
                    // becomes the modifier of the column node built below.
                    v0.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(v0.m_2.k, keyFilter);
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    v0.p_2 materialized = v0.a_2.c(composer, keyModifier);
                    t1.l_2.f.getClass();
                    t1.j_2 factory = t1.k_2.b;
                    // After d0, a new node is made from factory when O is true and n0 runs
                    // otherwise; the G calls then set the policy, locals and modifier, and the
                    // p(true) after eventDetails ends this node.
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, columnPolicy);
                    j0.b_2.G(t1.k_2.e, composer, locals);
                    t1.i_2 setHash = t1.k_2.g;
                    // applyRowStyle runs only when O is true or N differs from keyHash, so the
                    // hash is written for new nodes and whenever it changes.
                    if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                        MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer, materialized);
                    // eventDetails must stay between the node setup above and the closing p(true)
                    // so that it is drawn inside this column.
                    BoxScoreScreens.eventDetails(game, this.name, this.compact, this.canEdit, this.onSelect, focusAction, eventAction, contentLambda, composer, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                String subtitle = (String) this.subject;
                androidx.compose.runtime.MutableState editState = (androidx.compose.runtime.MutableState) this.focusState;
                i9.c_2 eventHandler = (i9.c_2) this.onEvent;
                u1.v0_2 contentValue = (u1.v0_2) this.content;
                w.t_2 scope = (w.t_2) obj;
                j0.o_2 composer = (j0.o_2) obj2;
                int changed = (Integer) obj3;
                j9.j_2.f(scope, "<this>");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The profile is read from ProfileRepository on every pass rather than being
                    // stored in a field.
                    app.ui.ProfileRepository repository = app.ui.ProfileRepository.INSTANCE;
                    app.ui.Profile profile = app.ui.ProfileRepository.currentProfile();
                    v0.m_2 baseModifier = v0.m_2.k;
                    v0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                    boolean compact = this.compact;
                    // The second float is 12 when compact and 0 otherwise; the avatar below
                    // likewise shrinks from 104 to 88 in compact mode.
                    v0.p_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0f, compact ? (float) 12 : 0, 0.0f, 22, 5);

                    v0.f_2 centerAlignment = v0.c_2.x;
                    // Uses the same node sequence as mode 0, but with centerAlignment and flag 48;
                    // the setters are kept in locals so that the nested row can reuse them.
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.c, centerAlignment, composer, 48);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    v0.p_2 materialized = v0.a_2.c(composer, padded);
                    t1.l_2.f.getClass();
                    t1.j_2 factory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 setPolicy = t1.k_2.f;
                    j0.b_2.G(setPolicy, composer, columnPolicy);
                    t1.i_2 setLocals = t1.k_2.e;
                    j0.b_2.G(setLocals, composer, locals);
                    t1.i_2 setHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                        MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setHash);
                    }
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer, materialized);

                    app.ui2.AvatarKt.Avatar(compact ? 88 : 104, profile, false, 0L, composer, 384, 8);
                    String profileName = profile.name;
                    long nameColor = app.ui2.AppColors.primaryText;
                    long nameSize = android.support.v4.media.session.b_2.B(22);
                    i2.k_2 nameWeight = i2.k_2.r;
                    app.ui2.ComponentsKt.TitleText(profileName, nameColor, nameSize, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 14, 0.0f, 0.0f, 13), nameWeight, 1, 2, 0L, null, 0, composer, 1797552, 896);
                    String displayName = this.name;
                    // A null name falls back to the localized "Guest", so the subtitle line always
                    // has a first part to pass to z0 with the " · " separator.
                    if (displayName == null) {
                        app.ui.Strings strings = app.ui.Strings.INSTANCE;
                        displayName = app.ui.Strings.localize("Guest");
                    }
                    app.ui2.ComponentsKt.BodyText(t8.n_2.z0(ka.l_2.J(new String[]{displayName, subtitle}), " · ", null, null, null, 62), app.ui2.AppColors.secondaryText, android.support.v4.media.session.b_2.B(14), androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13), null, 2, 0, 0L, null, 3, composer, 200112, 464);
                    float topSpacing = 16;
                    v0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, topSpacing, 0.0f, 0.0f, 13);

                    // A nested row spaced by w.h_2.g(10) opens with the same d0, l or n0 and G
                    // sequence, reusing factory and the column's setters.
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(10), v0.c_2.t, composer, 6);
                    int rowKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    v0.p_2 rowMaterialized = v0.a_2.c(composer, rowPadding);
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setPolicy, composer, rowPolicy);
                    j0.b_2.G(setLocals, composer, rowLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                        MiscUtilsKt.applyRowStyle(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    j0.b_2.G(setModifier, composer, rowMaterialized);
                    // With zero or one profile the label is "Profiles"; with two or more it is
                    // "Switch Profile".
                    String switchLabel = app.ui.ProfileRepository.profiles().size() > 1 ? "Switch Profile" : "Profiles";
                    s8.k_2 defaultIcon = app.ui2.AppIcons.defaultIcon;
                    s8.k_2 profileIconLazy = app.ui2.AppIcons.profileIcon;
                    androidx.compose.ui.graphics.vector.ImageVector profileIcon = (androidx.compose.ui.graphics.vector.ImageVector) profileIconLazy.getValue();
                    boolean canEdit = this.canEdit;
                    // For example, canEdit false with one profile gives a disabled "Profiles"
                    // button, while canEdit true enables it even with a single profile.
                    boolean switchEnabled = canEdit || app.ui.ProfileRepository.profiles().size() > 1;
                    Object switchAction = composer.N();
                    // ProfileActions(1) captures nothing from this object, so it is created once
                    // and then reused.
                    if (switchAction == empty) {
                        switchAction = new app.ui2.ProfileActions(1);
                        composer.k0(switchAction);
                    }
                    app.ui2.ComponentsKt.ActionButton(196608, 24, profileIcon, (i9.a_2) switchAction, composer, switchLabel, null, null, switchEnabled);
                    androidx.compose.ui.graphics.vector.ImageVector editIcon = (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.AppIcons.editIcon.getValue();
                    Object editAction = composer.N();
                    // StateAction is built with editState only when N yields empty; unlike the
                    // select invoker below, it is not rebuilt when editState changes.
                    if (editAction == empty) {
                        editAction = new app.ui2.StateAction(editState, 22);
                        composer.k0(editAction);
                    }
                    // The edit button always gets false in the last slot, the slot where the
                    // switch button gets switchEnabled.
                    app.ui2.ComponentsKt.ActionButton(196614, 28, editIcon, (i9.a_2) editAction, composer, "Edit profile", null, null, false);
                    // This p(true) closes the row opened above; the column is closed by the later
                    // p(true) that follows the branch.
                    composer.p(true);

                    // Both branches call Z with a different constant, and p(false) runs after
                    // either one, so each branch must keep exactly one Z call.
                    if (!canEdit) {
                        composer.Z(-2128271703);
                        android.support.v4.media.session.b_2.B(14);
                        android.support.v4.media.session.b_2.B(20);
                        androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, topSpacing, 0.0f, 12, 5), 0.0f, 340, 1);

                        androidx.compose.ui.graphics.vector.ImageVector hintIcon = (androidx.compose.ui.graphics.vector.ImageVector) profileIconLazy.getValue();
                        androidx.compose.foundation.layout.d_2.o(baseModifier, 200, 0.0f, 2);
                        i9.a_2 selectAction = this.onSelect;
                        boolean selectChanged = composer.g(selectAction);
                        Object invoker = composer.N();
                        // The invoker is rebuilt when g reports that onSelect changed, so a new
                        // onSelect gets a new ItemInvoker.
                        if (selectChanged || invoker == empty) {
                            invoker = new ItemInvoker(selectAction, 25);
                            composer.k0(invoker);
                        }
                        i9.a_2 selectInvoker = (i9.a_2) invoker;
                    } else {
                        composer.Z(2111813131);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The menu content is wrapped by r0.k_2.e under a fixed key, with
                    // ProfileMenuContent capturing compact, eventHandler and contentValue; it is
                    // drawn after the column closes.
                    app.ui2.ComponentsKt.ContentBox(null, null, r0.k_2.e(117174379, new app.ui2.ProfileMenuContent(compact, eventHandler, contentValue), composer), composer, 384, 3);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
