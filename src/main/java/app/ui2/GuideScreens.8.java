/*
 * Draws the guide's top search-and-filter bar and the card used for each content item, and
 * supplies small helpers those screens share. Both composables work the same way: they compare
 * each argument with what the composer remembers, skip the body when nothing changed, otherwise
 * emit nested layout nodes directly and register a restart block so they can be redrawn on their
 * own. Click actions are remembered and rebuilt only when the arguments they capture change. The
 * helpers read the clock and the shared AppSettings store to find the programme airing now, turn
 * Unix seconds into a relative day label, and map a list type to its tab icon.
 */
package app.ui2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.common.UiHelpers;
import app.ui.AppSettings;
import app.ui.UiText;
import app.model.GuideEntry;
import app.model.ImageUrlResolver;
import app.content.IptvStore;
import app.content.Item;
import app.player2.MiscUtilsKt;
import app.player2.ScreenContentFunction;
import app.player2.ScreenContentLambda;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// The search and filter bar, the item card, and helpers for reading state, finding the current
// guide entry, formatting relative dates and picking the icon of a list type.
public abstract class GuideScreens {

    // -- Search bar --
    // The bar's background fades in to 96% opacity while "active" is set; a black scrim
    // gradient behind it fades out at the same time.
    @Composable
    public static final void SearchFilterBar(final ListType type, final String group, final ActionCallbacks callbacks, final boolean active, Composer $composer, final int $changed) {
        // The group key passed here must stay the same across passes so the composer can match
        // this call with what it remembered last time.
        Composer $composer2 = $composer.startRestartGroup(-360412161);

        // Each argument gets a three-bit slot in $dirty: type uses 2 and 4, group 16 and 32,
        // callbacks 128 and 256, active 1024 and 2048. The higher value in each pair means the
        // composer saw a new value, and the lower value means it saw the same value as before.
        // These bits are ORed into whatever the caller already passed in $changed.
        int $dirty = $changed | ($composer2.changed(type.ordinal()) ? 4 : 2) | ($composer2.changed(group) ? 32 : 16)
                | ($composer2.changed(callbacks) ? 256 : 128) | ($composer2.changed(active) ? 2048 : 1024);

        // 1171 masks bit 0 plus every argument's same and changed bits. The masked value equals
        // 1170 only when all four arguments are reported the same and bit 0 is clear. Only in that
        // case may the body be skipped, and skipToGroupEnd below then keeps the nodes emitted last
        // time.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // The target alpha is 0.96 while active and 0 otherwise. The animation moves between
            // them over frames instead of jumping, and both the bar colour and the scrim below
            // read this one value.
            State animAlpha = AnimateAsStateKt.animateFloatAsState(active ? 0.96f : 0.0f, null, 0.0f, "bar", null, $composer2, 3072, 22);
            Modifier.Companion companion = Modifier.Companion;
            // Only the alpha of the primary colour is replaced, using the animated value. The bar
            // is full width with a rectangular shape.
            Modifier barBackground = BackgroundKt.background(SizeKt.fillMaxWidth(companion, 1.0f),
                    Color.copy$default(PaletteColors.primaryColor, ((Number) animAlpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 14, null),
                    RectangleShapeKt.getRectangleShape());
            Float startStop = 0.0f;
            long black = Color.Companion.m241getBlack0d7_KjU();
            float one = 1;
            // The scrim's alpha is the inverse of the bar's alpha, scaled to 0.45. When the bar is
            // fully shown (0.96), the scrim is (1 - 0.96) * 0.45 = 0.018. When the bar is hidden
            // (0), the scrim is 0.45. The two always move in opposite directions.
            long scrimColor = Color.copy$default(black, (one - ((Number) animAlpha.getValue()).floatValue()) * 0.45f, 0.0f, 0.0f, 0.0f, 14, null);
            Pair topStop = new Pair(startStop, Color.m218boximpl(scrimColor));
            Float endStop = 1.0f;
            long transparent = Color.Companion.m252getTransparent0d7_KjU();
            Pair bottomStop = new Pair(endStop, Color.m218boximpl(transparent));
            // This gradient is layered over the solid bar colour. It runs from the scrim colour at
            // the top (stop 0) to fully transparent at the bottom (stop 1).
            Modifier gradientBackground = BackgroundKt.background$default(barBackground,
                    Brush.Companion.verticalGradient$default(Brush.Companion, new Pair[]{topStop, bottomStop}, 0.0f, 0.0f, 0, 14, null),
                    null, 0.0f, 6, null);
            // Status-bar insets are applied after both backgrounds. The colour therefore extends
            // under the status bar, while the content is pushed below it.
            Modifier statusBarPadded = WindowInsetsPaddingKt.windowInsetsPadding(gradientBackground,
                    WindowInsetsHolder.Companion.current($composer2, 0).getStatusBars());
            float largeSpacing = 16;
            float smallSpacing = 8;
            // Padding is start 16, top 4, end 8, bottom 10. The smaller end value leaves room for
            // the trailing icon buttons.
            Modifier barModifier = PaddingKt.padding(statusBarPadded, largeSpacing, 4, smallSpacing, 10);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks two rows. The first holds the branding and the search
            // button, and the second holds the close button and the filter chips.
            MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, barModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            $composer2.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused. Its measure policy, composition locals, key hash and modifier are
            // then written into it. Each startReusableNode must be closed by exactly one endNode,
            // and that nesting decides which later children belong to which layout.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.m924setimpl($composer2, colMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.m924setimpl($composer2, localMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs. This avoids rewriting it on every pass.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.m924setimpl($composer2, materialized, companion2.getSetModifier());

            // Only the bottom padding of 6 is set here; the other three sides keep their defaults.
            // This separates the first row from the chip row.
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.m924setimpl($composer2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.m924setimpl($composer2, localMap2, companion2.getSetResolvedCompositionLocals());
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.m924setimpl($composer2, materialized2, companion2.getSetModifier());

            // The branding takes weight 1 with fill, so it absorbs all the width left over by the
            // search button. This pushes the button to the row's end.
            ComposeWidgets.AppBranding(TextUnitKt.getSp(24), RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), false, $composer2, 6, 4);

            ImageVector searchIcon = AppIcons.searchIcon();
            float searchIconSize = 24;
            // This isolates the callbacks slot of $dirty. A value of 256 means a new callbacks
            // object arrived, so every remembered action that captures callbacks must be rebuilt.
            int callbacksBits = $dirty & 896;
            Object searchAction = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is created once and reused on later passes. It is replaced when the slot
            // is still empty or callbacks changed, so a click never reaches an outdated callbacks
            // object. Index 0 is used for this search action.
            if (callbacksBits == 256 || searchAction == empty) {
                searchAction = new TabSelectAction(callbacks, 0);
                $composer2.updateRememberedValue(searchAction);
            }
            ComposeWidgets.showIconLabelButton(searchIcon, null, 0.0f, searchIconSize, transparent, 0L, "Search", (Function0<Unit>) searchAction, $composer2, 1600512, 38);
            // This closes the first row. The next row is therefore a sibling inside the column,
            // not nested in the first row.
            $composer2.endNode();

            // Children of this second row are placed 8 apart and centred vertically. Its modifier
            // is the plain companion, so the row only takes the width its chips need.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.spacedBy(smallSpacing), centerVertically, $composer2, 54);
            int compoundKeyHash3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.m924setimpl($composer2, rowMeasurePolicy2, companion2.getSetMeasurePolicy());
            Updater.m924setimpl($composer2, localMap3, companion2.getSetResolvedCompositionLocals());
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash3, $composer2, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.m924setimpl($composer2, materialized3, companion2.getSetModifier());
            // The close button appears on every list type except Home. It is a 36-size icon button
            // with a one-unit white border at 26% alpha in a circle, and its remembered action
            // uses index 1.
            if (type != ListType.Home) {
                $composer2.startReplaceGroup(-103102286);
                ImageVector closeIcon = AppIcons.closeIcon();
                float closeButtonSize = 36;
                Modifier closeModifier = BorderKt.border(companion, one,
                        Color.copy$default(Color.Companion.m256getWhite0d7_KjU(), 0.26f, 0.0f, 0.0f, 0.0f, 14, null),
                        RoundedCornerShapeKt.getCircleShape());
                Object closeAction = $composer2.rememberedValue();
                if (callbacksBits == 256 || closeAction == empty) {
                    closeAction = new TabSelectAction(callbacks, 1);
                    $composer2.updateRememberedValue(closeAction);
                }
                ComposeWidgets.showIconLabelButton(closeIcon, closeModifier, closeButtonSize, largeSpacing, transparent, 0L, "Close", (Function0<Unit>) closeAction, $composer2, 1600896, 32);
            } else {
                // An empty replace group is still opened on the branch that draws nothing. This
                // keeps the group structure balanced with the endReplaceGroup that follows either
                // branch.
                $composer2.startReplaceGroup(-126427182);
            }
            $composer2.endReplaceGroup();
            ListType seriesType = ListType.Series;
            ListType moviesType = ListType.Movies;
            // The TV Shows chip is hidden only on the Movies list. It is marked selected only on
            // the Series list, and on any other type it shows unselected. Its action uses index 2.
            if (type != moviesType) {
                $composer2.startReplaceGroup(273776939);
                boolean selected = type == seriesType;
                Object showsAction = $composer2.rememberedValue();
                if (callbacksBits == 256 || showsAction == empty) {
                    showsAction = new TabSelectAction(callbacks, 2);
                    $composer2.updateRememberedValue(showsAction);
                }
                ComposeWidgets.chipButton("TV Shows", selected, null, (Function0<Unit>) showsAction, $composer2, 6, 4);
            } else {
                $composer2.startReplaceGroup(-126427182);
            }
            $composer2.endReplaceGroup();
            // This mirrors the check above. The Movies chip is hidden only on the Series list and
            // is selected only on the Movies list, so other types show both chips unselected. Its
            // action uses index 3.
            if (type != seriesType) {
                $composer2.startReplaceGroup(273779977);
                boolean selected = type == moviesType;
                Object moviesAction = $composer2.rememberedValue();
                if (callbacksBits == 256 || moviesAction == empty) {
                    moviesAction = new TabSelectAction(callbacks, 3);
                    $composer2.updateRememberedValue(moviesAction);
                }
                ComposeWidgets.chipButton("Movies", selected, null, (Function0<Unit>) moviesAction, $composer2, 6, 4);
            } else {
                $composer2.startReplaceGroup(-126427182);
            }
            $composer2.endReplaceGroup();
            // A null group means no group filter is applied, so the "All groups" chip is left out.
            // The chip is never drawn as selected.
            if (group != null) {
                $composer2.startReplaceGroup(273782782);
                // The action captures both group and callbacks. ($dirty & 112) == 32 detects a new
                // group value, so the action is rebuilt when either of them changes.
                boolean groupInputsChanged = (($dirty & 112) == 32) | (callbacksBits == 256);
                Object allGroupsAction = $composer2.rememberedValue();
                if (groupInputsChanged || allGroupsAction == empty) {
                    allGroupsAction = new ActionRunnable(callbacks, group, 1);
                    $composer2.updateRememberedValue(allGroupsAction);
                }
                ComposeWidgets.chipButton("All groups", false, null, (Function0<Unit>) allGroupsAction, $composer2, 54, 4);
            } else {
                $composer2.startReplaceGroup(-126427182);
            }
            $composer2.endReplaceGroup();
            // The first endNode closes the chip row and the second closes the outer column. This
            // matches the two nodes still open at this point.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            // When nothing changed, the composer keeps the slots and nodes from the previous pass
            // without running the body.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means nothing here needs its own recomposition, so no restart block is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart block is built from the same four arguments and the caller's original
        // $changed, not from $dirty. This lets the composer redraw the bar on its own later.
        endRestartGroup.updateScope(new ScreenContentFunction(type, group, callbacks, active, $changed));
    }

    // Card with a thumbnail, the title, a "type · details" line and a chevron; highlighted while focused.
    @Composable
    public static final void ItemCard(final Item item, final Function0<Unit> action, Composer $composer, final int $changed) {
        // The group key passed here must stay the same across passes so the remembered focus state
        // lines up with this card.
        Composer composerStartRestartGroup = $composer.startRestartGroup(1917387120);
        // item uses the 2 and 4 bits and action uses the 16 and 32 bits. Both are compared by
        // instance, so a different object that holds equal data still counts as changed.
        int $dirty = $changed | (composerStartRestartGroup.changedInstance(item) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(action) ? 32 : 16);

        // 19 masks bit 0 and both arguments' bits. A value of 18 means item and action are both
        // unchanged and bit 0 is clear, which is the only case where the body may be skipped.
        if (composerStartRestartGroup.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The focus flag is created once, starts at false, and then survives recompositions of
            // this card. It is not keyed to item, so a reused card keeps its current focus flag.
            Object value$iv = composerStartRestartGroup.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(value$iv);
            }
            final MutableState focused = (MutableState) value$iv;

            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier modifierClip = ClipKt.clip(SizeKt.fillMaxWidth(companionModifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
            // A focused card gets white at 6% alpha behind it. An unfocused card stays
            // transparent, so only the focused row stands out.
            long cardBackground = ((Boolean) focused.getValue()).booleanValue()
                    ? Color.copy$default(Color.Companion.m256getWhite0d7_KjU(), 0.06f, 0.0f, 0.0f, 0.0f, 14, null)
                    : Color.Companion.m252getTransparent0d7_KjU();
            Shape shapeRectangleShape = RectangleShapeKt.getRectangleShape();
            // The focus state and the action are passed to the click-and-focus modifier, which
            // wraps the clipped background. Shifting $dirty left by 3 moves the action's change
            // bits into that call's third slot; for example, 32 becomes 256. The vertical padding
            // of 5 is applied outside the clickable area, and the horizontal padding keeps its
            // default.
            Modifier modifierPadding = PaddingKt.padding$default(ComposeWidgets.clickableWithFocusDefault(
                    BackgroundKt.background(modifierClip, cardBackground, shapeRectangleShape), focused, action,
                    composerStartRestartGroup, (($dirty << 3) & 896) | 48, 0), 0.0f, 5, 1, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.m924setimpl(composerStartRestartGroup, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.m924setimpl(composerStartRestartGroup, localMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.m924setimpl(composerStartRestartGroup, materialized, companion.getSetModifier());
            // The thumbnail box is fixed at 146 by 82 with 8-rounded corners. The surface colour
            // shows until the image loads, or stays if it never does.
            Modifier modifierBackground = BackgroundKt.background(ClipKt.clip(SizeKt.m830sizeVpY3zN4(companionModifier, 146, 82),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0f)), PaletteColors.surfaceColor, shapeRectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierBackground);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.m924setimpl(composerStartRestartGroup, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.m924setimpl(composerStartRestartGroup, localMap2, companion.getSetResolvedCompositionLocals());
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash2, composerStartRestartGroup, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.m924setimpl(composerStartRestartGroup, materialized2, companion.getSetModifier());
            // The thumbnail URL is preferred, and the full image URL is used only when
            // thumbnailUrl is null. An empty thumbnail string is still passed on as it is.
            ImageUrlResolver imageUrls = AppSettings.imageUrls;
            String thumbnailUrl = item.thumbnailUrl;
            // The image fills the fixed box and is cropped to it. The item's title is passed as
            // the image description.
            UiHelpers.asyncImage(imageUrls.resolveUrl(thumbnailUrl == null ? item.imageUrl : thumbnailUrl), item.title,
                    SizeKt.fillMaxSize$default(companionModifier, 0.0f, 1, null), ContentScale.Companion.getCrop(),
                    composerStartRestartGroup, 1573248, 1976);
            // This closes the thumbnail box, so the text column becomes the next child of the card
            // row.
            composerStartRestartGroup.endNode();
            // The text column takes weight 1 with fill, so it uses all the width between the
            // thumbnail and the chevron. A horizontal padding of 14 separates it from both.
            Modifier modifierPadding2 = PaddingKt.padding$default(RowScopeInstance.INSTANCE.weight(companionModifier, 1.0f, true), 14, 0.0f, 2, null);
            MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compoundKeyHash3 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierPadding2);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.m924setimpl(composerStartRestartGroup, colMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.m924setimpl(composerStartRestartGroup, localMap3, companion.getSetResolvedCompositionLocals());
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash3, composerStartRestartGroup, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.m924setimpl(composerStartRestartGroup, materialized3, companion.getSetModifier());
            // The title is drawn in semi-bold at 15sp, in the surface text colour.
            ComposeWidgets.PageText(item.title, PaletteColors.onSurfaceColor, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), 2, 2, TextUnitKt.getSp(19), null, 0, composerStartRestartGroup, 14377392, 776);
            // The type label is the translated "Film" only when item.type equals "movie". Any
            // other value, including null, gives "Series". A null details value is dropped here.
            Iterable $this$filter$iv = UiHelpers.listOfNotNull(new String[]{UiText.translate(Intrinsics.areEqual(item.type, "movie") ? "Film" : "Series"), item.details});
            Collection ret = new ArrayList();
            Iterator<Object> it2 = $this$filter$iv.iterator();
            while (it2.hasNext()) {
                Object element$iv = it2.next();
                // Empty strings are filtered out so the join never leaves a dangling separator.
                // For example, "Film" with details "" gives just "Film", while "Film" with details
                // "2h" gives "Film · 2h".
                if (((String) element$iv).length() > 0) {
                    ret.add(element$iv);
                }
            }
            // The parts are joined with a middle dot between spaces. If only one part remains, no
            // separator appears.
            String joinToString$default = CollectionsKt.joinToString$default((List) ret, " \u00b7 ", null, null, 0, null, null, 62, null);
            long sp = TextUnitKt.getSp(12);
            float smallPadding = 2;
            Modifier modifierPadding$default = PaddingKt.padding$default(companionModifier, 0.0f, smallPadding, 0.0f, 0.0f, 13, null);
            ComposeWidgets.StyledText(joinToString$default, PaletteColors.onSurfaceRaisedColor, sp, modifierPadding$default, null, 0, 0, 0L, null, 0, composerStartRestartGroup, 3504, 1008);
            composerStartRestartGroup.endNode();
            // The end padding of 4 is applied before the size of 38. The circle is therefore 38
            // across, sits 4 in from the card's end, and the padding lies outside the circle.
            Modifier modifierPadding3 = SizeKt.m829size3ABfNKs(PaddingKt.padding$default(companionModifier, 0.0f, 0.0f, 4, 0.0f, 11, null), 38);
            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
            float borderWidth = 1.5f;
            // The clip and the border use the same circle shape. The 1.5-wide border is white at
            // 80% alpha.
            Modifier modifierBorder = BorderKt.border(ClipKt.clip(modifierPadding3, circleShape), borderWidth,
                    Color.copy$default(Color.Companion.m256getWhite0d7_KjU(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), circleShape);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash4 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierBorder);
            Function0<ComposeUiNode> constructor4 = companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.m924setimpl(composerStartRestartGroup, boxMeasurePolicy2, companion.getSetMeasurePolicy());
            Updater.m924setimpl(composerStartRestartGroup, localMap4, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash4, composerStartRestartGroup, compoundKeyHash4, setCompositeKeyHash4);
            }
            Updater.m924setimpl(composerStartRestartGroup, materialized4, companion.getSetModifier());
            // The 16-size chevron is nudged by a start padding of 2 inside the centred box.
            ComposeWidgets.drawIcon(AppIcons.chevronIcon(), PaletteColors.onSurfaceColor, 16, PaddingKt.padding$default(companionModifier, smallPadding, 0.0f, 0.0f, 0.0f, 14, null), composerStartRestartGroup, 3504, 0);
            composerStartRestartGroup.endNode();
            // The first endNode closes the chevron box and the second closes the card row. This
            // balances the two nodes still open at this point.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block is built from the item, the action and the caller's original $changed.
        // This lets the composer recompose this card alone.
        endRestartGroup.updateScope(new ScreenContentLambda(item, action, $changed, 1));
    }

    // ---- Helpers ----
    public static final boolean readBooleanState(State<Boolean> $this$readBoolean) {
        // Reading the value inside composition subscribes the caller to later changes of this
        // state. A null value would throw when unboxed.
        return $this$readBoolean.getValue().booleanValue();
    }

    // The guide entry airing now: for live items from the channel's programmes, otherwise
    // from the item's own programme list.
    public static final GuideEntry findCurrentEntry(Item item, boolean isLive) {
        // now is in whole Unix seconds, so any programme times compared with it must use the same
        // unit.
        String channelId = item.channelId;
        long now = System.currentTimeMillis() / 1000;
        // A live item with a channel id asks the IPTV store for programmes overlapping the
        // one-second window [now, now + 1). The first one returned is taken, or null if the list
        // is empty.
        if (isLive && channelId != null) {
            IptvStore iptvStore = AppSettings.iptvStore();
            Intrinsics.checkNotNull(channelId);
            return (GuideEntry) CollectionsKt.firstOrNull(iptvStore.channelProgrammes(now, now + 1L, channelId));
        }
        // A live item without a channel id has no source for its schedule, so no entry is
        // returned.
        if (isLive) {
            return null;
        }
        // A non-live item takes its own programme list, passing Long.MAX_VALUE as the second
        // argument. If no list is available, null is returned.
        Iterable iterableProgrammesFor = AppSettings.programmesFor(item, Long.MAX_VALUE);
        if (iterableProgrammesFor == null) {
            return null;
        }
        Iterator it = iterableProgrammesFor.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            GuideEntry entry = (GuideEntry) next;
            // The interval is half-open, and the first matching entry in list order wins. For
            // example, an entry running from 1000 to 2000 matches now = 1999 but not now = 2000,
            // so back-to-back entries never both match.
            if (entry.startTime <= now && now < entry.endTime) {
                return (GuideEntry) next;
            }
        }
    }

    // "Today", "Yesterday" or the medium date format; days are compared as year * 1000 + day of year.
    public static final String formatRelativeDate(long unixSeconds) {
        // Calendar.getInstance uses the default time zone, so the day boundaries for "Today" and
        // "Yesterday" follow the device's zone.
        Calendar msgCal = Calendar.getInstance();
        msgCal.setTimeInMillis(unixSeconds * 1000);
        // Field 1 is YEAR and field 6 is DAY_OF_YEAR. Day of year is never above 366, so year *
        // 1000 + day gives one distinct key per calendar day; day 45 of year Y becomes Y * 1000 +
        // 45.
        int msgDay = (msgCal.get(1) * 1000) + msgCal.get(6);
        Calendar today = Calendar.getInstance();
        Intrinsics.checkNotNull(today);
        if (msgDay == (today.get(1) * 1000) + today.get(6)) {
            return UiText.translate("Today");
        }
        // Adding -1 to the day of year rolls over into the previous year. On day 1, the key
        // therefore becomes day 365 or 366 of the year before, and "Yesterday" still matches
        // across New Year.
        today.add(6, -1);
        if (msgDay == (today.get(1) * 1000) + today.get(6)) {
            return UiText.translate("Yesterday");
        }
        // Every other day, including any future day, falls through to the medium date style in the
        // default locale.
        String strFormat = DateFormat.getDateInstance(2).format(new Date(unixSeconds * 1000));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * Picks a tab icon by the list type's ordinal, so reordering the ListType constants changes
     * which icon each type shows. Some icons are read from lazily built values and others are
     * built by calling a function. Any ordinal above 8 throws NoWhenBranchMatchedException.
     */
    public static final ImageVector tabStyleFor(ListType $this$tabStyleFor) {
        switch ($this$tabStyleFor.ordinal()) {
            case 0:
                return (ImageVector) AppIcons.homeIcon.getValue();
            case 1:
                return (ImageVector) AppIcons.seriesIcon.getValue();
            case 2:
                return (ImageVector) AppIcons.liveIcon.getValue();
            case 3:
                return AppIcons.backIcon();
            case 4:
                return (ImageVector) AppIcons.moviesIcon.getValue();
            case 5:
                return AppIcons.searchIcon();
            case 6:
                return (ImageVector) AppIcons.guideIcon.getValue();
            case 7:
                return (ImageVector) AppIcons.filterIcon.getValue();
            case 8:
                return (ImageVector) AppIcons.settingsIcon.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
