/*
 * Holds five composable bodies behind one class, and the kind field picks which one runs on each
 * invoke call. Each constructor fills the five shared slots with the values its kind needs, and
 * each switch branch casts the slots back to those types. The branches are a FlowRow of
 * source-selection buttons, a "See all" card in a lazy list, a game row, a sheet with a text input
 * and Save/Cancel buttons, and a rounded input row wrapping caller-supplied inner content. Most
 * branches cache their callbacks with the composer's remembered-value slots. A branch rebuilds a
 * callback only when one of its inputs has changed.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch.LayoutHelpers;
import app.ranking.Game;
import app.ui.ActionInvoker;
import app.ui.ActionDispatcher;
import app.ui.PlanInfo;
import app.ui.TaskRunnable2;
import app.ui.helpers.UiHelpers;
import app.ui2.AppIcons;
import app.ui2.ComposeWidgets;
import app.ui2.DelegatingRunnable;
import app.ui2.PaletteColors;
import app.ui2.StateSetterLambda;
import app.ui2.TextSubmitAction;
import checks.Preconditions;
import kotlin.Lazy;
import core.Unit;
import app.painter.Clipping;
import focus.FocusRequester;
import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorHolder;
import graphics.ColorUtils;
import intrinsics.Intrinsics;
import java.util.HashSet;
import layout.Arrangement;
import layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowColumnMeasurer;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNode;
import node.LayoutNodeBlock;
import runtime.Composer;
import runtime.ComposerConstants;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import shapes.Dp2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import text.FontFamily;
import ui.Alignment;
import ui.AlignmentVertical;
import androidx.compose.ui.Modifier;
import ui.ModifierChainKt;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One instance renders one kind of content. The kind is fixed at construction, and the matching
 * constructor must be used, or the casts in invoke will fail.
 */
public final class EmptyRowContent implements Callback {
    /**
     * Picks the invoke branch: 0, 1 and 2 are set by their own constructors; the six-argument
     * constructor supplies 3 or any value that falls to the default branch.
     */
    public final int kind;
    /**
     * These four Object slots are untyped on purpose, because each kind stores something different
     * in them: states for kind 0, a card row and callbacks for kind 1, strings and an icon for
     * kinds 3 and default.
     */
    public final Object value;
    public final boolean selected;
    public final Object items;
    public final Object onAction;
    public final Object onDismiss;

    /**
     * Builds kind 2. The id set goes in items, the focus state in onAction, the callback in
     * onDismiss, and the mutable state in value.
     */
    public EmptyRowContent(HashSet hashSet, boolean z, SnapshotStateList focusState, Function1 function1, MutableState mutableState2) {
        this.kind = 2;
        this.items = hashSet;
        this.selected = z;
        this.onAction = focusState;
        this.onDismiss = function1;
        this.value = mutableState2;
    }

