/*
 * An immutable value that describes one titled block on a timeline. It holds the block's start and
 * end times, a gap flag, a horizontal left offset and width as floats, and a clipped flag. equals
 * compares all seven fields, floats through Float.compare. hashCode mixes the same fields in the
 * same order, so equal blocks hash alike. toString prints every field.
 */
package app.channelnames;

import kotlin.jvm.internal.Intrinsics;

import ui.support.ComposeHelpers;

public final class TimelineBlock {
    public final boolean clipped;
    public final long end;
    public final boolean hasGap;
    public final float left;
    public final long start;
    public final String title;
    public final float width;

    public TimelineBlock(String str, long j, long j2, boolean z, float f, float f2, boolean z2) {
        // A null title throws here, which lets hashCode call title.hashCode with no guard.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.start = j;
        this.end = j2;
        this.hasGap = z;
        this.left = f;
        this.width = f2;
        this.clipped = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineBlock)) {
            return false;
        }
        TimelineBlock timelineBlock = (TimelineBlock) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0. This
        // matches Float.equals and keeps equals consistent with the hash.
        return Intrinsics.areEqual(this.title, timelineBlock.title) && this.start == timelineBlock.start && this.end == timelineBlock.end && this.hasGap == timelineBlock.hasGap && Float.compare(this.left, timelineBlock.left) == 0 && Float.compare(this.width, timelineBlock.width) == 0 && this.clipped == timelineBlock.clipped;
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode();
        long j = this.start;
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.end;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each step
        // multiplies the running value by 31, and hashCombine folds in left and then width.
        return Boolean.hashCode(this.clipped) + ComposeHelpers.hashCombine(this.width, ComposeHelpers.hashCombine(this.left, (((((i + (hashCode * 31)) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.hasGap ? 1231 : 1237)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Block(title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", gap=");
        sb.append(this.hasGap);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", clipped=");
        sb.append(this.clipped);
        sb.append(")");
        return sb.toString();
    }
}
