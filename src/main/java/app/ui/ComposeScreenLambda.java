/*
 * Holds up to four captured values and, on each call, runs one of several Compose UI or
 * state-changing bodies chosen by the switch id set at construction. Each constructor stores its
 * arguments into the value fields in its own order, so a given id only works with the constructor
 * order its body expects. invoke() either takes a composer and changed flags and emits UI, or
 * takes plain arguments such as an item and list or a query and source and updates shared
 * MutableState state. Composable bodies cache their callbacks in the composer's remembered slots,
 * so the order of rememberedValue reads in each body must stay fixed.
 */
package app.ui;

import android.content.Context;

import app.content.BackoffRetry;
import app.content.Item;
import app.content.PendingState;
import app.content.Programme;
import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import app.player2.ButtonContent;
import app.player2.CatchUpScreenKt;
import ui.support.ComposeHelpers;
import app.player2.HomeComposablesKt;
import app.player2.IndexCallback;
import app.player2.InstallStateAction;
import app.player2.LaunchAction3;
import app.player2.PlayRequest;
import app.player2.PlaybackController;
import app.player2.ProfileIcons;
import app.ui2.ClosePlayerJob;
import app.player2.Route;
import app.player2.SearchState;
import app.player2.SettingsUi;
import app.player2.SportsColors;
import app.player2.StateResetter;
import app.search.SearchSource;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.GuideComposables;
import app.ui2.GuideScreens;
import app.ui2.PlayerControlsKt;
import app.ui2.StateResetAction;

import kotlinx.coroutines.CoroutineScope;

import focus.FocusRequestHandle;
import focushelpers.FocusHandles;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;

import modifier.Alignments;
import modifier.BlankModifier;
import modifier.ModifierMaterializer;
import androidx.compose.ui.Modifier;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import org.json.JSONObject;

import runtime.ComposeOps;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SlotComposer;
import java.lang.Object;
import runtime.Slots;
import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import text.TextWeight;

public final class ComposeScreenLambda implements Function2
{
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int switchId;
    /**
     * The four captured values have no fixed meaning; each case casts them to its own types, so a
     * value stored by the wrong constructor fails with a ClassCastException only when invoke()
     * runs.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Always selects body 8, which expects the visibility state in value0, the holder in value1,
     * the scope in value2 and the completion callback in value3.
     */
    public ComposeScreenLambda(MutableState state, MutableState holder, t9.y_2 scope, Function0 onDone) {
        this.switchId = 8;
        this.value0 = state;
        this.value1 = holder;
        this.value2 = scope;
        this.value3 = onDone;
    }

    /**
     * Stores first in value1, second in value3, state in value0 and otherState in value2, so body
     * 0 receives its request in value1 and its route state in value3.
     */
    public ComposeScreenLambda(Object first, Object second, MutableState state, MutableState otherState, int switchId) {
        this.switchId = switchId;
        this.value1 = first;
        this.value3 = second;
        this.value0 = state;
        this.value2 = otherState;
    }

