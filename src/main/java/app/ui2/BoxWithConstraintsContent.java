/*
 * Builds the main horizontal browse list inside a constraints-aware box. On each run it picks a
 * fling behaviour, either snapping to items or plain decay, and computes end padding. It then
 * hands a remembered BrowseScreenContent, which holds the channels, sections, focus and dialog
 * states, to LazyLayouts.row as the item builder. The content object is rebuilt only when one of
 * the checked inputs changes, so repeated compositions reuse it together with its captured state
 * objects.
 */
package app.ui2;

import animation.DecaySpecs;
import animationspec.DecaySpec;
import app.ranking.EpgIndex;
import app.ranking.League;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import lazy.CategoryLoader;
import lazylist.LazyLayouts;
import positions.SnapPositions;
import runtime.Composer;
import runtime.ComposerConstants;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import scroll.DecayFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import snap.OffsetMath;
import units.Dimension;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BoxWithConstraintsContent implements Callback {
    public final boolean snapping;
    public final CategoryLoader listState;
    public final float itemWidth;
    public final int columnCount;
    public final Action onBack;
    public final List sections;
    public final MutableState sectionState;
    public final List channels;
    public final State channelState;
    public final Map categoryCounts;
    public final Function1 onChannelSelected;
    public final MutableState selectionState;
    public final EpgIndex epgIndex;
    public final HashSet favoriteIds;
    public final Function1 onFavoriteToggled;
    public final int initialIndex;
    public final MutableState scrollState;
    public final League league;
    public final State loadingState;
    /**
     * Held as Object although the constructor takes a List; it is cast back to List when the
     * content is built.
     */
    public final Object entries;
    /**
     * Likewise received as a Set and cast back to Set for the content.
     */
    public final Object hiddenIds;
    public final MutableState pendingScroll;
    public final MutableState focusedRow;
    public final MutableState focusedColumn;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap headerFocus;
    public final androidx.compose.runtime.snapshots.SnapshotStateList focusManager;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap listFocus;
    public final MutableState menuVisible;
    public final MutableState dialogVisible;
    public final MutableState editing;
    public final MutableState query;

    public BoxWithConstraintsContent(boolean snapping, CategoryLoader listState, float itemWidth, int columnCount, Action onBack, List sections, MutableState sectionState, List channels, State channelState, Map categoryCounts, Function1 onChannelSelected, MutableState selectionState, EpgIndex epgIndex, HashSet favoriteIds, Function1 onFavoriteToggled, int initialIndex, MutableState scrollState, League league, State loadingState, List entries, Set hiddenIds, MutableState pendingScroll, MutableState focusedRow, MutableState focusedColumn, androidx.compose.runtime.snapshots.SnapshotStateMap headerFocus, androidx.compose.runtime.snapshots.SnapshotStateList focusManager, androidx.compose.runtime.snapshots.SnapshotStateMap listFocus, MutableState menuVisible, MutableState dialogVisible, MutableState editing, MutableState query) {
        this.snapping = snapping;
        this.listState = listState;
        this.itemWidth = itemWidth;
        this.columnCount = columnCount;
        this.onBack = onBack;
        this.sections = sections;
        this.sectionState = sectionState;
        this.channels = channels;
        this.channelState = channelState;
        this.categoryCounts = categoryCounts;
        this.onChannelSelected = onChannelSelected;
        this.selectionState = selectionState;
        this.epgIndex = epgIndex;
        this.favoriteIds = favoriteIds;
        this.onFavoriteToggled = onFavoriteToggled;
        this.initialIndex = initialIndex;
        this.scrollState = scrollState;
        this.league = league;
        this.loadingState = loadingState;
        this.entries = entries;
        this.hiddenIds = hiddenIds;
        this.pendingScroll = pendingScroll;
        this.focusedRow = focusedRow;
        this.focusedColumn = focusedColumn;
        this.headerFocus = headerFocus;
        this.focusManager = focusManager;
        this.listFocus = listFocus;
        this.menuVisible = menuVisible;
        this.dialogVisible = dialogVisible;
        this.editing = editing;
        this.query = query;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object obj, Object obj2) {
        // The receiver arrives untyped and is cast to the box scope type. $changed holds the
        // caller's change bits and may be widened below.
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints2 = (androidx.compose.foundation.layout.c_2) $this$BoxWithConstraints;
        Composer $composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints2, "$this$BoxWithConstraints");
        // When the caller supplied no change bits for the receiver (mask 6 clear), they are
        // computed here: 4 if the receiver instance changed, 2 if it is the same.
        if (($changed & 6) == 0) {
            $changed |= ($composer.changedInstance($this$BoxWithConstraints2)) ? 4 : 2;
        }
        // The body may be skipped only when the bits under mask 19 equal 18, that is bits 2 and 16
        // set and bit 1 clear. Any other value recomposes everything.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // maxWidth is the receiver's b() reduced by 190, and it feeds only the snapping
            // padding below.
            float maxWidth = $this$BoxWithConstraints2.b() - 190;
            v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean snapping = this.snapping;
            CategoryLoader listState = this.listState;
            Object empty = ComposerConstants.EMPTY;
            FlingBehavior flingBehavior;
            // Snap to items when enabled, otherwise plain decay scrolling.
            if (snapping) {
                // Each branch opens its own replace group, so switching snapping swaps the
                // remembered values as a whole.
                $composer.startReplaceGroup(-340405023);
                flingBehavior = OffsetMath.snapFlingBehavior(listState, SnapPositions.DEFAULT, $composer);
            } else {
                $composer.startReplaceGroup(-340400017);
                // The decay behaviour is rebuilt only when the remembered decay spec instance
                // changes, so a stable spec yields the same fling object across compositions.
                DecaySpec decaySpec = DecaySpecs.rememberDecaySpec($composer);
                boolean decayChanged = $composer.changedInstance(decaySpec);
                Object remembered = $composer.rememberedValue();
                if (decayChanged || remembered == empty) {
                    remembered = new DecayFlingBehavior(decaySpec);
                    $composer.updateRememberedValue(remembered);
                }
                flingBehavior = (DecayFlingBehavior) remembered;
            }
            // Closes the group opened by whichever branch ran.
            $composer.end(false);
            // Only the fourth padding value varies: it is 40 without snapping, otherwise the value
            // G produces from maxWidth and 40.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F,
                    snapping ? ((Dimension) android.support.v4.media.session.b_2.G(new Dimension(maxWidth), new Dimension(40))).value : 40, 7);
            float itemWidth = this.itemWidth;
            int columnCount = this.columnCount;
            Action onBack = this.onBack;
            List sections = this.sections;
            MutableState sectionState = this.sectionState;
            List channels = this.channels;
            State channelState = this.channelState;
            Map categoryCounts = this.categoryCounts;
            Function1 onChannelSelected = this.onChannelSelected;
            MutableState selectionState = this.selectionState;
            EpgIndex epgIndex = this.epgIndex;
            HashSet favoriteIds = this.favoriteIds;
            Function1 onFavoriteToggled = this.onFavoriteToggled;
            int initialIndex = this.initialIndex;
            MutableState scrollState = this.scrollState;
            League league = this.league;
            State loadingState = this.loadingState;
            Object entries = this.entries;
            Object hiddenIds = this.hiddenIds;
            // Every input of the content object is fed to changed(), including the constants true,
            // false and EmptyList, so the number of slots read stays the same each time. Using |
            // rather than || makes sure no call is skipped.
            boolean invalid = ($composer.changed(itemWidth)) | ($composer.changed(columnCount)) | ($composer.changedInstance(onBack))
                    | ($composer.changed(sections)) | ($composer.changedInstance(sectionState)) | ($composer.changed(channels))
                    | ($composer.changed(snapping)) | ($composer.changedInstance(channelState)) | ($composer.changed(categoryCounts))
                    | ($composer.changedInstance(onChannelSelected)) | ($composer.changedInstance(selectionState))
                    | ($composer.changed(epgIndex)) | ($composer.changed(true)) | ($composer.changed(favoriteIds))
                    | ($composer.changedInstance(onFavoriteToggled)) | ($composer.changed(initialIndex))
                    | ($composer.changedInstance(scrollState)) | ($composer.changed(league)) | ($composer.changedInstance(loadingState))
                    | ($composer.changed(EmptyList.INSTANCE)) | ($composer.changed(entries)) | ($composer.changed(false))
                    | ($composer.changed(hiddenIds));
            Object content = $composer.rememberedValue();
            // A new BrowseScreenContent is built on the first run or after any checked input
            // changes. pendingScroll, the focus holders, the focus manager and the menu, dialog,
            // editing and query states are passed along but are not part of the check, so a change
            // to one of them alone keeps the previous instance.
            if (invalid || content == empty) {
                BrowseScreenContent browseScreenContent = new BrowseScreenContent(channels, columnCount, initialIndex, league, (List) entries, this.pendingScroll, itemWidth, onBack, this.focusedRow, sections, this.focusedColumn, sectionState, snapping, categoryCounts, onChannelSelected, this.headerFocus, epgIndex, this.focusManager, this.listFocus, favoriteIds, onFavoriteToggled, this.menuVisible, channelState, selectionState, this.dialogVisible, this.editing, scrollState, this.query, loadingState, (Set) hiddenIds);
                $composer.updateRememberedValue(browseScreenContent);
                content = browseScreenContent;
            }
            // The remembered content is the row's item builder, driven by listState and the fling
            // behaviour chosen above.
            LazyLayouts.row(fillMaxSize, listState, contentPadding, null, null, flingBehavior, false, null, (Function1) content, $composer, 6, 440);
        } else {
            // When skipped, the previous output of the whole body is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
