// Adapter: w.q_2 stands for androidx.compose.foundation.layout.ColumnScope (gen A). a(modifier, alignment) is
// align(modifier, ...) with the horizontal part of the given BiasAlignment (Center gives CenterHorizontally).
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public interface q_2 extends ColumnScope {
    default v0.p_2 a(v0.p_2 modifier, v0.h_2 alignment) {
        Alignment real = v0.d_2.real(alignment);
        Alignment.Horizontal horizontal = real instanceof BiasAlignment
                ? new BiasAlignment.Horizontal(((BiasAlignment) real).getHorizontalBias())
                : Alignment.Companion.getCenterHorizontally();
        return v0.p_2.wrap(align(v0.p_2.real(modifier), horizontal));
    }
}
