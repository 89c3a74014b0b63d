// Adapter: u.f_2 stands for androidx.compose.foundation.interaction.HoverInteraction.Enter (gen A; the real
// class). Gen A's u.g_2, HoverInteraction.Exit, collides with gen B's u.g_2 (the interaction source), so
// callers name Exit by its real name; its a (enter) is here.
package u

import androidx.compose.foundation.interaction.HoverInteraction

typealias f_2 = HoverInteraction.Enter

/** HoverInteraction.Exit.enter */
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
