/*
 * Packs many small functions into one Function3 class: invoke switches on classId and casts target
 * to whatever that case captured. Cases 0, 1 and 2 and the default act as callbacks that clear a
 * holder's value, cancel a job, record a person entry, or pass a Throwable to a failure handler.
 * Cases 3 to 7 and 9 are composable bodies that receive a scope, a Composer and an int of change
 * flags, and emit text, rows, a button or a nested lambda. Case 8 is a layout measure body that
 * reserves a computed horizontal offset beside its single child.
 */
package app.sync;

import android.content.Context;
import android.support.v4.media.session.TextUnits;

import androidx.compose.foundation.layout.PaddingKt;

import app.ui.FinishOrRestartAction;
import app.ui.LambdaDispatcher2;
import app.ui.PersonInfo;
import app.ui.UiText;

import app.ranking.Game;
import app.ranking.League;
import app.ranking.Rail;

import app.player2.HomeComposablesKt;
import app.player2.SportsColors;
import app.player2.SportsScreen;
import app.player2.DispatchLambda;
import app.player2.BoxScoreScreens;
import app.player2.MiscUtilsKt;
import app.ui2.SettingsStates;

import app.ui2.ComposeWidgets;
import app.ui2.PlateScope;
import app.ui2.PaletteColors;

import collections.EmptyMap;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import app.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.helpers.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.content.Item;
import androidx.compose.foundation.lazy.LazyItemScope;
import t1.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import app.node.NodeUpdaters;
import kotlin.ranges.RangesKt;
import app.unit.Constraints;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import app.runtime.RememberDefaults;
import runtime.Updater;

