/*
 * Pairs a label with a list of values as an immutable value, equal to another Stat only when both
 * label and list are equal.
 */
package app.ranking;

import java.util.List;

public final class Stat {
    public final String label;
    public final Object values;

    public Stat(String label, List list) {
        this.label = label;
        this.values = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Stat)) {
                return false;
            }
            Stat stat = (Stat) obj;
            if (!this.label.equals(stat.label) || !this.values.equals(stat.values)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Neither field is null-checked here or in equals, so a null label or values throws
        // NullPointerException when hashed or compared.
        return this.values.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "Stat(label=" + this.label + ", values=" + this.values + ")";
    }
}
