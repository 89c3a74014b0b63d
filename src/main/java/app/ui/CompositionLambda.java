/*
 * Renders several unrelated parts of the app's Compose screens through one lambda type, and picks
 * the body by the integer kind fixed at construction. Each constructor stores up to four captured
 * values, and d casts them back to the types that kind expects, so a caller must pair each kind
 * with values in the order that branch reads them. Most branches take the composer as p2 and a
 * changed-flags integer as p3, and run only when Q returns true; otherwise they call T. Click
 * handlers are built only when the value read from the composer is the shared sentinel or a
 * tracked input reports a change, and are then passed to k0.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.Item;
import app.content.MediaMeta;
import app.content.ActionTask2;
import app.ui2.AppIcons;
import app.player2.BoxScoreScreens;
import app.player2.ChoiceOption;
import app.player2.StateResetter;
import app.ui2.ClosePlayerJob;
import app.player2.LazyListBuilder;
import app.player2.IndexCallback;
import app.player2.InstallStateAction;
import app.player2.ResultCache;
import app.player2.LockedGroupRow;
import app.player2.MiscUtilsKt;
import app.player2.SportsColors;
import app.player2.PlayRequest;
import app.player2.PlaybackController;
import app.player2.SourceSelectAction;
import app.player2.ResetFiltersAction;
import app.player2.Route;
import app.player2.PinRecoveryAction;
import app.player2.StateSetterAction;
import app.ui.ComposeFieldsKt;
import app.player2.AuthScreens;
import app.search.EmptyState;
import app.ui2.ChannelStore;
import app.ui2.StateResetAction;
import app.ui2.ComposeWidgets;
import app.ui2.DialogOpener;
import app.ui2.DelegatingRunnable;
import kotlin.jvm.functions.Function0;
import app.ui2.SettingsKt;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// One composable body per kind; which of the four values is filled depends on the constructor used.
public final class CompositionLambda implements i9.f_2 {
    /**
     * Selects the branch of d. Values 0 to 10 have their own bodies, and any other value falls to
     * the option-chip default.
     */
    public final int kind;
    /**
     * Each slot holds whatever the chosen constructor put there. The branches cast them without
     * checks, so a kind paired with the wrong values fails with a ClassCastException at the first
     * call of d.
     */
    public final Object valueA;
    public final Object valueB;
    /**
     * valueD is declared before valueC, but d reads valueC as the third captured value and valueD
     * as the fourth.
     */
    public final Object valueD;
    public final Object valueC;

    /**
     * Builds the welcome modal (kind 4). The status string goes in the first slot, the Context in
     * the second, the install state in the third and the dismiss callback in the fourth, which
     * matches the casts in case 4.
     */
    public CompositionLambda(String status, androidx.compose.runtime.MutableState valueC,
                             Context valueB, i9.a_2 valueD) {
        this.kind = 4;
        this.valueA = status; this.valueC = valueC; this.valueB = valueB; this.valueD = valueD;
    }

    /**
     * The parameter order (third, first, second, fourth) differs from the slot order, so callers
     * pass the state before the two plain objects.
     */
    public CompositionLambda(int kind, androidx.compose.runtime.MutableState third, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.valueA = first;
        this.valueB = second;
        this.valueD = fourth;
        this.valueC = third;
    }

    /**
     * Four-state form for the provider row (kind 9). The parameter named third goes to valueC,
     * which renderProviderRow reads as firstState. The parameter named first goes to valueA, which
     * it reads as thirdState. Keep both sides in step when reordering.
     */
    public CompositionLambda(androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        this.kind = 9;
        this.valueC = third;
        this.valueD = fourth;
        this.valueA = first;
        this.valueB = second;
    }

    /**
     * Stores the slots in declaration order and takes the kind last, for branches whose values
     * need no fixed state type.
     */
    public CompositionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.valueA = first;
        this.valueB = second;
        this.valueC = third;
        this.valueD = fourth;
    }

    /**
     * Builds the EPG settings group (kind 8). The default message goes in the first slot, the
     * save-message state in the second, the URL state in the third and the dialog state in the
     * fourth, exactly as case 8 reads them back.
     */
    public CompositionLambda(String message, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState saveMessageState) {
        this.kind = 8;
        this.valueA = message;
        this.valueC = urlState;
        this.valueD = dialogState;
        this.valueB = saveMessageState;
    }

    // Provider chips of the add-provider flow row
    private final Object renderProviderRow(Object scope, Object composerArg, Object changedArg) {
        // The four states are read from valueC, valueD, valueA and valueB in that order.
        // ProviderDialogAction and ResetFiltersAction receive them in this same order, so swapping
        // two reads changes which state each action touches.
        androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.valueC;
        androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.valueD;
        androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.valueA;
        androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) this.valueB;
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when Q, given the low bit of changed and the flag (changed & 0x11) != 16,
        // returns true. For changed = 16 the flag is false; for changed = 17 it is true. Otherwise
        // only T runs.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // The chip's selected look comes from firstChosen and is read on every pass, while its
            // click action below is built only once.
            boolean xtreamChosen = AuthScreens.isMediaEnabled(firstState);
            Object xtreamClick = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The action is built only when the value read back equals the sentinel empty. On
            // later passes the object read back is used as is, holding the same four state
            // references.
            if (xtreamClick == empty) {
                // Id 5 picks this chip's variant of ProviderDialogAction; ids 6 and 7 below use
                // the same class for the next choices.
                xtreamClick = new SourceSelectAction(firstState, secondState, thirdState, 5);
                composer.k0(xtreamClick);
            }
            ComposeWidgets.chipButton("Xtream Codes", xtreamChosen, null, (kotlin.jvm.functions.Function0) xtreamClick, composer, 3078, 4);
            boolean m3uChosen = !(Boolean) firstState.getValue() && !AuthScreens.isMediaEnabled(secondState) && !AuthScreens.isPortalEnabled(thirdState);
            Object secondClick = composer.N();
            if (secondClick == empty) {
                secondClick = new SourceSelectAction(firstState, secondState, thirdState, 6);
                composer.k0(secondClick);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondClick;
            ComposeWidgets.chipButton("M3U Playlist", m3uChosen, null, secondAction, composer, 3078, 4);
            boolean mediaChosen = AuthScreens.isMediaEnabled(secondState);
            Object addClick = composer.N();
            if (addClick == empty) {
                // ResetFiltersAction is the only action here that also receives the fourth state.
                ResetFiltersAction resetFilters = new ResetFiltersAction(firstState, secondState, thirdState, fourthState, 1);
                composer.k0(resetFilters);
                addClick = resetFilters;
            }
            i9.a_2 addAction = (i9.a_2) addClick;
            ComposeWidgets.chipButton("Jellyfin/Emby", mediaChosen, null, addAction, composer, 3078, 4);
            PlanInfo planInfo = PlanInfo.instance;
            // This call and the p(false) below are a pair around the third provider's block; keep
            // them together with no early return between them.
            composer.Z(-1988937115);
            boolean portalChosen = AuthScreens.isPortalEnabled(thirdState);
            Object thirdClick = composer.N();
            if (thirdClick == empty) {
                thirdClick = new SourceSelectAction(firstState, secondState, thirdState, 7);
                composer.k0(thirdClick);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdClick;
            ComposeWidgets.chipButton("Stalker portal", portalChosen, null, thirdAction, composer, 3078, 4);
            composer.p(false);
        } else {
            composer.T();
        }
        // Both branches return the shared unit value.
        return s8.n_2.a;
    }

    // Channel group sheet: header with a Groups button and the list scrolled near the current group
    private final Object renderSheetGroups(Object scope, Object composerArg, Object changedArg) {
        // Reads the group list, playback controller, select callback and Groups button callback
        // from the four slots, in that order.
        List groups = (List) this.valueA;
        PlaybackController controller = (PlaybackController) this.valueB;
        i9.c_2 onSelect = (i9.c_2) this.valueC;
        i9.a_2 onGroups = (i9.a_2) this.valueD;
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = composer.Q(changed & 1, (changed & 0x11) != 16);
        s8.n_2 unit = s8.n_2.a;
        if (shouldCompose) {
            Object remembered = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The starting index is computed only while the read value is the sentinel. Later
            // changes to groups or to the current channel therefore do not move the initial
            // scroll.
            if (remembered == empty) {
                Iterator iterator = groups.iterator();
                int index = 0;
                // Walks the groups to the first one whose id matches the current channel's id.
                // currentChannel is consulted on every step, and lastChannel is the fallback when
                // it returns null. Running out of groups sets the index to -1. Example: for ids a,
                // b, c and a current id of b, the loop breaks at index 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    String id = ((Item) iterator.next()).id;
                    Item current = controller.currentItem();
                    if (current == null) {
                        current = controller.playingItem();
                    }
                    // j9.j_2.b compares the two ids. When neither current nor last channel exists,
                    // each group id is compared with null.
                    if (j9.j_2.b(id, current != null ? current.id : null)) {
                        break;
                    }
                    index++;
                }
                // A missing match (-1) is stored as 0, so the list starts at the top and the first
                // row takes the selected index.
                remembered = index < 0 ? 0 : index;
                composer.k0(remembered);
            }
            int selectedIndex = ((Number) remembered).intValue();
            // The list starts two rows above the selected group, clamped at zero. Index 5 opens at
            // row 3 and index 1 at row 0, so the match shows with up to two rows above it.
            y.r_2 listState = y.t_2.a(Math.max(0, selectedIndex - 2), 0, composer, 2);
            Object focusRemembered = composer.N();
            // The read value is used as the focus requester unless it is the sentinel, in which
            // case the result of a0.t_2.s is used. The same requester goes to both the effect and
            // GroupListContent.
            a1.y_2 focusRequester = (a1.y_2) (focusRemembered == empty ? a0.t_2.s(composer) : focusRemembered);
            Object effect = composer.N();
            if (effect == empty) {
                // The effect is built once with the requester and handed to j0.b_2.f together with
                // the constant unit value.
                effect = new ClosePlayerJob(focusRequester, null, 3);
                composer.k0(effect);
            }
            j0.b_2.f((i9.e_2) effect, composer, unit);
            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(v0.m_2.k,
                    1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
            t1.j_2 constructor = t1.k_2.b;
            // This opens the header row. The sequence is d0, then l with the node constructor when
            // O is set or n0 otherwise, then G for policy, locals, key hash and modifier.
            // Everything up to the p(true) below is drawn between these calls and the close, so
            // new header items belong in that span.
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // setCompositeKeyHash runs only when O is set or the value read back differs from
            // keyHash.
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            long titleColor = SportsColors.primaryText;
            long titleSize = android.support.v4.media.session.b_2.B(20);
            i2.k_2 bold = i2.k_2.p;
            // LayoutWeightElement requires a weight greater than zero. With the constant 1.0, this
            // branch is not reached.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The title carries the weight element, so it takes the row's spare width and the
            // Groups button follows it.
            ComposeWidgets.StyledText("Channels", titleColor, titleSize, new LayoutWeightElement(1.0F, true), bold, 0, 0, 0L, null, 0, composer, 25014, 992);
            s8.k_2 icons = AppIcons.all;
            ComposeWidgets.labeledIconButton(6, 28, AppIcons.folder(), onGroups, composer, "Groups", null, null, false);
            composer.p(true);
            // The bitwise OR evaluates all three checks on every pass, so none is skipped. The
            // content is rebuilt when any of them reports a change, or on the first pass.
            boolean inputsChanged = composer.i(groups) | composer.i(controller) | composer.g(onSelect);
            Object content = composer.N();
            if (inputsChanged || content == empty) {
                // Captures the clamped-free selectedIndex and the shared focus requester computed
                // above, together with the group list, controller and select callback.
                LazyListBuilder listContent = new LazyListBuilder(groups, controller, selectedIndex, focusRequester, onSelect);
                composer.k0(listContent);
                content = listContent;
            }
            // The list receives listState, so its first visible row is the clamped index from
            // above.
            l1.c_2.b(null, listState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 509);
            return unit;
        }
        composer.T();
        return unit;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Copies the slots into locals named first to fourth; each case reinterprets them with its
        // own casts.
        int currentKind = kind;
        v0.m_2 modifier = v0.m_2.k;
        java.lang.Object empty = j0.k_2.a;
        s8.n_2 unit = s8.n_2.a;
        Object fourth = this.valueD;
        Object third = valueC;
        Object second = valueB;
        Object first = this.valueA;
        // Never set to true. It only serves as the default branch's gate value when the
        // changed-flag test fails.
        boolean fallback = false;
        switch (currentKind) {
        case 0: {
            // Open the player on a slot list: drop the last page and queue the slots
            s0.c_2 stateHolder = (s0.c_2) first;
            androidx.compose.runtime.snapshots.SnapshotStateList pages = (androidx.compose.runtime.snapshots.SnapshotStateList) second;
            androidx.compose.runtime.MutableState queueState = (androidx.compose.runtime.MutableState) third;
            androidx.compose.runtime.MutableState routeState = (androidx.compose.runtime.MutableState) fourth;
            List slots = (List) p1;
            Integer position = (Integer) p2;
            Item channel = (Item) p3;
            // One expression, ka.l_2.C(pages), builds the key passed to e and gives the index
            // removed next, so both refer to the same entry. e runs before remove, while that
            // index is still present. Example: if C yields 3, e gets "page3" and remove(3)
            // follows.
            stateHolder.e("page" + ka.l_2.C(pages));
            pages.remove(ka.l_2.C(pages));
            // Slots and start position are stored together as one pair in queueState.
            queueState.setValue(new s8.g_2(slots, position));
            // A null channel passes null to TileScreen.open. Otherwise it gets a PlayRequest
            // holding the channel, 0L, null fields and the value 126.
            TileScreen.open(channel != null ? new PlayRequest(channel, 0L, null, null, null, null, null, 126) : null);
            // The route is set last, after the queue and the player request.
            routeState.setValue(Route.Live);
            return unit;
        }
        case 1: {
            // Cast picker: title and the device list
            List options = (List) first;
            MediaMeta meta = (MediaMeta) second;
            i9.f_2 onPick = (i9.f_2) third;
            Item selected = (Item) fourth;
            j0.o_2 composer = (j0.o_2) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                // Opens a column with the same d0, l or n0, and G sequence as the other
                // containers, closed by the p(true) after the list.
                v0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(BoxScoreScreens.screenModifier(composer), 0.0F, 40, 0.0F, 0.0F, 13);
                w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                v0.p_2 materialized = v0.a_2.c(composer, columnModifier);
                t1.j_2 constructor = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, columnPolicy);
                j0.b_2.G(t1.k_2.e, composer, locals);
                t1.i_2 setKeyHash = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                    MiscUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                j0.b_2.G(t1.k_2.d, composer, materialized);
                long titleColor = SportsColors.primaryText;
                long titleSize = android.support.v4.media.session.b_2.B(22);
                i2.k_2 bold = i2.k_2.p;
                BoxScoreScreens.DisplayText("Cast", androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 64, 0.0F, 0.0F, 10, 6), titleColor,
                        titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                // A fresh list state is made for the picker and passed into ContentLambda variant
                // 4, together with options, meta, onPick and selected.
                ResultCache listFocus = BoxScoreScreens.rememberResultCache(null, 0, composer, 0, 3);
                BoxScoreScreens.provideTheme(BoxScoreScreens.rowTheme(), r0.k_2.e(-406272097, new ComposeLambda(listFocus, options, meta, onPick, selected, 4), composer), composer, 48);
                composer.p(true);
            } else {
                composer.T();
            }
            return unit;
        }
        case 2: {
            // Progress bar: elapsed part up to the position, plus a marker at the current time
            i9.c_2 toFraction = (i9.c_2) first;
            PlaybackController controller = (PlaybackController) second;
            androidx.compose.runtime.State activeState = (androidx.compose.runtime.MutableState) third;
            androidx.compose.runtime.State pendingState = (androidx.compose.runtime.MutableState) fourth;
            androidx.compose.foundation.layout.c_2 track = (androidx.compose.foundation.layout.c_2) p1;
            j0.o_2 composer = (j0.o_2) p2;
            int changed = (Integer) p3;
            // If neither bit 2 nor bit 4 is set, one is added according to g(track): 4 when it
            // returns true, 2 otherwise. The gate then tests (changed & 0x13) != 18. Example:
            // changed 18 keeps its bits and gives false, while changed 0 gains 2 or 4 and gives
            // true.
            if ((changed & 6) == 0) {
                changed |= composer.g(track) ? 4 : 2;
            }
            if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                v0.p_2 fillHeight = androidx.compose.foundation.layout.d_2.a(modifier, 1.0F);
                // A non-null pending time takes precedence over controller.currentTime() as the
                // input to toFraction.
                Long pending = (Long) pendingState.getValue();
                // The value toFraction returns for that time is passed to d_2.d on the full-height
                // modifier to size the elapsed bar.
                v0.p_2 bar = androidx.compose.foundation.layout.d_2.d(fillHeight,
                        ((Number) toFraction.a(pending != null ? pending.longValue() : controller.currentPositionMs() / 1000)).floatValue());
                // The bar is Palette.text while activeState is true and Palette.accent otherwise.
                long barColor = ((Boolean) activeState.getValue()).booleanValue() ? SportsColors.primaryText : SportsColors.accent;
                a4.f_2 shape = c1.p_2.a;
                w.m_2.a(androidx.compose.foundation.a_2.b(bar, barColor, shape), composer, 0);
                // The marker is skipped when endTime.j() is zero or negative and there is no
                // pending value. Either a positive end time or a pending value brings it back.
                // Each branch opens its own Z key and closes with p(false).
                if (controller.endTime.j() <= 0L && (Long) pendingState.getValue() == null) {
                    composer.Z(-1784978743);
                    composer.p(false);
                } else {
                    composer.Z(497754291);
                    float width = track.c();
                    // The value given to a_2.g is toFraction of the current wall-clock time in
                    // whole seconds, multiplied by the track width. Example: 0.5 on a track 400
                    // wide gives 200.
                    w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.g(modifier,
                            ((Number) toFraction.a(System.currentTimeMillis() / 1000)).floatValue() * width, 0.0F, 2), 3),
                            1.0F), SportsColors.highlight, shape), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.T();
            }
            return unit;
        }
        case 3: {
            // Search header line: prompt, progress or result summary
            EmptyState emptyState = (EmptyState) first;
            List results = (List) second;
            List matches = (List) fourth;
            androidx.compose.runtime.State queryState = (androidx.compose.runtime.MutableState) third;
            j0.o_2 composer = (j0.o_2) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                String message;
                // When x0 holds for the query, the empty state's message is shown. It falls back
                // to the typing prompt when there is no empty state or its message is null.
                if (r9.l_2.x0((String) queryState.getValue())) {
                    if (emptyState != null) {
                        message = emptyState.message;
                        if (message == null) {
                            message = "Type a title to see what matches.";
                        }
                    } else {
                        message = "Type a title to see what matches.";
                    }
                } else if (results == null) {
                    message = "Searching\u2026";
                } else {
                    String query;
                    String prefix;
                    String suffix;
                    // Otherwise the query is wrapped in either a no-match line or a results line.
                    // Example: query abc with no matches gives Nothing matches "abc". with the
                    // period inside the suffix.
                    if (matches.isEmpty()) {
                        query = (String) queryState.getValue();
                        prefix = "Nothing matches \"";
                        suffix = "\".";
                    } else {
                        query = (String) queryState.getValue();
                        prefix = "Results for \"";
                        suffix = "\"";
                    }
                    message = MiscUtilsKt.concat(prefix, query, suffix);
                }
                // Styling follows one test: x0 on the query plus a non-null empty state gives text
                // colour, size 22 and bold. Every other case gets muted colour, size 15 and no
                // weight. An empty state with a null message therefore still shows the prompt in
                // the large style.
                long color = r9.l_2.x0((String) queryState.getValue()) && emptyState != null ? SportsColors.primaryText : SportsColors.muted;
                long size = android.support.v4.media.session.b_2.B(r9.l_2.x0((String) queryState.getValue())
                        && emptyState != null ? 22 : 15);
                i2.k_2 weight = r9.l_2.x0((String) queryState.getValue()) && emptyState != null ? i2.k_2.p : null;
                BoxScoreScreens.DisplayText(message, androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 18, 0.0F, 6, 5), color, size,
                        weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131024);
            } else {
                composer.T();
            }
            return unit;
        }
        case 4: {
            // Welcome / "get ready" modal with install state hints and buttons
            String status = (String) first;
            androidx.compose.runtime.MutableState installState = (androidx.compose.runtime.MutableState) third;
            Context context = (Context) second;
            i9.a_2 onDismiss = (i9.a_2) fourth;
            j0.o_2 composer = (j0.o_2) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                // The top line reads ONE LAST STEP for the ready status and WELCOME otherwise,
                // always in accent colour.
                BoxScoreScreens.DisplayText(status.equals("ready") ? "ONE LAST STEP" : "WELCOME", null, SportsColors.accent,
                        android.support.v4.media.session.b_2.B(14), i2.k_2.p, null,
                        android.support.v4.media.session.b_2.B(1), null, 0L, 0, false, 0, 0, null, null, composer,
                        12782976, 0, 130898);
                String headline;
                if (status.equals("ready")) {
                    PlanInfo planInfo = PlanInfo.instance;
                    headline = MiscUtilsKt.concat("Get ", PlanInfo.appName(), " ready for your TV");
                } else {
                    PlanInfo planInfo = PlanInfo.instance;
                    headline = PlanInfo.appName().concat(" gets faster after its first night");
                }
                long textColor = SportsColors.primaryText;
                long headlineSize = android.support.v4.media.session.b_2.B(30);
                i2.k_2 extraBold = i2.k_2.r;
                v0.m_2 base = v0.m_2.k;
                float gap = 10;
                BoxScoreScreens.DisplayText(headline, androidx.compose.foundation.layout.a_2.l(base, 0.0F, gap, 0.0F, 12, 5), textColor, headlineSize, extraBold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                String body;
                if (status.equals("ready")) {
                    PlanInfo planInfo = PlanInfo.instance;
                    body = qb.a_2.A(PlanInfo.appName(),
                            " is installed. Before you start, it can get itself ready for your TV so scrolling is smooth from the first minute. It takes about 30 seconds. Without it, ",
                            PlanInfo.appName(), " feels slower until your TV prepares it overnight.");
                } else {
                    PlanInfo planInfo = PlanInfo.instance;
                    body = MiscUtilsKt.concat("Your TV finishes preparing ", PlanInfo.appName(),
                            " for this device the first time it sits idle, usually overnight. Until then, scrolling can feel a little slower.");
                }
                BoxScoreScreens.DisplayText(body, null, textColor, android.support.v4.media.session.b_2.B(17), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Only the ready status shows an install hint. The other path opens Z with its own
                // key and draws nothing before the shared p(false).
                if (status.equals("ready")) {
                    composer.Z(-1401415984);
                    String state = (String) installState.getValue();
                    String hint;
                    // Each hash test is confirmed by equals, so only the exact values installing,
                    // permission and failed get their own hints. Null and every other value,
                    // including a hash match with different text, get the default Choose Install
                    // hint.
                    if (state != null) {
                        int hashCode = state.hashCode();
                        if (hashCode != -1281977283) {
                            if (hashCode != -517618225) {
                                if (hashCode == 900450407 && state.equals("installing")) {
                                    PlanInfo planInfo = PlanInfo.instance;
                                    hint = MiscUtilsKt.concat("Choose Install on the next screen. Your TV's home screen shows for about 30 seconds, then ",
                                            PlanInfo.appName(), " opens by itself.");
                                } else {
                                    PlanInfo planInfo = PlanInfo.instance;
                                    hint = a0.t_2.K("Choose Install on the next screen. ", PlanInfo.appName(),
                                            " closes and your TV's home screen shows briefly, then ", PlanInfo.appName(),
                                            " opens again by itself.");
                                }
                            } else if (state.equals("permission")) {
                                PlanInfo planInfo = PlanInfo.instance;
                                hint = qb.a_2.A(PlanInfo.appName(),
                                        " needs permission to install itself. Turn it on in the screen that opened (or Settings \u2192 My Fire TV \u2192 Developer Options \u2192 Install unknown apps \u2192 ",
                                        PlanInfo.appName(), "), press Back, then Get Ready again.");
                            } else {
                                PlanInfo planInfo = PlanInfo.instance;
                                hint = a0.t_2.K("Choose Install on the next screen. ", PlanInfo.appName(),
                                        " closes and your TV's home screen shows briefly, then ", PlanInfo.appName(),
                                        " opens again by itself.");
                            }
                        } else if (state.equals("failed")) {
                            PlanInfo planInfo = PlanInfo.instance;
                            hint = MiscUtilsKt.concat("That did not work on this TV. ", PlanInfo.appName(),
                                    " still works and gets faster once your TV prepares it overnight.");
                        } else {
                            PlanInfo planInfo = PlanInfo.instance;
                            hint = a0.t_2.K("Choose Install on the next screen. ", PlanInfo.appName(),
                                    " closes and your TV's home screen shows briefly, then ", PlanInfo.appName(),
                                    " opens again by itself.");
                        }
                    } else {
                        PlanInfo planInfo = PlanInfo.instance;
                        hint = a0.t_2.K("Choose Install on the next screen. ", PlanInfo.appName(),
                                " closes and your TV's home screen shows briefly, then ", PlanInfo.appName(),
                                " opens again by itself.");
                    }
                    long hintColor = SportsColors.hint;
                    long hintSize = android.support.v4.media.session.b_2.B(17);
                    BoxScoreScreens.DisplayText(hint, androidx.compose.foundation.layout.a_2.l(base, 0.0F, gap, 0.0F, 0.0F, 13), hintColor, hintSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z(-1479594791);
                }
                composer.p(false);
                // Opens the button row with the same container sequence, closed by the final
                // p(true) of this branch.
                v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 24, 0.0F, 0.0F, 13);
                w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
                t1.j_2 constructor = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                j0.b_2.G(t1.k_2.e, composer, locals);
                t1.i_2 setKeyHash = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                    MiscUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                j0.b_2.G(t1.k_2.d, composer, materialized);
                Object focusRemembered = composer.N();
                a1.y_2 focusRequester = (a1.y_2) (focusRemembered == empty ? a0.t_2.s(composer) : focusRemembered);
                // failed is passed as the extra argument to j0.b_2.f with the focus effect, where
                // the group sheet passes unit instead.
                Boolean failed = j9.j_2.b((String) installState.getValue(), "failed");
                Object effect = composer.N();
                if (effect == empty) {
                    effect = new ClosePlayerJob(focusRequester, null, 6);
                    composer.k0(effect);
                }
                j0.b_2.f((i9.e_2) effect, composer, failed);
                Object scopeRemembered = composer.N();
                if (scopeRemembered == empty) {
                    // The coroutine scope comes from j0.b_2.m once and is then read back; it is
                    // the one handed to InstallStateAction.
                    scopeRemembered = j0.b_2.m(composer);
                    composer.k0(scopeRemembered);
                }
                t9.y_2 coroutineScope = (t9.y_2) scopeRemembered;
                // Get Ready and Not Now appear only for the ready status while the install has not
                // failed. A failure, or the welcome status, shows a single OK. In both layouts the
                // first button carries the focus modifier.
                if (status.equals("ready") && !j9.j_2.b((String) installState.getValue(), "failed")) {
                    composer.Z(1684095296);
                    s8.k_2 icons = AppIcons.all;
                    androidx.compose.ui.graphics.vector.ImageVector downloadIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.download.getValue();
                    v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(base, focusRequester);
                    // Get Ready is rebuilt when the scope or the context reports a change. It also
                    // captures installState, which the hint above reads.
                    boolean inputsChanged = composer.i(coroutineScope) | composer.i(context);
                    Object onReady = composer.N();
                    if (inputsChanged || onReady == empty) {
                        onReady = new InstallStateAction(coroutineScope, installState, context);
                        composer.k0(onReady);
                    }
                    ComposeWidgets.labeledIconButton(390, 16, downloadIcon, (i9.a_2) onReady, composer, "Get Ready", null, focusModifier, true);
                    boolean dismissChanged = composer.g(onDismiss);
                    Object onNotNow = composer.N();
                    if (dismissChanged || onNotNow == empty) {
                        // CallbackAction ids 28 and 29 wrap the same dismiss callback for Not Now
                        // and OK. Each is rebuilt when g(onDismiss) reports a change.
                        onNotNow = new DelegatingRunnable(onDismiss, 28);
                        composer.k0(onNotNow);
                    }
                    ComposeWidgets.labeledIconButton(6, 30, null, (i9.a_2) onNotNow, composer, "Not Now", null, null, false);
                    composer.p(false);
                } else {
                    composer.Z(-638395936);
                    v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(base, focusRequester);
                    boolean dismissChanged = composer.g(onDismiss);
                    Object onOk = composer.N();
                    if (dismissChanged || onOk == empty) {
                        onOk = new DelegatingRunnable(onDismiss, 29);
                        composer.k0(onOk);
                    }
                    ComposeWidgets.labeledIconButton(390, 18, null, (i9.a_2) onOk, composer, "OK", null, focusModifier, true);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.T();
            }
            return unit;
        }
        case 5: {
            // EPG URL editor modal
            String initialUrl = (String) first;
            t9.y_2 coroutineScope = (t9.y_2) second;
            androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) third;
            androidx.compose.runtime.MutableState urlState = (androidx.compose.runtime.MutableState) fourth;
            j0.o_2 composer = (j0.o_2) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                Object draftRemembered = composer.N();
                // The draft takes initialUrl only while the read value is the sentinel. Later
                // changes to initialUrl do not replace text already in the field.
                if (draftRemembered == empty) {
                    draftRemembered = j0.b_2.x(initialUrl);
                    composer.k0(draftRemembered);
                }
                androidx.compose.runtime.MutableState draftUrl = (androidx.compose.runtime.MutableState) draftRemembered;
                UiText texts = UiText.INSTANCE;
                String title = UiText.translate("EPG URL");
                long textColor = SportsColors.primaryText;
                long titleSize = android.support.v4.media.session.b_2.B(26);
                i2.k_2 extraBold = i2.k_2.r;
                float gap = 16;
                v0.m_2 base = v0.m_2.k;
                BoxScoreScreens.DisplayText(title, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, gap, 7), textColor, titleSize, extraBold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                String url = (String) draftUrl.getValue();
                Object onChange = composer.N();
                if (onChange == empty) {
                    // Typing updates draftUrl only; urlState is left alone until Save runs.
                    onChange = new StateSetterAction(draftUrl, 6);
                    composer.k0(onChange);
                }
                ComposeFieldsKt.InputField(url, (kotlin.jvm.functions.Function1) onChange, UiText.translate("Empty uses your provider's guide"), null, false, 5, false,
                        null, composer, 196656, 216);
                v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, gap, 0.0F, 0.0F, 13);
                w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(12), v0.c_2.t, composer, 6);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
                t1.j_2 constructor = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                j0.b_2.G(t1.k_2.e, composer, locals);
                t1.i_2 setKeyHash = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                    MiscUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                j0.b_2.G(t1.k_2.d, composer, materialized);
                s8.k_2 icons = AppIcons.all;
                androidx.compose.ui.graphics.vector.ImageVector saveIcon = AppIcons.check();
                boolean scopeChanged = composer.i(coroutineScope);
                Object onSave = composer.N();
                if (scopeChanged || onSave == empty) {
                    // Save captures the scope, dialog state, saved URL state and draft. It is
                    // rebuilt only when i(coroutineScope) reports a change.
                    onSave = new app.player2.PinRecoveryAction(coroutineScope, dialogState, urlState, draftUrl, 1);
                    composer.k0(onSave);
                }
                ComposeWidgets.labeledIconButton(390, 24, saveIcon, (i9.a_2) onSave, composer, "Save", null, null, true);
                Object onCancel = composer.N();
                if (onCancel == empty) {
                    // Cancel receives only dialogState and holds no reference to the draft or
                    // urlState.
                    onCancel = new StateResetter(dialogState, 25);
                    composer.k0(onCancel);
                }
                ComposeWidgets.labeledIconButton(196614, 30, null, (i9.a_2) onCancel, composer, "Cancel", null, null, false);
                composer.p(true);
            } else {
                composer.T();
            }
            return unit;
        }
        case 6: {
            // Playlist entries with move up/down and open actions
            List entries = (List) first;
            ChannelStore store = (ChannelStore) second;
            i9.c_2 onOpen = (i9.c_2) third;
            androidx.compose.runtime.State statusesState = (androidx.compose.runtime.State) fourth;
            j0.o_2 composer = (j0.o_2) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after passing Integer.MAX_VALUE. That branch calls
                    // d0 and throws instead of going on with a negative position.
                    if (index < 0) {
                        ka.l_2.d0();
                        throw null;
                    }
                    JSONObject entry = (JSONObject) next;
                    // A divider comes before every entry except the first. Both branches open a Z
                    // group that the shared p(false) closes.
                    if (index > 0) {
                        composer.Z(-1583055281);
                        ComposeWidgets.showDivider(androidx.compose.foundation.layout.a_2.j(modifier, 12, 0.0F, 2), composer, 6, 0);
                    } else {
                        composer.Z(-1888623711);
                    }
                    composer.p(false);
                    // z2.a_3.X0 receives the current statuses list and this entry on every pass,
                    // so the row reflects the latest statuses.
                    MediaItemInfo status = AppSettings.INSTANCE.findLine((List) statusesState.getValue(), entry);
                    i9.a_2 onMoveUp;
                    // Move up exists only from the second entry on, and move down only before the
                    // last. With three entries, index 0 gets down only, index 1 both and index 2
                    // up only; a single entry gets neither. Null is passed for a missing
                    // direction.
                    if (index > 0) {
                        composer.Z(-1829961047);
                        // The action is rebuilt when g(store) or e(index) reports a change, so one
                        // bound to an older position is replaced.
                        boolean upChanged = composer.g(store) | composer.e(index);
                        Object moveUp = composer.N();
                        if (upChanged || moveUp == empty) {
                            // MoveAction takes direction 0 for up and 1 for down.
                            moveUp = new DialogOpener(store, index, 0);
                            composer.k0(moveUp);
                        }
                        onMoveUp = (i9.a_2) moveUp;
                        composer.p(false);
                    } else {
                        composer.Z(-1829901156);
                        composer.p(false);
                        onMoveUp = null;
                    }
                    i9.a_2 onMoveDown;
                    if (index < entries.size() - 1) {
                        composer.Z(-1829846967);
                        boolean downChanged = composer.g(store) | composer.e(index);
                        Object moveDown = composer.N();
                        if (downChanged || moveDown == empty) {
                            moveDown = new DialogOpener(store, index, 1);
                            composer.k0(moveDown);
                        }
                        onMoveDown = (i9.a_2) moveDown;
                        composer.p(false);
                    } else {
                        composer.Z(-1829787076);
                        composer.p(false);
                        onMoveDown = null;
                    }
                    boolean openChanged = composer.g(onOpen) | composer.e(index);
                    Object open = composer.N();
                    if (openChanged || open == empty) {
                        // IndexCallback receives this entry's index, id 2 and onOpen.
                        open = new IndexCallback(index, 2, onOpen);
                        composer.k0(open);
                    }
                    SettingsKt.playlistRow(index, entry, status, onMoveUp, onMoveDown, (i9.a_2) open, composer, 0);
                    index = nextIndex;
                }
            } else {
                composer.T();
            }
            return unit;
        }
        case 7: {
            // Locked groups sheet, one section per content type
            androidx.compose.runtime.State lockedState = (androidx.compose.runtime.State) first;
            t9.y_2 coroutineScope = (t9.y_2) second;
            i9.a_2 onChanged = (i9.a_2) fourth;
            androidx.compose.runtime.MutableState pinState = (androidx.compose.runtime.MutableState) third;
            w.t_2 column = (w.t_2) p1;
            j0.o_2 composer = (j0.o_2) p2;
            int changed = (Integer) p3;
            // Same flag widening as the progress bar, here using g(column).
            if ((changed & 6) == 0) {
                changed |= composer.g(column) ? 4 : 2;
            }
            if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                ComposeWidgets.StyledText("Locked Groups", SportsColors.primaryText, android.support.v4.media.session.b_2.B(20), null, i2.k_2.r,
                        0, 0, 0L, null, 0, composer, 25014, 1000);
                v0.m_2 base = v0.m_2.k;
                float gap = 6;
                v0.p_2 scrollModifier = android.support.v4.media.session.b_2.P(column.a(androidx.compose.foundation.layout.a_2.l(base,
                        0.0F, gap, 0.0F, 0.0F, 13), false), android.support.v4.media.session.b_2.O(composer), true);
                w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                v0.p_2 materialized = v0.a_2.c(composer, scrollModifier);
                t1.j_2 constructor = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, columnPolicy);
                j0.b_2.G(t1.k_2.e, composer, locals);
                t1.i_2 setKeyHash = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                    MiscUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                j0.b_2.G(t1.k_2.d, composer, materialized);
                composer.Z(-1427051886);
                Map locked = (Map) lockedState.getValue();
                // A null map is replaced by t8.v_2.k, so the loop runs without a null check.
                for (Iterator entries = (locked == null ? t8.v_2.k : locked).entrySet().iterator(); entries.hasNext();) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    String key = (String) entry.getKey();
                    List groups = (List) entry.getValue();
                    // Types with no locked groups draw nothing. They still open and close a Z
                    // group with their own key, so both branches make matching calls.
                    if (!groups.isEmpty()) {
                        composer.Z(-1288881688);
                        // The heading is o0 of the type key against the pairs for live, movie and
                        // series.
                        String heading = (String) t8.z_2.o0(key,
                                t8.z_2.s0(new s8.g_2("live", "LIVE TV"), new s8.g_2("movie", "FILMS"),
                                new s8.g_2("series", "SERIES")));
                        long headingColor = SportsColors.muted;
                        long headingSize = android.support.v4.media.session.b_2.B(12);
                        i2.k_2 bold = i2.k_2.p;
                        ComposeWidgets.StyledText(heading, headingColor, headingSize,
                                androidx.compose.foundation.layout.a_2.l(base, 0.0F, 12, 0.0F, gap, 5), bold, 0, 0,
                                0L, null, 0, composer, 28080, 992);
                        float spacing = 8;
                        // The rows get two spacing arguments of 8, and a LockedGroupRow holding
                        // the groups, type key, scope, change callback and PIN state.
                        w.b_2.b(null, w.h_2.g(spacing), w.h_2.g(spacing), null, 0, 0,
                                r0.k_2.e(1628113605, new LockedGroupRow(groups, key, coroutineScope, onChanged, pinState), composer), composer, 1573296, 57);
                        composer.p(false);
                        continue;
                    }
                    composer.Z(-1371171715);
                    composer.p(false);
                }
                // Closes the loop's outer Z group, then the column opened above.
                composer.p(false);
                composer.p(true);
            } else {
                composer.T();
            }
            return unit;
        }
        case 8: {
            // EPG settings group: URL row, save message and guide actions
            String message = (String) first;
            androidx.compose.runtime.State urlState = (androidx.compose.runtime.MutableState) third;
            androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) fourth;
            androidx.compose.runtime.State saveMessageState = (androidx.compose.runtime.MutableState) second;
            j0.o_2 composer = (j0.o_2) p2;
            int changed = (Integer) p3;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                String url = (String) urlState.getValue();
                // A URL for which x0 holds is shown as Provider's guide instead of the raw text.
                String shown = r9.l_2.x0(url) ? "Provider's guide" : url;
                Object onEdit = composer.N();
                if (onEdit == empty) {
                    // The edit row's click is DialogOpener id 7 on the dialog state, built once.
                    onEdit = new StateResetAction(dialogState, 7);
                    composer.k0(onEdit);
                }
                ComposeWidgets.ListItem("EPG URL", shown, null, null, null, null, 0L, null, (i9.a_2) onEdit, composer, 100663302, 252);
                // A non-null save message replaces the default message, except that the Saving…
                // text becomes null so no label is drawn. With a null save message, the
                // constructor's message stays. Example: Saving… draws nothing, while Bad URL is
                // drawn in error colour.
                if ((String) saveMessageState.getValue() != null) {
                    message = (String) saveMessageState.getValue();
                    if (message == null || message.equals("Saving\u2026")) {
                        message = null;
                    }
                }
                v0.m_2 base = v0.m_2.k;
                if (message == null) {
                    composer.Z(-2035212919);
                } else {
                    composer.Z(-2035212918);
                    long errorColor = SportsColors.orangeRed;
                    long size = android.support.v4.media.session.b_2.B(13);
                    float inset = 12;
                    ComposeWidgets.StyledText(message, errorColor, size, androidx.compose.foundation.layout.a_2.l(base, inset, 0.0F, inset, 10, 2),
                            null, 0, 0, 0L, null, 0, composer, 3504, 1008);
                }
                composer.p(false);
                // The divider and guide actions are drawn after the optional message in every
                // case.
                ComposeWidgets.showDivider(androidx.compose.foundation.layout.a_2.j(base, 12, 0.0F, 2), composer, 6, 0);
                SettingsKt.guideActions(composer, 0);
            } else {
                composer.T();
            }
            return unit;
        }
        case 9:
            return renderProviderRow(p1, p2, p3);
        case 10:
            return renderSheetGroups(p1, p2, p3);
        default: {
            // Option chips of a flow row
            List options = (List) first;
            PlaybackController controller = (PlaybackController) second;
            String source = (String) third;
            i9.a_2 onSelected = (i9.a_2) fourth;
            j0.o_2 composer = (j0.o_2) p2;
            int changed = (Integer) p3;
            // The ternary yields true or the always-false fallback, which gives the same gate as
            // the other branches.
            if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                for (ChoiceOption option : (List<ChoiceOption>) options) {
                    String label = option.label;
                    boolean selected = option.active;
                    // Each chip's click is rebuilt when controller, source, that option or
                    // onSelected reports a change. The bitwise OR runs all four checks in the same
                    // order on every pass.
                    boolean inputsChanged = composer.i(controller) | composer.g(source) | composer.i(option) | composer.g(onSelected);
                    Object onClick = composer.N();
                    if (inputsChanged || onClick == empty) {
                        // OptionSelectAction id 14 captures this option, so each chip carries its
                        // own entry.
                        onClick = new ActionTask2(controller, source, option, onSelected, 14);
                        composer.k0(onClick);
                    }
                    ComposeWidgets.chipButton(label, selected, null, (kotlin.jvm.functions.Function0) onClick, composer, 0, 4);
                }
            } else {
                composer.T();
            }
            return unit;
        }
        }
    }
}
