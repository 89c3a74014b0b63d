// Adapter: u8.e_2 stands for kotlin.collections.builders.MapBuilder (the map of buildMap { });
// b() = build, s = the size once built.
package u8;

import java.util.LinkedHashMap;

public class e_2 extends LinkedHashMap<Object, Object> {
    public int s;

    public e_2() {
    }

    /** build(): the size is fixed in s */
    public e_2 b() {
        s = size();
        return this;
    }
}
