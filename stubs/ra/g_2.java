// Adapter: ra.g_2 stands for okio.internal.ZipEntry (gen B): a = canonicalPath.
package ra;

import okio.internal.ZipEntry;

public final class g_2 {
    public final ZipEntry real;
    /** canonicalPath */
    public final qa.b0_2 a;

    public g_2(ZipEntry real) {
        this.real = real;
        this.a = new qa.b0_2(real.getCanonicalPath());
    }
}
