/*
 * The two steps of LibraryStore.listContinueWatching$default, chosen by the constructor used.
 * (store, includeDeleted) maps a continue-watching key to the pair of the key and its entry, or
 * null when the key has no entry, or when the entry is a tombstone and includeDeleted is false.
 * (visibleOnly, store) is the final filter on the built ChannelInfo: with visibleOnly it keeps
 * only what store.isVisible accepts, otherwise it keeps everything.
 */
package app.content;

import org.json.JSONObject;

public final class ContentSelector implements i9.c_2 {
    // 0 maps keys to entries, 1 filters ChannelInfo.
    public final int kind;
    public final LibraryStore store;
    public final boolean flag;

    public ContentSelector(LibraryStore store, boolean includeDeleted) {
        this.kind = 0;
        this.store = store;
        this.flag = includeDeleted;
    }

    public ContentSelector(boolean visibleOnly, LibraryStore store) {
        this.kind = 1;
        this.store = store;
        this.flag = visibleOnly;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind == 0) {
            String key = (String) obj;
            JSONObject entry = this.store.getContinueWatching().optJSONObject(key);
            if (entry == null || (!this.flag && entry.optBoolean("deleted"))) {
                return null;
            }
            return new s8.g_2(key, entry);
        }
        return Boolean.valueOf(!this.flag || this.store.isVisible((ChannelInfo) obj));
    }
}
