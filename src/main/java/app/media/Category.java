/*
 * Immutable record of a category's kind, id and name; equals, hashCode and toString all use the
 * three fields in that order.
 */
package app.media;

public final class Category {
    public final String id;
    public final String kind;
    public final String name;

    /**
     * Parameters run kind, id, name, so swapping id and name at a call site still compiles but
     * stores them in the wrong fields.
     */
    public Category(String kind, String id, String name) {
        g9.j_2.e(kind, "kind");
        g9.j_2.e(id, "id");
        g9.j_2.e(name, "name");
        this.kind = kind;
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!g9.j_2.a(this.kind, category.kind) || !g9.j_2.a(this.id, category.id) || !g9.j_2.a(this.name, category.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (kind*31 + id)*31 + name from the three string hashes, calling hashCode on each
        // field without a null check.
        return this.name.hashCode() + (this.id.hashCode() + this.kind.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "Category(kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ")";
    }
}
