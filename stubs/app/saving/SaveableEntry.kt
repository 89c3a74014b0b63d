// Adapter: app.saving.SaveableEntry stands for androidx.compose.runtime.saveable.SaveableHolder (wraps one; its
// saver and value are private and read by reflection); saver is handed out as a SaveableEntry.Saving.
package app.saving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import reflect.Privates

class SaveableEntry(val real: SaverScope) {
    /** SaveableHolder.saver */
    @Suppress("UNCHECKED_CAST")
    val saver: Saving
        get() = Saving(Privates.read(real.javaClass, real, "saver") as Saver<Any?, Any>)

    /** SaveableHolder.value */
    val value: Any?
        get() = Privates.read(real.javaClass, real, "value")

    /** androidx.compose.runtime.saveable.Saver, with the scope passed as the first argument */
    class Saving(val real: Saver<Any?, Any>) {
        fun save(scope: SaveableEntry, value: Any?): Any? = with(real) { scope.real.save(value) }
    }
}
