// Adapter: e9.i_2 stands for kotlin.io.FilesKt (readText, writeText, deleteRecursively, resolve).
package e9;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class i_2 {
    private i_2() {
    }

    /** deleteRecursively() */
    public static boolean j0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readText() (UTF-8) */
    public static String l0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** resolve(relative) */
    public static File m0(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    /** writeText(text) (UTF-8) */
    public static void n0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
