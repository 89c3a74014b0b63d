/*
 * Pairs two optional TimeWindow values, intro and credits; either may be null, and equals and
 * hashCode handle that through null-tolerant comparison and a 0 hash.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class SkipRanges {
    public final TimeWindow intro;
    public final TimeWindow credits;

    public final String toString() {
        return "Skips(intro=" + this.intro + ", credits=" + this.credits + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SkipRanges)) {
                return false;
            }
            SkipRanges skipRanges = (SkipRanges) obj;
            if (!Intrinsics.areEqual(this.intro, skipRanges.intro) || !Intrinsics.areEqual(this.credits, skipRanges.credits)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public SkipRanges(TimeWindow intro, TimeWindow credits) {
        this.intro = intro;
        this.credits = credits;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TimeWindow timeWindow = this.intro;
        int i = 0;
        // Intro is weighted by 31 before credits is added, so swapping the two windows normally
        // changes the hash; with both null the result is 0.
        int hashCode = (timeWindow == null ? 0 : timeWindow.hashCode()) * 31;
        TimeWindow timeWindow2 = this.credits;
        if (timeWindow2 != null) {
            i = timeWindow2.hashCode();
        }
        return hashCode + i;
    }
}
