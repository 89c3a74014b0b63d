// Adapter: ra.b_2 stands for okio.internal.ZipFilesKt (gen B): d = openZip(zipPath, fileSystem, predicate),
// the predicate seeing each entry as an ra.g_2.
package ra;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.internal.ZipFilesKt;

public final class b_2 {
    private b_2() {
    }

    /** openZip(zipPath, fileSystem, predicate): the zip as a file system. */
    public static qa.x_2 d(qa.b0_2 zipPath, qa.x_2 fileSystem, Function1<Object, ?> predicate) throws IOException {
        return new qa.x_2(ZipFilesKt.openZip(zipPath.real, fileSystem.real, entry -> (Boolean) predicate.invoke(new g_2(entry))));
    }
}
