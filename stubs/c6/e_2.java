// Adapter: c6.e_2 stands for androidx.media3.extractor.text.webvtt.WebvttCueParser.Element (gen B; package-private
// in media3, so it wraps one and reads it by reflection): a is its startTag, whose b is the tag's position.
package c6;

import reflect.Privates;

public final class e_2 {
    public final Object real;
    /** startTag */
    public final StartTag a;

    public e_2(Object real) {
        this.real = real;
        this.a = new StartTag(Privates.read(real.getClass(), real, "startTag"));
    }

    /** WebvttCueParser.StartTag: b = position. */
    public static final class StartTag {
        public final Object real;
        /** position */
        public final int b;

        StartTag(Object real) {
            this.real = real;
            this.b = (Integer) Privates.read(real.getClass(), real, "position");
        }
    }
}
