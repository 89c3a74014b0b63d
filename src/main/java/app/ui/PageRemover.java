/*
 * Removes one page from the pages list when invoked, after logging a key for it; all three kinds
 * run the same steps, so kind only tells instances apart.
 */
package app.ui;

public final class PageRemover implements i9.a_2 {
    public final int kind;
    public final s0.c_2 log;
    public final androidx.compose.runtime.snapshots.SnapshotStateList pages;

    public PageRemover(s0.c_2 log, androidx.compose.runtime.snapshots.SnapshotStateList pages, int kind) {
        this.kind = kind;
        this.log = log;
        this.pages = pages;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.snapshots.SnapshotStateList pages = this.pages;
                // The key and the removal index both come from ka.l_2.C applied to the list before
                // it changes, so if C returns 3, the log gets "page3" and element 3 is removed.
                String s = "page" + ka.l_2.C(pages);
                this.log.e(s);
                pages.remove(ka.l_2.C(pages));
                break;
            }
            case 1: {
                androidx.compose.runtime.snapshots.SnapshotStateList pages = this.pages;
                String s = "page" + ka.l_2.C(pages);
                this.log.e(s);
                pages.remove(ka.l_2.C(pages));
                break;
            }
            default: {
                androidx.compose.runtime.snapshots.SnapshotStateList pages = this.pages;
                String s = "page" + ka.l_2.C(pages);
                this.log.e(s);
                pages.remove(ka.l_2.C(pages));
                break;
            }
        }
        return s8.n_2.a;
    }
}
