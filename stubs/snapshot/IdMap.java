// Adapter: snapshot.IdMap stands for androidx.compose.runtime.internal.ThreadMap (Compose-internal): the thread-id ->
// value map behind SnapshotThreadLocal. Its private find() and values array are reached by reflection; `values` is
// the real array, so writes to it go through.
package snapshot;

import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.runtime.internal.ThreadMap_jvmKt;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import reflect.Privates;

public final class IdMap {
    private static final Method FIND;
    private static final Field VALUES;

    static {
        FIND = Privates.method(ThreadMap.class, "find", long.class);
        VALUES = Privates.field(ThreadMap.class, "values");
    }

    /** ThreadMap_jvmKt.emptyThreadMap */
    public static final IdMap emptyMap = new IdMap(ThreadMap_jvmKt.getEmptyThreadMap());

    public final ThreadMap real;
    /** ThreadMap.values */
    public final Object[] values;

    public IdMap(ThreadMap real) {
        this.real = real;
        try {
            this.values = (Object[]) VALUES.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ThreadMap.find: the key's index, or a negative number when absent. */
    public int indexOf(long key) {
        try {
            return (Integer) FIND.invoke(real, key);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /** ThreadMap.newWith */
    public IdMap with(long key, Object value) {
        return new IdMap(real.newWith(key, value));
    }
}
