// Adapter: x6.d_2 stands for coil.disk.DiskLruCache, wrapped. setU(true) is the journal writer's failure
// callback: hasJournalErrors = true (a private field, written by reflection). The cleanup pass
// (app.ui.ActionJob kind 14, the library's launchCleanup body) reads and writes its private state
// through the members below, by reflection on the real names: getV initialized, getW closed, r
// trimToSize, setX mostRecentTrimFailed, getS operationsSinceRewrite, B writeJournal, setY
// mostRecentRebuildFailed, setT journalWriter. An IOException of r or B reaches the caller as it is.
package x6;

import coil.disk.DiskLruCache;
import reflect.Privates;

public class d_2 {
    public final DiskLruCache real;

    public d_2(DiskLruCache real) {
        this.real = real;
    }

    /** hasJournalErrors = value */
    public void setU(boolean value) {
        Privates.write(DiskLruCache.class, real, "hasJournalErrors", value);
    }

    private void call(String name) {
        try {
            Privates.method(DiskLruCache.class, name).invoke(real);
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
        return (Boolean) Privates.read(DiskLruCache.class, real, "initialized");
    }

    /** closed */
    public boolean getW() {
        return (Boolean) Privates.read(DiskLruCache.class, real, "closed");
    }

    /** trimToSize() */
    public void r() {
        call("trimToSize");
    }

    /** mostRecentTrimFailed = value */
    public void setX(boolean value) {
        Privates.write(DiskLruCache.class, real, "mostRecentTrimFailed", value);
    }

    /** operationsSinceRewrite */
    public int getS() {
        return (Integer) Privates.read(DiskLruCache.class, real, "operationsSinceRewrite");
    }

    /** writeJournal() */
    public void B() {
        call("writeJournal");
    }

    /** mostRecentRebuildFailed = value */
    public void setY(boolean value) {
        Privates.write(DiskLruCache.class, real, "mostRecentRebuildFailed", value);
    }

    /** journalWriter = sink */
    public void setT(okio.BufferedSink sink) {
        Privates.write(DiskLruCache.class, real, "journalWriter", sink);
    }
}
