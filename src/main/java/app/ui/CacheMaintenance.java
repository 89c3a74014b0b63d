/*
 * Runs one of two cache tasks as a suspendable two-argument block, chosen by variant. Variant 0
 * walks the app cache directory and returns the summed byte size of its files as a Long. Variant 1
 * deletes everything under the cache directory and returns r8.n_2.a. The entry point i casts its
 * arguments, builds a fresh instance through m with the same context and variant, and runs that
 * instance's p.
 */
package app.ui;

import android.content.Context;

import java.io.File;

/** Computes the total size of the cache directory (variant 0) or deletes its contents (variant 1). */
public final class CacheMaintenance extends x8.i_2 implements f9.e_2 {
    public final int variant;
    public final Context context;

    public CacheMaintenance(Context context, v8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both cases run the same steps; the new instance made by m carries the variant, so p
        // picks the branch.
        int variant = this.variant;
        o9.u_2 coroutineScope = (o9.u_2) obj;
        v8.c_2 continuation = (v8.c_2) obj2;
        switch (variant) {
            case 0:
                return ((CacheMaintenance) m(coroutineScope, continuation)).p(r8.n_2.a);
            default:
                return ((CacheMaintenance) m(coroutineScope, continuation)).p(r8.n_2.a);
        }
    }

    @Override
    public final v8.c_2 m(Object obj, v8.c_2 continuation) {
        // m copies context and variant into a new instance bound to the given continuation; obj is
        // not used.
        switch (this.variant) {
            case 0:
                return new CacheMaintenance(context, continuation, 0);
            default:
                return new CacheMaintenance(context, continuation, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.variant) {
            case 0:
                {
                    fa.d_2.Y(result);
                    File cacheDir = context.getCacheDir();
                    g9.j_2.d(cacheDir, "getCacheDir(...)");
                    b9.g_2 walk = new b9.g_2(cacheDir);
                    ConversionFunction filter = new ConversionFunction(4);
                    l9.h_2 filtered = new l9.h_2(walk, true, filter);
                    l9.g_2 iterator = new l9.g_2(filtered);
                    // The sum is a long, so totals beyond the int range still add up. Only entries
                    // passing ConversionFunction(4) (the files) count, and an empty cache gives 0.
                    long length = 0L;
                    while (iterator.hasNext()) {
                        length += ((File) iterator.next()).length();
                    }
                    return new Long(length);
                }
            default:
                {
                    fa.d_2.Y(result);
                    // listFiles returns null when the cache path cannot be listed as a directory,
                    // and that case makes the result null rather than r8.n_2.a.
                    File[] files = context.getCacheDir().listFiles();
                    r8.n_2 unit;
                    if (files != null) {
                        for (File file : files) {
                            g9.j_2.b(file);
                            s8.b_2 iterator = new b9.e_2(new b9.g_2(file));
                            // Deletes every entry of the walk; the combined result is not used
                            boolean deleted = true;
                            while (iterator.hasNext()) {
                                File entry = (File) iterator.next();
                                // An entry that is already gone counts as deleted: delete()
                                // returns false but exists() is also false, so the term is still
                                // true.
                                deleted = (entry.delete() || !entry.exists()) && deleted;
                            }
                        }
                        unit = r8.n_2.a;
                    } else {
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
