// Adapter: a1.e0_2 is an R8-merged Function0 class whose constructor takes the kind last. Kind 22 stands for
// the snapshot read in androidx.compose.animation.core.InfiniteTransition.run ({ coroutineContext.durationScale }
// of the captured scope); kind 24 for the produceFile wrapper of
// androidx.datastore.preferences.core.PreferenceDataStoreFactory.create (datastore 1.1.1: checks the
// preferences_pb extension and gives the absolute file as an okio Path).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.animation.core.durationScale
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okio.Path.Companion.toOkioPath

class e0_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> (captured as CoroutineScope).coroutineContext.durationScale
        24 -> {
            val file = (captured as () -> Any?).invoke() as File
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file.absoluteFile.toOkioPath()
        }
        else -> throw IllegalArgumentException("a1.e0_2 kind $kind")
    }
}
