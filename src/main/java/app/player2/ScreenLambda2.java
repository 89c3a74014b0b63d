/*
 * Bundles up to six captured values with an integer kind so that one i9.e_2 implementation can
 * draw several different screens. k switches on kind and casts each slot back to the type that
 * branch expects. Kinds 0, 2, 4, 5 and 6 build their own content only when the flag test through
 * composer.Q passes, and otherwise call composer.T. Kinds 1, 3 and 7 hand every slot to a screen
 * function along with a fixed number. The slots are positional and mean something different for
 * each kind, so a constructor and the case that reads it must agree on which slot holds what.
 * Callbacks given to child widgets are stored with composer.k0 and are rebuilt only when the
 * composer yields the empty marker or when a tracked input makes composer.g return true.
 */
package app.player2;

import app.content.Item;
import app.content.KeepRules;
import app.content.Recording;
import app.ui.helpers.UiHelpers;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.ranking.League;
import app.ranking.Game;
import app.ui.AppSettings;
import app.ui.NegatedValueLambda;
import app.ui.PlanInfo;
import app.ui.ValueSetter;
import app.ui2.AppScreens;
import app.ui2.ComposeWidgets;
import app.ui2.StateResetAction;

public final class ScreenLambda2 implements i9.e_2 {
    /**
     * Selects the branch in k. 7, any value above 6 and any negative value all fall through to the
     * default branch.
     */
    public final int kind;
    /**
     * Read by every kind under a different type: a androidx.compose.runtime.MutableState for kinds 0, 2, 5 and 6, an i9.c_2 for
     * kinds 1 and 3, a androidx.compose.runtime.snapshots.SnapshotStateMap for kind 4, and an i9.f_2 for the default branch.
     */
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores extraState in the fifth slot and stateValue in state, and keeps the remaining slots
     * in parameter order. kind is taken as given rather than fixed, unlike the constructors
     * further down.
     */
    public ScreenLambda2(int kind, androidx.compose.runtime.MutableState stateValue, androidx.compose.runtime.MutableState extraState, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.state = stateValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = extraState;
    }

