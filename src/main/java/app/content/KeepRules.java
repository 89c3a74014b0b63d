/*
 * Filters loaded items by kind and by a per-kind category set, and gives a text key describing the
 * rules. allowsItem checks the kind first, then the category, except for episodes. cacheKey is
 * empty for the default rules and otherwise lists the kinds and sorted groups.
 */
package app.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Which kinds and category groups to keep. A kind with no group entry keeps all of its groups.
 */
public final class KeepRules {
    public final Set kinds;
    public final Map groups;

    /**
     * The kinds kept when nothing is chosen; episodes ride on series through allowsKind.
     */
    public static final Set DEFAULT_KINDS = t8.c0_2.g0(new String[]{"live", "movie", "series"});

    public KeepRules() {
        this(DEFAULT_KINDS, t8.v_2.k);
    }

    public KeepRules(Set set, Map map) {
        j9.j_2.f(set, "kinds");
        this.kinds = set;
        this.groups = map;
    }

    public final Set getKinds() {
        return this.kinds;
    }

    public final String cacheKey() {
        // The comparison is by value, so rules built separately but equal to the default also get
        // the empty string.
        if (equals(new KeepRules())) {
            return "";
        }
        List list = t8.n_2.J0((Iterable) this.kinds);
        Map map = this.groups;
        j9.j_2.f(map, "<this>");
        // TreeMap sorts the group keys, so the key does not depend on the map's insertion order;
        // the keys must be mutually comparable and non-null.
        TreeMap treeMap = new TreeMap(map);
        Map linkedHashMap = new LinkedHashMap(t8.z_2.q0(treeMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            j9.j_2.e(value, "<get-value>(...)");
            linkedHashMap.put(key, t8.n_2.J0((Iterable) value));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(list);
        sb.append(linkedHashMap);
        return sb.toString();
    }

    public final boolean allowsCategory(String kind, String cat) {
        j9.j_2.f(kind, "kind");
        j9.j_2.f(cat, "cat");
        Set set = (Set) this.groups.get(kind);
        // A kind without an entry allows every category: with groups {live=[5]}, live/5 passes,
        // live/7 fails and movie/7 passes.
        if (set != null) {
            return set.contains(cat);
        }
        return true;
    }

    public final boolean allowsItem(Item item) {
        j9.j_2.f(item, "i");
        String str = item.kind;
        if (!allowsKind(str)) {
            return false;
        }
        // Episodes skip the category check once their kind is allowed.
        if (str.equals("episode")) {
            return true;
        }
        return allowsCategory(str, item.categoryId);
    }

    public final boolean allowsKind(String k) {
        j9.j_2.f(k, "k");
        // Episodes follow series, so with the default kinds "episode" is allowed because "series"
        // is.
        if (k.equals("episode")) {
            k = "series";
        }
        return this.kinds.contains(k);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeepRules)) return false;
        KeepRules keepRules = (KeepRules) other;
        if (!j9.j_2.b(this.kinds, keepRules.kinds)) return false;
        if (!j9.j_2.b(this.groups, keepRules.groups)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode() + (this.kinds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Keep(kinds=" + this.kinds + ", groups=" + this.groups + ")";
    }
}
