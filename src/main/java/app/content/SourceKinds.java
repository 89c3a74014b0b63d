/*
 * Maps stored item ids to their originating source. Ids may carry a prefix of the form checked by
 * extractKeyPrefix. knownIds, labels and sourceNames are volatile fields read fresh on each
 * lookup, and each lookup first derives the prefix and then consults them.
 */
package app.content;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class SourceKinds {
    public static final Object kindPairs = t8.z_2.s0(new s8.g_2("xtream", "Xtream"), new s8.g_2("m3u", "M3U"),
            new s8.g_2("jellyfin", "Jellyfin"), new s8.g_2("emby", "Emby"), new s8.g_2("stalker", "Stalker portal"));
    /** The source kinds, in kindPairs' order (xtream, m3u, jellyfin, emby, stalker). */
    public static final List kinds = new java.util.ArrayList(((Map) kindPairs).keySet());
    /**
     * Starts with only the empty prefix, so ids without a prefix get index 0 from indexOfSource.
     */
    public static volatile List knownIds = ka.l_2.H("");
    public static volatile Map labels;
    public static volatile Map sourceNames = SourceKinds.labels = t8.v_2.k;

    public static final String stripPrefix(String id) {
        j9.j_2.f(id, "id");
        String prefix = extractKeyPrefix(id);
        return r9.l_2.C0(prefix, id);
    }

    /**
     * Checks run in a fixed order. The Xtream flag wins first. Next comes a parsable Jellyfin URI,
     * reported as emby only when the token store recorded that kind for the server URL. Then a
     * Stalker portal URL is checked, with m3u as the fallback.
     */
    public static final String detectKind(String url, boolean isXtream) {
        if (isXtream) {
            return "xtream";
        }
        JellyfinAuth jellyfinAuth = JellyfinAuth.INSTANCE;
        Server server = JellyfinAuth.parseUri(url);
        if (server != null) {
            Object kind = JellyfinAuth.storeReader.invoke("jf_kind:" + server.base);
            return j9.j_2.b(kind, "emby") ? "emby" : "jellyfin";
        }
        StalkerPortal cinemaPremier = StalkerPortal.INSTANCE;
        if (StalkerPortal.parseStalkerUrl(url) != null) {
            return "stalker";
        }
        return "m3u";
    }

    public static final String getLabel(String id) {
        j9.j_2.f(id, "id");
        // Labels are given only once two or more ids are known; with a single entry every id
        // yields an empty label.
        if (knownIds.size() >= 2) {
            String prefix = extractKeyPrefix(id);
            String label = (String) labels.get(prefix);
            if (label != null) {
                return label;
            }
            return "";
        }
        return "";
    }

    /** The line (provider) an item id belongs to: its source prefix, "" for the first line. */
    public static final String providerOf(String id) {
        return extractKeyPrefix(id);
    }

    // A source prefix looks like "L" + 8 lowercase hex digits + ":".
    public static final String extractKeyPrefix(String id) {
        j9.j_2.f(id, "id");
        // Example: "L0a1b2c3d:movie" yields "L0a1b2c3d:", while "LAB12CD34:x" yields "" because
        // only lowercase a to f pass the check below.
        if (id.length() < 10 || id.charAt(0) != 'L' || id.charAt(9) != ':') {
            return "";
        }
        o9.b_2 range = new o9.d_2(1, 8, 1);
        boolean all;
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            all = true;
        } else {
            all = true;
            o9.c_2 iterator = (o9.c_2) range.iterator();
            while (iterator.m) {
                int pos = iterator.nextInt();
                if (!('0' <= id.charAt(pos) && id.charAt(pos) < ':')) {
                    if (!('a' <= id.charAt(pos) && id.charAt(pos) < 'g')) {
                        all = false;
                        break;
                    }
                }
            }
        }
        if (!all) {
            return "";
        }
        String substring = id.substring(0, 10);
        j9.j_2.e(substring, "substring(...)");
        return substring;
    }

    public static final int indexOfSource(String id) {
        j9.j_2.f(id, "id");
        String prefix = extractKeyPrefix(id);
        int index = knownIds.indexOf(prefix);
        // Prefixes not in knownIds get the index just past the last one, so they order after every
        // known source.
        if (index < 0) {
            index = knownIds.size();
        }
        return index;
    }
}
