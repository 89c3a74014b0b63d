// Adapter: w.j1_2 stands for a composed-modifier factory of foundation-layout's WindowInsetsPadding
// (the Function3 handed to Modifier.composed; gen A). Both kinds seen (0, 1) are read as
// navigationBarsPadding().
package w

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class j1_2(private val code: Int, private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.navigationBarsPadding()
}
