// Adapter: z.a_2 stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (gen A): new a_2(minSize)
// is a real GridCells that hands every call to GridCells.Adaptive(minSize.dp).
package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
