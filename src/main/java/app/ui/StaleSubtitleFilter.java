/*
 * Selects files whose name starts with "os", ends with ".srt" and were last modified before a
 * fixed cutoff time, for use with File.listFiles.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaleSubtitleFilter implements FileFilter {
    public final long cutoffTime;
    public StaleSubtitleFilter(long cutoffTime) { this.cutoffTime = cutoffTime; }
    @Override
    public final boolean accept(File it) {
        String name = it.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (StringsKt.startsWith(name, "os", false)) {
            String name2 = it.getName();
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            // Both checks are case-sensitive; a file whose lastModified equals the cutoff exactly
            // is kept, not selected.
            if (StringsKt.endsWith(name2, ".srt", false) && it.lastModified() < this.cutoffTime) {
                return true;
            }
        }
        return false;
    }
}
