/*
 * Implements a two-argument callback whose behaviour is chosen by an integer selector fixed at
 * construction, with three captured values held in final fields. Each call to k casts those fields
 * and its two arguments to the types its variant expects, so pairing a selector with the wrong
 * captured values fails with ClassCastException when k runs, not at construction. Variant 0 is a
 * lookup that returns a Game or null. Variant 11 records a list move and variant 16 routes a video
 * request. Every other variant draws a screen through the composer passed as the first argument
 * and returns the shared unit object.
 */
package app.ranking;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.BackoffRetry;
import app.content.Item;
import app.content.PendingState;
import app.content.Timer;
import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import app.player2.CatchUpScreenKt;
import app.player2.FocusedKeyHolder;
import app.player2.HomeComposablesKt;
import app.player2.Keyboard;
import app.player2.LaunchAction3;
import app.player2.ListMover;
import app.player2.MiscUtilsKt;
import app.player2.PlayRequest;
import app.player2.PlaybackController;
import app.player2.ProfileIcons;
import app.player2.ResultCache;
import app.player2.ResumableBlock;
import app.player2.SettingsUi;
import app.player2.SportsColors;
import app.player2.StateResetter;
import app.player2.StateSetterAction;
import app.ui.ActionHandler;
import app.ui.AppSettings;
import app.ui.NegatedValueLambda;
import app.ui.PlanInfo;
import app.ui.PlanStatus;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda3;
import app.ui2.ActionCallbacks;
import app.ui2.AppScreens;
import app.ui2.ComposeWidgets;
import app.ui2.GuideComposables;
import app.ui2.GuideScreens;
import app.ui2.NavState;
import app.ui2.NavigationAction;
import app.ui2.PlayerControlsKt;
import app.ui2.StateResetAction;

import j0.c1_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import w.z0_2;

/**
 * Instances carry no state beyond the four final fields, so one object always runs the same
 * variant with the same captured values; k is the only entry point.
 */
public final class ContentLambda implements i9.e_2 {
    /**
     * Selects the branch in k: 0 through 19 have their own cases, and any other value, negatives
     * included, falls to the default, which draws an item header.
     */
    public final int variant;
    /**
     * First captured value; its type depends on variant, e.g. a Schedule for 0, a PendingState for
     * 1, and an Item for 18 and the default.
     */
    public final Object first;
    /**
     * Second captured value, e.g. the SearchMatcher for variant 0 or the list whose size variant
     * 11 reads.
     */
    public final Object second;
    /**
     * Third captured value, e.g. the tracks holder for variant 0 or the last-move state that
     * variant 11 writes.
     */
    public final Object third;

