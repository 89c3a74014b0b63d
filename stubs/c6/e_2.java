// Adapter: c6.e_2 stands for androidx.media3.extractor.text.webvtt.WebvttCueParser.Element (gen B; package-private
// in media3, so it wraps one and reads it by reflection): a is its startTag, whose b is the tag's position.
package c6;

import java.lang.reflect.Field;

public final class e_2 {
    public final Object real;
    /** startTag */
    public final StartTag a;

    public e_2(Object real) {
        this.real = real;
        try {
            Field startTag = real.getClass().getDeclaredField("startTag");
            startTag.setAccessible(true);
            this.a = new StartTag(startTag.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WebvttCueParser.StartTag: b = position. */
    public static final class StartTag {
        public final Object real;
        /** position */
        public final int b;

        StartTag(Object real) throws ReflectiveOperationException {
            this.real = real;
            Field position = real.getClass().getDeclaredField("position");
            position.setAccessible(true);
            this.b = position.getInt(real);
        }
    }
}
