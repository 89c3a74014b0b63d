// Adapter: u.c_2 stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (gen A; the real
// class); a is its focus.
package u

import androidx.compose.foundation.interaction.FocusInteraction

typealias c_2 = FocusInteraction.Unfocus

/** focus */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
