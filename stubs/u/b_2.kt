// Adapter: u.b_2 stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (gen A; the real
// class, so `is u.b_2` matches focus interactions from real interaction sources).
package u

import androidx.compose.foundation.interaction.FocusInteraction

typealias b_2 = FocusInteraction.Focus
