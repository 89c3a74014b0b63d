// Adapter: o7.d_2 stands for okhttp3.internal.cache.DiskLruCache, wrapped. setV(true) is the journal
// writer's failure callback: hasJournalErrors = true (a private field, written by reflection).
// The locked cleanup pass (app.ui.ActionJob kind 13) uses: r, the lock (the real cache, whose
// methods synchronize on itself); getW initialized, getX closed, r() trimToSize, setY
// mostRecentTrimFailed, getT redundantOpCount, B() rebuildJournal, setZ mostRecentRebuildFailed,
// setU journalWriter (private state by reflection on the real names).
package o7;

import java.lang.reflect.Field;
import okhttp3.internal.cache.DiskLruCache;

public class d_2 {
    public final DiskLruCache real;

    /** The lock of the cleanup pass: the real cache. */
    public final Object r;

    public d_2(DiskLruCache real) {
        this.real = real;
        this.r = real;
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** initialized */
    public boolean getW() {
        return (Boolean) field("initialized");
    }

    /** closed */
    public boolean getX() {
        return real.getClosed$okhttp();
    }

    /** trimToSize(); an IOException reaches the caller as it is */
    public void r() {
        try {
            real.trimToSize();
        } catch (java.io.IOException e) {
            throw d_2.<RuntimeException>sneaky(e);
        }
    }

    /** mostRecentTrimFailed = value */
    public void setY(boolean value) {
        setField("mostRecentTrimFailed", value);
    }

    /** redundantOpCount */
    public int getT() {
        return (Integer) field("redundantOpCount");
    }

    /** rebuildJournal(); an IOException reaches the caller as it is */
    public void B() {
        try {
            real.rebuildJournal$okhttp();
        } catch (java.io.IOException e) {
            throw d_2.<RuntimeException>sneaky(e);
        }
    }

    /** mostRecentRebuildFailed = value */
    public void setZ(boolean value) {
        setField("mostRecentRebuildFailed", value);
    }

    /** journalWriter = sink */
    public void setU(okio.BufferedSink sink) {
        setField("journalWriter", sink);
    }
}
