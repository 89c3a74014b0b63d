/*
 * Orders leagues, or pairs holding a category in k, by whether their id is in a favorites set, and
 * hands the two absence flags to b_2.k. kind chooses the element shape and is fixed at
 * construction.
 */
package app.player2;

import app.media.Category;
import app.ranking.League;

import java.util.Comparator;
import java.util.Set;

public final class FavoritesFirstComparator implements Comparator {
    public final int kind;
    public final Object favorites;

    public FavoritesFirstComparator(int kind, Set favorites) {
        this.kind = kind;
        this.favorites = favorites;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Object favorites = this.favorites;
        // Kinds 0 and default read League.id directly, while kinds 1 and 2 cast each element to
        // s8.g_2 and read the Category in k. Using the wrong kind for the elements throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return android.support.v4.media.session.b_2.k(!((Set) favorites).contains(((League) obj).slug), !((Set) favorites).contains(((League) obj2).slug));
            case 1:
                return android.support.v4.media.session.b_2.k(!((Set) favorites).contains(((Category) ((s8.g_2) obj).k).id), !((Set) favorites).contains(((Category) ((s8.g_2) obj2).k).id));
            case 2:
                return android.support.v4.media.session.b_2.k(!((Set) favorites).contains(((Category) ((s8.g_2) obj).k).id), !((Set) favorites).contains(((Category) ((s8.g_2) obj2).k).id));
            default:
                return android.support.v4.media.session.b_2.k(!((Set) favorites).contains(((League) obj).slug), !((Set) favorites).contains(((League) obj2).slug));
        }
    }
}
