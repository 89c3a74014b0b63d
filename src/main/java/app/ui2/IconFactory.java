/*
 * Produces a value on each no-argument b call, chosen by the int type fixed at construction. Most
 * branches return constants or newly built objects. One branch builds a disk cache sized from the
 * volume's total space. Type 24 instead saves stream health figures to preferences as a side
 * effect. Any throwable raised by a branch leaves b as the same object.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import app.bolt.sync.LibrarySync;
import app.channelnames.StreamHealth;
import app.media.XtreamClient;
import app.ui.AndroidPlatform;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * type picks what b returns: icon path data, shared objects or, for 24, a saved snapshot; any
 * value above 24 returns XtreamClient.appClient.
 */
public final class IconFactory implements f9.a_2 {
    public final int type;

    public IconFactory(int i) {
        this.type = i;
    }

    /**
     * Ignores its argument and always uses type 22.
     */
    public IconFactory(IconFactory iconFactory) {
        this.type = 22;
    }

    @Override
    public final Object b() {
        try {
            switch (this.type) {
                // Cases 0 to 12 return icon path data
                case 0:
                    return ComposeStyles.buildAnnotatedParagraphs("m17 2-5 5-5-5", "M4 7H20a2 2 0 0 1 2 2V20a2 2 0 0 1 -2 2H4a2 2 0 0 1 -2 -2V9a2 2 0 0 1 2 -2Z");
                case 1:
                    return ComposeStyles.buildAnnotatedParagraphs("M5 3H19a2 2 0 0 1 2 2V19a2 2 0 0 1 -2 2H5a2 2 0 0 1 -2 -2V5a2 2 0 0 1 2 -2Z", "M7 3v18", "M3 7.5h4", "M3 12h18", "M3 16.5h4", "M17 3v18", "M17 7.5h4", "M17 16.5h4");
                case 2:
                    return ComposeStyles.buildAnnotatedParagraphs("m12.296 3.464 3.02 3.956", "M20.2 6 3 11l-.9-2.4c-.3-1.1.3-2.2 1.3-2.5l13.5-4c1.1-.3 2.2.3 2.5 1.3z", "M3 11h18v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", "m6.18 5.276 3.1 3.899");
                case 3:
                    return ComposeStyles.buildAnnotatedParagraphs("M17 3a2 2 0 0 1 2 2v15a1 1 0 0 1-1.496.868l-4.512-2.578a2 2 0 0 0-1.984 0l-4.512 2.578A1 1 0 0 1 5 20V5a2 2 0 0 1 2-2z");
                case 4:
                    return ComposeStyles.buildAnnotatedParagraphs("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M9 10a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M7 20.662V19a2 2 0 0 1 2-2h6a2 2 0 0 1 2 2v1.662");
                case 5:
                    return ComposeStyles.buildAnnotatedParagraphs("M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z");
                case 6:
                    return ComposeStyles.buildAnnotatedParagraphs("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01");
                case 7:
                    return ComposeStyles.buildAnnotatedParagraphs("M5 12h14", "M12 5v14");
                case 8:
                    return ComposeStyles.buildAnnotatedParagraphs("M20 6 9 17l-5-5");
                case 9:
                    return ComposeStyles.buildAnnotatedParagraphs("M18 6 6 18", "m6 6 12 12");
                case 10:
                    return ComposeStyles.buildAnnotatedParagraphs("M3 5h.01", "M3 12h.01", "M3 19h.01", "M8 5h13", "M8 12h13", "M8 19h13");
                case 11:
                    return ComposeStyles.buildAnnotatedParagraphs("m22 7-8.991 5.727a2 2 0 0 1-2.009 0L2 7", "M4 4H20a2 2 0 0 1 2 2V18a2 2 0 0 1 -2 2H4a2 2 0 0 1 -2 -2V6a2 2 0 0 1 2 -2Z");
                case 12:
                    return ComposeStyles.buildAnnotatedParagraphs("M5 12h14", "m12 5 7 7-7 7");
                case 13:
                    return Boolean.FALSE;
                case 14:
                    return r8.n_2.a;
                case 15:
                    // A Handler on the main looper, so work posted to it runs on the main thread.
                    // A new one is made on each call.
                    return new Handler(Looper.getMainLooper());
                case 16:
                    return k7.b_2.a;
                case 17:
                    return k7.l_2.a;
                case 18: {
                    ka.v_2 fileSystem = ka.n_2.k;
                    ka.z_2 filePathResolve = ka.n_2.l.e("coil3_disk_cache");
                    // 10485760 is 10 MB, the size used when the volume cannot be measured.
                    long smallestSizeBytes = 10485760L;
                    // Uses 2% of the volume, kept between 10 MB and 250 MB
                    try {
                        File file = filePathResolve.toFile();
                        // The directory is created first so that StatFs has an existing path to
                        // query.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        // For example, a 64 GB volume gives about 1.28 GB, cut down to 262144000
                        // (250 MB), while a 200 MB volume gives 4 MB, raised to 10 MB.
                        smallestSizeBytes = i9.a_2.j(
                                (long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() * 0.02), 10485760L, 262144000L);
                    } catch (Exception e) {
                    }
                    return new n7.f_2(smallestSizeBytes, fileSystem, filePathResolve);
                }
                case 19:
                    // A new instance on every call, unlike the shared values returned for 16, 17
                    // and 20.
                    return new x9.r_2();
                case 20:
                    return t7.c_2.a;
                case 21:
                    return null;
                case 22:
                    // Types 22 and 23 both wrap a client in w7.b_2: the shared appClient here, a
                    // fresh x9.r_2 for 23.
                    return new w7.b_2(XtreamClient.appClient);
                case 23:
                    return new w7.b_2(new x9.r_2());
                case 24: {
                    AndroidPlatform objectHolder = LibrarySync.platform;
                    // The platform must be set before type 24 runs, or this branch throws.
                    if (objectHolder == null) {
                        g9.j_2.i("platform");
                        throw null;
                    }
                    JSONObject jSONObject = new JSONObject();
                    // Each health entry becomes a nested object under its title with last, ttff,
                    // stalls and at. An empty map saves "{}".
                    for (Map.Entry<String, StreamHealth> entry : ((Map<String, StreamHealth>) LibrarySync.INSTANCE.getFeeds().healthByTitle).entrySet()) {
                        jSONObject.put(entry.getKey(), new JSONObject().put("last", entry.getValue().last).put("ttff", entry.getValue().timeToFirstFrame).put("stalls", entry.getValue().stalls).put("at", entry.getValue().timestamp));
                    }
                    String string = jSONObject.toString();
                    g9.j_2.d(string, "toString(...)");
                    // apply writes asynchronously and replaces any earlier snapshot stored under
                    // "health".
                    objectHolder.prefs.edit().putString("health", string).apply();
                    return r8.n_2.a;
                }
                default:
                    // Negative types land here too, not only values above 24.
                    return XtreamClient.appClient;
            }
        } catch (Throwable thrown) {
            // Catching Throwable loses nothing, because the same object is thrown again.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
