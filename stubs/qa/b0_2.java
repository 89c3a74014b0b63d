// Adapter: qa.b0_2 stands for okio.Path (it wraps one; l = Path.DIRECTORY_SEPARATOR).
package qa;

import java.io.File;

public final class b0_2 {
    /** Path.DIRECTORY_SEPARATOR */
    public static final String l = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;

    public b0_2(okio.Path real) {
        this.real = real;
    }

    public File toFile() {
        return real.toFile();
    }
}
