/*
 * Single shared function that casts its argument to y7.g_2 and always returns null.
 */
package app.config;

public final class NoOpMapper implements i9.c_2 {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override
    public final Object a(Object obj) {
        y7.g_2 value = (y7.g_2) obj;
        return null;
    }
}
