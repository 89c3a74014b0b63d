/*
 * Record hooks of the watch library (LibraryStore.putWatchEntry calls a on the record it is about
 * to store). Kind 1 moves an entry: every field of the old record that the new one lacks (the
 * playback position, duration, episode fields...) is copied over, so the moved entry resumes
 * where the old one stopped; the new record keeps its own "at" stamp and item fields.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEntryLambda implements i9.c_2 {
    public final JSONObject old;
    public final int kind;

    public JsonEntryLambda(JSONObject old, int kind) {
        this.old = old;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        JSONObject record = (JSONObject) p1;
        j9.j_2.f(record, "<this>");
        Iterator keys = this.old.keys();
        try {
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (!record.has(key)) {
                    record.put(key, this.old.get(key));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return s8.n_2.a;
    }
}
