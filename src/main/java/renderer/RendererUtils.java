package renderer;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.grack.nanojson.JsonArray;
import json.JsonMap;
import model.TextRun;
import util.UrlNormalizer;

/**
 * Simple renderer commons.
 */
public abstract class RendererUtils {

    public static final Pattern mimeTypePattern;
    public static JsonArray sharedInstance;

    /**
     * Collects the values stored under the two keys of the {@code map} into an
     * unmodifiable {@code List}, skipping the ones that are {@code null} or empty.
     */
    public static List nonEmptyValues(JsonMap map, String k, String k2) {
        // Capacity 2 fits the two keys; the first key's run is tagged 2, the second's 1, and key
        // order is kept.
        List<TextRun> values = new ArrayList(2);
        String value = map.getString(k, null);

        if (!UrlNormalizer.isNullOrEmpty(value)) {
            values.add(new TextRun(-1, value, -1, 2));
        }

        value = map.getString(k2, null);

        if (!UrlNormalizer.isNullOrEmpty(value)) {
            values.add(new TextRun(-1, value, -1, 1));
        }

        return Collections.unmodifiableList(values);
    }

    static {
        // Matches word/word forms such as "video/mp4"; hyphens are not word characters.
        mimeTypePattern = Pattern.compile("\\w+/\\w+");
        // Starts null, so readers must check before use.
        sharedInstance = null;
    }
}
