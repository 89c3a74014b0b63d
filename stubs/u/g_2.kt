// Adapter: u.g_2 stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (gen B); the code lives in u.i_2.
package u

open class g_2 : i_2()
