/*
 * Key handler for the channel and episode list that returns whether an event was consumed. While a
 * channel is picked up (pendingChannel is non-null), up and down move it one slot inside the saved
 * series list and keep it within the visible window, and keys 23, 66 or 4 with action 1 drop it.
 * Otherwise back rewinds rewindFlag or calls playbackRetry, up on the first visible row calls
 * playbackRetry, and up or down over the episodes goes to the per-episode callback in handlers.
 * selectedPositions and timestamps are one-element arrays shared with their creator, and
 * selectedIndexState holds the first visible index.
 */
package app.player2;

import android.view.KeyEvent;

import app.content.ChannelList;
import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.ranking.GuideFilters;
import app.ui.AppSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNavigationHandler implements Function1 {
    public final List channels;
    public final ChannelList series;
    /**
     * Slot 0 holds the global index of the focused row, and this handler rewrites it after a move.
     */
    public final int[] selectedPositions;
    /**
     * Slot 0 is the time passed to episode callbacks. Long.MIN_VALUE turns episode navigation off.
     */
    public final long[] timestamps;
    public final List episodeList;
    public final androidx.compose.runtime.MutableState focusedChannel;
    public final androidx.compose.runtime.MutableState pendingChannel;
    public final a1.m_2 selectedIndexState;
    public final androidx.compose.runtime.MutableState offsetState;
    public final j0.d1_2 rewindFlag;
    public final j0.d1_2 startOverFlag;
    public final a1.y_2 playbackRetry;
    public final HashMap handlers;

    public KeyNavigationHandler(
        List channels,
        ChannelList series,
        int[] selectedPositions,
        androidx.compose.foundation.layout.c_2 layoutModifier,
        long[] timestamps,
        List episodeList,
        androidx.compose.runtime.MutableState focusedChannel,
        androidx.compose.runtime.MutableState pendingChannel,
        a1.m_2 selectedIndexState,
        androidx.compose.runtime.MutableState offsetState,
        j0.d1_2 rewindFlag,
        j0.d1_2 startOverFlag,
        a1.y_2 playbackRetry,
        HashMap handlers
    ) {
        this.channels = channels;
        this.series = series;
        this.selectedPositions = selectedPositions;
        this.timestamps = timestamps;
        this.episodeList = episodeList;
        this.focusedChannel = focusedChannel;
        this.pendingChannel = pendingChannel;
        this.selectedIndexState = selectedIndexState;
        this.offsetState = offsetState;
        this.rewindFlag = rewindFlag;
        this.startOverFlag = startOverFlag;
        this.playbackRetry = playbackRetry;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object p1) {
        l1.b_2 event = (l1.b_2) p1;
        KeyEvent e = event.a;

        Intrinsics.checkNotNullParameter(e, "e");

        // This is cleared on every event, before any branch runs, whether or not the key is
        // handled.
        this.focusedChannel.setValue(Boolean.FALSE);

        Item pending = (Item) this.pendingChannel.getValue();
        int targetIndex = -1;
        Boolean noResult = null;
        boolean handled = true;

        if (pending != null) {
            // The key code is the upper 32 bits of the value q9.l_2.b returns.
            int keyCode = (int) (q9.l_2.b(e.getKeyCode()) >> 32); // native key code

            // While a channel is picked up, up/down moves it within the list
            if (l1.c_2.A(e) == 2 && (keyCode == 19 || keyCode == 20)) {
                // For example, with pending at index 3, key 20 gives a target of 4 and key 19
                // gives 2.
                int delta = (keyCode == 19) ? -1 : 1;

                // Position of the picked-up channel
                Iterator iterator = this.channels.iterator();
                // This is a linear search by id over channels. If no id matches, index becomes -1
                // and targetIndex stays -1 rather than -1 + delta.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Item) iterator.next()).id, pending.id)) {
                        break;
                    }
                    index++;
                }

                Integer targetIndexInt = null;
                if (index >= 0) {
                    targetIndexInt = index;
                }

                if (targetIndexInt != null) {
                    targetIndex = targetIndexInt + delta;
                }
                // A null result for targetIndex, or a null series, means nothing is moved, but the
                // key is still reported as handled.
                Item targetChannel = (Item) t8.n_2.w0(targetIndex, this.channels);

                if (series != null && targetChannel != null) {
                    // Move the channel within the list
                    AppSettings settings = AppSettings.INSTANCE;
                    LibraryStore store = AppSettings.getLibraryStore();

                    String listId = series.id;
                    j0.c1_2 syncRevision = LibraryStore.revision;
                    String fromIdStr = StreamHelpers.buildStreamId(pending);
                    String toIdStr = StreamHelpers.buildStreamId(targetChannel);

                    Intrinsics.checkNotNullParameter(listId, "id");
                    Intrinsics.checkNotNullParameter(fromIdStr, "channel");
                    Intrinsics.checkNotNullParameter(toIdStr, "to");

                    ChannelList listData = store.findList(listId);

                    if (listData != null) {
                        List<String> originalIds = listData.ids;
                        // Positions are taken from the saved ids by stream id, not from channels.
                        // A move happens only when both ids are present and differ.
                        int fromIdx = originalIds.indexOf(fromIdStr);
                        int toIdx = originalIds.indexOf(toIdStr);

                        if (fromIdx >= 0 && toIdx >= 0 && fromIdx != toIdx) {
                            // A copy is reordered. For example, [a, b, c] moving from 0 to 1
                            // becomes [b, c] after the remove and [b, a, c] after the insert, so
                            // adjacent items swap.
                            ArrayList<String> reordered = t8.n_2.Q0(originalIds);
                            String item = reordered.remove(fromIdx);
                            reordered.add(toIdx, item);

                            ChannelList updatedList = ChannelList.copy(listData, null, reordered, 3);
                            store.saveList(updatedList);

                            // The focused position follows the moved channel only after the new
                            // list has been saved.
                            this.selectedPositions[0] = targetIndex;

                            // Keep the moved channel inside the visible window
                            if (targetIndex >= ((Number)this.selectedIndexState.get()).intValue()) {
                                int currentSelection = ((Number)this.selectedIndexState.get()).intValue();
                                int visibleCount = ((Number)this.offsetState.getValue()).intValue();

                                if (targetIndex >= currentSelection + visibleCount) {
                                    int newIdx = (targetIndex - ((Number)this.offsetState.getValue()).intValue()) + 1;
                                    this.selectedIndexState.l(newIdx);
                                }
                            } else {
                                this.selectedIndexState.l(targetIndex);
                            }
                        }
                    }
                }

            } else if (l1.c_2.A(e) == 1 && (keyCode == 23 || keyCode == 66 || keyCode == 4)) {
                this.pendingChannel.setValue(null);
            }

            // Left/right are left to the focus system
            return keyCode == 21 || keyCode == 22 ? false : handled;
        }

        int action = l1.c_2.A(e);
        if (action == 2 && ((int) (q9.l_2.b(e.getKeyCode()) >> 32)) == 4) {
            // Back key
            long flagVal = rewindFlag.j();
            r9.j_2 regexValue = GuideFilters.eventsTag;

            // The first back press moves rewindFlag to the half-hour floor of startOverFlag. A
            // press when it is already there calls playbackRetry instead, and any throwable is
            // caught and passed to a.a_2.l.
            if (flagVal != GuideFilters.floorToHalfHour(startOverFlag.j())) {
                this.rewindFlag.k(GuideFilters.floorToHalfHour(startOverFlag.j()));
            } else {
                try {
                    a1.y_2.b(this.playbackRetry);
                } catch (Throwable t) {
                    a.a_2.l(t);
                }
            }
        } else if (l1.c_2.A(e) == 2 && ((int) (q9.l_2.b(e.getKeyCode()) >> 32)) == 19
                && selectedPositions[0] == ((Number)selectedIndexState.get()).intValue()) {
            // Up from the first visible row: move focus back
            Object focusResult;
            // Up from the first visible row, that is when slot 0 equals the first visible index.
            // handled turns false only if the outcome is a kotlin.Result.Failure.
            try {
                focusResult = a1.y_2.b(this.playbackRetry);
            } catch (Throwable t) {
                focusResult = a.a_2.l(t);
            }
            handled = !(focusResult instanceof kotlin.Result.Failure);
        } else if (l1.c_2.A(e) == 2) {
            // Up/down between episodes
            if (timestamps[0] != Long.MIN_VALUE &&
               (((int) (q9.l_2.b(e.getKeyCode()) >> 32)) == 19 ||
                ((int) (q9.l_2.b(e.getKeyCode()) >> 32)) == 20)) {

                // This is reached only when timestamps[0] is not Long.MIN_VALUE and the key is 19
                // or 20. Otherwise handled becomes false.
                int direction = (((int) (q9.l_2.b(e.getKeyCode()) >> 32)) == 19) ? -1 : 1;
                // The global index is turned into a window-local one. For example, a focus of 7,
                // first visible 5 and key 20 give 8 - 5 = 3, so episodeList element 3 is used.
                int targetGlobalIndex = selectedPositions[0] + direction;
                int targetViewLocalIndex = targetGlobalIndex - ((Number)selectedIndexState.get()).intValue();

                Item targetEpisode = (Item) t8.n_2.w0(targetViewLocalIndex, this.episodeList);

                if (targetEpisode != null) {
                    // The callback is looked up by the episode's id and given timestamps[0]. A
                    // missing callback or any result other than Boolean.TRUE leaves the key
                    // unhandled.
                    Function1 callback = (Function1) this.handlers.get(targetEpisode.id);
                    Boolean result = callback != null ? (Boolean) callback.invoke(Long.valueOf(timestamps[0])) : noResult;
                    handled = Intrinsics.areEqual(result, Boolean.TRUE);
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Actions other than 2 are never consumed outside pick-up mode.
            handled = false;
        }

        return handled;
    }
}
