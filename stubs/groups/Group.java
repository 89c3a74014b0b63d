// Adapter: groups.Group stands for media3 WebvttCueParser.Element (package-private), wrapped (of(element)):
// info = its private startTag (a WebvttCueParser.StartTag, as Group.StartTag: index = position), read by reflection.
package groups;

import java.lang.reflect.Field;
import reflect.Privates;

public final class Group {
    private static final Field START_TAG;
    private static final Field POSITION;

    static {
        try {
            START_TAG = Privates.field(Class.forName("androidx.media3.extractor.text.webvtt.WebvttCueParser$Element"), "startTag");
            POSITION = Privates.field(Class.forName("androidx.media3.extractor.text.webvtt.WebvttCueParser$StartTag"), "position");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;
    /** startTag */
    public final StartTag info;

    private Group(Object real) {
        this.real = real;
        try {
            this.info = new StartTag(START_TAG.get(real));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The adapter of an Element (or the adapter itself). */
    public static Group of(Object element) {
        return element instanceof Group ? (Group) element : new Group(element);
    }

    /** WebvttCueParser.StartTag, wrapped: index = position. */
    public static final class StartTag {
        public final Object real;
        /** position */
        public final int index;

        StartTag(Object real) {
            this.real = real;
            try {
                this.index = POSITION.getInt(real);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
