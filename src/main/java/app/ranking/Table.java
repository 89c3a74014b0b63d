/*
 * Holds a titled table made of a column list and a row list, compared and hashed on all three
 * fields.
 */
package app.ranking;

import java.util.ArrayList;
import java.util.List;

public final class Table {
    public final String title;
    public final Object cols;
    public final ArrayList rows;

    /**
     * Rows come before cols in the arguments, while the fields, equals, hashCode and toString use
     * the order title, cols, rows.
     */
    public Table(String title, ArrayList rows, List cols) {
        this.title = title;
        this.cols = cols;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Table)) {
                return false;
            }
            Table table = (Table) obj;
            if (!this.title.equals(table.title) || !this.cols.equals(table.cols) || !this.rows.equals(table.rows)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equals (title*31 + cols)*31 + rows, with no null checks.
        return this.rows.hashCode() + ((this.cols.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Table(title=" + this.title + ", cols=" + this.cols + ", rows=" + this.rows + ")";
    }
}
