// Stand-in: app.interaction.StyleLocals stands for the composition local of a newer Compose (absent from the
// class path) that StyleNode reads; nothing provides it, so it reads null.
package app.interaction

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object StyleLocals {
    val current: ProvidableCompositionLocal<StyleValues?> = staticCompositionLocalOf { null }
}
