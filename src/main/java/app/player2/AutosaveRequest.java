/*
 * Toggles one Boolean entry in cache, keyed by url, a colon and the channel id. Kind 0 stores the
 * negation of SettingsUi.isGroupLoaded; any other kind stores the negation of
 * DeviceLimitScreens.isGroupSelected.
 */
package app.player2;

import app.media.Category;
import app.content.KeepRules;
import app.ui.helpers.UiHelpers;
import app.ui2.DeviceLimitScreens;

public final class AutosaveRequest implements i9.a_2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache;
    public final String url;
    public final Category channel;
    public final KeepRules flags;

    public AutosaveRequest(androidx.compose.runtime.snapshots.SnapshotStateMap cache, String url, Category channel, KeepRules fl, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.url = url;
        this.channel = channel;
        this.flags = fl;
    }

    @Override
    public final Object b() {
        // Both branches build the same key and read the same state. Only the check being negated
        // differs, so one entry flips between two calls only if its check follows the stored
        // value.
        if (this.kind != 0) {
            String key = UiHelpers.concatTriple(this.url, ":", this.channel.id);
            androidx.compose.runtime.snapshots.SnapshotStateMap state = this.cache;
            state.put(key, !DeviceLimitScreens.isGroupSelected(state, this.flags, this.url, this.channel.id));
        } else {
            String key = UiHelpers.concatTriple(this.url, ":", this.channel.id);
            androidx.compose.runtime.snapshots.SnapshotStateMap state = this.cache;
            state.put(key, !SettingsUi.isGroupLoaded(state, this.flags, this.url, this.channel.id));
        }
        return s8.n_2.a;
    }
}
