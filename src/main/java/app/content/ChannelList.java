/*
 * Names a list of channel ids under a fixed id and compares lists by value. equals and hashCode
 * use id, name and the ids in order, so the same ids in another order make a different list.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelList {

    @org.jetbrains.annotations.NotNull
    public final String id;

    @org.jetbrains.annotations.NotNull
    public final String name;

    @org.jetbrains.annotations.NotNull
    public final List<String> ids;

    public ChannelList(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String name, @org.jetbrains.annotations.NotNull List<String> ids) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        // The ids list is stored as passed, not copied, so later changes the caller makes to it
        // show through this object and its hashCode.
        this.ids = ids;
    }

    /** Copies the list; bit 2 of {@code mask} keeps the own name, bit 4 the own ids. */
    public static ChannelList copy(ChannelList channelList, String name, ArrayList<String> ids, int mask) {
        // The id is always carried over; only name and ids can be replaced. Example: mask 4 with a
        // new name renames the list and keeps its ids.
        String id = channelList.id;
        if ((mask & 2) != 0) {
            name = channelList.name;
        }
        List<String> newIds = (mask & 4) != 0 ? channelList.ids : ids;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        return new ChannelList(id, name, newIds);
    }

    /** The same copy as {@link #copy}, under the Kotlin default bridge's name (AddToListHandler's rename). */
    public static ChannelList copy$default(ChannelList channelList, String name, ArrayList<String> ids, int mask) {
        return copy(channelList, name, ids, mask);
    }

    @org.jetbrains.annotations.NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelList)) {
            return false;
        }
        ChannelList channelList = (ChannelList) other;
        return Intrinsics.areEqual(this.id, channelList.id) && Intrinsics.areEqual(this.name, channelList.name) && Intrinsics.areEqual(this.ids, channelList.ids);
    }

    @Override
    public final int hashCode() {
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.ids.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "ChannelList(id=" + this.id + ", name=" + this.name + ", ids=" + this.ids + ")";
    }
}
