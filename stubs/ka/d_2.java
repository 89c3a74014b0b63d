// Adapter: ka.d_2 stands for kotlin.io.CloseableKt and kotlin.jdk7.AutoCloseableKt (closeFinally).
package ka;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    /** CloseableKt.closeFinally */
    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** AutoCloseableKt.closeFinally */
    public static void q(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
