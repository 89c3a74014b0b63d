/*
 * The one-argument steps WatchStore hands to its sequences and writes, picked by kind: 6 adds
 * nothing to a written entry, 7 keys a Continue Watching entry for de-duplication (one key per
 * series, so the episodes of a series collapse to the newest), 8 keeps the entries not yet watched,
 * and 9 gives an entry's ContentRef. Entries arrive as (id, JSON body) pairs.
 */
package app.media;

import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONObject;

public final class ContentWriter implements functions.Converter {
    public final int kind;

    public ContentWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return Unit.INSTANCE;
            case 7: {
                Pair entry = (Pair) value;
                String seriesId = ((JSONObject) entry.getSecond()).optString("seriesId");
                return seriesId.isEmpty() ? entry.getFirst() : WatchStore.seriesKey(seriesId);
            }
            case 8:
                return !((JSONObject) ((Pair) value).getSecond()).optBoolean("watched");
            default:
                return ContentMapper.parseContent((String) ((Pair) value).getFirst(), (JSONObject) ((Pair) value).getSecond());
        }
    }
}
