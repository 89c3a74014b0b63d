// Adapter: r8.b_2 stands for com.grack.nanojson.JsonObject (e = getObject, a = getArray,
// f = getString), read the way the callers chain it: a missing object or array gives an empty one.
// Built from a parsed map, it holds nested objects as b_2 and arrays as b_2.Array, so map entries
// and array items are adapters too. b_2.Array stands for com.grack.nanojson.JsonArray (b = stream).
// json.JsonMap names the same class (getMap = e).
package r8;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import json.JsonMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class b_2 extends JsonMap {
    public b_2() {
    }

    public b_2(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
        }
    }

    static Object wrap(Object value) {
        if (value instanceof b_2 || value instanceof Array) {
            return value;
        }
        if (value instanceof Map) {
            return new b_2((Map<?, ?>) value);
        }
        if (value instanceof List) {
            return new Array((List<?>) value);
        }
        return value;
    }

    public final b_2 e(String key) {
        JsonObject object = getObject(key, null);
        return object instanceof b_2 ? (b_2) object : object == null ? new b_2() : new b_2(object);
    }

    @Override
    public final JsonMap getMap(String key) {
        return e(key);
    }

    public final Array a(String key) {
        JsonArray array = getArray(key, null);
        return array instanceof Array ? (Array) array : array == null ? new Array() : new Array(array);
    }

    public final String f(String key, String fallback) {
        return getString(key, fallback);
    }

    public static final class Array extends JsonArray {
        public Array() {
        }

        public Array(List<?> list) {
            for (Object item : list) {
                add(wrap(item));
            }
        }

        public final Stream<Object> b() {
            return stream();
        }
    }
}
