// Adapter: c0.g_2 stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode (internal to the
// library, so real is held as the Modifier.Node it is).
package c0

import androidx.compose.ui.Modifier

class g_2(@JvmField val real: Modifier.Node)
