// Adapter: app.api.p1_2 stands for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (package-private
// in compose; it wraps one built by reflection): p1_2(resolveResult, next); n = typeface.
package app.api

import androidx.compose.runtime.State
import reflect.Privates

class p1_2 private constructor(@JvmField val real: Any) {
    constructor(resolveResult: Any?, next: p1_2?) : this(NEW.newInstance(resolveResult, next?.real))

    /** typeface */
    val n: Any?
        get() = TYPEFACE.invoke(real)

    companion object {
        private val REAL = Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList")
        private val NEW = REAL.getDeclaredConstructor(State::class.java, REAL).apply { isAccessible = true }
        private val TYPEFACE = Privates.method(REAL, "getTypeface")

        @JvmStatic
        fun wrap(real: Any): p1_2 = p1_2(real)
    }
}
