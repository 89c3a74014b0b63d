/*
 * Accepts the files last modified before a cutoff time (milliseconds since the epoch).
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

public final class OlderThanFilter implements FileFilter {
    public final long cutoff;

    public OlderThanFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public boolean accept(File file) {
        return file.lastModified() < this.cutoff;
    }
}
