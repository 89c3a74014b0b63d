/*
 * The rails of the live home screen, in stored order. homeScreen keeps the enabled ones and orders
 * them by whether they hold a channel of a recently watched group.
 */
package app.ranking;

import java.util.List;

public final class RailList {
    public final List rails;

    public RailList(List rails) {
        this.rails = rails;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof RailList && this.rails.equals(((RailList) other).rails));
    }

    public final int hashCode() {
        return this.rails.hashCode();
    }
}
