// Adapter: u.l_2 stands for androidx.compose.foundation.interaction.PressInteraction.Release (gen A; the real
// class); a is its press.
package u

import androidx.compose.foundation.interaction.PressInteraction

typealias l_2 = PressInteraction.Release

/** press */
val PressInteraction.Release.a: PressInteraction.Press get() = press
