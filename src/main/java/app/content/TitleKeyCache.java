/*
 * Tracks which keys have been marked dead and, for a title with several keys, picks the next one
 * still usable. The dead keys live in a state holder read by resolveKey, and keysByTitle holds
 * each title's ordered list of keys.
 */
package app.content;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TitleKeyCache {
    public static final TitleKeyCache INSTANCE = new TitleKeyCache();
    public static final j0.f1_2 titleKeys = j0.b_2.x(t8.w_2.k);
    public static final ConcurrentHashMap keysByTitle = new ConcurrentHashMap<>();
    public static final Set skipCodes = t8.c0_2.g0(new Integer[]{100, 101, 150});

    /**
     * Synchronized so that two concurrent marks cannot both read the old set and lose one of the
     * additions.
     */
    public final synchronized void markDead(String key) {
        j9.j_2.f(key, "key");
        j0.f1_2 stateHolder = titleKeys;
        stateHolder.setValue(t8.c0_2.f0((Set) stateHolder.getValue(), key));
    }

    public static final String firstAlive(List keys, Set dead) {
        j9.j_2.f(dead, "dead");
        Object result = null;
        Iterator it;
        for (it = keys.iterator(); it.hasNext(); ) {
            Object element = it.next();
            if (!dead.contains((String) element)) {
                return (String) element;
            }
        }
        // Null when keys is empty or every key in it is dead.
        return (String) result;
    }

    // Returns the first non-dead key, starting at the given key within its title's list.
    public static final String resolveKey(String title, String key) {
        Set dead = (Set) titleKeys.getValue();
        j9.j_2.f(title, "title");
        j9.j_2.f(key, "key");
        j9.j_2.f(dead, "dead");
        List elements = (List) keysByTitle.get(title);
        if (elements != null) {
            // If the title is unknown or its list lacks the key, the code falls back to a
            // one-element list of the key, so only that key can be returned.
            if (!elements.contains(key)) {
                elements = null;
            }
            if (elements == null) {
                elements = ka.l_2.H(key);
            }
        } else {
            elements = ka.l_2.H(key);
        }
        int fromIndex = elements.indexOf(key);
        return firstAlive(t8.n_2.s0(elements, fromIndex), dead);
    }
}