    /**
     * Receives the scope or receiver object, the Composer, and the changed-bits integer, and
     * returns Unit for every kind.
     */
    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        Object composerNoChange = ComposerConstants.empty;
        Object obj2 = this.onDismiss;
        Object obj3 = this.onAction;
        boolean z = this.selected;
        Object obj4 = this.items;
        Object obj5 = this.value;
        switch (this.kind) {
            case 0:
                MutableState mutableState2 = (MutableState) obj5;
                MutableState mutableState22 = (MutableState) obj4;
                MutableState mutableState23 = (MutableState) obj3;
                MutableState mutableState24 = (MutableState) obj2;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) p1;
                int iIntValue3 = ((Integer) p2).intValue();
                Intrinsics.checkParameterNotNull(flowRowScope, "$this$FlowRow");
                // Bit 1 and the 17 mask follow the composer's skip protocol. When the changed bits
                // equal 16 and shouldExecute says no, the branch calls skipToGroupEnd and keeps
                // the previous output.
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The focus requester is created only on first composition and reused
                    // afterwards, so focus requests keep targeting the same node.
                    Object objN = composer.rememberedValue();
                    if (objN == composerNoChange) {
                        objN = LayoutHelpers.createFromVisitor(j0.o_2.wrap(composer));
                    }
                    a1.y_2 focusRequester = (a1.y_2) objN;
                    // The two branches use different group keys, so the effect's slot is not
                    // confused with the empty branch when the selected flag flips.
                    if (z) {
                        composer.startReplaceGroup(78121623);
                        Object objN2 = composer.rememberedValue();
                        if (objN2 == composerNoChange) {
                            objN2 = new ResumableBlock(focusRequester, null, 3);
                            composer.updateRememberedValue(objN2);
                        }
                        // The effect is keyed on Unit, so it starts once while this group stays in
                        // composition and is not relaunched on recomposition.
                        Updater.launchEffect((Function2) objN2, composer, unit);
                    } else {
                        composer.startReplaceGroup(-1932741936);
                    }
                    composer.end(false);
                    // The first button's selected state is read from the first mutable state on
                    // every recomposition.
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Modifier modifierB = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                    Object objN3 = composer.rememberedValue();
                    if (objN3 == composerNoChange) {
                        // Created once and never rebuilt, since the states it captures are stable
                        // objects whose values change rather than the objects themselves.
                        objN3 = new SourceSelectAction(mutableState2, mutableState22, mutableState23, 0);
                        composer.updateRememberedValue(objN3);
                    }
                    AuthScreens.showActionButton("Xtream Codes", zBooleanValue, modifierB, (Action) objN3, composer, 3078, 0);
                    // The M3U button is selected while none of the other three sources is.
                    boolean m3uChosen = !((Boolean) mutableState2.getValue()) && !AuthScreens.isMediaEnabled(mutableState22) && !AuthScreens.isPortalEnabled(mutableState23);
                    Object objN4 = composer.rememberedValue();
                    if (objN4 == composerNoChange) {
                        objN4 = new SourceSelectAction(mutableState2, mutableState22, mutableState23, 1);
                        composer.updateRememberedValue(objN4);
                    }
                    Action selectAction = (Action) objN4;
                    AuthScreens.showActionButton("M3U Playlist", m3uChosen, null, selectAction, composer, 6, 4);
                    boolean mediaChosen = AuthScreens.isMediaEnabled(mutableState22);
                    Object objN5 = composer.rememberedValue();
                    if (objN5 == composerNoChange) {
                        objN5 = new ResetFiltersAction(mutableState2, mutableState22, mutableState23, mutableState24, 0);
                        composer.updateRememberedValue(objN5);
                    }
                    Action action = (Action) objN5;
                    AuthScreens.showActionButton("Jellyfin/Emby", mediaChosen, null, action, composer, 6, 4);
                    PlanInfo planInfo = PlanInfo.instance;
                    composer.startReplaceGroup(78138003);
                    boolean portalChosen = AuthScreens.isPortalEnabled(mutableState23);
                    Object objN6 = composer.rememberedValue();
                    if (objN6 == composerNoChange) {
                        objN6 = new SourceSelectAction(mutableState2, mutableState22, mutableState23, 2);
                        composer.updateRememberedValue(objN6);
                    }
                    Action action2 = (Action) objN6;
                    AuthScreens.showActionButton("Stalker portal", portalChosen, null, action2, composer, 6, 4);
                    composer.end(false);
                } else {
                    // Nothing changed, so the whole FlowRow body is left as composed before.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CardRow cardRow = (CardRow) obj5;
                Function1 function1 = (Function1) obj4;
                FocusedKeyHolder focusedKeyHolder = (FocusedKeyHolder) obj3;
                Function1 function12 = (Function1) obj2;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) p1;
                int iIntValue4 = ((Integer) p2).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // A per-item remembered flag drives both the background colour and the label
                    // colour below, and withFocus writes to it.
                    MutableState mutableStateRememberFlag = BoxScoreScreens.rememberFlag(composer2);
                    // Sizes come from the row kind. Worked example: when the card row is wide or
                    // the selected flag is set, the values are 310 and 175. When neither holds,
                    // they are 185 and 275.
                    Modifier modifierF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(modifierCompanion, (cardRow.wide || z) ? 310 : 185), (!cardRow.wide && !z) ? 275 : 175);
                    // Clips to an 8-rounded shape, then fills with white while the flag
                    // is true and darkSlate otherwise.
                    Modifier modifierB2 = androidx.compose.foundation.a_2.b(Clipping.clip(modifierF, Dp2.rounded(8)), ((Boolean) mutableStateRememberFlag.getValue()).booleanValue() ? ColorUtils.white : SportsColors.darkSlate, ColorHolder.shape);
                    // Both the callback and the card row are compared, so a new row or a new
                    // callback rebuilds the focus handler instead of reusing a stale capture.
                    boolean zG = composer2.changed(function1) | composer2.changedInstance(cardRow);
                    Object objN7 = composer2.rememberedValue();
                    if (zG || objN7 == composerNoChange) {
                        objN7 = new ActionDispatcher(function1, cardRow, 10);
                        composer2.updateRememberedValue(objN7);
                    }
                    // The selection key is the row title followed by "/all". For a title "News"
                    // the key is "News/all", which keeps this card's key apart from the row's
                    // other keys.
                    Modifier modifierFocusIfSelected = BoxScoreScreens.focusIfSelected(androidx.compose.ui.focus.a_2.c(modifierB2, (Function1) objN7), focusedKeyHolder, UiHelpers.concatPair(cardRow.title, "/all"), composer2, 0);
                    boolean zG2 = composer2.changed(function12) | composer2.changedInstance(cardRow);
                    Object objN8 = composer2.rememberedValue();
                    if (zG2 || objN8 == composerNoChange) {
                        objN8 = new TaskRunnable2(function12, cardRow, 11);
                        composer2.updateRememberedValue(objN8);
                    }
                    // The click action is rebuilt under the same rule as the focus handler, here
                    // keyed on the second callback and the card row.
                    Modifier modifierWithFocus = BoxScoreScreens.withFocus(modifierFocusIfSelected, mutableStateRememberFlag, (Action) objN8);
                    // The card is a single box that centres its child.
                    MeasurePolicy measurePolicyD = BoxLayout.measurePolicy(Alignment.center, false);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapM = composer2.currentCompositionLocalMap();
                    Modifier modifierC = ModifierChainKt.materialize(composer2, modifierWithFocus);
                    LayoutNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    // A layout node is created on first insertion and reused on recomposition.
                    // Measure policy and local map are always pushed, and the composite key hash
                    // only when inserting or when the stored hash differs from the current one.
                    // The modifier is applied last, and end(true) closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.update(ComposeNodeSetters.setMeasurePolicy, composer2, measurePolicyD);
                    Updater.update(ComposeNodeSetters.setCompositionLocalMap, composer2, compositionLocalMapM);
                    LayoutNodeBlock layoutNodeBlock = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        MiscUtilsKt.applyRowStyle(i, composer2, i, layoutNodeBlock);
                    }
                    Updater.update(ComposeNodeSetters.setModifier, composer2, modifierC);
                    // The label is white while the flag is false and darkNavy while it is set, so
                    // "See all" turns dark on the focused (white) card.
                    BoxScoreScreens.DisplayText("See all", null, ((Boolean) mutableStateRememberFlag.getValue()).booleanValue() ? SportsColors.darkNavy : SportsColors.white, android.support.v4.media.session.b_2.B(18), FontFamily.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                HashSet hashSet = (HashSet) obj4;
                SnapshotStateList focusState = (SnapshotStateList) obj3;
                Function1 function13 = (Function1) obj2;
                MutableState mutableState25 = (MutableState) obj5;
                // The receiver here is the Game itself, not a scope, and null is rejected before
                // use.
                Game game = (Game) obj;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNull(game);
                // Highlighting needs both the selected flag and a game id that the focus state
                // does not contain. A selected game already in the focus state gets false.
                boolean z2 = z && !focusState.contains(game.gameId);
                // The state setter is rebuilt only when a different game instance arrives, and the
                // runner when the game or callback changes.
                boolean zI = composer3.changedInstance(game);
                Object objN9 = composer3.rememberedValue();
                if (zI || objN9 == composerNoChange) {
                    objN9 = new SetStateAction(game, mutableState25, 0);
                    composer3.updateRememberedValue(objN9);
                }
                Action action3 = (Action) objN9;
                boolean zG3 = composer3.changed(function13) | composer3.changedInstance(game);
                Object objN10 = composer3.rememberedValue();
                if (zG3 || objN10 == composerNoChange) {
                    objN10 = new ActionRunner(function13, game, 0);
                    composer3.updateRememberedValue(objN10);
                }
                SportsScreen.incidentDetails(game, hashSet, z2, action3, (Action) objN10, composer3, 0);
                return unit;
            case 3:
                String str = (String) obj5;
                String str2 = (String) obj4;
                Function1 function14 = (Function1) obj3;
                String str3 = (String) obj2;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) p1;
                int iIntValue5 = ((Integer) p2).intValue();
                Intrinsics.checkParameterNotNull(columnScope, "$this$Sheet");
                if (composer4.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The accent action is read from the composition local, so the buttons below
                    // act on whatever the enclosing scope provides.
                    Action action4 = (Action) composer4.consume(ComposeWidgets.LocalAccent);
                    Object objN11 = composer4.rememberedValue();
                    if (objN11 == composerNoChange) {
                        // The text state is seeded from the string held in onDismiss only on first
                        // composition. Later changes to that string do not reset what the user has
                        // typed.
                        objN11 = Updater.mutableStateOf(str3);
                        composer4.updateRememberedValue(objN11);
                    }
                    MutableState mutableState26 = (MutableState) objN11;
                    ComposeWidgets.StyledText(str, PaletteColors.titleText, android.support.v4.media.session.b_2.B(20), null, FontFamily.titleWeight, 0, 0, 0L, null, 0, composer4, 25008, 1000);
                    String str4 = (String) mutableState26.getValue();
                    Object objN12 = composer4.rememberedValue();
                    if (objN12 == composerNoChange) {
                        // The setter writes each edit straight into the remembered state, which
                        // the field reads back on the next recomposition.
                        objN12 = new StateSetterLambda(mutableState26, 10);
                        composer4.updateRememberedValue(objN12);
                    }
                    Modifier modifierD = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f);
                    // The number passed to the input field is 5 when the selected flag is set and
                    // 1 otherwise.
                    int i2 = z ? 5 : 1;
                    // The submit action captures the callback, the accent action and the text
                    // state, and is rebuilt if either of the first two changes.
                    boolean zG4 = composer4.changed(function14) | composer4.changed(action4);
                    Object objN13 = composer4.rememberedValue();
                    if (zG4 || objN13 == composerNoChange) {
                        objN13 = new TextSubmitAction(function14, action4, mutableState26, 0);
                        composer4.updateRememberedValue(objN13);
                    }
                    ComposeWidgets.TextInputField(str4, (Function1) objN12, str2, v0.p_2.wrap(modifierD), false, null, null, i2, (Action) objN13, j0.o_2.wrap(composer4), 3120, 112);
                    Modifier modifierL = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13);
                    // The buttons sit in a row spaced 10 apart and aligned to the top, built with
                    // the same node-reuse sequence as above.
                    RowMeasurePolicy rowMeasurePolicyA = RowColumnMeasurer.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.top, composer4, 6);
                    int i3 = composer4.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapM2 = composer4.currentCompositionLocalMap();
                    Modifier modifierC2 = ModifierChainKt.materialize(composer4, modifierL);
                    LayoutNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Updater.update(ComposeNodeSetters.setMeasurePolicy, composer4, rowMeasurePolicyA);
                    Updater.update(ComposeNodeSetters.setCompositionLocalMap, composer4, compositionLocalMapM2);
                    LayoutNodeBlock layoutNodeBlock2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i3))) {
                        MiscUtilsKt.applyRowStyle(i3, composer4, i3, layoutNodeBlock2);
                    }
                    Updater.update(ComposeNodeSetters.setModifier, composer4, modifierC2);
                    boolean zG5 = composer4.changed(function14) | composer4.changed(action4);
                    Object objN14 = composer4.rememberedValue();
                    if (zG5 || objN14 == composerNoChange) {
                        objN14 = new TextSubmitAction(function14, action4, mutableState26, 1);
                        composer4.updateRememberedValue(objN14);
                    }
                    // Save uses the second variant of the submit action, over the same callback,
                    // accent action and text state.
                    ComposeWidgets.labeledIconButton(390, 26, null, (Action) objN14, composer4, "Save", null, null, true);
                    boolean zG6 = composer4.changed(action4);
                    Object objN15 = composer4.rememberedValue();
                    if (zG6 || objN15 == composerNoChange) {
                        objN15 = new DelegatingRunnable(action4, 2);
                        composer4.updateRememberedValue(objN15);
                    }
                    // Cancel only delegates to the accent action and never touches the text state
                    // or the callback.
                    ComposeWidgets.labeledIconButton(6, 30, null, (Action) objN15, composer4, "Cancel", null, null, false);
                    // Closes the button row node.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                ImageVector imageResource = (ImageVector) obj5;
                String str5 = (String) obj4;
                Function1 function15 = (Function1) obj3;
                String str6 = (String) obj2;
                Function2 function2 = (Function2) obj;
                Composer composer5 = (Composer) p1;
                int iIntValue6 = ((Integer) p2).intValue();
                Intrinsics.checkParameterNotNull(function2, "inner");
                // When the caller passed no change bits for the inner content, this branch
                // computes them itself: 4 when the function instance changed, 2 when it is the
                // same.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer5.changedInstance(function2) ? 4 : 2;
                }
                // The 19 mask and 18 value extend the usual skip test to include the inner-content
                // bits computed just above.
                if (!composer5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The outer row is clipped to a 12-rounded shape, filled with the surface
                    // colour, padded by 14 and 12, and centres its children vertically.
                    Modifier modifierB3 = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 48, 0.0f, 2), Dp2.rounded(12)), PaletteColors.surface, ColorHolder.shape);
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierB3, 14, 12);
                    AlignmentVertical alignmentVertical = Alignment.centerVertically;
                    RowMeasurePolicy rowMeasurePolicyA2 = RowColumnMeasurer.rowMeasurePolicy(Arrangement.start, alignmentVertical, composer5, 48);
                    int i4 = composer5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapM3 = composer5.currentCompositionLocalMap();
                    Modifier modifierC3 = ModifierChainKt.materialize(composer5, modifierPadded);
                    LayoutNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.factory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    LayoutNodeBlock layoutNodeBlock3 = ComposeNodeSetters.setMeasurePolicy;
                    Updater.update(layoutNodeBlock3, composer5, rowMeasurePolicyA2);
                    LayoutNodeBlock layoutNodeBlock4 = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.update(layoutNodeBlock4, composer5, compositionLocalMapM3);
                    LayoutNodeBlock layoutNodeBlock5 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i4))) {
                        MiscUtilsKt.applyRowStyle(i4, composer5, i4, layoutNodeBlock5);
                    }
                    LayoutNodeBlock layoutNodeBlock6 = ComposeNodeSetters.setModifier;
                    Updater.update(layoutNodeBlock6, composer5, modifierC3);
                    // The leading icon is optional. Each outcome has its own replace group, so
                    // adding or removing the icon does not shift the slots that follow.
                    if (imageResource == null) {
                        composer5.startReplaceGroup(1165805881);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1165805882);
                        ComposeWidgets.drawIcon(imageResource, PaletteColors.iconTint, 20, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 12, 0.0f, 11), composer5, 3504, 0);
                        composer5.end(false);
                    }
                    // The weight is the constant 1.0, so this check never fails.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // This weighted box takes the row space left over after the icon and trailing
                    // button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy measurePolicyD2 = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int i5 = composer5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapM4 = composer5.currentCompositionLocalMap();
                    // Only the weight modifier is applied here; the box reuses the node factory
                    // and setters of the outer row.
                    Modifier modifierC4 = ModifierChainKt.materialize(composer5, layoutWeightElement);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    Updater.update(layoutNodeBlock3, composer5, measurePolicyD2);
                    Updater.update(layoutNodeBlock4, composer5, compositionLocalMapM4);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i5))) {
                        MiscUtilsKt.applyRowStyle(i5, composer5, i5, layoutNodeBlock5);
                    }
                    Updater.update(layoutNodeBlock6, composer5, modifierC4);
                    // The hint string is drawn only while the value string is empty. It is drawn
                    // in the same box before the inner content, so the two overlap.
                    if (str5.length() == 0) {
                        composer5.startReplaceGroup(1217774629);
                        ComposeWidgets.StyledText(str6, PaletteColors.hintText, android.support.v4.media.session.b_2.B(16), null, null, 1, 0, 0L, null, 0, composer5, 197040, 984);
                    } else {
                        composer5.startReplaceGroup(-933028424);
                    }
                    composer5.end(false);
                    // Only the inner-content bits (mask 14) are passed on, so the inner content
                    // runs its own skip check.
                    function2.invoke(composer5, iIntValue6 & 14);
                    // Closes the weighted box before the trailing icon is added to the outer row.
                    composer5.end(true);
                    // The trailing icon appears only when the value string is non-empty and the
                    // selected flag is false. An empty value or a set flag takes the empty group.
                    if (str5.length() <= 0 || z) {
                        composer5.startReplaceGroup(1136621118);
                    } else {
                        composer5.startReplaceGroup(-1347856703);
                        Lazy lazy = AppIcons.lazyIcons;
                        ImageVector imageResourceH = AppIcons.trailingIcon();
                        long j = PaletteColors.iconTint;
                        Modifier modifierB4 = Clipping.clip(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14), Dp2.rounded(9));
                        // The click action is rebuilt only when the callback changes, and it is
                        // attached through a focus-aware clickable on a 9-rounded clip.
                        boolean zG7 = composer5.changed(function15);
                        Object objN16 = composer5.rememberedValue();
                        if (zG7 || objN16 == composerNoChange) {
                            objN16 = new ActionInvoker(function15, 11);
                            composer5.updateRememberedValue(objN16);
                        }
                        ComposeWidgets.drawIcon(imageResourceH, j, 18, ComposeWidgets.clickableWithFocusDefault(modifierB4, null, (Action) objN16, (j0.o_2) composer5, 0, 1), (j0.o_2) composer5, 432, 0);
                    }
                    // The first end closes the trailing-icon replace group, and the second closes
                    // the outer row node.
                    composer5.end(false);
                    composer5.end(true);
                }
                return unit;
        }
    }

    /**
     * Builds kind 0, where all four slots hold mutable states that the FlowRow branch reads and
     * passes to its actions.
     */
    public EmptyRowContent(boolean z, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.kind = 0;
        this.selected = z;
        this.value = mutableState2;
        this.items = mutableState22;
        this.onAction = mutableState23;
        this.onDismiss = mutableState24;
    }

    /**
     * Builds kind 1. The card row goes in value, the focus-handler callback in items, the key
     * holder in onAction, and the click callback in onDismiss.
     */
    public EmptyRowContent(CardRow cardRow, boolean z, Function1 function1, FocusedKeyHolder focusedKeyHolder, Function1 function12) {
        this.kind = 1;
        this.value = cardRow;
        this.selected = z;
        this.items = function1;
        this.onAction = focusedKeyHolder;
        this.onDismiss = function12;
    }

    /**
     * The caller chooses the kind here. Case 3 expects value to be a String, and the default
     * branch expects an ImageResource or null. Kinds 0 to 2 would cast these slots to other types.
     */
    public EmptyRowContent(Object obj, String str, boolean z, Function1 function1, String str2, int i) {
        this.kind = i;
        this.value = obj;
        this.selected = z;
        this.items = str;
        this.onAction = function1;
        this.onDismiss = str2;
    }
}
