// Adapter: w9.b0_2 stands for kotlinx.coroutines.flow.SharingStarted.Companion (the generation where w9 is
// kotlinx.coroutines.flow): a = Eagerly, b = Lazily.
package w9

import kotlinx.coroutines.flow.SharingStarted

object b0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
