/*
 * Holds one immutable span from start to end with a title, a gap flag, float left and width values
 * and a clipped flag. Equality covers every field, and hashCode folds the same fields in order.
 */
package app.ranking;

import app.player2.MiscUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Block {
    public final String title;
    public final long start;
    public final long end;
    public final boolean gap;
    public final float left;
    public final float width;
    public final boolean clipped;

    public Block(java.lang.String title, long start, long end, boolean gap, float left, float width, boolean clipped) {
        // title is the only field checked for null here. Rejecting it up front also keeps
        // title.hashCode() in hashCode from failing.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.start = start;
        this.end = end;
        this.gap = gap;
        this.left = left;
        this.width = width;
        this.clipped = clipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Block)) {
            return false;
        }
        Block block = (Block)other;
        if (Intrinsics.areEqual(this.title, block.title) == false) {
            return false;
        }
        if (this.start != block.start) {
            return false;
        }
        if (this.end != block.end) {
            return false;
        }
        if (this.gap != block.gap) {
            return false;
        }
        // Float.compare, unlike !=, treats NaN as equal to NaN and tells 0.0f from -0.0f, which
        // keeps equality consistent with hashing.
        if (Float.compare(this.left, block.left) != 0) {
            return false;
        }
        if (Float.compare(this.width, block.width) != 0) {
            return false;
        }
        return this.clipped == block.clipped;
    }

    @Override
    public final int hashCode() {
        int hc = this.title.hashCode() * 31;
        long start = this.start;
        // Same folding as Long.hashCode: the upper 32 bits are XORed into the lower. For example,
        // start 2^32+5 gives 1 ^ 5 = 4.
        int i = (int)(start ^ start >>> 32);
        long end = this.end;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int n3 = this.gap ? 1231 : 1237;
        int n3_2 = (int)(end ^ end >>> 32);
        return MiscUtilsKt.hashFloat(this.width, MiscUtilsKt.hashFloat(this.left, (((hc + i) * 31 + n3_2) * 31 + n3) * 31, 31), 31) + (this.clipped ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Block(title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", gap=" + this.gap + ", left=" + this.left + ", width=" + this.width + ", clipped=" + this.clipped + ")";
    }
}
