/*
 * File-name and storage helpers of the player's cached files (subtitles, recordings).
 */
package app.util;

import android.content.Context;

import java.io.File;

public final class Checks {
    private Checks() {
    }

    /**
     * A short, file-name-safe text for a hash: the hash as an unsigned number in base 36.
     */
    public static String shortHash(int hash) {
        return Long.toString(hash & 0xffffffffL, 36);
    }

    /**
     * The app's private files directory of the given context.
     */
    public static File filesDirOf(Context context) {
        return context.getFilesDir();
    }
}
