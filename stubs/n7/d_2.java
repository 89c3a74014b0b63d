// Stand-in: n7.d_2 is coil 3's DiskLruCache, absent from the class path; it hands on to coil 2.7's
// coil.disk.DiskLruCache (real; the private state through x6.d_2, by reflection on the real names). The
// cleanup pass (app.ui.AsyncTaskCoroutine kind 2, the library's launchCleanup body) uses: r, the lock (the
// real cache, whose methods synchronize on itself); getW initialized, getX closed, s() trimToSize, setY
// mostRecentTrimFailed, getT operationsSinceRewrite, w() writeJournal, setZ mostRecentRebuildFailed,
// setU journalWriter.
package n7;

import coil.disk.DiskLruCache;

public class d_2 {
    public final DiskLruCache real;

    /** The lock of the cleanup pass: the real cache. */
    public final Object r;

    private final x6.d_2 cache;

    public d_2(DiskLruCache real) {
        this.real = real;
        this.r = real;
        this.cache = new x6.d_2(real);
    }

    /** initialized */
    public boolean getW() {
        return cache.getV();
    }

    /** closed */
    public boolean getX() {
        return cache.getW();
    }

    /** trimToSize() */
    public void s() {
        cache.r();
    }

    /** mostRecentTrimFailed = value */
    public void setY(boolean value) {
        cache.setX(value);
    }

    /** operationsSinceRewrite */
    public int getT() {
        return cache.getS();
    }

    /** writeJournal() */
    public void w() {
        cache.B();
    }

    /** mostRecentRebuildFailed = value */
    public void setZ(boolean value) {
        cache.setY(value);
    }

    /** journalWriter = sink */
    public void setU(okio.BufferedSink sink) {
        cache.setT(sink);
    }
}
