/*
 * An immutable request to play an item from a start offset, with an optional content ref, an
 * episode list and alternates, and with value equality over all five fields. The trailing int is a
 * default mask: bit 2 sets startMs to 0, bit 4 sets ref to null, and bits 8 and 16 set episodes
 * and alternates to empty lists, overriding any values passed in.
 */
package app.ui;

import app.media.ContentRef;
import app.media.Item;
import g9.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class Play {

    public final Item item;

    public final long startMs;

    public final ContentRef ref;

    public final List episodes;

    public final List alternates;

    public Play(Item item, long j, ContentRef contentRef, List list, List list2, int i) {
        // For example, a mask of 6 yields startMs 0 and a null ref whatever was passed; item has
        // no default bit, and bit 1 changes nothing.
        j = (i & 2) != 0 ? 0L : j;
        contentRef = (i & 4) != 0 ? null : contentRef;
        list = (i & 8) != 0 ? EmptyList.INSTANCE : list;
        list2 = (i & 16) != 0 ? EmptyList.INSTANCE : list2;
        Intrinsics.e(item, "item");
        Intrinsics.e(list, "episodes");
        Intrinsics.e(list2, "alternates");
        this.item = item;
        this.startMs = j;
        this.ref = contentRef;
        this.episodes = list;
        this.alternates = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Play)) {
            return false;
        }
        Play play = (Play) obj;
        if (!Intrinsics.a(this.item, play.item) || this.startMs != play.startMs || !Intrinsics.a(this.ref, play.ref) || !Intrinsics.a(this.episodes, play.episodes) || !Intrinsics.a(this.alternates, play.alternates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        long j = this.startMs;
        // startMs is folded into an int by XOR of its high and low 32-bit halves, and each field
        // is then combined with a multiplier of 31. A null ref contributes 0, matching equals,
        // which accepts a null ref.
        int i = (((int) (j ^ (j >>> 32))) + hashCode) * 31;
        ContentRef contentRef = this.ref;
        return this.alternates.hashCode() + ((this.episodes.hashCode() + ((i + (contentRef == null ? 0 : contentRef.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Play(item=" + this.item + ", startMs=" + this.startMs + ", ref=" + this.ref + ", episodes=" + this.episodes + ", alternates=" + this.alternates + ")";
    }
}
