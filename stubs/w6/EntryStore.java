// Stand-in: w6.EntryStore is the store CatalogDao.openEntry looks entries up in, by key id.
package w6;

import java.util.HashMap;
import java.util.Map;

public final class EntryStore {
    private final Map<Object, Entry> entries = new HashMap<>();

    public synchronized Entry get(Object id) {
        return entries.get(id);
    }
}
