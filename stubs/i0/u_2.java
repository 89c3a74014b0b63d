// Adapter: i0.u_2 stands for androidx.compose.runtime.ControlledComposition (gen B): y = recordWriteOf.
package i0;

import androidx.compose.runtime.ControlledComposition;

public interface u_2 extends ControlledComposition {
    /** recordWriteOf(value) */
    default void y(Object value) {
        recordWriteOf(value);
    }
}
