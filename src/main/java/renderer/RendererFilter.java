/*
 * Tests an object against the stored string in the way the numeric kind selects: kinds 0 and 4
 * check for a JsonMap key, kinds 1 to 3 compare the map's "type", "service" or "key" string, and
 * any other kind compares an Item's name.
 */
package renderer;

import java.util.function.Predicate;

import json.JsonMap;
import model.Item;

public final class RendererFilter implements Predicate {
    public final int kind;
    public final String value;

    public RendererFilter(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object t) {
        switch (kind) {
            case 0:
                return ((JsonMap) t).containsKey(value);
            case 1: {
                String type = ((JsonMap) t).getString("type", null);
                // A missing type is read as null, so the test returns false and does not throw.
                return value.equals(type);
            }
            case 2:
                return ((JsonMap) t).getString("service", "").equals(value);
            case 3:
                return ((JsonMap) t).getString("key", "").equals(value);
            case 4:
                return ((JsonMap) t).containsKey(value);
            default:
                return ((Item) t).name.equals(value);
        }
    }
}
