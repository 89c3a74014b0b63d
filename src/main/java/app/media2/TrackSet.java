/*
 * Wraps a list as an ImmutableList, with a shared DEFAULT built from ListConstants.DEFAULT_LIST.
 */
package app.media2;

import app.media.BufferConstants;

import collect.FeedEntry;
import collect.ImmutableList;
import collect.ListConstants;

import java.util.List;

public final class TrackSet {
    public static final TrackSet DEFAULT;
    /**
     * Built by ImmutableList.copyOf from the constructor's list.
     */
    public final ImmutableList items;

    static {
        // reading the field triggers the list class's static initialization
        FeedEntry entry = ImmutableList.ENTRY;
        DEFAULT = new TrackSet(ListConstants.DEFAULT_LIST);
        BufferConstants.keyOf(0);
        BufferConstants.keyOf(1);
    }

    public TrackSet(List list) {
        this.items = ImmutableList.copyOf(list);
    }
}
