/*
 * Two-argument function that adds the int values of two Number arguments and returns a boxed
 * Integer; PLUS is a shared instance.
 */
package app.player;

public final class AddIntFunction extends j9.h_2 implements i9.e_2 {
    public static final AddIntFunction PLUS = new AddIntFunction(2, int.class, "plus", "plus(I)I", 0);

    public AddIntFunction(int arity, Class cls, String str, String str2, int i) {
        super(arity, cls, str, str2, i);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A non-Number argument fails the cast, and the int sum wraps on overflow.
        int intValue = ((Number) obj).intValue();
        return Integer.valueOf(((Number) obj2).intValue() + intValue);
    }
}
