/*
 * Where recordings are kept: one folder per recording id under "recordings" in the app's files.
 */
package app.storage

import android.content.Context
import java.io.File

object Checks {
    fun recordingsDir(context: Context): File = File(context.filesDir, "recordings").also { it.mkdirs() }
}
