/*
 * Converter that reacts to a chosen entry by pushing a details page onto list and, when something
 * should play, putting a Play into state. Kind 0 accepts an Item. Any other kind accepts a
 * ContentRef, resolves it to an Item and maps episodes to their series page.
 */
package app.bolt.sync;

import app.media.ContentRef;
import app.media.Item;
import app.ui.Play;
import app.ui.StreamResolver;
import kotlin.Unit;
import functions.Converter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import text.Strings;

public final class SelectionAction implements Converter {
    public final int kind;
    public final SnapshotStateList list;
    public final MutableState state;

    public SelectionAction(SnapshotStateList list, MutableState state, int kind) {
        this.kind = kind;
        this.list = list;
        this.state = state;

    }

    @Override
    public final Object accept(Object value) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        MutableState state = this.state;
        SnapshotStateList list = this.list;
        switch (kind) {
            case 0 -> {
                Item item = (Item) value;
                Intrinsics.checkNotNullParameter( item, "i");
                // Live items go straight to playback from position 0 without adding a details
                // page.
                if (Intrinsics.areEqual(item.kind, "live")) {
                    Play play = new Play(item, 0L, null, null, null, 30);
                    state.setValue(play);

                } else {
                    list.add(new DetailsItem(item));
                }
                return unit;
            }
            default -> {
                ContentRef contentRef = (ContentRef) value;

                Intrinsics.checkNotNullParameter( contentRef, "r");
                String seriesId = contentRef.seriesId;
                Item item = StreamResolver.resolveItem(contentRef);
                String itemKind = item.kind;
                Item shown;
                // An episode without a seriesId is shown as itself.
                if (Intrinsics.areEqual(itemKind, "episode") && seriesId != null) {
                    // an episode opens the details of its series
                    LibrarySync library = LibrarySync.INSTANCE;
                    Item series = LibrarySync.getLibrary().findItem("series", seriesId);
                    // When the library lacks the series, a series Item is built from the
                    // reference. Its title is the part before " · ", so "Show · Pilot" gives
                    // "Show"; it also takes the reference's poster and backdrop, and an empty year
                    // when year is null.
                    shown = series == null ? new Item("series", seriesId, Strings.substringBefore(contentRef.title, " · "),
                            null, 0, contentRef.poster, contentRef.year == null ? "" : contentRef.year, null, 0L, null,
                            null, false, false, null, null, null, contentRef.backdrop, 130968) : series;
                } else {
                    shown = item;
                }
                // Details are pushed before playback starts. For an episode, the page shows the
                // series while the Play below still uses the resolved episode item.
                list.add(new DetailsItem(shown));
                if (!Intrinsics.areEqual(itemKind, "series")) {
                    LibrarySync library = LibrarySync.INSTANCE;
                    // The stored watch position is scaled by 1000, so a stored 125 becomes a start
                    // position of 125000. Series references only open details and never start
                    // playback.
                    long currentTime = LibrarySync.getWatch().getCurrentTime(contentRef.id) * 1000;
                    Play play = new Play(item, currentTime, contentRef, null, null, 24);
                    state.setValue(play);
                }
                return unit;
            }
        }
    }
}
