/*
 * Function1 whose method a resolves a string key against LibraryStore, with kind choosing the
 * lookup: 0 for the pinned channel, 1 for recent entries, 2 for lists, and any other value for
 * teams.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import j9.Intrinsics;
import org.json.JSONObject;

public final class SourceLookup implements i9.c_2 {
    public final int kind;
    public final LibraryStore source;

    public SourceLookup(LibraryStore store, int i) {
        this.kind = i;
        this.source = store;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.c(str);
                // Returns an s8.g_2 of the key and the pinned channel, or null when there is none.
                String pinnedChannel = this.source.getPinnedChannel(str);
                if (pinnedChannel != null) {
                    return new s8.g_2(str, pinnedChannel);
                }
                return null;
            case 1:
                JSONObject optJSONObject = this.source.getRecent().optJSONObject(str);
                // A key missing from recent still yields a pair, with 0 as the "at" value.
                Long valueOf = Long.valueOf(optJSONObject != null ? optJSONObject.optLong("at") : 0L);
                return new s8.g_2(str, valueOf);
            case 2:
                JSONObject optJSONObject2 = this.source.getLists().optJSONObject(str);
                if (optJSONObject2 != null) {
                    // A list marked deleted, or one that is missing, yields null.
                    if (!optJSONObject2.optBoolean("deleted")) {
                        obj2 = optJSONObject2;
                    }
                    if (obj2 != null) {
                        return new s8.g_2(str, optJSONObject2);
                    }
                    return null;
                }
                return null;
            default:
                // Unlike the other kinds, this returns the team object itself, or null when it is
                // missing or deleted.
                JSONObject optJSONObject3 = this.source.getTeams().optJSONObject(str);
                if (optJSONObject3 != null && !optJSONObject3.optBoolean("deleted")) {
                    obj2 = optJSONObject3;
                }
                return obj2;
        }
    }
}
