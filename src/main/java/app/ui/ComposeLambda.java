/*
 * Packs a switchId and five captured values into one two-argument callback, and k picks a branch
 * by switchId. Most branches read the arguments as a composer and an Integer of flags and emit UI:
 * the player menu, a channel screen, media rows, a device sign-out screen and a navigation bar.
 * Branch 6 instead handles a channel and programme focus event and moves a scroll window, and
 * branch 2 matches an id to a known id through an alias map, filling shared sets and maps. Each
 * constructor decides which slot holds which value, so a constructor and its branch must agree on
 * slot order.
 */
package app.ui;

import app.content.Device;
import app.content.Item;
import app.content.MediaMeta;
import app.content.PendingState;
import app.content.Programme;
import app.player2.AuthScreens;
import screens.ChannelScreens;
import app.player2.HomeComposablesKt;
import app.player2.MiscUtilsKt;
import app.player2.PlayRequest;
import app.player2.PlaybackController;
import app.ui2.SettingsStates;
import app.player2.ResultCache;
import app.ui2.ClosePlayerJob;
import app.player2.Route;
import app.sync.ContentLambda;
import app.ui.helpers.UiHelpers;
import app.ui2.PlayerControlsKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every branch of k returns s8.n_2.a, and all fields are final, so one instance always runs the
 * same branch over the same captured values.
 */
public final class ComposeLambda implements i9.e_2 {
    /**
     * Selects the branch taken in k: 0 to 7 have their own cases, and every other value, including
     * the 8 set by the player-menu constructor, falls to the default branch.
     */
    public final int switchId;
    /**
     * The five slots have no fixed type; each branch casts them, so a value stored in the wrong
     * slot only fails, with a ClassCastException, when k runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the player-menu callback for the default branch, keeping the five arguments in slot
     * order.
     */
    public ComposeLambda(PlaybackController playbackController, List list, i9.c_2 function1, i9.a_2 action, i9.a_2 action2, int i) {
        this.switchId = 8;
        this.first = playbackController;
        this.second = list;
        this.third = function1;
        this.fourth = action;
        this.fifth = action2;
    }

