// Adapter: json.JsonMap stands for com.grack.nanojson.JsonObject (getMap = getObject, giving an
// empty object when the key is missing); r8.b_2 holds the code and extends it, so every object
// read through either name is both.
package json;

import com.grack.nanojson.JsonObject;

public abstract class JsonMap extends JsonObject {
    public abstract JsonMap getMap(String key);
}
