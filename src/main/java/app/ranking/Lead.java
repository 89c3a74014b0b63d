/*
 * Immutable pair of a label and its rows, compared by both fields.
 */
package app.ranking;

import java.util.List;

public final class Lead {
    public final String label;
    public final Object rows;

    public Lead(String label, List rows) {
        this.label = label;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Lead) {
                Lead lead = (Lead) o;
                // Both fields must be non-null, since equals and hashCode call methods on them.
                if (label.equals(lead.label) && rows.equals(lead.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal leads hash alike.
        int i = label.hashCode() * 31;
        return rows.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Lead(label=" + label + ", rows=" + rows + ")";
    }
}
