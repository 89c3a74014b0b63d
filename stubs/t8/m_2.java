// Adapter: t8.m_2 stands for kotlin.collections.ArraysKt.
package t8;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** asList() */
    public static List T(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static byte[] V(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** joinToString$default of a ByteArray (no prefix, postfix or limit) */
    public static String k0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** plus(element) */
    public static Object[] l0(Object element, Object[] array) {
        return ArraysKt.plus(array, element);
    }

    /** toList() */
    public static List n0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
