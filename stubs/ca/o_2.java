// Adapter: ca.o_2 stands for okhttp3.Headers.
package ca;

import java.util.List;
import java.util.Map;

public final class o_2 {
    public final okhttp3.Headers real;

    public o_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** Headers(namesAndValues) */
    public o_2(String[] namesAndValues) {
        // Unlike the bare constructor, Headers.of trims and checks each pair.
        this(okhttp3.Headers.of(namesAndValues));
    }

    /** toMultimap() */
    public Map<String, List<String>> h() {
        return real.toMultimap();
    }

    /** size() */
    public int size() {
        return real.size();
    }

    /** name(index) */
    public String name(int index) {
        return real.name(index);
    }

    /** value(index) */
    public String value(int index) {
        return real.value(index);
    }
}
