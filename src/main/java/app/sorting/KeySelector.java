/*
 * One key function for lazy lists and one key comparator for item rankings, picked by kind.
 * Kinds 0, 2, 10 and 29 are the key functions that a0.h1_2 / SwitchLambda read per row (an episode,
 * a team, a category-count pair, an entry); kinds 11 to 13 compare two catalogue items (app.media.Item, as GameUtils' live filters sort) by title, and
 * SortComparator2 breaks their ties. Any other kind was never built and throws.
 */
package app.sorting;

import app.content.Episode;
import app.content.Item;
import app.media.Category;
import app.ranking.Team;

import java.util.Comparator;

public final class KeySelector implements i9.c_2, Comparator {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p) {
        switch (this.kind) {
            case 0:
                return ((Episode) p).id;
            case 10:
                // Rows are (Category, count) pairs: the category id is the key.
                return ((Category) ((s8.g_2) p).k).id;
            case 2:
            case 29:
                return keyOf(p);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 11:
            case 12:
            case 13:
                return String.CASE_INSENSITIVE_ORDER.compare(titleOf((app.media.Item) first), titleOf((app.media.Item) second));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    private static String titleOf(app.media.Item item) {
        return item.title == null ? "" : item.title;
    }

    private static Object keyOf(Object p) {
        if (p instanceof Item) {
            return ((Item) p).id;
        }
        if (p instanceof Episode) {
            return ((Episode) p).id;
        }
        if (p instanceof Category) {
            return ((Category) p).id;
        }
        if (p instanceof Team) {
            return ((Team) p).name;
        }
        if (p instanceof s8.g_2) {
            return keyOf(((s8.g_2) p).k);
        }
        return p;
    }
}
