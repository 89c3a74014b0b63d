/*
 * Wraps one Rail as shelf content shown as a grid; equals, hashCode and toString each read only
 * that rail, and equals rejects any object that is not a GridRail.
 */
package app.ui2;

import app.channelnames.Rail;

public final class GridRail
implements ShelfContent {
    public final Rail rail;

    public GridRail(Rail rail) {
        g9.j_2.e(rail, "rail");
        // The field is final, so the wrapped rail is fixed once constructed.
        this.rail = rail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GridRail)) {
            return false;
        }
        GridRail other = (GridRail) object;
        if (!g9.j_2.a(this.rail, other.rail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rail.hashCode();
    }

    @Override
    public final String toString() {
        return "Grid(rail=" + this.rail + ")";
    }
}
