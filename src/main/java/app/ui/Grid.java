/*
 * Wraps one Rail as a Marker2 value whose equality, hash and text all come from that rail, so two
 * Grid objects over equal rails act as the same key or entry.
 */
package app.ui;

import app.ranking.Rail;

public final class Grid implements Layout2 {
    public final Rail rail;

    public Grid(final Rail rail) {
        j9.j_2.f(rail, "rail");
        this.rail = rail;
    }

    @Override
    public boolean equals(Object instance) {
        if (this == instance) {
            return true;
        }
        if (!(instance instanceof Grid)) {
            return false;
        }
        final Grid grid = (Grid)instance;
        instance = grid.rail;
        if (!j9.j_2.b(this.rail, instance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal rails give equal hashes.
        return this.rail.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Grid(rail=");
        sb.append(this.rail);
        sb.append(")");
        return sb.toString();
    }
}
