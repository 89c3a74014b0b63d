// Adapter: u.i_2 stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (gen A;
// gen B u.g_2 extends it). new i_2() is MutableInteractionSource(); it is a real MutableInteractionSource.
package u

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

open class i_2 : MutableInteractionSource by MutableInteractionSource() {
    /** tryEmit(interaction) */
    fun b(interaction: Interaction): Boolean = tryEmit(interaction)

    /** emit(interaction) */
    suspend fun a(interaction: Interaction) = emit(interaction)
}
