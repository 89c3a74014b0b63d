// Adapter: app.storage.FileStore stands for androidx.datastore.core.FileStorage.Companion (internal activeFiles
// and activeFilesLock).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.storage

import androidx.datastore.core.FileStorage

object FileStore {
    /** activeFilesLock */
    val lock: Any
        get() = FileStorage.activeFilesLock

    /** activeFiles */
    val openPaths: MutableSet<String>
        get() = FileStorage.activeFiles
}
