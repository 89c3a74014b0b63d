// Adapter: c3.a_2 stands for androidx.core.content.pm.PackageInfoCompat (b: getLongVersionCode).
package c3;

import android.content.pm.PackageInfo;
import androidx.core.content.pm.PackageInfoCompat;

public final class a_2 {
    private a_2() {
    }

    /** PackageInfoCompat.getLongVersionCode(info) */
    public static long b(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
