/*
 * Supplies three composable bodies for a team picker, chosen by kind, all sharing a list and a
 * MutableState selection. Kind 0 renders a lazy-list item holding one chip per sort option
 * derived from the list, each chip writing its slug into the selection when clicked. Kind 1 fills
 * a modal with a title, a waiting message while the list is empty, one row per name/value Pair and
 * a Close button. The default kind shows a muted message naming the League whose slug is selected.
 * How list elements are cast therefore depends on kind.
 */
package app.player2;

import java.util.Iterator;
import java.util.List;

import app.ui.UiText;
import app.ui.StateSetter;
import core.Pair;
import kotlin.Unit;
import app.ranking.League;
import app.player2.ListIndexLambda;
import font.FontFamily;
import functions.Action;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import androidx.compose.foundation.lazy.LazyItemScope;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.support.ComposeHelpers;

public final class TeamListContent implements Callback {
    public final int kind;
    public final List list;
    public final MutableState selection;

    public TeamListContent(List list, MutableState selection, int kind) {
        this.kind = kind;
        this.list = list;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean defaultValue = false;
        MutableState selection = this.selection;
        List list = this.list;
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // checkNotNullParameter throws if the lazy item scope is null, though the
                    // scope is not used further.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The second argument is false only when bit 4 of the flags is set and bit 0
                    // clear: flags 16 gives 16 & 0x11 = 16, flags 17 gives 17. When shouldExecute
                    // refuses, the group is skipped and nothing is emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The same 10 feeds both the row modifier and the spacedBy arrangement
                        // between chips, so the two stay in step if it changes.
                        float spacing = 10;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.TOP, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        // Emit the row's layout node
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // This replaceable group wraps the chip loop and is closed by
                        // endReplaceableGroup(false) before the row node itself is closed with
                        // endReplaceableGroup(true); the two ends must stay in this order.
                        composer.startReplaceableGroup(429569192);
                        boolean listChanged = composer.changed(list);
                        Object sortOptions = composer.rememberedValue();
                        // Sort options are rebuilt only when the composer reports the list changed
                        // or nothing is remembered yet; otherwise the stored result is reused
                        // rather than recomputed on every recomposition.
                        if (listChanged || sortOptions == empty) {
                            app.ranking.ListingRanker listIndexLambda = app.ranking.ListingRanker.INSTANCE;
                            sortOptions = app.ranking.ListingRanker.buildSortOptions(list);
                            composer.updateRememberedValue(sortOptions);
                        }
                        // Each remembered option is a Pair of slug and display label.
                        for (Pair pair : (List<Pair>) sortOptions) {
                            String slug = (String) pair.first;
                            String label = (String) pair.second;
                            // A chip is selected when the state's current value equals its slug,
                            // compared with areEqual, which tolerates nulls.
                            boolean selected = Intrinsics.areEqual((String) selection.getValue(), slug);
                            boolean slugChanged = composer.changed(slug);
                            Object onClick = composer.rememberedValue();
                            // The click handler is remembered per slot and replaced when the slug
                            // at that position changes, so a chip never writes a stale slug; the
                            // selection state itself is not part of the key.
                            if (slugChanged || onClick == empty) {
                                onClick = new StateSetter(slug, selection, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            AuthScreens.Chip(label, selected, null, (Action) onClick, composer, 0, 4);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScopeInstance modal = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    VerticalAlignment top = Alignment.TOP;
                    Intrinsics.checkNotNullParameter(modal, "$this$Modal");
                    // The same flag rule as kind 0 applies: flags 16 yields false, while any value
                    // with bit 4 clear or bit 0 set yields true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiText localizer = UiText.INSTANCE;
                        // Both this title and the waiting message go through UiText.translate
                        // before display.
                        String title = UiText.translate("Test my line");
                        long titleColor = SportsColors.textPrimary;
                        long titleSize = android.support.v4.media.session.b_2.B(26);
                        FontFamily bold = FontFamily.BOLD;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        BoxScoreScreens.DisplayText(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), titleColor, titleSize, bold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        // The waiting message appears only while the list is empty. Each branch
                        // opens a group under a different key, so switching between empty and
                        // non-empty replaces that part of the tree instead of reusing it.
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(1422484295);
                            BoxScoreScreens.DisplayText(UiText.translate("Asking the provider\u2026"), null, SportsColors.textSecondary,
                                    android.support.v4.media.session.b_2.B(16), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3456, 0, 131058);
                        } else {
                            composer.startReplaceableGroup(1093145181);
                        }
                        // Closes whichever group the branch above opened.
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1422487046);
                        // In this kind every element is cast to Pair, first the name and second
                        // the value shown beside it; a non-Pair element fails with
                        // ClassCastException.
                        for (Pair pair : (List<Pair>) list) {
                            String name = (String) pair.first;
                            String leagueName = (String) pair.second;
                            // Every row gets its own node and a START-arranged row policy computed
                            // anew on each iteration.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 3, 1);
                            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, top, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                            Updater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                            long labelColor = SportsColors.textSecondary;
                            long textSize = android.support.v4.media.session.b_2.B(16);
                            BoxScoreScreens.DisplayText(name, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 140), labelColor, textSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            // The value is drawn in the accent colour only when the name is
                            // exactly "Try"; all other rows use textPrimary, while the name beside
                            // it always uses textSecondary.
                            BoxScoreScreens.DisplayText(leagueName, null, name.equals("Try") ? SportsColors.accent : SportsColors.textPrimary,
                                    android.support.v4.media.session.b_2.B(16), FontFamily.MEDIUM, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199680, 0, 131026);
                            // Closes this row's node; each loop iteration opens and closes exactly
                            // one node.
                            composer.endReplaceableGroup(true);
                        }
                        // Ends the group that holds all pair rows.
                        composer.endReplaceableGroup(false);
                        // A separate row holds the Close button, with its own node and policy,
                        // emitted after all pair rows.
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 22, 0.0F, 0.0F, 13);
                        RowMeasurePolicy buttonRowPolicy = Rows.rowMeasurePolicy(Arrangements.START, top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, buttonRowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, buttonRowPolicy);
                        Updater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        Object onClose = composer.rememberedValue();
                        // The close handler is remembered without a key, so the instance created
                        // on first composition is reused on every recomposition.
                        if (onClose == empty) {
                            onClose = new StateUpdater2(selection, 23);
                            composer.updateRememberedValue(onClose);
                        }
                        // The label "Close" is passed directly, without UiText.translate, unlike the
                        // texts above.
                        SettingsUi.ActionButton("Close", true, null, (Action) onClose, composer, 24630, 12);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : defaultValue)) {
                        // Find the league whose slug is currently selected
                        Iterator iterator = list.iterator();
                        String label;
                        Object candidate;
                        // The loop stops at the first League whose slug equals the current
                        // selection; if the iterator runs out first, candidate is set to null.
                        // label is reset to null on each pass and only filled in after the loop.
                        do {
                            boolean hasNext = iterator.hasNext();
                            label = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((League) candidate).slug.equals((String) selection.getValue()));
                        League league = (League) candidate;
                        if (league != null) {
                            label = league.label;
                        }
                        // With no match the label becomes an empty string, giving "No  teams to
                        // pick yet." with two spaces; a League labelled "Hockey" gives "No Hockey
                        // teams to pick yet.".
                        String message = ComposeHelpers.concat("No ", label == null ? "" : label, " teams to pick yet.");
                        long mutedColor = SportsColors.textMuted;
                        long textSize = android.support.v4.media.session.b_2.B(16);
                        BoxScoreScreens.DisplayText(message, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 12), mutedColor, textSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        // Returns early after emitting the text; the skip path below runs only
                        // when shouldExecute refuses.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
