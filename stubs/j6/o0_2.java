// Adapter: j6.o0_2 stands for an R8-merged static holder; D = okio.Path.Companion.get(File) (File.toOkioPath()),
// u = okio's ResourceFileSystem keepPath(path) (private there): the path's name does not end in ".class".
package j6;

import java.io.File;

public final class o0_2 {
    /** Path.get(file) */
    public static ka.z_2 D(File file) {
        return new ka.z_2(okio.Path.get(file));
    }

    /** keepPath(path): !path.name.endsWith(".class", ignoreCase = true) */
    public static boolean u(okio.Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
