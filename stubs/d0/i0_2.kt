// Adapter: d0.i0_2 stands for androidx.compose.foundation.text.DeadKeyCombiner (internal); it wraps the real one.
// a() / a(code) read and write its private deadKeyCode (the pending accent), by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.foundation.text.DeadKeyCombiner
import reflect.Privates

class i0_2(@JvmField val real: Any) {
    fun a(): Int? = code.get(real) as Int?

    fun a(deadKeyCode: Int?) {
        code.set(real, deadKeyCode)
    }

    private companion object {
        val code = Privates.field(DeadKeyCombiner::class.java, "deadKeyCode")
    }
}
