// Adapter: x6.d_2 stands for coil.disk.DiskLruCache, wrapped. setU(true) is the journal writer's failure
// callback: hasJournalErrors = true (a private field, written by reflection).
package x6;

import coil.disk.DiskLruCache;
import java.lang.reflect.Field;

public class d_2 {
    public final DiskLruCache real;

    public d_2(DiskLruCache real) {
        this.real = real;
    }

    /** hasJournalErrors = value */
    public void setU(boolean value) {
        try {
            Field field = DiskLruCache.class.getDeclaredField("hasJournalErrors");
            field.setAccessible(true);
            field.setBoolean(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
