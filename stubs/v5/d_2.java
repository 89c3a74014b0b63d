// Adapter: v5.d_2 stands for androidx.media3.extractor.text.cea.Cea708Decoder.Cea708CueInfo (gen B; package-private
// in media3, so it wraps one and reads it by reflection): b = priority.
package v5;

import reflect.Privates;

public final class d_2 {
    public final Object real;
    /** priority */
    public final int b;

    public d_2(Object real) {
        this.real = real;
        this.b = (Integer) Privates.read(real.getClass(), real, "priority");
    }
}
