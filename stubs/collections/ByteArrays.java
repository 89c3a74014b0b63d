// Adapter: collections.ByteArrays stands for kotlin.collections.ArraysKt (joinToString of a
// ByteArray with the $default mask); t8.m_2 holds the code.
package collections;

import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return t8.m_2.k0(array, separator, transform, mask);
    }
}
