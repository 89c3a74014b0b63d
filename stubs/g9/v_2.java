// Adapter: g9.v_2 stands for kotlin.jvm.internal.Reflection.
package g9;

import kotlin.jvm.internal.Reflection;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass(jClass) */
    public static e_2 a(Class jClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(jClass));
    }
}
