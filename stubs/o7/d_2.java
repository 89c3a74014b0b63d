// Adapter: o7.d_2 stands for okhttp3.internal.cache.DiskLruCache, wrapped. setV(true) is the journal
// writer's failure callback: hasJournalErrors = true (a private field, written by reflection).
package o7;

import java.lang.reflect.Field;
import okhttp3.internal.cache.DiskLruCache;

public class d_2 {
    public final DiskLruCache real;

    public d_2(DiskLruCache real) {
        this.real = real;
    }

    /** hasJournalErrors = value */
    public void setV(boolean value) {
        try {
            Field field = DiskLruCache.class.getDeclaredField("hasJournalErrors");
            field.setAccessible(true);
            field.setBoolean(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