    /**
     * Returns unit for every kind. The casts of flagsObject to Integer and of each slot to its
     * branch type throw straight away if a caller stored the wrong type for that kind.
     */
    @Override
    public final Object k(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        // Values read back with composer.N are compared by identity to this marker to decide
        // whether a callback must be built and stored.
        java.lang.Object empty = j0.k_2.a;
        boolean defaultFlag = false;
        s8.n_2 unit = s8.n_2.a;
        switch (kind) {
            case 0: {
                String qrValue = (String) first;
                String line = (String) second;
                ScreenState screenState = (ScreenState) third;
                i9.a_2 action1 = (i9.a_2) fourth;
                i9.a_2 action2 = (i9.a_2) fifth;
                androidx.compose.runtime.MutableState signInState = (androidx.compose.runtime.MutableState) state;
                j0.o_2 composer = (j0.o_2) composerObject;
                int changed = (Integer) flagsObject;
                // Bit 0 of changed and a test on its low two bits are passed to composer.Q. For
                // example, changed = 2 passes false as the second argument and changed = 3 passes
                // true. When Q returns false, the whole body is skipped in favour of composer.T.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    AuthScreens.Title("Sign in with your phone", composer, 6);
                    long grey = SportsColors.grey;
                    long bodySize = android.support.v4.media.session.b_2.B(19);
                    float gap = 12;
                    v0.m_2 modifier = v0.m_2.k;
                    BoxScoreScreens.DisplayText("Tivora plays your own IPTV subscription and has no channels of its own: have your provider's Xtream Codes login or M3U link ready.",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, gap, 7), grey, bodySize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    AuthScreens.Subheading("Scan the QR code with your camera, or sign in at " + AuthScreens.buildAccountLink() + " and enter:", composer, 0);
                    // The code is shown as two groups of three characters.
                    String codeText = line != null
                            ? UiHelpers.concatTriple(r9.l_2.U0(3, line), " ", r9.l_2.m0(3, line))
                            : "· · · · · ·";
                    // codeText falls back to the dotted placeholder whenever line is null, so the
                    // typed code appears whenever a line exists, with or without a QR value.
                    long codeColor = SportsColors.white;
                    long codeSize = android.support.v4.media.session.b_2.B(76);
                    i2.k_2 codeWeight = i2.k_2.r;
                    long codeSpacing = android.support.v4.media.session.b_2.B(6);
                    BoxScoreScreens.DisplayText(codeText, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1), codeColor, codeSize,
                            codeWeight, i2.p_2.b, codeSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130832);
                    // While the screen state's history reports active, the "press OK" prompt
                    // replaces the QR drawing. Otherwise qrValue goes to drawTitleWithSubtitle,
                    // and it may be null.
                    if (screenState.history.isActive()) {
                        // Each branch pairs Z, under its own key, with the p(false) after it, so
                        // both paths make the same number of calls.
                        composer.Z(-498757223);
                        BoxScoreScreens.DisplayText("Press OK for a new code", null, SportsColors.paleYellow,
                                android.support.v4.media.session.b_2.B(24), i2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200070, 0, 131026);
                        composer.p(false);
                    } else {
                        composer.Z(-498753818);
                        AuthScreens.drawTitleWithSubtitle(qrValue, composer, 0);
                        composer.p(false);
                    }
                    long hintSize = android.support.v4.media.session.b_2.B(19);
                    BoxScoreScreens.DisplayText("Setting up a TV for your family? Scan with the phone that holds the account and this TV joins it.",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), grey, hintSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    // The button row sits 28 below the hint and is spaced by 14. Its setup, which
                    // starts at d0 below, is closed by the p(true) that follows the Back button.
                    v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 28, 0.0F, 0.0F, 13);
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
                    t1.l_2.f.getClass();
                    t1.j_2 factory = t1.k_2.b;
                    composer.d0();
                    // composer.O chooses between l(factory) and n0. The same choice is repeated
                    // for every layout opened in this class.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                    j0.b_2.G(t1.k_2.e, composer, locals);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                        MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer, materialized);
                    Object remembered = composer.N();
                    // The focus requester is created through a0.t_2.s only on a pass that finds
                    // the empty marker. On any other pass the stored value is cast and reused.
                    a1.y_2 focusRequester = (a1.y_2) (remembered == empty ? a0.t_2.s(composer) : remembered);
                    Object effect = composer.N();
                    // ResumableBlock is built around that requester only once and is passed to
                    // j0.b_2.f with unit as its key. The same requester goes into buttonModifier
                    // below, so the effect and the sign-in button share one object.
                    if (effect == empty) {
                        effect = new ResumableBlock(focusRequester, null, 11);
                        composer.k0(effect);
                    }
                    j0.b_2.f((kotlin.jvm.functions.Function2) effect, composer, unit);
                    s8.k_2 icons = ProfileIcons.defaults;
                    androidx.compose.ui.graphics.vector.ImageVector signInIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.signInIcon.getValue();
                    v0.p_2 buttonModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                    Object onSignIn = composer.N();
                    // onSignIn wraps signInState in ValueSetter with code 24. It is built only on
                    // the empty marker and no change to signInState causes it to be rebuilt.
                    if (onSignIn == empty) {
                        onSignIn = new ValueSetter(signInState, 24);
                        composer.k0(onSignIn);
                    }
                    HomeComposablesKt.ActionButton(196614, 20, signInIcon, (i9.a_2) onSignIn, composer, "Or sign in on this device", null, buttonModifier, false);
                    // A null action1 hides both the enter-line button and the closing note below.
                    // Both null branches, here and for action2, use the same key, 2064695948.
                    if (action1 != null) {
                        composer.Z(-1040490638);
                        boolean action1Changed = composer.g(action1);
                        Object onEnterLine = composer.N();
                        // The wrapper is rebuilt when composer.g(action1) returns true or when
                        // nothing is stored yet, so a newly supplied action1 gets a fresh
                        // NegatedValueLambda with code 14.
                        if (action1Changed || onEnterLine == empty) {
                            onEnterLine = new NegatedValueLambda(action1, 14);
                            composer.k0(onEnterLine);
                        }
                        HomeComposablesKt.ActionButton(6, 30, null, (i9.a_2) onEnterLine, composer, "Enter your IPTV line on this TV", null, null, false);
                    } else {
                        composer.Z(2064695948);
                    }
                    composer.p(false);
                    // Same pattern with code 15, so the Back button exists only when action2 was
                    // supplied.
                    if (action2 != null) {
                        composer.Z(-1040487656);
                        boolean action2Changed = composer.g(action2);
                        Object onBack = composer.N();
                        if (action2Changed || onBack == empty) {
                            onBack = new NegatedValueLambda(action2, 15);
                            composer.k0(onBack);
                        }
                        HomeComposablesKt.ActionButton(6, 30, null, (i9.a_2) onBack, composer, "Back", null, null, false);
                    } else {
                        composer.Z(2064695948);
                    }
                    composer.p(false);
                    // Closes the button row opened by d0 above.
                    composer.p(true);
                    if (action1 != null) {
                        composer.Z(1719352212);
                        long noteSize = android.support.v4.media.session.b_2.B(19);
                        BoxScoreScreens.DisplayText("No account needed. Sign in later and your line moves to it.",
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), grey, noteSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    } else {
                        composer.Z(1679351176);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Passes all six slots unchanged to NavigationBar. flagsObject is only cast and
            // null-checked through getClass, and the fixed 221617 goes through j0.b_2.J in its
            // place.
            case 1: {
                Route route = (Route) first;
                a1.y_2 focusRequester = (a1.y_2) second;
                i9.c_2 onSelect = (i9.c_2) third;
                i9.a_2 action = (i9.a_2) fourth;
                a1.y_2 otherFocusRequester = (a1.y_2) fifth;
                i9.c_2 onNavigate = (i9.c_2) state;
                j0.o_2 composer = (j0.o_2) composerObject;
                ((Integer) flagsObject).getClass();
                HomeComposablesKt.NavigationBar(route, focusRequester, onSelect, action, otherFocusRequester, onNavigate, composer, j0.b_2.J(221617));
                return unit;
            }
            // Sports header: a column holding a title row with Live Now, My Teams and a league
            // button, followed by a plan line when a sports category exists.
            case 2: {
                androidx.compose.runtime.MutableState selectedTab = (androidx.compose.runtime.MutableState) state;
                ArrayList games = (ArrayList) first;
                i9.c_2 isLive = (i9.c_2) second;
                League league = (League) third;
                androidx.compose.runtime.State leagueName = (androidx.compose.runtime.MutableState) fourth;
                androidx.compose.runtime.MutableState leagueMenuState = (androidx.compose.runtime.MutableState) fifth;
                j0.o_2 composer = (j0.o_2) composerObject;
                int changed = (Integer) flagsObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    v0.m_2 modifier = v0.m_2.k;
                    v0.p_2 materialized = v0.a_2.c(composer, modifier);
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
                    t1.i_2 setKeyHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                        MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
                    }
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer, materialized);
                    // selectedTab chooses the starting focus index. "mine" gives 1, "results"
                    // gives 2, and "live" or any other value, null included, gives 0, which is the
                    // index given to the Live Now button below.
                    String selected = (String) selectedTab.getValue();
                    int initialIndex;
                    if (j9.j_2.b(selected, "mine")) {
                        initialIndex = 1;
                    } else {
                        initialIndex = j9.j_2.b(selected, "results") ? 2 : 0;
                    }
                    ResultCache focusRow = BoxScoreScreens.rememberResultCache(null, initialIndex, composer, 0, 1);
                    // focusRow links the row's focus handling to the focusClickable modifiers
                    // below, which use the indexes 0, 1 and 3.
                    v0.p_2 rowModifier = BoxScoreScreens.focusableWith(androidx.compose.ui.focus.a_2.a(modifier, new SettingsAction(24)), focusRow);
                    v0.g_2 centerVertically = v0.c_2.u;
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setPolicy, composer, rowPolicy);
                    j0.b_2.G(setLocals, composer, rowLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                        MiscUtilsKt.applyRowStyle(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    j0.b_2.G(setModifier, composer, rowMaterialized);
                    long titleColor = SportsColors.white;
                    long titleSize = android.support.v4.media.session.b_2.B(36);
                    i2.k_2 titleWeight = i2.k_2.r;
                    AppSettings settings = AppSettings.instance;
                    // The title's end padding is 12 when the sports category is unlocked, and the
                    // PlusBadge then adds its own 28. When the category is locked the padding is
                    // 28, so the gap before Live Now is 28 either way.
                    BoxScoreScreens.DisplayText("Sports",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F,
                                    AppSettings.isCategoryUnlocked("sports") ? (float) 12 : 28, 0.0F, 11),
                            titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131024);
                    if (AppSettings.isCategoryUnlocked("sports")) {
                        composer.Z(1831415595);
                        AuthScreens.PlusBadge("sports", false,
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 28, 0.0F, 11), composer, 390, 2);
                    } else {
                        composer.Z(918600754);
                    }
                    composer.p(false);
                    // Number of live games, shown as a badge on the "Live Now" tab.
                    int liveCount;
                    if (games.isEmpty()) {
                        liveCount = 0;
                    } else {
                        liveCount = 0;
                        // liveCount is incremented for each game for which isLive.a returns true.
                        // The negative test can only be reached if the counter wraps past
                        // Integer.MAX_VALUE.
                        for (Object game : games) {
                            if ((Boolean) isLive.a(game) && ++liveCount < 0) {
                                ka.l_2.c0();
                                throw null;
                            }
                        }
                    }
                    Integer badge = liveCount;
                    // A count of zero becomes a null badge, so Live Now shows no number. With two
                    // live games out of five, the badge text is "2".
                    if (liveCount <= 0) {
                        badge = null;
                    }
                    String badgeText = badge != null ? badge.toString() : null;
                    boolean liveSelected = j9.j_2.b((String) selectedTab.getValue(), "live");
                    v0.p_2 liveModifier = BoxScoreScreens.focusClickable(modifier, focusRow, 0);
                    // onLive (code 7) and onMine (code 8) each wrap selectedTab in a
                    // StateResetter. Each is rebuilt whenever composer.g(selectedTab) returns
                    // true.
                    boolean liveTabChanged = composer.g(selectedTab);
                    Object onLive = composer.N();
                    if (liveTabChanged || onLive == empty) {
                        onLive = new StateResetter(selectedTab, 7);
                        composer.k0(onLive);
                    }
                    SportsScreen.renderTitleBlock("Live Now", badgeText, liveSelected, liveModifier, false, (i9.a_2) onLive, composer, 6, 16);
                    boolean mineSelected = j9.j_2.b((String) selectedTab.getValue(), "mine");
                    v0.p_2 mineModifier = BoxScoreScreens.focusClickable(modifier, focusRow, 1);
                    boolean mineTabChanged = composer.g(selectedTab);
                    Object onMine = composer.N();
                    if (mineTabChanged || onMine == empty) {
                        onMine = new StateResetter(selectedTab, 8);
                        composer.k0(onMine);
                    }
                    // My Teams gets no badge text and passes 54 where Live Now passes 6.
                    SportsScreen.renderTitleBlock("My Teams", null, mineSelected, mineModifier, false, (i9.a_2) onMine, composer, 54, 16);
                    // Z and p(false) with nothing between them, reusing key 918600754 from the
                    // locked-category branch above.
                    composer.Z(918600754);
                    composer.p(false);
                    String leagueLabel = (String) leagueName.getValue();
                    // The label is chosen in this order: leagueName's value, then league.name when
                    // a league is present, then "All leagues". For example, with no override and a
                    // null league the label is "All leagues".
                    if (leagueLabel == null) {
                        if (league != null) {
                            leagueLabel = league.label;
                        } else {
                            leagueLabel = null;
                        }
                        if (leagueLabel == null) {
                            leagueLabel = "All leagues";
                        }
                    }
                    s8.k_2 icons = ProfileIcons.defaults;
                    androidx.compose.ui.graphics.vector.ImageVector leagueIcon = ProfileIcons.leagueIcon();
                    v0.p_2 leagueModifier = BoxScoreScreens.focusClickable(
                            androidx.compose.foundation.layout.a_2.l(modifier, 10, 0.0F, 0.0F, 0.0F, 14), focusRow, 3);
                    Object onLeague = composer.N();
                    // onLeague wraps leagueMenuState with code 9. Unlike the tab callbacks, it is
                    // built only on the empty marker.
                    if (onLeague == empty) {
                        onLeague = new StateResetter(leagueMenuState, 9);
                        composer.k0(onLeague);
                    }
                    HomeComposablesKt.ActionButton(196608, 20, leagueIcon, (i9.a_2) onLeague, composer, leagueLabel, null, leagueModifier, false);
                    // Closes the title row. The outer column stays open until the final p(true).
                    composer.p(true);
                    AppSettings settingsForCategories = AppSettings.instance;
                    List categories = AppSettings.getCategories();
                    boolean hasSports = false;
                    // Stops at the first category whose k matches "sports". An empty list leaves
                    // hasSports false, and then no plan line is drawn.
                    for (Object category : categories) {
                        if (j9.j_2.b(((s8.l_2) category).k, "sports")) {
                            hasSports = true;
                            break;
                        }
                    }
                    if (hasSports) {
                        composer.Z(830614965);
                        AppSettings settingsForPlan = AppSettings.instance;
                        String planLabel;
                        // With plan data, planLabelNow formats the stored plan JSON, with true as
                        // its second argument. Without plan data, a fixed launch message is shown
                        // in the same grey 15-size style.
                        if (AppSettings.hasPlanData()) {
                            PlanInfo planInfo = PlanInfo.instance;
                            planLabel = PlanInfo.planLabelNow(AppSettings.getPlanJson(), true);
                        } else {
                            planLabel = "Free during the launch · part of Plus soon";
                        }
                        long planColor = SportsColors.grey;
                        long planSize = android.support.v4.media.session.b_2.B(15);
                        BoxScoreScreens.DisplayText(planLabel, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13), planColor,
                                planSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                131056);
                    } else {
                        composer.Z(809030254);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Passes the game, the game list, the item and three callbacks to showGameGroup, with
            // 196609 as the fixed value.
            case 3: {
                Game game = (Game) first;
                List games = (List) second;
                Item item = (Item) third;
                i9.a_2 onClose = (i9.a_2) fourth;
                i9.c_2 onSelect = (i9.c_2) state;
                i9.a_2 onBack = (i9.a_2) fifth;
                j0.o_2 composer = (j0.o_2) composerObject;
                ((Integer) flagsObject).getClass();
                SportsScreen.showGameGroup(game, games, item, onClose, onSelect, onBack, composer, j0.b_2.J(196609));
                return unit;
            }
            // Keep-rules layout: a container padded 12 from the top, spaced 8 on both axes, whose
            // content is a KeepRulesContent built from all six slots.
            case 4: {
                i9.a_2 onClose = (i9.a_2) fourth;
                Map rules = (Map) first;
                i9.c_2 onToggle = (i9.c_2) second;
                KeepRules keepRules = (KeepRules) third;
                i9.a_2 onDone = (i9.a_2) fifth;
                androidx.compose.runtime.snapshots.SnapshotStateMap selection = (androidx.compose.runtime.snapshots.SnapshotStateMap) state;
                j0.o_2 composer = (j0.o_2) composerObject;
                int changed = (Integer) flagsObject;
                // defaultFlag is always false, so this argument is the same as the plain test used
                // in kind 0.
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    v0.p_2 padded = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 12, 0.0F, 0.0F, 13);
                    float spacing = 8;
                    w.b_2.b(padded, w.h_2.g(spacing), w.h_2.g(spacing), null, 0, 0,
                            r0.k_2.e(-480624972, new KeepRulesContent(onClose, rules, onToggle, keepRules, onDone, selection), composer),
                            composer, 1573302, 56);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Recording dialog. Its dismiss callback wraps dialogState in a StateResetter with
            // code 23 and is built only once. The body receives the recording, the date format,
            // the action callback, the scope and the progress value.
            case 5: {
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) state;
                Recording recording = (Recording) first;
                DateFormat format = (DateFormat) second;
                i9.c_2 onAction = (i9.c_2) third;
                t9.y_2 scope = (t9.y_2) fourth;
                j0.c1_2 progress = (j0.c1_2) fifth;
                j0.o_2 composer = (j0.o_2) composerObject;
                int changed = (Integer) flagsObject;
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    Object onDismiss = composer.N();
                    if (onDismiss == empty) {
                        onDismiss = new StateResetter(dialogState, 23);
                        composer.k0(onDismiss);
                    }
                    ComposeWidgets.CloseableDialog((i9.a_2) onDismiss,
                            r0.k_2.e(1717618101, new ScreenLambda3(recording, format, onAction, scope, progress), composer),
                            composer, 54);
                } else {
                    composer.T();
                }
                return unit;
            }
            // The title, message, options and current selection go straight to choiceDialog. The
            // dismiss callback is a StateResetAction with code 5 on dialogState, built only on the
            // empty marker.
            case 6: {
                String title = (String) first;
                String message = (String) second;
                List options = (List) third;
                String selected = (String) fourth;
                i9.c_2 onSelect = (i9.c_2) fifth;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) state;
                j0.o_2 composer = (j0.o_2) composerObject;
                int changed = (Integer) flagsObject;
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    Object onDismiss = composer.N();
                    if (onDismiss == empty) {
                        onDismiss = new StateResetAction(dialogState, 5);
                        composer.k0(onDismiss);
                    }
                    ComposeWidgets.choiceDialog(title, message, options, selected, (i9.a_2) onDismiss, onSelect, composer, 24576);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Reached by kind 7 and by any kind outside 0 to 6. Passes the item, its callbacks and
            // content to showItemDetail.
            default: {
                Item item = (Item) first;
                i9.c_2 onOpen = (i9.c_2) second;
                i9.c_2 onFavorite = (i9.c_2) third;
                i9.e_2 onPlay = (i9.e_2) fifth;
                i9.f_2 content = (i9.f_2) state;
                i9.a_2 onBack = (i9.a_2) fourth;
                j0.o_2 composer = (j0.o_2) composerObject;
                ((Integer) flagsObject).getClass();
                AppScreens.showItemDetail(item, onOpen, onFavorite, onPlay, content, onBack, composer, j0.b_2.J(1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 7, which is handled by the default branch. onBack goes into the fourth slot and
     * onPlay into the fifth, matching the reads in that branch.
     */
    public ScreenLambda2(Item item, i9.c_2 onOpen, i9.c_2 onFavorite, i9.e_2 onPlay, i9.f_2 content, i9.a_2 onBack, int flags) {
        this.kind = 7;
        this.first = item;
        this.second = onOpen;
        this.third = onFavorite;
        this.fifth = onPlay;
        this.state = content;
        this.fourth = onBack;
    }

    /**
     * Fixes kind 3. The slots follow parameter order except onSelect, which is kept in state.
     */
    public ScreenLambda2(Game game, List games, Item item, i9.a_2 onClose, i9.c_2 onSelect, i9.a_2 onBack, int flags) {
        this.kind = 3;
        this.first = game;
        this.second = games;
        this.third = item;
        this.fourth = onClose;
        this.state = onSelect;
        this.fifth = onBack;
    }

    /**
     * Fixes kind 1. onNavigate is kept in state, which is where case 1 reads it from.
     */
    public ScreenLambda2(Route route, a1.y_2 focusRequester, i9.c_2 onSelect, i9.a_2 action, a1.y_2 otherFocusRequester, i9.c_2 onNavigate, int flags) {
        this.kind = 1;
        this.first = route;
        this.second = focusRequester;
        this.third = onSelect;
        this.fourth = action;
        this.fifth = otherFocusRequester;
        this.state = onNavigate;
    }

    /**
     * Fixes kind 4. onClose goes into the fourth slot and rules into the first, following the
     * order case 4 reads them in rather than the parameter order.
     */
    public ScreenLambda2(i9.a_2 onClose, Map rules, i9.c_2 onToggle, KeepRules keepRules, i9.a_2 onDone, androidx.compose.runtime.snapshots.SnapshotStateMap selection) {
        this.kind = 4;
        this.fourth = onClose;
        this.first = rules;
        this.second = onToggle;
        this.third = keepRules;
        this.fifth = onDone;
        this.state = selection;
    }

    /**
     * Takes kind from the caller and stores the slots in parameter order, with the state last. The
     * layout matches the slot types case 6 reads: two strings, the options, the selection, a
     * callback and the dialog state.
     */
    public ScreenLambda2(String first, String second, Object third, Object fourth, kotlin.Function fifth, androidx.compose.runtime.MutableState stateValue, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = stateValue;
    }
}
