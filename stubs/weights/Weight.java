// Adapter: weights.Weight stands for media3 Cea708Decoder.Cea708CueInfo (package-private), wrapped (of(info)):
// value = priority, read by reflection.
package weights;

import java.lang.reflect.Field;
import reflect.Privates;

public final class Weight {
    private static final Field PRIORITY;

    static {
        try {
            PRIORITY = Privates.field(Class.forName("androidx.media3.extractor.text.cea.Cea708Decoder$Cea708CueInfo"),
                    "priority");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;
    /** priority */
    public final int value;

    private Weight(Object real) {
        this.real = real;
        try {
            this.value = PRIORITY.getInt(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The adapter of a Cea708CueInfo (or the adapter itself). */
    public static Weight of(Object info) {
        return info instanceof Weight ? (Weight) info : new Weight(info);
    }
}
