// Adapter: b9.e_2 stands for kotlin.io.FileTreeWalk.FileTreeWalkIterator as File.deleteRecursively uses it:
// children come before their directory (walkBottomUp), so each entry can be deleted as it is reached.
package b9;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;

public final class e_2 extends s8.b_2 {
    private final Iterator<File> files;

    public e_2(g_2 walk) {
        this.files = FilesKt.walkBottomUp(walk.start).iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
