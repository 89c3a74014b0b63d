/*
 * The update download PlaybackTask's kinds 5 and 16 run (the release's url and a progress callback):
 * the APK is downloaded into the cache, the percent done is reported as it arrives, and the file is
 * handed to the package installer, as app.bolt.sync.UpdateManager.install does for its releases.
 */
package app.ui;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateManager {
    private UpdateManager() {
    }

    /**
     * Downloads url to cache/updates/update.apk, reporting 0..100 to onProgress, then starts the
     * installer. An IOException reaches the caller as it is (not declared, as from Kotlin).
     */
    public static void downloadApk(Context context, String url, kotlin.jvm.functions.Function1 onProgress) {
        try {
            download(context, url, onProgress);
        } catch (IOException e) {
            throw UpdateManager.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void download(Context context, String url, kotlin.jvm.functions.Function1 onProgress) throws IOException {
        File dir = new File(context.getCacheDir(), "updates");
        dir.mkdirs();
        File file = new File(dir, "update.apk");
        File part = new File(dir, "update.apk.part");
        Request request = new Request.Builder().url(url).build();
        try (Response response = app.bolt.net.Http.INSTANCE.getClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            long done = 0;
            int reported = -1;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != reported) {
                        reported = percent;
                        onProgress.invoke(Integer.valueOf(percent));
                    }
                }
            }
        }
        if (!part.renameTo(file)) {
            throw new IOException("rename " + part);
        }
        onProgress.invoke(Integer.valueOf(100));
        app.bolt.sync.UpdateManager.launchInstaller(context, file);
    }
}
