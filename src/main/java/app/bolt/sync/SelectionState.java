/*
 * Holds an enabled flag together with a HashSet of ids and an ArrayList of items, keeping each
 * reference exactly as passed.
 */
package app.bolt.sync;

import java.util.ArrayList;
import java.util.HashSet;

public final class SelectionState {
        public final boolean enabled;
        public final HashSet ids;
        public final ArrayList items;

        public SelectionState(boolean enabled, HashSet ids, ArrayList items) {
            this.enabled = enabled;
            this.ids = ids;
            this.items = items;
        }
    }
