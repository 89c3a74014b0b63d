// Adapter: o7.d_2 stands for okhttp3.internal.cache.DiskLruCache, wrapped. setV(true) is the journal
// writer's failure callback: hasJournalErrors = true (a private field, written by reflection).
// The locked cleanup pass (app.ui.ActionJob kind 13) uses: r, the lock (the real cache, whose
// methods synchronize on itself); getW initialized, getX closed, r() trimToSize, setY
// mostRecentTrimFailed, getT redundantOpCount, B() rebuildJournal, setZ mostRecentRebuildFailed,
// setU journalWriter (private state by reflection on the real names).
package o7;

import okhttp3.internal.cache.DiskLruCache;
import reflect.Privates;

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
        Privates.write(DiskLruCache.class, real, "hasJournalErrors", value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** initialized */
    public boolean getW() {
        return (Boolean) Privates.read(DiskLruCache.class, real, "initialized");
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
        Privates.write(DiskLruCache.class, real, "mostRecentTrimFailed", value);
    }

    /** redundantOpCount */
    public int getT() {
        return (Integer) Privates.read(DiskLruCache.class, real, "redundantOpCount");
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
        Privates.write(DiskLruCache.class, real, "mostRecentRebuildFailed", value);
    }

    /** journalWriter = sink */
    public void setU(okio.BufferedSink sink) {
        Privates.write(DiskLruCache.class, real, "journalWriter", sink);
    }
}
