/*
 * Helpers of the settings screens. defaultItems are the kinds a line holds with their labels, in
 * the order the screens list them. isGroupLoaded tells whether a category group is kept (see
 * DeviceLimitScreens.isGroupSelected). getOrCreateEntry hands out one focus requester per row index
 * and tag, kept in the screen's map.
 */
package app.player2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;
import app.content.KeepRules;
import app.ui2.DeviceLimitScreens;
import java.util.HashMap;
import java.util.List;

public final class SettingsUi {
    /** (kind, label) pairs: live channels, films and series. */
    public static final List defaultItems = ka.l_2.I(new s8.g_2[]{new s8.g_2("live", "Live"), new s8.g_2("movie", "Films"),
            new s8.g_2("series", "Series")});

    public static final boolean isGroupLoaded(SnapshotStateMap selection, KeepRules rules, String kind, String id) {
        return DeviceLimitScreens.isGroupSelected(selection, rules, kind, id);
    }

    /** The focus requester of one row's tag ("row", "up", "down"), made the first time it is asked for. */
    public static final FocusRequester getOrCreateEntry(HashMap entries, int index, String tag) {
        s8.g_2 key = new s8.g_2(Integer.valueOf(index), tag);
        Object entry = entries.get(key);
        if (entry == null) {
            entry = new FocusRequester();
            entries.put(key, entry);
        }
        return (FocusRequester) entry;
    }
}
