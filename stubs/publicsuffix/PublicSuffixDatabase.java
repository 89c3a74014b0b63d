// Adapter: publicsuffix.PublicSuffixDatabase reads the private statics of
// okhttp3.internal.publicsuffix.PublicSuffixDatabase by reflection (which also initialises that class, the
// reason R8 left the read in place): e = WILDCARD_LABEL, the label "*".
package publicsuffix;

import java.lang.reflect.Field;

public final class PublicSuffixDatabase {
    private PublicSuffixDatabase() {
    }

    /** WILDCARD_LABEL */
    public static final byte[] e = wildcardLabel();

    private static byte[] wildcardLabel() {
        try {
            Field field = okhttp3.internal.publicsuffix.PublicSuffixDatabase.class.getDeclaredField("WILDCARD_LABEL");
            field.setAccessible(true);
            return (byte[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
