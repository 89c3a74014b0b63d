package app.ui

import androidx.compose.runtime.MutableState
import app.channelnames.Rail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoader(private val source: Rail, private val kind: Int) {
    // Loads the value off the main thread only when none is set yet.
    suspend fun invoke(savedState: MutableState<Any?>) {
        if (savedState.value != null) {
            return
        }
        val pendingValue = withContext(Dispatchers.IO) { (ShelfLoader(source, null, kind) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) }
        // A null result leaves the state unset, so the next invoke loads again.
        savedState.value = pendingValue
    }
}
