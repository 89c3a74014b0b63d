// Adapter: u.j_2 stands for androidx.compose.foundation.interaction.PressInteraction.Cancel (gen A; the real
// class); a is its press.
package u

import androidx.compose.foundation.interaction.PressInteraction

typealias j_2 = PressInteraction.Cancel

/** press */
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
