/*
 * Wraps a list as an ImmutableList, with a shared DEFAULT built from ListConstants.DEFAULT_LIST.
 */
package app.media2;

import app.media.BufferConstants;

import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;
import collect.ListConstants;

import java.util.List;

public final class TrackSet {
    public static final TrackSet DEFAULT;
    /**
     * Built by ImmutableList.copyOf from the constructor's list.
     */
    public final ImmutableList items;

    static {
        // the empty list's iterator (ImmutableList's EMPTY_ITR) triggers the list class's static initialization
        UnmodifiableListIterator entry = ImmutableList.of().listIterator();
        DEFAULT = new TrackSet(ListConstants.DEFAULT_LIST);
        BufferConstants.keyOf(0);
        BufferConstants.keyOf(1);
    }

    public TrackSet(List list) {
        this.items = ImmutableList.copyOf(list);
    }
}