    /**
     * Stores first in value1 and second in value0, the swapped order the bodies read as arg1 and
     * arg0.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.value1 = first;
        this.value0 = second;
        this.value2 = third;
        this.value3 = fourth;
    }

    /**
     * Same field order as the all-Object constructor; flags is accepted but never stored or read.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, kotlin.Function fourth, int flags, int switchId) {
        this.switchId = switchId;
        this.value1 = first;
        this.value0 = second;
        this.value2 = third;
        this.value3 = fourth;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int id = this.switchId;
        Object emptySlot = Slots.EMPTY;
        // Passed as the fallback when the low two changed bits equal 2, so in that case shouldRun
        // receives false.
        boolean forced = false;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.value3;
        Object arg2 = this.value2;
        Object arg0 = this.value0;
        Object arg1 = this.value1;
        switch (id) {
            case 0: {
                PlayRequest playRequest = (PlayRequest) arg1;
                MutableState firstState = (MutableState) arg0;
                MutableState secondState = (MutableState) arg2;
                MutableState routeState = (MutableState) arg3;
                Item item = (Item) param1;
                List list = (List) param2;
                Intrinsics.checkNotNullParameter(item, "ch");
                Intrinsics.checkNotNullParameter(list, "list");
                // Both selection states are cleared before the new request is set, so nothing from
                // the previous pick survives the switch to Home.
                firstState.setValue(null);
                secondState.setValue(null);
                Programme programme = playRequest.event;
                // The programme is kept only when the picked item is the one already in the
                // request; for example, if the request holds item 7 with a programme and item 7 is
                // picked again, that programme carries over, but picking item 9 passes null.
                Programme selected = programme != null && Intrinsics.areEqual(item.id, playRequest.item.id) ? programme : null;
                TileScreen.setPendingSelection(new PlayRequest(item, 0L, null, null, null, list, selected, 30));
                // Setting the route after the pending selection means the Home screen already
                // finds the new request when it reads it.
                routeState.setValue(Route.Home);
                AppSettings appState = AppSettings.instance;
                AppSettings.reload();
                return unit;
            }
            case 1: {
                SearchState searchState = (SearchState) arg1;
                SnapshotStateList items = (SnapshotStateList) arg3;
                MutableState selectionState = (MutableState) arg0;
                State pendingValue = (MutableState) arg2;
                SlotComposer composer = (SlotComposer) param1;
                int changed = (Integer) param2;
                // The second argument is true unless the low two changed bits equal 2; with
                // changed = 2 it is false and the composer may skip the body and jump to the group
                // end instead.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Object onSelect = composer.rememberedValue();
                    // On first composition the slot holds the empty marker, so the adapter is
                    // built once and reused on later recompositions without checking whether
                    // selectionState or items changed.
                    if (onSelect == emptySlot) {
                        onSelect = new MultiviewAdapter(selectionState, items);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    // The list is shown as interactive only while nothing is pending; a non-null
                    // pending value passes false.
                    boolean nothingPending = pendingValue.getValue() == null;
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptySlot) {
                        // Like the select callback, the dismiss lambda is created once and never
                        // rebuilt, so it keeps the first selectionState it captured.
                        onDismiss = new ScreenLambda2(selectionState, 2, (byte) 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    CatchUpScreenKt.showChannelList(searchState, selectCallback, nothingPending, (Function2) onDismiss, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SearchState searchState = (SearchState) arg1;
                Route route = (Route) arg3;
                MutableState previousRoute = (MutableState) arg0;
                MutableState currentRoute = (MutableState) arg2;
                String query = (String) param1;
                SearchSource source = (SearchSource) param2;
                Intrinsics.checkNotNullParameter(query, "q");
                // The query is written first and the category reset to "All" with the index at 0,
                // so the search starts from the top of an unfiltered result set.
                searchState.query.setValue(query);
                searchState.source = source;
                searchState.chip.setValue("All");
                // Marking the search as pending lets the Live screen start the search after it
                // opens rather than here.
                searchState.pendingSearch = true;
                searchState.top.setValue(0);
                // The route that launched the search is saved before switching, so the previous
                // screen can be restored later.
                previousRoute.setValue(route);
                currentRoute.setValue(Route.Live);
                return unit;
            }
            case 3: {
                ArrayList lines = (ArrayList) arg1;
                BackoffRetry backoffRetry = (BackoffRetry) arg0;
                Function1 onSelectLine = (Function1) arg2;
                t9.y_2 scope = (t9.y_2) arg3;
                SlotComposer composer = (SlotComposer) param1;
                int changed = (Integer) param2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The heading switches between plural and singular on the line count: two or
                    // more lines give the plural question, zero or one the singular.
                    AuthScreens.Title(lines.size() > 1 ? "Are these your IPTV lines?" : "Is this your IPTV line?", composer, 0);
                    String accountLink;
                    String intro;
                    // Both branches build the same account link; only the intro sentence differs
                    // between plural and singular.
                    if (lines.size() > 1) {
                        accountLink = AuthScreens.buildAccountLink();
                        intro = "They're saved in your account. Change any of them here or at ";
                    } else {
                        accountLink = AuthScreens.buildAccountLink();
                        intro = "It's saved in your account. Change it here or at ";
                    }
                    AuthScreens.Subheading(ComposeHelpers.join(intro, accountLink, ". Nothing loads until you continue."), composer, 0);
                    BlankModifier base = BlankModifier.INSTANCE;
                    Modifier columnModifier = android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.l(base,
                            0.0F, 10, 0.0F, 0.0F, 13), 0.0F, 350, 1), android.support.v4.media.session.b_2.O(composer),
                            true);
                    // The column and row below are emitted by hand: start a reusable node, create
                    // it when inserting or reuse the existing one otherwise, then push the measure
                    // policy, local values, key hash and materialized modifier into it, and
                    // finally close it with end(true).
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spaced(3), Alignments.columnAlignment, composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory columnFactory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeOps.update(NodeSetters.setLocalValues, composer, columnLocals);
                    KeyHashSetter columnKeySetter = NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the stored hash
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, columnKeySetter);
                    }
                    ComposeOps.update(NodeSetters.setModifier, composer, columnMaterialized);
                    // The replace group wraps the loop so the number of buttons can change between
                    // recompositions without disturbing the slots that follow.
                    composer.startReplaceGroup(-416422603);
                    // Each entry is a triple of index, title and subtitle; the title must be
                    // non-null or checkNotNull throws, while the subtitle may be null.
                    for (Triple line : (ArrayList<Triple>) lines) {
                        int index = ((Number) line.getFirst()).intValue();
                        String title = (String) line.getSecond();
                        String subtitle = (String) line.getThird();
                        Intrinsics.checkNotNull(title);
                        // The click callback is rebuilt when either the selection callback or the
                        // line's index changes, so a reordered list never calls back with a stale
                        // index.
                        boolean lineChanged = composer.changed(onSelectLine) | composer.changedInt(index);
                        Object onClick = composer.rememberedValue();
                        if (lineChanged || onClick == emptySlot) {
                            onClick = new IndexCallback(index, 0, onSelectLine);
                            composer.updateRememberedValue(onClick);
                        }
                        AuthScreens.showActionButton(title, subtitle, (Function0) onClick, composer, 0);
                    }
                    // The first end closes the loop's replace group and the second closes the
                    // column node; swapping them would unbalance the composer's groups.
                    composer.end(false);
                    composer.end(true);
                    AppSettings appSettings = AppSettings.instance;
                    int lineCount = appSettings.lineCount();
                    Number plusLines = lineCount;
                    // A count of zero or less becomes null so the label is skipped; for example a
                    // count of 3 shows the Plus label with 3, while 0 shows nothing.
                    if (lineCount <= 0) {
                        plusLines = null;
                    }
                    if (plusLines == null) {
                        // Each branch opens a replace group with its own key, even when empty, so
                        // the composer can tell which branch ran last time and replace its content
                        // when it flips.
                        composer.startReplaceGroup(1765641792);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1765641793);
                        int count = plusLines.intValue();
                        String plusLabel = UiText.translate("Lines that need {app} Plus: {}", count);
                        long grey = SportsColors.grey;
                        long labelSize = android.support.v4.media.session.b_2.B(19);
                        BoxScoreScreens.DisplayText(plusLabel, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 12, 0.0F, 0.0F, 13), grey, labelSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.end(false);
                    }
                    // The retry hint appears only while the backoff is active; otherwise an empty
                    // group with a different key keeps the slot structure balanced.
                    if (backoffRetry.isActive()) {
                        composer.startReplaceGroup(1765803582);
                        long paleYellow = SportsColors.paleYellow;
                        long hintSize = android.support.v4.media.session.b_2.B(22);
                        TextWeight weight = TextWeight.strong;
                        BoxScoreScreens.DisplayText("Press OK to check again",
                                androidx.compose.foundation.layout.a_2.l(base, 0.0F, 12, 0.0F, 0.0F, 13), paleYellow, hintSize, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                    } else {
                        composer.startReplaceGroup(1716139815);
                    }
                    composer.end(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 28, 0.0F, 0.0F, 13);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaced(14), Alignments.rowAlignment, composer, 6);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory rowFactory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ComposeOps.update(NodeSetters.setLocalValues, composer, rowLocals);
                    KeyHashSetter rowKeySetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeHelpers.updateKeyHash(rowKey, composer, rowKey, rowKeySetter);
                    }
                    ComposeOps.update(NodeSetters.setModifier, composer, rowMaterialized);
                    // The focus handle is created when the slot is empty, but unlike the other
                    // slots here the new handle is not written back into it.
                    Object focusValue = composer.rememberedValue();
                    FocusRequestHandle focusHandle = (FocusRequestHandle) (focusValue == emptySlot ? FocusHandles.create(composer) : focusValue);
                    Object focusEffect = composer.rememberedValue();
                    if (focusEffect == emptySlot) {
                        focusEffect = new ClosePlayerJob(focusHandle, null, 1);
                        composer.updateRememberedValue(focusEffect);
                    }
                    // The effect is keyed on Unit, which never changes, so it starts once when
                    // this row enters composition and is not restarted on recomposition.
                    ComposeOps.launchedEffect((Function2) focusEffect, composer, unit);
                    ImageVector libraryIcon = (ImageVector) ProfileIcons.libraryIcon.getValue();
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.b(base, focusHandle);
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object onLoad = composer.rememberedValue();
                    // Both this callback and the sign-out one capture the scope, so each is
                    // rebuilt whenever a different scope instance arrives.
                    if (scopeChanged || onLoad == emptySlot) {
                        onLoad = new LaunchAction3(scope, 1);
                        composer.updateRememberedValue(onLoad);
                    }
                    HomeComposablesKt.ActionButton(390, 16, libraryIcon, (Function0) onLoad, composer, "Load my library", null, focusModifier, true);
                    // The add-line button is included only when the settings allow another line;
                    // the else branch still opens a keyed group so both paths end with the same
                    // end(false).
                    if (appSettings.canAddLine()) {
                        composer.startReplaceGroup(1181231734);
                        ImageVector addIcon = ProfileIcons.addLineIcon();
                        boolean callbackChanged = composer.changed(onSelectLine);
                        Object onAdd = composer.rememberedValue();
                        if (callbackChanged || onAdd == emptySlot) {
                            // Rebuilt when the selection callback changes, because it captures
                            // that callback.
                            onAdd = new ActionInvoker(onSelectLine, 2);
                            composer.updateRememberedValue(onAdd);
                        }
                        HomeComposablesKt.ActionButton(6, 28, addIcon, (Function0) onAdd, composer, "Add a line", null, null, false);
                    } else {
                        composer.startReplaceGroup(-2086813053);
                    }
                    composer.end(false);
                    ImageVector signOutIcon = (ImageVector) ProfileIcons.signOutIcon.getValue();
                    boolean signOutScopeChanged = composer.changedInstance(scope);
                    Object onSignOut = composer.rememberedValue();
                    if (signOutScopeChanged || onSignOut == emptySlot) {
                        onSignOut = new LaunchAction3(scope, 2);
                        composer.updateRememberedValue(onSignOut);
                    }
                    HomeComposablesKt.ActionButton(6, 28, signOutIcon, (Function0) onSignOut, composer, "Sign out", null, null, false);
                    // Closes the row node opened above.
                    composer.end(true);
                    JSONObject account = AppSettings.getPlanJson();
                    String email;
                    // With no account loaded the email is null and the text reads "Signed in as "
                    // followed by nothing.
                    if (account != null) {
                        email = account.optString("email");
                    } else {
                        email = null;
                    }
                    String signedIn = "Signed in as ".concat(email == null ? "" : email);
                    long grey = SportsColors.grey;
                    long signedInSize = android.support.v4.media.session.b_2.B(19);
                    BoxScoreScreens.DisplayText(signedIn, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 22, 0.0F, 0.0F, 13), grey, signedInSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PlaybackController playbackController = (PlaybackController) arg1;
                List list = (List) arg0;
                String selected = (String) arg2;
                Function1 onPick = (Function1) arg3;
                SlotComposer composer = (SlotComposer) param1;
                ((Integer) param2).intValue();
                BoxScoreScreens.PageListMenu(playbackController, list, selected, onPick, composer, ComposeOps.changedFlags(1));
                return unit;
            }
            case 5: {
                Item item = (Item) arg1;
                Modifier modifier = (Modifier) arg0;
                Function1 onPick = (Function1) arg2;
                Function0 onClose = (Function0) arg3;
                SlotComposer composer = (SlotComposer) param1;
                ((Integer) param2).intValue();
                // Forwards to the listings content with fixed changed flags, so recomposition of
                // this lambda does not pass through the parent's stability information.
                BoxScoreScreens.ListingsContent(item, modifier, onPick, onClose, composer, ComposeOps.changedFlags(3073));
                return unit;
            }
            case 6: {
                List list = (List) arg1;
                MutableState firstState = (MutableState) arg0;
                MutableState secondState = (MutableState) arg2;
                Function0 onDismiss = (Function0) arg3;
                SlotComposer composer = (SlotComposer) param1;
                int changed = (Integer) param2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    boolean listChanged = composer.changedInstance(list);
                    Object onConfirm = composer.rememberedValue();
                    // The confirm action captures the list and both states; it is rebuilt only
                    // when a different list instance arrives, not when the states change.
                    if (listChanged || onConfirm == emptySlot) {
                        onConfirm = new PlaylistWorker(16, list, firstState, secondState);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // The dismiss button content is wrapped in a remembered composable lambda
                    // under a fixed key, so the same lambda object is reused across
                    // recompositions.
                    AuthScreens.ConfirmDialog(0, 24630, 4, (Function0) onConfirm, ComposableLambdas.remember(1473687376, new ButtonContent(onDismiss, 7), composer), composer, true,
                            true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                t9.y_2 scope = (t9.y_2) arg1;
                Context context = (Context) arg3;
                State cacheSize = (MutableState) arg0;
                MutableState clearedState = (MutableState) arg2;
                SlotComposer composer = (SlotComposer) param1;
                int changed = (Integer) param2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Number size = (Long) cacheSize.getValue();
                    // A null size shows an ellipsis while the value is still unknown; otherwise
                    // bytes are divided by 1048576 and formatted to one decimal, so 5242880 shows
                    // "5.0 MB". String.format uses the default locale, so the decimal separator
                    // can be a comma.
                    String format = size != null ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size.longValue() / 1048576.0d)}, 1)) : "…";
                    String description = UiText.translate("Artwork and chart cache: {}", format);
                    // The action label flips to "Cache cleared" once the cleared flag is true; the
                    // flag must be non-null or the unboxing throws.
                    String action = ((Boolean) clearedState.getValue()).booleanValue() ? "Cache cleared" : "Clear";
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                    Object onClear = composer.rememberedValue();
                    // The clear action captures scope, context and the cleared state; a change in
                    // either scope or context rebuilds it.
                    if (inputsChanged || onClear == emptySlot) {
                        onClear = new InstallStateAction(scope, context, clearedState);
                        composer.updateRememberedValue(onClear);
                    }
                    SettingsUi.SettingRow("Local Cache", description, action, null, null, null, (Function0) onClear, composer, 6, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MutableState visibleState = (MutableState) arg0;
                State holder = (State) arg1;
                t9.y_2 scope = (t9.y_2) arg2;
                Function0 onDone = (Function0) arg3;
                SlotComposer composer = (SlotComposer) param1;
                int changed = (Integer) param2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // The close action is built once and resets the visibility state, which hides
                    // the dialog.
                    Object onClose = composer.rememberedValue();
                    if (onClose == emptySlot) {
                        onClose = new StateResetter(visibleState, 26);
                        composer.updateRememberedValue(onClose);
                    }
                    // The dialog body is a remembered composable lambda under a fixed key carrying
                    // the same four values this body received.
                    ComposeWidgets.CloseableDialog((Function0) onClose, ComposableLambdas.remember(-1502360529, new CompositionLambda(7, visibleState, holder, scope, onDone), composer), j0.o_2.wrap(composer), 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                t9.y_2 scope = (t9.y_2) arg1;
                MutableState urlState = (MutableState) arg0;
                MutableState dialogState = (MutableState) arg2;
                MutableState savedState = (MutableState) arg3;
                SlotComposer composer = (SlotComposer) param1;
                int changed = (Integer) param2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    String url = (String) urlState.getValue();
                    // Throws if the stored URL is null, so the URL state must always hold a
                    // string, possibly empty, before this dialog opens.
                    Intrinsics.checkNotNullExpressionValue(url, "Connection$lambda$535(...)");
                    Object onDismissValue = composer.rememberedValue();
                    if (onDismissValue == emptySlot) {
                        onDismissValue = new StateResetAction(dialogState, 4);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    Function0 onDismiss = (Function0) onDismissValue;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object onSave = composer.rememberedValue();
                    // The save action writes through the URL and saved states; it is rebuilt only
                    // when the scope changes.
                    if (scopeChanged || onSave == emptySlot) {
                        onSave = new ActionHandler((Object) scope, urlState, (Object) savedState, 20);
                        composer.updateRememberedValue(onSave);
                    }
                    // The dialog starts from the current URL and shows the guide path only as a
                    // hint.
                    ComposeWidgets.EditDialog("EPG URL", url, "https://…/guide.xml", onDismiss, true, (Function1) onSave, j0.o_2.wrap(composer), 28038, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PendingState pendingState = (PendingState) arg1;
                Function0 onConfirm = (Function0) arg0;
                Function0 onCancel = (Function0) arg2;
                Function1 onPick = (Function1) arg3;
                SlotComposer composer = (SlotComposer) param1;
                ((Integer) param2).intValue();
                // Delegates with fixed changed flags; the incoming flags are unboxed and
                // discarded.
                DeviceLimitScreens.showProfileCard(pendingState, onConfirm, onCancel, onPick, composer, ComposeOps.changedFlags(3121));
                return unit;
            }
            case 11: {
                ArrayList list = (ArrayList) arg1;
                String selected = (String) arg0;
                Function0 onClose = (Function0) arg2;
                Function1 onPick = (Function1) arg3;
                SlotComposer composer = (SlotComposer) param1;
                ((Integer) param2).intValue();
                // Delegates the live section with fixed flags, discarding the incoming ones.
                GuideScreens.showLiveSection(list, selected, onClose, onPick, j0.o_2.wrap(composer), ComposeOps.changedFlags(385));
                return unit;
            }
            case 12: {
                List list = (List) arg1;
                String query = (String) arg0;
                Function0 onClose = (Function0) arg2;
                Function1 onPick = (Function1) arg3;
                SlotComposer composer = (SlotComposer) param1;
                ((Integer) param2).intValue();
                // Delegates the search results with fixed flags, discarding the incoming ones.
                PlayerControlsKt.showSearchResults(list, query, onClose, onPick, composer, ComposeOps.changedFlags(3457));
                return unit;
            }
            // Any id outside 0 to 12 lands here and renders the guide screen, so an unexpected id
            // does not fail; it shows this screen instead.
            default: {
                Function1 firstCallback = (Function1) arg1;
                Function1 secondCallback = (Function1) arg0;
                i9.g_2 content = (i9.g_2) arg2;
                Function0 onClose = (Function0) arg3;
                SlotComposer composer = (SlotComposer) param1;
                ((Integer) param2).intValue();
                GuideComposables.GuideScreen(i9.c_2.of(firstCallback), i9.c_2.of(secondCallback), content, i9.a_2.of(onClose), j0.o_2.wrap(composer), ComposeOps.changedFlags(1));
                return unit;
            }
        }
    }
}
