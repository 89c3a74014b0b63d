// Adapter: l2.a_2 stands for an R8-merged holder; here okio.Path.Companion.get(File) (K).
package l2;

import java.io.File;

public class a_2 {
    /** Path.get(file): File.toOkioPath() */
    public static qa.b0_2 K(File file) {
        return new qa.b0_2(okio.Path.get(file));
    }
}
