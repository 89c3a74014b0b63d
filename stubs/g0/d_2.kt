// Stand-in: g0.d_2 holds the stylus-handwriting trigger of a text input session (Compose's
// platformSpecificTextInputSession collects it as a MutableSharedFlow<Unit>?, null when handwriting is off);
// i() gives it.
package g0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class d_2(private val trigger: MutableSharedFlow<Unit>?) {
    fun i(): Flow<Unit>? = trigger
}
