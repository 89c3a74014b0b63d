// Adapter: u1.i1_2 stands for androidx.compose.ui.platform.CompositionLocalsKt (gen A): the
// platform CompositionLocals as j0.l2_2 adapters. Consuming one (composer.k) gives the value's
// adapter (a q2.c_2 density, an a1.q_2 focus manager...); providing one (a(v)) provides the real
// value to the real local.
package u1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density

object i1_2 {
    /** LocalDensity (values are q2.c_2) */
    @JvmField val h: j0.l2_2 = Mapped(LocalDensity, { q2.c_2.wrap(it) }, { q2.c_2.real(it as Density) })

    /** LocalFocusManager (values are a1.q_2) */
    @JvmField val i: j0.l2_2 = Mapped(LocalFocusManager, { a1.q_2(it) }, { error("LocalFocusManager is not provided by the app") })

    /** LocalLayoutDirection */
    @JvmField val n: j0.l2_2 = j0.l2_2.wrap(LocalLayoutDirection)

    /** LocalSoftwareKeyboardController (values are t1.m1_2, or null) */
    @JvmField val p: j0.l2_2 = Mapped(LocalSoftwareKeyboardController, { it?.let { c -> t1.m1_2(c) } }, { error("LocalSoftwareKeyboardController is not provided by the app") })

    /** LocalViewConfiguration (values are u1.v2_2) */
    @JvmField val s: j0.l2_2 = Mapped(LocalViewConfiguration, { v2_2(it) }, { error("LocalViewConfiguration is not provided by the app") })

    /** A local whose consumed value is the adapter of the real local's value. */
    private class Mapped<T>(
        private val local: ProvidableCompositionLocal<T>,
        wrap: (T) -> Any?,
        private val unwrapValue: (Any?) -> T
    ) : j0.l2_2(compositionLocalWithComputedDefaultOf { wrap(local.currentValue) }) {
        override fun a(value: Any?): ProvidedValue<Any?> {
            @Suppress("UNCHECKED_CAST")
            return (local provides unwrapValue(value)) as ProvidedValue<Any?>
        }
    }
}
