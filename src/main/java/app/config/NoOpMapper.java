/*
 * Single shared function that casts its argument to a coil ImageRequest and always returns null.
 */
package app.config;

public final class NoOpMapper implements i9.c_2 {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override
    public final Object a(Object obj) {
        coil.request.ImageRequest value = (coil.request.ImageRequest) obj;
        return null;
    }
}
