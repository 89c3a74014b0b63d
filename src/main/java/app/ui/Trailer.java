/*
 * Immutable pair of a key and a title; equality, hash and text form are all derived from both
 * fields.
 */
package app.ui;

public final class Trailer implements Layout2 {
    public final String key;
    public final String title;

    public Trailer(String str, String str2) {
        j9.j_2.f(str, "key");
        j9.j_2.f(str2, "title");
        this.key = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trailer)) {
            return false;
        }
        Trailer trailer = (Trailer) obj;
        if (!j9.j_2.b(this.key, trailer.key)) {
            return false;
        }
        if (!j9.j_2.b(this.title, trailer.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key times 31 plus title, consistent with equals comparing both fields; swapping key and
        // title therefore usually gives a different hash.
        return this.title.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a0.t_2.K("Trailer(key=", this.key, ", title=", this.title, ")");
    }
}
