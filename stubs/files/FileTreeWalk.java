// Adapter: files.FileTreeWalk stands for kotlin.io.FileTreeWalk of a start file (File.walk(): top-down;
// invented name); b9.g_2 holds the code.
package files;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence<File> {
    private final b9.g_2 walk;

    public FileTreeWalk(File start) {
        this.walk = new b9.g_2(start);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
