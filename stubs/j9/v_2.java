// Adapter: j9.v_2 stands for kotlin.jvm.internal.Reflection (a = its ReflectionFactory).
package j9;

import kotlin.jvm.internal.ReflectionFactory;

public final class v_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }
}
