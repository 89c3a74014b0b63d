/*
 * Value type that pairs a required base URL with a suffix. Equality and hash cover both fields,
 * and toString shows only a trimmed form of the base URL, built around its "://" and '/'
 * separators.
 */
package app.content;

import app.player2.MiscUtilsKt;

public final class Portal {
    public final String suffix;
    public final String baseUrl;

    public Portal(String api, String suffix) {
        j9.j_2.f(api, "api");
        this.baseUrl = api;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Portal)) return false;
        Portal other = (Portal) o;
        if (!j9.j_2.b(this.baseUrl, other.baseUrl)) return false;
        if (!j9.j_2.b(this.suffix, other.suffix)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the base URL hash plus the suffix hash, and a null suffix hashes
        // to 0.
        return (this.suffix == null ? 0 : this.suffix.hashCode()) + (this.baseUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.baseUrl;
        String substringAfter = r9.l_2.N0(str, "://", str);
        return MiscUtilsKt.concat3("Portal(", r9.l_2.Q0(substringAfter, '/', substringAfter), ")");
    }
}
