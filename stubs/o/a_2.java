// Adapter: o.a_2 is an R8 outline holder: H is the compositeKeyHash setter step of a layout node
// (Updater.set(hash, SetCompositeKeyHash) once the caller has found the hash changed, on the real
// androidx.compose.runtime.Composer); B, C, D and E are string concatenations.
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** updateRememberedValue(hash); apply(value, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void H(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** text + number */
    public static String B(Object number, String text) {
        return text + number;
    }

    /** a + b + c + d */
    public static String C(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** a + b */
    public static String D(Object a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String E(Object a, String b, Object c) {
        return "" + a + b + c;
    }
}
