// Adapter: w.q_2 stands for androidx.compose.foundation.layout.ColumnScope (gen A).
package w;

import androidx.compose.foundation.layout.ColumnScope;

public interface q_2 extends ColumnScope {
}
