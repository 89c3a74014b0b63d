/*
 * Immutable pairing of a name with a list of parts, whose equality, hash and text form are all
 * derived from both fields.
 */
package app.content;

import java.util.ArrayList;

public final class NamedPartList {
    public final String name;
    public final ArrayList parts;

    public NamedPartList(String name, ArrayList parts) {
        this.name = name;
        this.parts = parts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedPartList) {
                NamedPartList other = (NamedPartList) obj;
                if (this.name.equals(other.name) && this.parts.equals(other.parts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31 multiplier, so equal objects hash equal. Because the list's own hash
        // is used, changing parts after insertion into a hashed collection changes the result.
        return this.parts.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Collection(name=" + this.name + ", parts=" + this.parts + ")";
    }
}
