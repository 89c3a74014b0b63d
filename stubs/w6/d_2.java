// Adapter: w6.d_2 stands for coil.disk.DiskLruCache (the other generation's name of x6.d_2, which holds the
// code). The cleanup pass (app.ui.AsyncTaskCoroutine kind 3, the library's launchCleanup body) adds s()
// trimToSize and w() writeJournal; getV initialized, getW closed, setX mostRecentTrimFailed, getS
// operationsSinceRewrite, setY mostRecentRebuildFailed, setT journalWriter are x6.d_2's.
package w6;

import coil.disk.DiskLruCache;

public class d_2 extends x6.d_2 {
    public d_2(DiskLruCache real) {
        super(real);
    }

    /** trimToSize() */
    public void s() {
        r();
    }

    /** writeJournal() */
    public void w() {
        B();
    }
}
