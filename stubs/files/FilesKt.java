// Adapter: files.FilesKt stands for kotlin.io.FilesKt (the invented name; writeText without a charset
// uses the Kotlin default, UTF-8).
package files;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class FilesKt {
    private FilesKt() {
    }

    public static void forEachLine(File file, Charset charset, Function1 action) {
        kotlin.io.FilesKt.forEachLine(file, charset, action);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
