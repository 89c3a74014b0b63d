/*
 * Adds two Numbers as ints, and OperatorFunction kind 0 calls it through k.
 */
package app.ranking;

import i9.e_2;
import j9.h_2;

public final class Plus extends h_2 implements e_2 {
    public static final Plus PLUS = new Plus(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public Plus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object k(Object obj, Object obj2) {
        // intValue() truncates, so 2.7 counts as 2, and the int sum wraps on overflow.
        int intValue = ((Number) obj).intValue();
        return Integer.valueOf(((Number) obj2).intValue() + intValue);
    }
}
