// Adapter: b9.g_2 stands for kotlin.io.FileTreeWalk of a start file (File.walk(): top-down); b9.e_2 is its iterator.
package b9;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<File> {
    public final File start;

    public g_2(File start) {
        this.start = start;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walkTopDown(start).iterator();
    }
}
