/*
 * Turns media items and saved JSON entries into ContentRef values. buildId gives an item its
 * string id from its kind, and toContent builds a ContentRef from an Item under that id.
 * parseContent goes the other way, from a stored JSONObject. It reads each optional string through
 * optStringOrNull, so absent, empty and "null" values all become null, and numbers read as 0 when
 * missing.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ContentMapper {

    /**
     * Ids that already start with "m3u-", as M3uParser assigns them, come back unchanged; this
     * check is case-sensitive. Any other id gets a prefix chosen by kind. For example, kind
     * "movie" with id "42" gives "xtream-vod-42". "series" gives "xtream-series-", "episode" gives
     * "xtream-ep-", and any other kind falls back to "xtream-live-".
     */
    public static String buildId(Item i) {
        String prefix;
        String id = i.id;
        if (StringsKt.startsWith(id, "m3u-", false)) {
            return id;
        }
        String kind = i.kind;
        int iHashCode = kind.hashCode();
        if (iHashCode != -1544438277) {
            if (iHashCode != -905838985) {
                if (iHashCode == 104087344 && kind.equals("movie")) {
                    prefix = "xtream-vod-";
                } else {
                    prefix = "xtream-live-";
                }
            } else if (kind.equals("series")) {
                prefix = "xtream-series-";
            } else {
                prefix = "xtream-live-";
            }
        } else if (kind.equals("episode")) {
            prefix = "xtream-ep-";
        } else {
            prefix = "xtream-live-";
        }
        return prefix.concat(id);
    }

    public static ContentRef toContent(Item item) {
        String id = buildId(item);
        String kind = item.kind;
        String title = item.title;
        String art = item.posterUrl;
        String backdrop = item.backdrop;
        String year = item.year;
        String rating = item.rating;
        String itemId = item.id;
        // Only a movie keeps its raw id as streamId, and only a series keeps it as seriesId; every
        // other kind leaves both null.
        String streamId = Intrinsics.areEqual(kind, "movie") ? itemId : null;
        String seriesId = Intrinsics.areEqual(item.kind, "series") ? itemId : null;
        String ext = item.extension;
        return new ContentRef(id, kind, title, art, backdrop, year, rating, streamId, seriesId, null, ext, 0, 0, null, 129536);
    }

    /**
     * The id argument is stored as given and is not read from the JSON, while "type" and "title"
     * come through optString and become "" rather than null when missing.
     */
    public static final ContentRef parseContent(String id, JSONObject jsonObject) {
        String type = jsonObject.optString("type");
        String title = jsonObject.optString("title");
        return new ContentRef(id, type, title, optStringOrNull("poster", jsonObject), optStringOrNull("backdrop", jsonObject), optStringOrNull("year", jsonObject), optStringOrNull("rating", jsonObject), optStringOrNull("streamId", jsonObject), optStringOrNull("seriesId", jsonObject), optStringOrNull("episodeId", jsonObject), optStringOrNull("ext", jsonObject), jsonObject.optInt("seasonNumber"), jsonObject.optInt("episodeNumber"), optStringOrNull("episodeTitle", jsonObject), jsonObject.optLong("currentTime"), jsonObject.optLong("duration"), jsonObject.optLong("at"));
    }

    // Treats missing, empty and literal "null" values alike.
    public static String optStringOrNull(String key, JSONObject jsonObject) {
        String value = jsonObject.optString(key);
        if (value.length() == 0) {
            value = null;
        }
        if (value != null && !value.equals("null")) {
            return value;
        }
        return null;
    }
}
