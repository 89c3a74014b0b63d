// Adapter: publicsuffix.PublicSuffixDatabase reads the private statics of
// okhttp3.internal.publicsuffix.PublicSuffixDatabase by reflection (which also initialises that class, the
// reason R8 left the read in place): e = WILDCARD_LABEL, the label "*".
package publicsuffix;

import reflect.Privates;

public final class PublicSuffixDatabase {
    private PublicSuffixDatabase() {
    }

    /** WILDCARD_LABEL */
    public static final byte[] e = (byte[]) Privates.read(okhttp3.internal.publicsuffix.PublicSuffixDatabase.class, null, "WILDCARD_LABEL");
}
