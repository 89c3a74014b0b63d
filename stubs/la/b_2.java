// Adapter: la.b_2 stands for okio.internal.ZipFilesKt (d = openZip(zipPath, fileSystem, predicate)).
package la;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** openZip(zipPath, fileSystem, predicate): the predicate gets each okio.internal.ZipEntry */
    public static okio.FileSystem d(ka.z_2 zipPath, okio.FileSystem fileSystem, Function1<Object, ?> predicate) throws IOException {
        return okio.internal.ZipFilesKt.openZip(zipPath.real, fileSystem, entry -> (Boolean) predicate.invoke(entry));
    }
}
