/*
 * Draws one of four small composable blocks, picked by kind, each built around the title string
 * given at construction. Kind 0 is a movie or series heading with a favorites hint. Kind 1 is a
 * heading above a row with a direction arrow and a "Groups" label. Kind 2 is a User-Agent edit
 * sheet with Save and Cancel buttons, and any other kind is a plain grid-item label. invoke
 * receives a receiver scope, a Composer and an int of change flags. Each branch casts the receiver
 * to the scope it expects, draws only when shouldCompose agrees, and otherwise calls skipGroup so
 * the earlier output stays in place.
 */
package app.player2;

import app.ui.AppSettings;
import app.ui.ResetAction;
import app.ui.UiText;
import app.ui2.ComposeWidgets;
import app.ui2.PaletteColors;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import gridscope.GridItemScope;
import intrinsics.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowColumnMeasurer;
import layout.RowMeasurePolicy;
import ui.Alignment;
import ui.AlignmentVertical;
import androidx.compose.ui.Modifier;
import modifier.ModifierChainKt;
import modifier.ModifierCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNode;
import node.LayoutNodeBlock;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import kotlin.text.StringsKt;
import text.FontFamily;

/**
 * One Function3 carries several unrelated bodies, so the caller must pair each kind with the right
 * receiver scope (LazyItemScope for 0 and 1, ColumnScope for 2, GridItemScope otherwise), or the cast
 * in that branch throws ClassCastException.
 */
public final class GroupListContent implements Function3 {

    public final int kind;
    /**
     * The meaning of title depends on kind: a category key in kind 0, an optional heading in kind
     * 1, the starting field text in kind 2, and the label itself in the default branch.
     */
    public final String title;

