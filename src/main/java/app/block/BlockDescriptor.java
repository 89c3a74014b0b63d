/*
 * Holds one block's integer parameters and its source in public final fields, each assigned once
 * by the constructor.
 */
package app.block;

import com.google.common.collect.ImmutableList;

/** Immutable holder of a block's integer parameters and its source. */
public final class BlockDescriptor {
    public final int index;
    /**
     * Only the array reference is final; its elements can still be changed by anyone holding it.
     */
    public final int[] values;
    public final int offset;
    public final int length;
    public final int flags;
    public final int stride;
    public final int count;
    public final ImmutableList source;

    /**
     * Takes offset before values, unlike the field order, so watch argument order at call sites.
     */
    public BlockDescriptor(int index, int offset, int[] values, int length, int flags, int stride, int count, ImmutableList source) {
        this.index = index;
        // Stores the caller's array reference directly, not a copy.
        this.values = values;
        this.offset = offset;
        this.length = length;
        this.flags = flags;
        this.stride = stride;
        this.count = count;
        this.source = source;
    }
}
