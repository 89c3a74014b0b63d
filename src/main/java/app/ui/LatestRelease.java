/*
 * Immutable record of a release: a version name, a numeric code, two link strings and notes, with
 * value equality over all five fields.
 */
package app.ui;

import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;

public final class LatestRelease {
    public final String version;
    public final long code;
    public final String url;
    public final String direct;
    public final String notes;

    public LatestRelease(String version, long code, String url, String direct, String notes) {
        this.version = version;
        this.code = code;
        this.url = url;
        this.direct = direct;
        this.notes = notes;
    }

    /**
     * Strings are compared through j9.j_2.b and code by value, so two distinct instances with
     * equal fields count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestRelease)) {
            return false;
        }
        LatestRelease other = (LatestRelease) o;
        if (!j9.j_2.b(version, other.version)) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        if (!j9.j_2.b(url, other.url)) {
            return false;
        }
        if (!j9.j_2.b(direct, other.direct)) {
            return false;
        }
        if (!j9.j_2.b(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // version and notes are dereferenced directly here, so they must be non-null; the long
        // code is folded to an int by xoring its two halves, and 4294967297 (high half 1, low half
        // 1) folds to 0.
        int i = version.hashCode() * 31;
        long code = this.code;
        int k = MiscUtilsKt.hashString(MiscUtilsKt.hashString((i + (int) (code ^ code >>> 32)) * 31, 31, url), 31, direct);
        return notes.hashCode() + k;
    }

    @Override
    public final String toString() {
        // The output starts with "Latest(" rather than with the class name.
        StringBuilder builder = new StringBuilder("Latest(version=");
        builder.append(version);
        builder.append(", code=");
        builder.append(code);
        UiHelpers.appendAll(builder, ", url=", url, ", direct=", direct);
        return builder.append(", notes=").append(notes).append(")").toString();
    }
}
