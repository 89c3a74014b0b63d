/*
 * Shared stateless function that requires a Portal argument and always returns null.
 */
package app.content;

public final class DiscardTransform implements i9.c_2 {
    public static final DiscardTransform INSTANCE = new DiscardTransform();

    @Override
    public final Object a(Object p0) {
        j9.j_2.f((Portal) p0, "it");
        return null;
    }
}
