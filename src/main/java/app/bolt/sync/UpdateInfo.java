/*
 * Value object for a release, holding a version, a numeric code, a url, a direct link and notes;
 * any of the strings may be null. equals compares all five fields and hashCode folds them in the
 * same order, so equal objects hash equally. toString labels the object "Latest(...)".
 */
package app.bolt.sync;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String version;
    public final long code;
    public final String url;
    public final String direct;
    public final String notes;

    public UpdateInfo(String version, long code, String url, String direct, String notes) {
        this.version = version;
        this.code = code;
        this.url = url;
        this.direct = direct;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo that = (UpdateInfo) other;
        //noinspection PointlessBooleanExpression
        return true
                && Intrinsics.areEqual(version, that.version)
                && code == that.code
                && Intrinsics.areEqual(url, that.url)
                && Intrinsics.areEqual(direct, that.direct)
                && Intrinsics.areEqual(notes, that.notes)
        ;
    }

    @Override
    public final int hashCode() {
        // A null string contributes 0, here and in each later step.
        int result = version == null ? 0 : version.hashCode();
        // The long is folded by XOR of its high and low halves. For example, code 5 gives 5, and
        // code 4,294,967,296 (2^32) gives 1.
        result = result * 31 + (int) (code ^ (code >>> 32));
        result = result * 31 + (url == null ? 0 : url.hashCode());
        result = result * 31 + (direct == null ? 0 : direct.hashCode());
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Latest(" +
            "version=" + version + ", " +
            "code=" + code + ", " +
            "url=" + url + ", " +
            "direct=" + direct + ", " +
            "notes=" + notes +
        ")";
    }
}
