// Adapter: j6.o0_2 stands for an R8-merged static holder; D = okio.Path.Companion.get(File) (File.toOkioPath()).
package j6;

import java.io.File;

public final class o0_2 {
    /** Path.get(file) */
    public static ka.z_2 D(File file) {
        return new ka.z_2(okio.Path.get(file));
    }
}