    /**
     * The arguments come in the order title then kind, which is the reverse of the field order.
     */
    public GroupListContent(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        // No kind is rejected: any value other than 0, 1 or 2 goes to the default grid-label
        // branch.
        switch (this.kind) {
            case 0: {
                LazyItemScope boxScope = (LazyItemScope) $this$item;
                Composer composer2 = (Composer) composer;
                int changedFlags = (Integer) changed;
                Intrinsics.checkParameter(boxScope, "$this$item");
                // shouldCompose gets bit 0 of the flags and whether the bits masked by 0x11 differ
                // from 16; when it returns false, the else branch calls skipGroup and nothing is
                // emitted again.
                if (composer2.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Only a title equal to "movie" gives the movie heading; every other value
                    // gives "Series groups".
                    String title = Intrinsics.areEqual(this.title, "movie") ? "Movie groups" : "Series groups";
                    BoxScoreScreens.DisplayText(title, null, SportsColors.white, android.support.v4.media.session.b_2.B(30), FontFamily.headline, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    // The hint is drawn in grey at a smaller size than the heading, with the
                    // modifier built from ModifierCompanion supplying its spacing.
                    BoxScoreScreens.DisplayText("Hold OK (or press \u2630) to favorite a group: favorites open at the top", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 20, 5), SportsColors.grey, android.support.v4.media.session.b_2.B(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 131056);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean endNode;
                String str;
                LazyItemScope boxScope2 = (LazyItemScope) $this$item;
                Composer composer3 = (Composer) composer;
                int changedFlags = (Integer) changed;
                Intrinsics.checkParameter(boxScope2, "$this$item");
                if (composer3.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String str2 = this.title;
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The two heading branches open groups with different keys, so the composer
                    // can tell which one it emitted last time when the title switches between null
                    // and non-null; a null title shows the fixed text "Channels".
                    if (str2 != null) {
                        composer3.startGroup(889224802);
                        BoxScoreScreens.DisplayText(str2, androidx.compose.foundation.layout.a_2.l(companion2, 12, 0.0f, 0.0f, 0.0f, 14), SportsColors.white, android.support.v4.media.session.b_2.B(24), FontFamily.headline, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer3, 200112, 3120, 120784);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(889411949);
                        BoxScoreScreens.DisplayText("Channels", androidx.compose.foundation.layout.a_2.l(companion2, 12, 0.0f, 0.0f, 0.0f, 14), SportsColors.white, android.support.v4.media.session.b_2.B(24), FontFamily.headline, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200118, 0, 131024);
                        composer3.endGroup(false);
                    }
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Modifier modifierL = androidx.compose.foundation.layout.a_2.l(companion3, 12, 0.0f, 0.0f, 12, 6);
                    AlignmentVertical vertical = Alignment.centerVertically;
                    // The row lays its children out from the start edge and centers them
                    // vertically.
                    RowMeasurePolicy rowMeasurePolicyA = RowColumnMeasurer.rowMeasurePolicy(Arrangement.START, vertical, composer3, 48);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentLocalMap();
                    Modifier modifierC = ModifierChainKt.materialize(composer3, modifierL);
                    LayoutNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    // This emits the row's layout node: a new node is created only while the
                    // composer is inserting, and on recomposition the existing node is reused.
                    // Updater.set then pushes the measure policy, local map and modifier onto that
                    // node.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer3, rowMeasurePolicyA);
                    Updater.set(ComposeNodeSetters.setLocalMap, composer3, localMap);
                    LayoutNodeBlock layoutNodeBlock = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value no longer equals the current keyHash, so an unchanged node
                    // gets no extra write.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        MiscUtilsKt.applyCompositeKeyHash(keyHash, composer3, keyHash, layoutNodeBlock);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer3, modifierC);
                    UiText uiText = UiText.INSTANCE;
                    // The arrow points toward the start edge of the text direction: right-pointing
                    // in right-to-left layouts and left-pointing otherwise.
                    if (UiText.isRightToLeft()) {
                        // endNode is true in both branches; it is what closes the row node opened
                        // by startNode above.
                        endNode = true;
                        str = "\u25b6 ";
                    } else {
                        endNode = true;
                        str = "\u25c0 ";
                    }
                    BoxScoreScreens.DisplayText(str, null, SportsColors.grey, android.support.v4.media.session.b_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    BoxScoreScreens.DisplayText("Groups", null, SportsColors.grey, android.support.v4.media.session.b_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    // This closes the row node with true, unlike the heading groups, which were
                    // closed with false.
                    composer3.endGroup(endNode);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) $this$item;
                Composer composer4 = (Composer) composer;
                int changedFlags = (Integer) changed;
                // The receiver is checked under the name "$this$Sheet" and must be a ColumnScope.
                Intrinsics.checkParameter(columnScope, "$this$Sheet");
                if (composer4.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The accent Action read from the composition local is captured by the Save
                    // and Cancel actions, which are rebuilt whenever it changes.
                    Action action = (Action) composer4.consume(ComposeWidgets.LocalAccent);
                    // The edit state is created once, seeded from title, and kept across
                    // recompositions. A later change to title does not reset the field, because
                    // this slot is filled only while it still holds the EMPTY marker.
                    Object objState = composer4.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (objState == empty) {
                        objState = Updater.mutableStateOf(this.title);
                        composer4.updateRememberedValue(objState);
                    }
                    MutableState mutableState2 = (MutableState) objState;
                    ComposeWidgets.StyledText("User-Agent", PaletteColors.foreground, android.support.v4.media.session.b_2.B(20), null, FontFamily.headline, 0, 0, 0L, null, 0, composer4, 25014, 1000);
                    String str3 = (String) mutableState2.getValue();
                    // The setter passed as the field's change callback is remembered once, and it
                    // writes into the same remembered edit state.
                    Object objN = composer4.rememberedValue();
                    if (objN == empty) {
                        objN = new StateSetterAction(mutableState2, 18);
                        composer4.updateRememberedValue(objN);
                    }
                    ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                    ComposeWidgets.TextInputField(str3, (Function1) objN, "okhttp/4.12.0", androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(companion4, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f), false, null, null, 0, null, j0.o_2.wrap(composer4), 3504, 496);
                    // The note group is opened only for a non-blank entry whose string has length
                    // zero after the sanitizer call. Every other path opens an empty group with
                    // key 399821703, so the single endGroup below always has a group to close.
                    if (!StringsKt.isBlank((String) mutableState2.getValue())) {
                        AppSettings appSettings = AppSettings.INSTANCE;
                        String userAgent = (String) mutableState2.getValue();
                        userAgent = AppSettings.sanitizeUserAgent(userAgent);
                        if (userAgent.length() == 0) {
                            composer4.startGroup(464252971);
                            ComposeWidgets.StyledText("This version can't send another app's name, so Default is used.", PaletteColors.muted, android.support.v4.media.session.b_2.B(13), androidx.compose.foundation.layout.a_2.l(companion4, 0.0f, 8, 0.0f, 0.0f, 13), null, 0, 0, android.support.v4.media.session.b_2.B(18), null, 0, composer4, 12586422, 880);
                        } else {
                            composer4.startGroup(399821703);
                        }
                    } else {
                        composer4.startGroup(399821703);
                    }
                    composer4.endGroup(false);
                    Modifier modifierL2 = androidx.compose.foundation.layout.a_2.l(companion4, 0.0f, 14, 0.0f, 0.0f, 13);
                    // The button row uses a spacing of 10 between children and aligns them to the
                    // top.
                    RowMeasurePolicy rowMeasurePolicyA2 = RowColumnMeasurer.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.top, composer4, 6);
                    int keyHash2 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer4.currentLocalMap();
                    Modifier modifierC2 = ModifierChainKt.materialize(composer4, modifierL2);
                    LayoutNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer4, rowMeasurePolicyA2);
                    Updater.set(ComposeNodeSetters.setLocalMap, composer4, localMap2);
                    LayoutNodeBlock layoutNodeBlock2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        MiscUtilsKt.applyCompositeKeyHash(keyHash2, composer4, keyHash2, layoutNodeBlock2);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer4, modifierC2);
                    // The Save action captures both the accent action and the edit state. It is
                    // rebuilt only when the accent changes or the slot is still empty.
                    boolean actionChanged = composer4.changed(action);
                    Object objN2 = composer4.rememberedValue();
                    if (actionChanged || objN2 == empty) {
                        objN2 = new ResetAction(action, mutableState2, 2);
                        composer4.updateRememberedValue(objN2);
                    }
                    ComposeWidgets.labeledIconButton(390, 26, null, (Action) objN2, composer4, "Save", null, null, true);
                    boolean actionChanged2 = composer4.changed(action);
                    Object objN3 = composer4.rememberedValue();
                    if (actionChanged2 || objN3 == empty) {
                        // The Cancel action captures only the accent action, never the edit state,
                        // so the typed text plays no part in it.
                        objN3 = new ItemInvoker(action, 12);
                        composer4.updateRememberedValue(objN3);
                    }
                    ComposeWidgets.labeledIconButton(6, 30, null, (Action) objN3, composer4, "Cancel", null, null, false);
                    // This closes the button row node that startNode opened above.
                    composer4.endGroup(true);
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                GridItemScope itemScope = (GridItemScope) $this$item;
                Composer composer5 = (Composer) composer;
                int changedFlags = (Integer) changed;
                Intrinsics.checkParameter(itemScope, "$this$item");
                if (composer5.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The title is shown as-is; a null here is passed straight on to StyledText.
                    ComposeWidgets.StyledText(this.title, PaletteColors.foreground, android.support.v4.media.session.b_2.B(18), androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), FontFamily.medium, 0, 0, 0L, null, 0, composer5, 28080, 992);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
