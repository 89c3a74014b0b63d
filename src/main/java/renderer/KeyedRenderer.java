package renderer;

import json.JsonMap;

/**
 * A map entry together with the {@code JsonMap} that holds it.
 */
public final class KeyedRenderer {
    /**
     * All three fields are stored exactly as given, with no null checks.
     */
    public final JsonMap parent;
    public final String key;
    public final JsonMap value;

    public KeyedRenderer(JsonMap parent, String key, JsonMap value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
