/*
 * Builds one of two cache objects on demand, chosen by kind. Kind 0 gives the result of a c7.a_2
 * builder for the activity with its b set to 0.15. Any other value gives an x6.g_2 over an
 * image_cache directory inside the activity's cache directory.
 */
package app.ui;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import tv.bolt.app.MainActivity;

public final class ImageCacheFactory implements i9.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ImageCacheFactory(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                c7.a_2 builder = new c7.a_2((Context) mainActivity);
                builder.b = 0.15d;
                return builder.a();
            }
            default: {
                qa.x_2 fileSystem = qa.p_2.k;
                aa.e_2 dispatcher = t9.k0_2.a;
                aa.d_2 cleanupContext = aa.d_2.m;
                File cacheDir = mainActivity.getCacheDir();
                j9.j_2.e(cacheDir, "getCacheDir(...)");
                // The directory is the image_cache child of getCacheDir, so its files sit in the
                // app's own cache area.
                qa.b0_2 directory = l2.a_2.K(e9.i_2.m0(cacheDir, "image_cache"));
                // 52428800 is 50 × 1024 × 1024; it is the first argument given to x6.g_2 below.
                long maxSize = 52428800;
                if (0.0d > 0.0d) {
                    try {
                        File file = directory.toFile();
                        file.mkdir();
                        String path = file.getAbsolutePath();
                        StatFs statFs = new StatFs(path);
                        maxSize = q9.l_2.q((long) (0.0d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                    } catch (Exception unused) {
                        maxSize = 10485760;
                    }
                }
                return new x6.g_2(maxSize, fileSystem, directory, cleanupContext);
            }
        }
    }
}
