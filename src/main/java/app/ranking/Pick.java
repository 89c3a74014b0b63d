/*
 * Holds an item with an optional label, a boxed score and an int rank. It has no equals, so picks
 * compare by identity.
 */
package app.ranking;

import app.content.Item;
import j9.j_2;

public final class Pick {
    public final Item item;
    public final String label;
    public final Integer score;
    public final int rank;

    public Pick(Item item, String label, Integer score, int rank) {
        j_2.f(item, "item");
        this.item = item;
        this.label = label;
        this.score = score;
        this.rank = rank;
    }
}
