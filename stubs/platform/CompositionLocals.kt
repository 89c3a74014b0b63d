// Adapter: platform.CompositionLocals stands for androidx.compose.ui.platform.CompositionLocalsKt
// (invented name). LOCAL_DENSITY / LOCAL_LAYOUT_DIRECTION are the real locals; consuming localDensity
// gives the current density as a unit.ScreenDensity.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    /** LocalDensity */
    @JvmField val LOCAL_DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

    /** LocalLayoutDirection */
    @JvmField val LOCAL_LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /** LocalDensity, consumed as a unit.ScreenDensity */
    @JvmField val localDensity: CompositionLocal<unit.ScreenDensity> =
        compositionLocalWithComputedDefaultOf { unit.ScreenDensity.wrap(LocalDensity.currentValue) }
}
