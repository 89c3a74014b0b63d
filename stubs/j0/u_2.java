// Adapter: j0.u_2 stands for androidx.compose.runtime.ControlledComposition (y = recordWriteOf).
package j0;

import androidx.compose.runtime.ControlledComposition;

public interface u_2 extends ControlledComposition {
    /** recordWriteOf */
    default void y(Object value) {
        recordWriteOf(value);
    }
}
