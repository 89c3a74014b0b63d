// Adapter: t9.l0_2 stands for kotlinx.coroutines.DisposableHandle (a = dispose()).
package t9;

import kotlinx.coroutines.DisposableHandle;

public interface l0_2 extends DisposableHandle {

    /** dispose() */
    default void a() {
        dispose();
    }
}
