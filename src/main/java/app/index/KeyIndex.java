/*
 * The search keys GameScheduler.buildKeyIndex derives from a list of games: each first token maps
 * to the (word, related words) pairs filed under it.
 */
package app.index;

import java.util.HashMap;

public final class KeyIndex {
    public final HashMap index;

    public KeyIndex(HashMap index, int kind) {
        this.index = index;
    }
}
