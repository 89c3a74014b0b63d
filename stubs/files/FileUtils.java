// Adapter: files.FileUtils stands for kotlin.io.FilesKt (invented name; the callers' deleteRecursively).
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
