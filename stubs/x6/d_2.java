// Adapter: x6.d_2 stands for coil.disk.DiskLruCache, wrapped. setU(true) is the journal writer's failure
// callback: hasJournalErrors = true (a private field, written by reflection). The cleanup pass
// (app.ui.ActionJob kind 14, the library's launchCleanup body) reads and writes its private state
// through the members below, by reflection on the real names: getV initialized, getW closed, r
// trimToSize, setX mostRecentTrimFailed, getS operationsSinceRewrite, B writeJournal, setY
// mostRecentRebuildFailed, setT journalWriter. An IOException of r or B reaches the caller as it is.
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

    private Object field(String name) {
        try {
            Field field = DiskLruCache.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setField(String name, Object value) {
        try {
            Field field = DiskLruCache.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name) {
        try {
            java.lang.reflect.Method method = DiskLruCache.class.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw d_2.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** initialized */
    public boolean getV() {
        return (Boolean) field("initialized");
    }

    /** closed */
    public boolean getW() {
        return (Boolean) field("closed");
    }

    /** trimToSize() */
    public void r() {
        call("trimToSize");
    }

    /** mostRecentTrimFailed = value */
    public void setX(boolean value) {
        setField("mostRecentTrimFailed", value);
    }

    /** operationsSinceRewrite */
    public int getS() {
        return (Integer) field("operationsSinceRewrite");
    }

    /** writeJournal() */
    public void B() {
        call("writeJournal");
    }

    /** mostRecentRebuildFailed = value */
    public void setY(boolean value) {
        setField("mostRecentRebuildFailed", value);
    }

    /** journalWriter = sink */
    public void setT(okio.BufferedSink sink) {
        setField("journalWriter", sink);
    }
}