    // The leading int is not used; the second one selects the variant.
    public ContentLambda(int unused, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each variant is a separate two-argument lambda body.
    @Override
    public final Object k(Object o, Object o1) {
        // The fields are copied to locals once, and each case then casts them to its own types.
        int variant = this.variant;
        // Sentinel the slot checks compare against: when the value read back equals it, the case
        // constructs a fresh object and passes it to k0 instead of reusing what was read.
        java.lang.Object empty = j0.k_2.a;
        // Always false, so in cases 6, 12, 13 and 14 the expression cond ? true : defaultFlag
        // evaluates to cond itself.
        boolean defaultFlag = false;
        // Returned by every variant except 0, which returns a Game or null.
        s8.n_2 unit = s8.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0 finds the Game for a channel at an instant: first is the schedule,
                    // second a matcher that vetoes the result, third a holder whose value is a
                    // list of pairs, and o1 the instant to test.
                    EpgIndex schedule = (EpgIndex) first;
                    SearchMatcher selector = (SearchMatcher) second;
                    s8.k_2 tracks = (s8.k_2) third;
                    Item item = (Item) o;
                    long longValue = (Long) o1;
                    j9.j_2.f(item, "c");
                    String channelId = item.epgId;
                    Iterable matches;
                    // Entries are looked up only when the item has a channel id; a null id and a
                    // channel with no list in entriesByChannel both end up using t8.u_2.k.
                    if (channelId != null) {
                        matches = (List) schedule.schedule.get(channelId);
                    } else {
                        matches = null;
                    }
                    Iterable entries = matches == null ? t8.u_2.k : matches;
                    ArrayList nowPlaying = new ArrayList<>();
                    // Keeps the entries airing at longValue, with start inclusive and end
                    // exclusive: for start 100 and end 200, times 100 and 150 are kept while 200
                    // is not.
                    for (Object candidate : entries) {
                        ProgrammeEntry entry = (ProgrammeEntry) candidate;
                        if (entry.start <= longValue && entry.end > longValue) {
                            nowPlaying.add(candidate);
                        }
                    }
                    // If any airing entry's key satisfies the selector through either matches or
                    // matchesAlternate, nowPlaying becomes null, the track search is skipped and
                    // null is returned.
                    if (!nowPlaying.isEmpty()) {
                        for (ProgrammeEntry entry : (ArrayList<ProgrammeEntry>) nowPlaying) {
                            if (!selector.hasSeparatedPair(entry.title) && !selector.containsTitle(entry.title)) {
                                continue;
                            }
                            nowPlaying = null;
                            break;
                        }
                    }
                    // Reached with a non-null, possibly empty list; the first pair in the tracks
                    // list whose matcher (field l) matches the key of any airing entry wins, and
                    // its Game (field k) is returned, so list order decides ties.
                    if (nowPlaying != null) {
                        Iterator it = ((List) tracks.getValue()).iterator();
                        Object found;
                        candidates: while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            SearchMatcher canonicalTrack = (SearchMatcher) ((s8.g_2) found).l;
                            // With no airing entries no pair can match, so every pair is skipped
                            // and the loop ends with found set to null.
                            if (nowPlaying.isEmpty()) {
                                continue;
                            }
                            Iterator entryIterator = nowPlaying.iterator();
                            // Scans airing entries until one key matches; running out of entries
                            // jumps to the next pair through continue candidates, while a match
                            // falls through to break with found still holding this pair.
                            do {
                                if (!entryIterator.hasNext()) {
                                    continue candidates;
                                }
                            } while (!canonicalTrack.hasSeparatedPair(((ProgrammeEntry) entryIterator.next()).title));
                            break;
                        }
                        s8.g_2 pair = (s8.g_2) found;
                        // pair is null only when the tracks list was exhausted without a match.
                        if (pair != null) {
                            return (Game) pair.k;
                        }
                    }
                    return null;
                }
            // Variants 1, 2, 7, 8, 9, 10, 17, 18, 19 and the default are pass-throughs: the three
            // fields and the composer go straight to one screen function together with a value
            // from j0.b_2.J, and the Integer in o1 is cast but its value is not used.
            case 1:
                {
                    PendingState pendingState = (PendingState) first;
                    i9.a_2 onDone = (i9.a_2) second;
                    i9.c_2 onSubmit = (i9.c_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    AuthScreens.showSignInForm(pendingState, onDone, onSubmit, composer, j0.b_2.J(433));
                    return unit;
                }
            case 2:
                {
                    PlanStatus planStatus = (PlanStatus) first;
                    app.media.PlanOffer offer = (app.media.PlanOffer) second;
                    v0.p_2 modifier = (v0.p_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    AuthScreens.PlanStatusContent(planStatus, offer, modifier, composer, j0.b_2.J(385));
                    return unit;
                }
            // Variant 3 draws the screen shown while waiting for an IPTV line to be added from a
            // phone: headings, the signed-in email, an optional retry hint and two buttons. first
            // is a BackoffRetry, second the handler for entering the line on the TV, third the
            // scope used by sign-out.
            case 3:
                {
                    BackoffRetry retry = (BackoffRetry) first;
                    i9.a_2 onEnterOnTv = (i9.a_2) second;
                    t9.y_2 scope = (t9.y_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    int intValue = (Integer) o1;
                    // Drawing happens only when Q returns true; Q gets the low bit of intValue and
                    // whether the low two bits differ from 2, e.g. 3 gives (1, true) and 2 gives
                    // (0, false). Otherwise T is called and nothing is drawn.
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        AuthScreens.Title("Add your IPTV line", composer, 6);
                        AuthScreens.Subheading("On your phone, scan the QR code or sign in at " + AuthScreens.buildAccountLink()
                                + " and enter the details from your IPTV provider. This TV loads your channels the moment you save.",
                                composer, 0);
                        JSONObject user = AppSettings.getPlanJson();
                        String email;
                        // With no stored user, email is null and the line reads "Signed in as "
                        // with nothing after it; a user object without the key yields the empty
                        // string that org.json's optString returns for a missing key.
                        if (user != null) {
                            email = user.optString("email");
                        } else {
                            email = null;
                        }
                        AuthScreens.Subheading("Signed in as ".concat(email == null ? "" : email), composer, 0);
                        // The hint is drawn only while the retry is active; each branch calls Z
                        // with its own constant, so both paths make exactly one Z call before the
                        // shared p(false).
                        if (retry.isActive()) {
                            composer.Z(-82259750);
                            BoxScoreScreens.DisplayText("Press OK to check again", null, SportsColors.hintText, android.support.v4.media.session.b_2.B(22),
                                    i2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        } else {
                            composer.Z(1697297095);
                        }
                        composer.p(false);
                        v0.m_2 baseModifier = v0.m_2.k;
                        // The node below follows a fixed order after d0: l with the node factory
                        // when O is set, otherwise n0, then the measure policy, local map, key
                        // hash and modifier in that order. Cases 4 and 5 repeat the same order.
                        v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 20, 0.0F, 0.0F, 13);
                        z0_2 measurePolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        v0.p_2 materialized = v0.a_2.c(composer, paddedModifier);
                        t1.l_2.f.getClass();
                        t1.j_2 nodeFactory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                        j0.b_2.G(t1.k_2.e, composer, localMap);
                        t1.i_2 setKeyHash = t1.k_2.g;
                        // The key hash is written only when O is set or the value read back
                        // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                        if (composer.O || !j9.j_2.b(composer.N(), compositeKeyHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        j0.b_2.G(t1.k_2.d, composer, materialized);
                        // The focus requester comes from the next slot and is created with
                        // a0.t_2.s only when that slot holds the sentinel, so later passes reuse
                        // the same requester.
                        Object remembered = composer.N();
                        a1.y_2 focusRequester = (a1.y_2) (remembered == empty ? a0.t_2.s(composer) : remembered);
                        // The ResumableBlock, built with the requester and mode 0, is constructed
                        // and stored only on the first pass; every pass hands the stored block to
                        // j0.b_2.f with unit as the key.
                        Object effect = composer.N();
                        if (effect == empty) {
                            effect = new ResumableBlock(focusRequester, null, 0);
                            composer.k0(effect);
                        }
                        j0.b_2.f((kotlin.jvm.functions.Function2) effect, composer, unit);
                        s8.k_2 iconHolder = ProfileIcons.defaultIcon;
                        androidx.compose.ui.graphics.vector.ImageVector editIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.editIcon.getValue();
                        // Only the first button gets focusModifier, which ties it to
                        // focusRequester; the sign-out button is given no such modifier.
                        v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
                        // The click wrapper is rebuilt when g reports onEnterOnTv as changed or
                        // when the slot holds the sentinel, so a new handler from the caller
                        // replaces the stored one.
                        boolean changed = composer.g(onEnterOnTv);
                        Object onEnterClick = composer.N();
                        if (changed || onEnterClick == empty) {
                            onEnterClick = new NegatedValueLambda(onEnterOnTv, 12);
                            composer.k0(onEnterClick);
                        }
                        HomeComposablesKt.ActionButton(6, 20, editIcon, (i9.a_2) onEnterClick, composer, "Enter it on this TV instead", null, focusModifier, false);
                        androidx.compose.ui.graphics.vector.ImageVector signOutIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.signOutIcon.getValue();
                        // Sign-out runs LaunchAction3 with code 3 over scope and is rebuilt only
                        // when i reports the scope as changed.
                        boolean scopeChanged = composer.i(scope);
                        Object onSignOut = composer.N();
                        if (scopeChanged || onSignOut == empty) {
                            onSignOut = new LaunchAction3(scope, 3);
                            composer.k0(onSignOut);
                        }
                        HomeComposablesKt.ActionButton(6, 28, signOutIcon, (i9.a_2) onSignOut, composer, "Sign out", null, null, false);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variant 4 draws the line-error screen: the message from first as the subheading, a
            // focused "Try again" button that runs LaunchAction3 with code 4 over the scope in
            // second, and a "Change line" button wrapping the handler in third.
            case 4:
                {
                    String message = (String) first;
                    t9.y_2 scope = (t9.y_2) second;
                    i9.a_2 onChangeLine = (i9.a_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    int intValue = (Integer) o1;
                    // Same Q guard as variant 3: nothing is drawn and T is called when Q returns
                    // false.
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        AuthScreens.Title("Something is wrong with your line", composer, 6);
                        AuthScreens.Subheading(message, composer, 0);
                        v0.m_2 baseModifier = v0.m_2.k;
                        v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 20, 0.0F, 0.0F, 13);
                        z0_2 measurePolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        v0.p_2 materialized = v0.a_2.c(composer, paddedModifier);
                        t1.l_2.f.getClass();
                        t1.j_2 nodeFactory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                        j0.b_2.G(t1.k_2.e, composer, localMap);
                        t1.i_2 setKeyHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), compositeKeyHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        j0.b_2.G(t1.k_2.d, composer, materialized);
                        Object remembered = composer.N();
                        a1.y_2 focusRequester = (a1.y_2) (remembered == empty ? a0.t_2.s(composer) : remembered);
                        Object effect = composer.N();
                        if (effect == empty) {
                            // Same one-time ResumableBlock as variant 3 but with mode 7; here the
                            // requester is attached to the retry button instead of an icon button.
                            effect = new ResumableBlock(focusRequester, null, 7);
                            composer.k0(effect);
                        }
                        j0.b_2.f((kotlin.jvm.functions.Function2) effect, composer, unit);
                        v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
                        boolean scopeChanged = composer.i(scope);
                        Object onRetry = composer.N();
                        if (scopeChanged || onRetry == empty) {
                            onRetry = new LaunchAction3(scope, 4);
                            composer.k0(onRetry);
                        }
                        // Unlike the other buttons, this call passes no icon and true as its last
                        // argument.
                        HomeComposablesKt.ActionButton(390, 18, null, (i9.a_2) onRetry, composer, "Try again", null, focusModifier, true);
                        s8.k_2 iconHolder = ProfileIcons.defaultIcon;
                        androidx.compose.ui.graphics.vector.ImageVector editIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.editIcon.getValue();
                        boolean changed = composer.g(onChangeLine);
                        Object onChangeClick = composer.N();
                        if (changed || onChangeClick == empty) {
                            onChangeClick = new NegatedValueLambda(onChangeLine, 13);
                            composer.k0(onChangeClick);
                        }
                        HomeComposablesKt.ActionButton(6, 28, editIcon, (i9.a_2) onChangeClick, composer, "Change line", null, null, false);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variant 5 draws a page frame: a row whose first child is a column weighted to take
            // the spare width, holding the logo and the caller's content, followed by an optional
            // info column. first is the info text, second the content block, third an optional
            // caption.
            case 5:
                {
                    String info = (String) first;
                    r0.e_2 content = (r0.e_2) second;
                    String caption = (String) third;
                    j0.o_2 composer = (j0.o_2) o;
                    int intValue = (Integer) o1;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                                120, 0.0F, 2);
                        v0.g_2 centerVertically = v0.c_2.u;
                        // The setter objects read from t1.k_2 are kept in locals because the
                        // nested column and info nodes reuse them in the same set-up order as the
                        // row.
                        z0_2 rowPolicy = w.y0_2.a(w.h_2.g(96), centerVertically, composer, 54);
                        int compositeKeyHash = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        v0.p_2 materialized = v0.a_2.c(composer, paddedModifier);
                        t1.l_2.f.getClass();
                        t1.j_2 nodeFactory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t1.i_2 setMeasurePolicy = t1.k_2.f;
                        j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
                        t1.i_2 setLocalMap = t1.k_2.e;
                        j0.b_2.G(setLocalMap, composer, localMap);
                        t1.i_2 setKeyHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), compositeKeyHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        t1.i_2 setModifier = t1.k_2.d;
                        j0.b_2.G(setModifier, composer, materialized);
                        // Weights must be greater than zero; the constant 1.0 passed to
                        // LayoutWeightElement meets that rule.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        w.g0_2 topArrangement = w.h_2.c;
                        w.s_2 columnPolicy = w.r_2.a(topArrangement, v0.c_2.w, composer, 0);
                        int columnKeyHash = composer.P;
                        CompositionLocalMap columnLocalMap = composer.m();
                        v0.p_2 columnModifier = v0.a_2.c(composer, element);
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
                        j0.b_2.G(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !j9.j_2.b(composer.N(), columnKeyHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        j0.b_2.G(setModifier, composer, columnModifier);
                        // Logo size switches on PlanInfo.largeLogo: 40 when it is set, otherwise
                        // 26.
                        app.ui2.UiComponents.brandLogo(android.support.v4.media.session.b_2.B(PlanInfo.largeLogo ? 40 : 26), null, false, (i0.o_2) composer, 0, 6);
                        // The caller's content draws inside the weighted column below the logo and
                        // receives 0 as its second argument.
                        content.k(composer, 0);
                        composer.p(true);
                        // The info column is drawn only when info is non-null, and the caption
                        // check sits inside this branch, so a caption without info is never shown.
                        if (info != null) {
                            composer.Z(-1968650011);
                            w.s_2 infoPolicy = w.r_2.a(topArrangement, v0.c_2.x, composer, 48);
                            int infoKeyHash = composer.P;
                            CompositionLocalMap infoLocalMap = composer.m();
                            v0.m_2 baseModifier = v0.m_2.k;
                            v0.p_2 infoModifier = v0.a_2.c(composer, baseModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(setMeasurePolicy, composer, infoPolicy);
                            j0.b_2.G(setLocalMap, composer, infoLocalMap);
                            if (composer.O || !j9.j_2.b(composer.N(), infoKeyHash)) {
                                MiscUtilsKt.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                            }
                            j0.b_2.G(setModifier, composer, infoModifier);
                            AuthScreens.InfoText(info, 0.0F, composer, 0, 2);
                            // A null caption draws nothing but still calls Z with its own
                            // constant, so the p(false) after it follows one Z call on either
                            // path.
                            if (caption != null) {
                                composer.Z(2000001097);
                                long captionColor = SportsColors.captionText;
                                long fontSize = android.support.v4.media.session.b_2.B(20);
                                i2.k_2 fontWeight = i2.k_2.p;
                                BoxScoreScreens.DisplayText(caption, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 18, 0.0F, 0.0F, 13), captionColor,
                                        fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                            } else {
                                composer.Z(1963095008);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.Z(-935406001);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variant 6 draws a list restored from a ResultCache: first is the cache, second the
            // items and third a state handed on to the item builder.
            case 6:
                {
                    ResultCache cache = (ResultCache) first;
                    List list = (List) second;
                    c1_2 state = (c1_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    int intValue = (Integer) o1;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        w.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(64, 2);
                        w.e_2 spacing = w.h_2.g(10);
                        v0.p_2 modifier = BoxScoreScreens.focusableWith(androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 0.0F, 0.0F, 8, 7),
                                cache);
                        // The ActionHandler that builds the items is rebuilt only when i reports
                        // the list or the cache as changed; the state is not part of this test, so
                        // a new state object on its own keeps the earlier handler.
                        boolean changed = composer.i(list) | composer.i(cache);
                        Object itemsBlock = composer.N();
                        if (changed || itemsBlock == empty) {
                            itemsBlock = new ActionHandler(6, list, cache, state);
                            composer.k0(itemsBlock);
                        }
                        l1.c_2.c(modifier, null, contentPadding, spacing, null, null, false, null, (i9.c_2) itemsBlock, composer, 24960, 490);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 7:
                {
                    String title = (String) first;
                    ArrayList list = (ArrayList) second;
                    i9.c_2 onSelect = (i9.c_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    CatchUpScreenKt.CatchUpScreen(title, list, onSelect, composer, j0.b_2.J(1));
                    return unit;
                }
            case 8:
                {
                    PlaybackController controller = (PlaybackController) first;
                    List list = (List) second;
                    i9.c_2 onSelect = (i9.c_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    BoxScoreScreens.BoxScore(controller, list, onSelect, composer, j0.b_2.J(1));
                    return unit;
                }
            case 9:
                {
                    String text = (String) first;
                    FocusedKeyHolder keyHolder = (FocusedKeyHolder) second;
                    i9.a_2 onClick = (i9.a_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    Keyboard.SuggestionChip(text, keyHolder, onClick, composer, j0.b_2.J(1));
                    return unit;
                }
            case 10:
                {
                    Set set = (Set) first;
                    i9.a_2 onDismiss = (i9.a_2) second;
                    i9.e_2 onChange = (i9.e_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsUi.GroupPicker(set, onDismiss, onChange, composer, j0.b_2.J(55));
                    return unit;
                }
            // Variant 11 is a move callback, not a screen: o is the index an entry moves from, o1
            // the index it moves to, first receives the move, second is the list and third stores
            // the last move.
            case 11:
                {
                    i9.c_2 onMove = (i9.c_2) first;
                    List list = (List) second;
                    androidx.compose.runtime.MutableState lastMove = (androidx.compose.runtime.MutableState) third;
                    int fromIndex = (Integer) o;
                    Integer target = (Integer) o1;
                    int toIndex = target;
                    // ListMover takes the target index first and the source index second.
                    onMove.a(new ListMover(toIndex, fromIndex));
                    // Direction is "up" when the target is not 0 and is either the last index or
                    // below the source, otherwise "down". With five entries, 3 to 1 gives up, 1 to
                    // 3 gives down, 2 to 4 gives up because 4 is last, and 3 to 0 gives down
                    // because the target is 0.
                    String direction = toIndex != 0 && (toIndex == list.size() - 1 || toIndex < fromIndex) ? "up" : "down";
                    // The stored pair keeps the boxed target index together with the direction
                    // string.
                    lastMove.setValue(new s8.g_2(target, direction));
                    return unit;
                }
            // Variant 12 draws the playlist form for the Integer in first, with second as the
            // dismiss handler; the form body is a ScreenLambda3 over the same Integer and the
            // state in third, wrapped by r0.k_2.e under a fixed key.
            case 12:
                {
                    Integer num = (Integer) first;
                    i9.a_2 onDismiss = (i9.a_2) second;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                    j0.o_2 composer = (j0.o_2) o;
                    int intValue = (Integer) o1;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        AuthScreens.renderPlaylistForm(num, 24582, 2, onDismiss, r0.k_2.e(306991057, new ScreenLambda3(num, state, 5), composer), composer, true,
                                false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variant 13 draws a FocusedDialog whose body is a ScreenLambda over the timer and
            // scope; its dismiss handler is a StateResetter over the state in first.
            case 13:
                {
                    androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) first;
                    Timer timer = (Timer) second;
                    t9.y_2 scope = (t9.y_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    int intValue = (Integer) o1;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        Object onDismiss = composer.N();
                        // With no change test, the StateResetter is built on the first pass only
                        // and keeps the state object it captured then.
                        if (onDismiss == empty) {
                            onDismiss = new StateResetter(visible, 24);
                            composer.k0(onDismiss);
                        }
                        ComposeWidgets.CloseableDialog((i9.a_2) onDismiss, r0.k_2.e(-587100662, new ScreenLambda(timer, scope, 10), composer), composer, 54);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variant 14 draws the User-Agent choice: first is the selected option, second the
            // state the dismiss handler resets, and third the state StateSetterAction writes the
            // chosen value through.
            case 14:
                {
                    String selected = (String) first;
                    androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState customValue = (androidx.compose.runtime.MutableState) third;
                    j0.o_2 composer = (j0.o_2) o;
                    int intValue = (Integer) o1;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        List defaults = ka.l_2.H("Default");
                        AppSettings settings = AppSettings.INSTANCE;
                        PlanInfo planInfo = PlanInfo.INSTANCE;
                        Iterable userAgents = AppSettings.userAgents;
                        ArrayList names = new ArrayList<>(t8.o_2.j0(userAgents, 10));
                        // Each configured user agent is a pair whose first component (k) is its
                        // display name; the options are then assembled from the "Default" list,
                        // these names and the "Custom" entry through t8.n_2.H0 and I0.
                        for (s8.g_2 pair : (Iterable<s8.g_2>) userAgents) {
                            names.add((String) pair.k);
                        }
                        ArrayList options = t8.n_2.I0(t8.n_2.H0(defaults, names), "Custom");
                        // Both handlers are created on the first pass only and are never rebuilt,
                        // since no change test guards them.
                        Object onDismiss = composer.N();
                        if (onDismiss == empty) {
                            onDismiss = new StateResetAction(visible, 12);
                            composer.k0(onDismiss);
                        }
                        i9.a_2 dismissAction = (i9.a_2) onDismiss;
                        Object onSelect = composer.N();
                        if (onSelect == empty) {
                            onSelect = new StateSetterAction(customValue, 17);
                            composer.k0(onSelect);
                        }
                        ComposeWidgets.choiceDialog("User-Agent", "If your provider refuses the app or its streams, try another", options, selected,
                                dismissAction, (i9.c_2) onSelect, composer, 221238);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variant 15 runs the content block in first with the PlayRequest in second and a back
            // handler built from the NavState in third.
            case 15:
                {
                    r0.e_2 content = (r0.e_2) first;
                    PlayRequest playRequest = (PlayRequest) second;
                    NavState navState = (NavState) third;
                    j0.o_2 composer = (j0.o_2) o;
                    int intValue = (Integer) o1;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // The back handler is rebuilt only when g reports the NavState as changed
                        // or the slot holds the sentinel.
                        boolean changed = composer.g(navState);
                        Object onBack = composer.N();
                        if (changed || onBack == empty) {
                            onBack = new NavigationAction(navState, 8);
                            composer.k0(onBack);
                        }
                        content.h(playRequest, (i9.a_2) onBack, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variant 16 routes a video request: o is the video key and o1 its title.
            case 16:
                {
                    i9.h_2 player = (i9.h_2) first;
                    NavState navState = (NavState) second;
                    u1.v0_2 uriHandler = (u1.v0_2) third;
                    String key = (String) o;
                    String title = (String) o1;
                    j9.j_2.f(key, "key");
                    j9.j_2.f(title, "title");
                    // With a player in first, the key and title are stored as a pair in
                    // navState.pendingVideo; without one, a YouTube watch address ending in the
                    // key is passed to uriHandler.a and the title is not used.
                    if (player != null) {
                        s8.g_2 video = new s8.g_2(key, title);
                        navState.pendingVideo.setValue(video);
                    } else {
                        uriHandler.a("https://www.youtube.com/watch?v=".concat(key));
                    }
                    return unit;
                }
            case 17:
                {
                    ArrayList channels = (ArrayList) first;
                    ArrayList programs = (ArrayList) second;
                    ActionCallbacks callbacks = (ActionCallbacks) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    GuideScreens.GuideScreen(channels, programs, callbacks, composer, j0.b_2.J(1));
                    return unit;
                }
            case 18:
                {
                    Item item = (Item) first;
                    i9.g_2 onAction = (i9.g_2) second;
                    i9.a_2 onBack = (i9.a_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    AppScreens.ItemScreen(item, onAction, onBack, composer, j0.b_2.J(1));
                    return unit;
                }
            case 19:
                {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) first;
                    String label = (String) second;
                    i9.a_2 onClick = (i9.a_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    PlayerControlsKt.ControlButton(icon, label, onClick, composer, j0.b_2.J(49));
                    return unit;
                }
            // Any variant number without its own case lands here and treats first as an Item.
            default:
                {
                    Item item = (Item) first;
                    String label = (String) second;
                    i9.a_2 onClick = (i9.a_2) third;
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    GuideComposables.ItemHeader(item, label, onClick, composer, j0.b_2.J(1));
                    return unit;
                }
        }
    }

    /**
     * Same as the five-argument constructor without the leading int; both assign the four fields
     * and do nothing else.
     */
    public ContentLambda(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
