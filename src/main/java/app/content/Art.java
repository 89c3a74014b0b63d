/*
 * Value pair of a backdrop and a logo, either of which may be null, with equality, hashing and
 * printing by value.
 */
package app.content;

import app.dispatch.LayoutHelpers;
import j9.Intrinsics;

public final class Art {
    public final String backdrop;
    public final String logo;

    public Art(String str, String str2) {
        this.backdrop = str;
        this.logo = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Art)) {
            return false;
        }
        Art art = (Art) obj;
        // Two Art values are equal when both fields match, with two nulls counting as a match.
        return Intrinsics.b(this.backdrop, art.backdrop) && Intrinsics.b(this.logo, art.logo);
    }

    public final int hashCode() {
        String str = this.backdrop;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.logo;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return LayoutHelpers.concat5Builder("Art(backdrop=", this.backdrop, ", logo=", this.logo, ")");
    }
}