import app.measure.Measurable;
import app.measure.MeasureScope;
import app.measure.Placeable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.foundation.layout.ColumnScope;
import w.ColumnDefaults;
import w.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import w.Arrangement;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContentLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int classId;
    /**
     * Captured value, cast differently per case; only case 9 tolerates null, where a null League
     * yields an empty label.
     */
    public final Object target;

    public ContentLambda(OwnedMutex coroutineScopeHolder, SelectDelegate selectDelegate) {
        this.classId = 0;
        this.target = coroutineScopeHolder;
    }

    /**
     * No check ties target to classId, so a mismatched pair fails only later with
     * ClassCastException inside invoke. Values outside 0 to 9 select the failure-handler case.
     */
    public ContentLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                OwnedMutex coroutineScopeHolder = (OwnedMutex) this.target;
                // Both the field managed by the shared static updater and the holder's value are
                // reset to null; the three arguments are ignored here.
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = OwnedMutex.ownerUpdater;
                atomicReferenceFieldUpdater.set(coroutineScopeHolder, null);
                coroutineScopeHolder.unlock(null);
                return Unit.INSTANCE;
            case 1:
                ((kotlinx.coroutines.Job) this.target).cancel(null);
                return Unit.INSTANCE;
            case 2:
                SnapshotStateList focusState = (SnapshotStateList) this.target;
                String str = (String) obj;
                Integer num = (Integer) obj2;
                String str2 = (String) obj3;
                // The name and key arguments must be non-null, while the Integer may be null and
                // goes to PersonInfo as is.
                Intrinsics.checkNotNullParameter(str, "n");
                Intrinsics.checkNotNullParameter(str2, "k");
                focusState.add(new PersonInfo(str, num, str2));
                return Unit.INSTANCE;
            case 3:
                final Rail rail = (Rail) this.target;
                LazyItemScope boxScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$item");
                // The change-flag int drives skipping: bit 0 is the first argument, and the second
                // is false only when bits 0 and 4 read exactly 16. Flags 16 give (0, false), which
                // may send the call to skipToGroupEnd and keep the earlier output; flags 17 give
                // (1, true) and the title is drawn again.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BoxScoreScreens.DisplayText(rail.title, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 20, 7), SportsColors.white, TextUnits.sp(30), FontFamily.Default, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Game game = (Game) this.target;
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BoxScoreScreens.DiagnosticSection(null, "Game stats", null, ComposableLambdas.rememberComposableLambda(-1804701718, new LambdaDispatcher2(game, 6), composer2), composer2, 3120, 5);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) this.target;
                ColumnScope itemMarker = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemMarker, "$this$Card");
                // When the caller left both scope flag bits (2 and 4) unset, the composer is asked
                // whether itemMarker changed, and the code sets 4 for changed or 2 for same. The
                // skip test then masks with 19. Flags 16 with an unchanged scope become 18, which
                // matches; a changed scope gives 20, masking to 16, so the body runs.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer3.changed(itemMarker) ? 2 : 4;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Modifier weight = itemMarker.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                    ColumnMeasurePolicy measurePolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer3, 0);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(composer3, weight);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeUpdaters.constructor;
                    // Emits a layout node by hand. A new node is created while the composer is
                    // inserting, otherwise the existing one is reused. Its measure policy,
                    // composition locals, key hash and modifier are then written, in that order,
                    // before the child text.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeUpdaters.setMeasurePolicy, composer3, measurePolicy);
                    Updater.set(NodeUpdaters.setCompositionLocals, composer3, currentCompositionLocalMap);
                    NodeSetter setCompoundKeyHash = NodeUpdaters.setCompoundKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash is not written again.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setCompoundKeyHash);
                    }
                    Updater.set(NodeUpdaters.setModifier, composer3, materialize);
                    UiText uiText = UiText.INSTANCE;
                    BoxScoreScreens.DisplayText(UiText.translate("Rate {app} on the store"), null, SportsColors.white, TextUnits.sp(20), FontFamily.Monospace, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    // end(true) closes the node opened above, so the text is its only child and
                    // the link button below is its sibling.
                    composer3.end(true);
                    ImageVector icon = (ImageVector) SettingsStates.iconDelegate.getValue();
                    boolean changed = composer3.changedInstance(context);
                    Object rememberedValue = composer3.rememberedValue();
                    // A new FinishOrRestartAction is built only when context is a different
                    // instance or nothing is stored yet, so recompositions pass the same Function0
                    // to LinkButton.
                    if (changed || rememberedValue == RememberDefaults.EMPTY) {
                        rememberedValue = new FinishOrRestartAction(context, 2);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    HomeComposablesKt.LinkButton(6, 28, icon, (Function0) rememberedValue, composer3, "Rate {app}", null, null, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Item item = (Item) this.target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CardBox");
                if ((intValue4 & 6) == 0) {
                    // This uses the same flag logic as case 5, with the ternary reversed: a
                    // changed scope sets 4, otherwise 2.
                    intValue4 |= composer4.changed(columnScope) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    SportsScreen.summaryRow("NFL RedZone", "", false, composer4, 438);
                    Modifier wrapWithFlag = UiHelpers.wrapWithFlag(w.t_2.a, ModifierCompanion.INSTANCE); // every ColumnScope is the one ColumnScopeInstance, which w.t_2.a hands on to
                    BoxScoreScreens.DisplayText("Every touchdown from every game, Sundays", androidx.compose.foundation.layout.a_2.j(wrapWithFlag, 0.0f, 8, 1), SportsColors.white, TextUnits.sp(20), FontFamily.Monospace, null, 0L, null, TextUnits.sp(25), 0, false, 0, 0, null, null, composer4, 200070, 6, 130000);
                    SportsScreen.RecordingStatusRow(item, false, null, composer4, 0, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposableLambda composableLambda = (ComposableLambda) this.target;
                ColumnScope group = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The wrapped lambda gets a fresh PlateScope on every call and change flags 0.
                    composableLambda.invoke(new PlateScope(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                final Function1 function1 = (Function1) this.target;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                final long constraints = ((Constraints) obj3).value;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                // The offset comes from function1 and is clamped between 0 and the max width less
                // 40 converted by toPx; max(0, ...) keeps that upper bound from going negative.
                // Example: with max width 300 and toPx(40) of 100, the most allowed is 200, so a
                // request of 250 becomes 200 and a request of -5 becomes 0.
                int coerceIn = RangesKt.coerceIn(((Number) function1.invoke(q2.c_2.wrap(measureScope.real))).intValue(), 0, Math.max(0, Constraints.getMaxWidth(constraints) - measureScope.toPx(40)));
                // The child is measured with its maximum width reduced by the offset, so an offset
                // of 200 out of 300 leaves the child at most 100.
                final Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, Constraints.getMaxWidth(constraints) - coerceIn, 0, 0, 12));
                DispatchLambda dispatchLambda = new DispatchLambda(placeable.real, coerceIn, 4);
                // The reported size is the child's width plus the offset, by the child's height;
                // an 80-wide child with offset 200 reports 280. Placement is done by
                // DispatchLambda, which gets the placeable and the offset.
                return measureScope.layout(placeable.width + coerceIn, placeable.height, EmptyMap.INSTANCE, dispatchLambda);
            case 9:
                League league = (League) this.target;
                LazyItemScope boxScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$item");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // A null league or label becomes an empty string, producing "No  teams to pick
                    // yet." with a double space.
                    String label = league != null ? league.label : null;
                    ComposeWidgets.StyledText(MiscUtilsKt.concat("No ", label != null ? label : "", " teams to pick yet."), PaletteColors.onSurface, TextUnits.sp(15), androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 0.0f, 12, 1), null, 0, 0, 0L, null, 0, composer6, 3504, 1008);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // obj must be a Throwable; the other two arguments are ignored.
                FailureHandler failureHandler = (FailureHandler) this.target;
                failureHandler.onFailure((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
