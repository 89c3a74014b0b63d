/*
 * Reacts to a chosen Item or Candidate by either setting the shared play-request state or pushing
 * a DetailPage onto pages. Kind 0 handles browsed items, kind 1 handles candidates with resume
 * positions, and kind 2 stops playback and assigns the item to a tile.
 */
package app.ui;

import app.content.ChannelInfo;
import app.content.Item;
import app.player2.ContentUtilsKt;
import app.player2.PlayRequest;

public final class ItemCallback implements i9.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.snapshots.SnapshotStateList pages;

    /**
     * Always kind 2; the player screen uses this form for its item callback.
     */
    public ItemCallback(androidx.compose.runtime.MutableState state, androidx.compose.runtime.snapshots.SnapshotStateList pages) {
        this.kind = 2;
        this.state = state;
        this.pages = pages;
    }

    public ItemCallback(androidx.compose.runtime.snapshots.SnapshotStateList pages, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.pages = pages;
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        int kind = this.kind;
        s8.n_2 unit = s8.n_2.a;
        androidx.compose.runtime.snapshots.SnapshotStateList pages = this.pages;
        androidx.compose.runtime.MutableState state = this.state;
        switch (kind) {
            case 0: {
                Item item = (Item) o;
                j9.j_2.f(item, "i");
                // Only items of kind "live" start playing, at position 0; every other kind opens a
                // detail page instead.
                if (j9.j_2.b(item.kind, "live")) {
                    state.setValue(new PlayRequest(item, 0L, null, null, null, null, null, 126));
                } else {
                    pages.add(new app.ui2.DetailsKey(item));
                }
                return unit;
            }
            case 1: {
                ChannelInfo candidate = (ChannelInfo) o;
                j9.j_2.f(candidate, "r");
                String seriesId = candidate.seriesId;
                Item item = ContentUtilsKt.resolveItem(candidate);
                String itemKind = item.kind;
                if (j9.j_2.b(itemKind, "replay")) {
                    AppSettings instance = AppSettings.instance;
                    // The stored replay position is scaled by 1000 before use, so 90 becomes
                    // 90000.
                    long position = AppSettings.progress().replayPosition(candidate.id) * 1000;
                    state.setValue(new PlayRequest(item, position, candidate, null, null, null, null, 120));
                } else {
                    Item target;
                    // An episode with a series id opens its series: the library entry if one is
                    // found, otherwise a series Item built from the candidate's title, image,
                    // category and plot, with a null plot turned into an empty string.
                    if (j9.j_2.b(itemKind, "episode") && seriesId != null) {
                        AppSettings instance = AppSettings.instance;
                        target = AppSettings.iptvStore().findItem("series", seriesId);
                        if (target == null) {
                            // Series name is the part of the title before the separator
                            String name = r9.l_2.S0(candidate.title, " · ");
                            String image = candidate.poster;
                            String category = candidate.backdrop;
                            String plot = candidate.year;
                            String plotText = plot == null ? "" : plot;
                            target = new Item("series", seriesId, name, null, 0, image, plotText, null, 0L, null, null, false, false, null, null, null, null, category, 0, 393112);
                        }
                    } else {
                        target = item;
                    }
                    pages.add(new app.ui2.DetailsKey(target));
                    // Series candidates only open the page; any other candidate also starts
                    // playing from its resume position, so an episode both shows its series and
                    // plays.
                    if (!j9.j_2.b(itemKind, "series")) {
                        AppSettings instance = AppSettings.instance;
                        long position = AppSettings.progress().resumePosition(candidate) * 1000;
                        state.setValue(new PlayRequest(item, position, candidate, null, null, null, null, 120));
                    }
                }
                return unit;
            }
            default: {
                Item item = (Item) o;
                j9.j_2.f(item, "ch");
                // The play request is set to null first; then the item goes to
                // TileScreen.assignTile together with the same state.
                state.setValue(null);
                TileScreen.assignTile(pages, state, item);
                return unit;
            }
        }
    }
}
