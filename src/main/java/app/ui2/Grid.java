/*
 * Wraps a Rail as a Shelf value. The constructor passes rail to j9.j_2.f with the label "rail"
 * before storing it, and equals, hashCode and toString go by the rail alone.
 */
package app.ui2;

import app.ranking.Rail;

public final class Grid implements app.ui.Layout2 {
    public final Rail rail;

    public Grid(Rail rail) {
        j9.j_2.f(rail, "rail");
        this.rail = rail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Grid)) {
            return false;
        }
        return j9.j_2.b(this.rail, ((Grid) other).rail);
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