    @Override
    public final Object k(final Object n, final Object n2) {
        final int switchId = this.switchId;
        // Marker compared with results of composer.N() below: a value is built and passed to k0
        // only when N() returns this marker or a checked input changed.
        final java.lang.Object empty = j0.k_2.a;
        final boolean b = false;
        final s8.n_2 instance = s8.n_2.a;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (switchId) {
            default: {
                final j0.o_2 composer = (j0.o_2)n;
                ((Integer)n2).intValue();
                PlayerControlsKt.showPlayerMenu((PlaybackController)first, (List)second, (i9.c_2)third, (i9.a_2)fourth, (i9.a_2)fifth, composer, j0.b_2.J(3073));
                return instance;
            }
            case 7: {
                final j0.o_2 composer2 = (j0.o_2)n;
                ((Integer)n2).intValue();
                // Slot third is passed before slot second, matching the seven-argument
                // constructor, which stores onRemove in third and showChannelScreen in second.
                ChannelScreens.ChannelScreen((PlayRequest)first, (i9.c_2)third, (i9.c_2)second, (i9.e_2)fourth, (i9.a_2)fifth, composer2, j0.b_2.J(24961));
                return instance;
            }
            case 6: {
                // Branch 6 gets a channel and a programme instead of composer arguments;
                // channelsState holds a pair whose k is the full channel list and whose l is
                // searched first and treated as starting at the current scroll offset.
                final androidx.compose.runtime.State channelsState = (androidx.compose.runtime.MutableState)fourth;
                final androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState)fifth;
                final int[] indexHolder = (int[])first;
                final a1.m_2 scrollOffset = (a1.m_2)second;
                final androidx.compose.runtime.State visibleCount = (androidx.compose.runtime.MutableState)third;
                final Item channel = (Item)n;
                final Programme items = (Programme)n2;
                j9.j_2.f(channel, "ch");
                final s8.g_2 pair2 = (s8.g_2)channelsState.getValue();
                final List items2 = (List)pair2.k;
                final int index = ((List)pair2.l).indexOf(channel);
                // A hit in l is shifted by the scroll offset to a position in the full list, e.g.
                // position 2 in l with offset 5 gives 7; otherwise the full list is searched, and
                // a channel found in neither gives -1.
                int index2;
                if (index >= 0) {
                    index2 = ((Number)scrollOffset.get()).intValue() + index;
                }
                else {
                    index2 = items2.indexOf(channel);
                }
                // The selection becomes the new channel and programme pair, replacing the previous
                // pair.
                selectionState.setValue(new s8.g_2(channel, items));
                // The array is shared by reference with whoever built this callback, so slot 0
                // carries the last computed position out of the call, including -1.
                indexHolder[0] = index2;
                // Keep the focused channel inside the visible window by shifting it one row at a time.
                final int intValue = ((Number)scrollOffset.get()).intValue();
                final int intValue2 = ((Number)visibleCount.getValue()).intValue();
                // Scrolls down once the position reaches the last two rows of the window and a
                // later channel exists, capped at size minus visible count: offset 3, 6 visible,
                // 20 channels and position 7 give 7 >= 7 and 8 < 20, so the offset becomes min(14,
                // 4) = 4.
                if (index2 >= intValue + intValue2 - 2 && index2 + 1 < items2.size()) {
                    scrollOffset.l(Math.min(items2.size() - ((Number)visibleCount.getValue()).intValue(), ((Number)scrollOffset.get()).intValue() + 1));
                }
                else if (index2 <= ((Number)scrollOffset.get()).intValue() + 1 && ((Number)scrollOffset.get()).intValue() > 0) {
                    scrollOffset.l(((Number)scrollOffset.get()).intValue() - 1);
                }
                return instance;
            }
            case 5: {
                final j0.o_2 composer3 = (j0.o_2)n;
                ((Integer)n2).intValue();
                // Same slot order as branch 7, with fifth cast to i9.f_2 instead.
                ChannelScreens.MediaItemRow((Item)first, (i9.c_2)third, (i9.c_2)second, (i9.e_2)fourth, (i9.f_2)fifth, composer3, j0.b_2.J(28081));
                return instance;
            }
            case 4: {
                final ResultCache cache = (ResultCache)first;
                final List list = (List)second;
                final MediaMeta meta = (MediaMeta)third;
                final i9.f_2 onAction = (i9.f_2)fourth;
                final Item item = (Item)fifth;
                final j0.o_2 composer4 = (j0.o_2)n;
                final int intValue3 = ((Integer)n2).intValue();
                // The body runs only when composer.Q returns true for the low flag bit and for
                // whether the two low bits differ from 2, e.g. flags 2 pass false; otherwise
                // composer.T() is called instead of the body. Branches 3, 1 and 0 use the same
                // gate.
                if (composer4.Q(intValue3 & 0x1, (intValue3 & 0x3) != 0x2 ? true : b)) {
                    final v0.p_2 modifier = app.player2.BoxScoreScreens.focusableWith(v0.m_2.k, cache);
                    final w.v0_2 padding = androidx.compose.foundation.layout.a_2.a(64, 2);
                    final w.e_2 spacing = w.h_2.g(22);
                    // The non-short-circuit | makes every i and g call run even after one reports
                    // a change; any of the five captured inputs changing forces a new
                    // ActionLambda, and otherwise the stored one is reused.
                    final boolean changed = composer4.i(list) | composer4.i(cache) | composer4.i(meta) | composer4.g(onAction) | composer4.i(item);
                    Object content = composer4.N();
                    if (changed || content == empty) {
                        content = new ActionLambda(list, cache, meta, onAction, item, 4);
                        composer4.k0(content);
                    }
                    // The padding of 64 and 2 and the spacing of 22 go with the content lambda
                    // into l1.c_2.c.
                    l1.c_2.c(modifier, null, padding, spacing, null, null, false, null, (i9.c_2)content, composer4, 24960, 490);
                }
                else {
                    composer4.T();
                }
                return instance;
            }
            case 3: {
                // Branch 3 draws the screen telling that the account is signed in on pending.limit
                // devices: one sign-out button per entry of pending.devices, then a status line
                // and a Back button.
                final PendingState pending = (PendingState)first;
                final t9.y_2 scope = (t9.y_2)second;
                final i9.c_2 onSignOut = (i9.c_2)third;
                final androidx.compose.runtime.State statusText = (androidx.compose.runtime.MutableState)fourth;
                final i9.a_2 onBack = (i9.a_2)fifth;
                final j0.o_2 composer5 = (j0.o_2)n;
                final int intValue4 = ((Integer)n2).intValue();
                if (composer5.Q(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    final PlanInfo instance2 = PlanInfo.INSTANCE;
                    AuthScreens.Title(PlanInfo.brandName() + " is signed in on " + pending.limit + " devices", composer5, 0);
                    AuthScreens.Subheading("Pick one to sign out, and this TV signs in in its place. You can also sign in at " + AuthScreens.getAccountDomain() + " on your phone and sign devices out there.", composer5, 0);
                    final Object rememberedValue = composer5.N();
                    // When N() yields the empty marker a new requester comes from a0.t_2.s;
                    // otherwise the value N() returned is reused.
                    final a1.y_2 focusRequester = (a1.y_2)(rememberedValue == empty ? a0.t_2.s(composer5) : rememberedValue);
                    Object rememberedValue2 = composer5.N();
                    // ResumableBlock holds the same requester that the first device button is
                    // bound to below, and is created only once since no input is checked.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ClosePlayerJob(focusRequester, null, 2);
                        composer5.k0(rememberedValue2);
                    }
                    j0.b_2.f((i9.e_2)rememberedValue2, composer5, pending);
                    // Column setup: d0 starts the node, l(ctor) runs when composer.O is set and n0
                    // otherwise, then policy, local map and modifier are set through j0.b_2.G; the
                    // Back row below repeats the same sequence.
                    final w.s_2 columnPolicy = w.r_2.a(w.h_2.g(12), v0.c_2.w, composer5, 6);
                    final int compoundKeyHash = composer5.P;
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer5.m();
                    final v0.m_2 modifierCompanion = v0.m_2.k;
                    final v0.p_2 modifier = v0.a_2.c(composer5, modifierCompanion);
                    t1.l_2.f.getClass();
                    final t1.j_2 ctor = t1.k_2.b;
                    composer5.d0();
                    if (composer5.O) {
                        composer5.l(ctor);
                    }
                    else {
                        composer5.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer5, columnPolicy);
                    j0.b_2.G(t1.k_2.e, composer5, currentCompositionLocalMap);
                    final t1.i_2 setCompositeKeyHash = t1.k_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // compoundKeyHash.
                    if (composer5.O || !j9.j_2.b(composer5.N(), compoundKeyHash)) {
                        MiscUtilsKt.applyRowStyle(compoundKeyHash, composer5, compoundKeyHash, setCompositeKeyHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer5, modifier);
                    // Z opens a group around the device loop that p(false) closes after it.
                    composer5.Z(-1154105458);
                    int n3 = 0;
                    for (final Object next : pending.devices) {
                        final int n4 = n3 + 1;
                        // n3 only goes negative if the counter wraps past Integer.MAX_VALUE; that
                        // path calls ka.l_2.d0 and then throws a NullPointerException.
                        if (n3 < 0) {
                            ka.l_2.d0();
                            throw null;
                        }
                        final Device dev = (Device)next;
                        final String concat = UiHelpers.concat("Sign out ", Device.describe(dev));
                        final s8.k_2 iconLoader = SettingsStates.iconLoader;
                        final androidx.compose.ui.graphics.vector.ImageVector imageResource = (androidx.compose.ui.graphics.vector.ImageVector)SettingsStates.iconState.getValue();
                        v0.p_2 modifier2;
                        // Only the first device button is bound to the focus requester, so an
                        // empty device list binds none.
                        if (n3 == 0) {
                            modifier2 = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                        }
                        else {
                            modifier2 = modifierCompanion;
                        }
                        // Each button's handler is a CaseTask over scope, onSignOut, pending, this
                        // device and statusText, rebuilt when any of the first four changes;
                        // statusText is not checked.
                        final boolean changedInstance = composer5.i(scope) | composer5.i(pending) | composer5.i(dev) | composer5.g(onSignOut);
                        Object value = composer5.N();
                        if (changedInstance || value == empty) {
                            value = new CaseTask(scope, onSignOut, pending, dev, statusText, 2);
                            composer5.k0(value);
                        }
                        HomeComposablesKt.ActionButton(0, 20, imageResource, (i9.a_2)value, composer5, concat, null, modifier2, false);
                        n3 = n4;
                    }
                    composer5.p(false);
                    composer5.p(true);
                    // Read on every pass, so whatever statusText holds appears under the buttons,
                    // outside the column closed just above.
                    AuthScreens.drawTitleWithSubtitle((String)statusText.getValue(), composer5, 0);
                    final v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 28, 0.0F, 0.0F, 13);
                    final w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer5, 0);
                    final int compoundKeyHash2 = composer5.P;
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer5.m();
                    final v0.p_2 modifier3 = v0.a_2.c(composer5, rowModifier);
                    t1.l_2.f.getClass();
                    final t1.j_2 ctor2 = t1.k_2.b;
                    composer5.d0();
                    if (composer5.O) {
                        composer5.l(ctor2);
                    }
                    else {
                        composer5.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer5, rowPolicy);
                    j0.b_2.G(t1.k_2.e, composer5, currentCompositionLocalMap2);
                    final t1.i_2 setCompositeKeyHash2 = t1.k_2.g;
                    if (composer5.O || !j9.j_2.b(composer5.N(), compoundKeyHash2)) {
                        MiscUtilsKt.applyRowStyle(compoundKeyHash2, composer5, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    j0.b_2.G(t1.k_2.d, composer5, modifier3);
                    // The Back handler wraps onBack in ANSIContainer and is rebuilt only when
                    // onBack changes.
                    final boolean changed = composer5.g(onBack);
                    Object rememberedValue3 = composer5.N();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new ANSIContainer(onBack, 11);
                        composer5.k0(rememberedValue3);
                    }
                    HomeComposablesKt.ActionButton(6, 30, null, (i9.a_2)rememberedValue3, composer5, "Back", null, null, false);
                    // Ends the Back row, as the earlier p(true) ended the column.
                    composer5.p(true);
                }
                else {
                    composer5.T();
                }
                return instance;
            }
            case 2: {
                // Branch 2 takes an id and a list of names and updates shared state: set holds ids
                // that can be targets, claimed the ids matched to themselves, assigned maps a
                // target to the id that took it, and matches maps an id to its target.
                final String name = (String)n;
                final List cats = (List)n2;
                j9.j_2.f(name, "id");
                j9.j_2.f(cats, "names");
                final Set set = (Set)first;
                final HashSet claimed = (HashSet)second;
                final HashMap assigned = (HashMap)third;
                final Map aliases = (Map)fourth;
                final HashMap matches = (HashMap)fifth;
                // An id present in set claims itself and undoes any alias match that had taken it
                // as a target, in both maps; e.g. if "x" was matched to "b", processing "b"
                // removes assigned["b"] and matches["x"].
                if (set.contains(name)) {
                    claimed.add(name);
                    final String s = (String)assigned.remove(name);
                    if (s != null) {
                        matches.remove(s);
                    }
                }
                else {
                    final String lowerCase = name.toLowerCase(Locale.ROOT);
                    j9.j_2.e(lowerCase, "toLowerCase(...)");
                    // Exact-name alias first, then the first alias hit among the tokens of each name.
                    String s2 = (String)aliases.get("=".concat(lowerCase));
                    // The labeled break leaves both loops at the first token with an alias, so
                    // later names are never consulted once any token hits.
                    if (s2 == null) {
                        lookup:
                        for (final Object candidate : cats) {
                            final Iterator iterator = app.content.IptvStore.titleKeys((String)candidate).iterator();
                            while (iterator.hasNext()) {
                                s2 = (String)aliases.get((String)iterator.next());
                                if (s2 != null) {
                                    break lookup;
                                }
                            }
                        }
                    }
                    if (s2 != null) {
                        // A hit is dropped if it is not in set, already claimed, or already
                        // assigned to another id, and no other alias is tried after a rejected
                        // hit; e.g. an alias giving "b" while "b" is claimed leaves this id
                        // unmatched.
                        if (!set.contains(s2) || claimed.contains(s2) || assigned.containsKey(s2)) {
                            s2 = null;
                        }
                        if (s2 != null) {
                            // Both directions are recorded so a later exact claim of s2 can undo
                            // this match through assigned.
                            matches.put(name, s2);
                            assigned.put(s2, name);
                        }
                    }
                }
                return instance;
            }
            case 1: {
                final Marker2 marker = (Marker2)first;
                final i9.c_2 onSelect = (i9.c_2)third;
                final i9.e_2 onLongPress = (i9.e_2)second;
                final androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState)fourth;
                final androidx.compose.runtime.snapshots.SnapshotStateList focusState = (androidx.compose.runtime.snapshots.SnapshotStateList)fifth;
                final j0.o_2 composer6 = (j0.o_2)n;
                final int intValue5 = ((Integer)n2).intValue();
                if (composer6.Q(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    // first must be a Details at runtime; any other Marker2 fails this cast.
                    final Item item = ((app.ui2.DetailsKey)marker).item;
                    Object onRemove = composer6.N();
                    // Both handlers are created only on the first pass and never rebuilt, since no
                    // input is checked, so they keep the selectedState and focusState captured
                    // then.
                    if (onRemove == empty) {
                        onRemove = new StateUpdater2(selectedState, 5);
                        composer6.k0(onRemove);
                    }
                    Object callback = composer6.N();
                    if (callback == empty) {
                        callback = new ContentLambda(focusState, 2);
                        composer6.k0(callback);
                    }
                    // Slot third is the select handler and slot second the long-press handler
                    // here.
                    ChannelScreens.MediaItemRow(item, (i9.c_2)onRemove, onSelect, onLongPress, (i9.f_2)callback, composer6, 28080);
                }
                else {
                    composer6.T();
                }
                return instance;
            }
            case 0: {
                final a1.y_2 navFocus = (a1.y_2)first;
                final i9.c_2 onNavigate = (i9.c_2)third;
                final a1.y_2 contentFocus = (a1.y_2)second;
                final androidx.compose.runtime.MutableState routeState = (androidx.compose.runtime.MutableState)fourth;
                final androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState)fifth;
                final j0.o_2 composer7 = (j0.o_2)n;
                final int intValue6 = ((Integer)n2).intValue();
                if (composer7.Q(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    // The route is read from routeState on each pass, and onFocusChange wraps that
                    // same routeState.
                    final Route route = (Route)routeState.getValue();
                    Object onRoute = composer7.N();
                    if (onRoute == empty) {
                        onRoute = new StateUpdater2(otherState, 1);
                        composer7.k0(onRoute);
                    }
                    final i9.c_2 routeUpdater = (i9.c_2)onRoute;
                    // Only the navigate invoker depends on an input, onNavigate; the two
                    // StateUpdater2 wrappers are created once.
                    final boolean changed = composer7.g(onNavigate);
                    Object invoker = composer7.N();
                    if (changed || invoker == empty) {
                        invoker = new ActionInvoker(onNavigate, 1);
                        composer7.k0(invoker);
                    }
                    Object onFocusChange = composer7.N();
                    if (onFocusChange == empty) {
                        onFocusChange = new StateUpdater2(routeState, 2);
                        composer7.k0(onFocusChange);
                    }
                    HomeComposablesKt.NavigationBar(route, navFocus, routeUpdater, (i9.a_2)invoker, contentFocus, (i9.c_2)onFocusChange, composer7, 221616);
                }
                else {
                    composer7.T();
                }
                return instance;
            }
        }
    }

    /**
     * Constructor for branch 6; slots differ from parameter order: channelsState goes to fourth,
     * selectionState to fifth and indexHolder to first.
     */
    public ComposeLambda(androidx.compose.runtime.MutableState channelsState, androidx.compose.runtime.MutableState selectionState, int[] indexHolder, a1.m_2 scrollOffset, androidx.compose.runtime.MutableState visibleCount) {
        this.switchId = 6;
        this.fourth = channelsState;
        this.fifth = selectionState;
        this.first = indexHolder;
        this.second = scrollOffset;
        this.third = visibleCount;
    }

    /**
     * group becomes switchId; onRemove goes to third and showChannelScreen to second, the order
     * branches 5 and 7 pass them on.
     */
    public ComposeLambda(final Object target, final i9.c_2 onRemove, final i9.c_2 showChannelScreen, final i9.e_2 onLongPress, final kotlin.Function callback, final int changed, final int group) {
        this.switchId = group;
        this.first = target;
        this.third = onRemove;
        this.second = showChannelScreen;
        this.fourth = onLongPress;
        this.fifth = callback;
    }

    /**
     * Typed for a function in third and a state in fourth, as branches such as 0, 1 and 3 read
     * them.
     */
    public ComposeLambda(Object first, i9.c_2 third, Object second, androidx.compose.runtime.MutableState fourth, Object fifth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General form storing each argument in the slot of the same name.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
