// Adapter: sorting.Sortable stands for media3-ui SpannedToHtmlConverter.SpanInfo (package-private), wrapped
// (of(info)), its fields read by reflection: order = start, priority = end, name = openingTag, id = closingTag.
package sorting;

import java.lang.reflect.Field;
import reflect.Privates;

public final class Sortable {
    private static final Field START;
    private static final Field END;
    private static final Field OPENING_TAG;
    private static final Field CLOSING_TAG;

    static {
        try {
            Class<?> info = Class.forName("androidx.media3.ui.SpannedToHtmlConverter$SpanInfo");
            START = Privates.field(info, "start");
            END = Privates.field(info, "end");
            OPENING_TAG = Privates.field(info, "openingTag");
            CLOSING_TAG = Privates.field(info, "closingTag");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;
    /** start */
    public final int order;
    /** end */
    public final int priority;
    /** openingTag */
    public final String name;
    /** closingTag */
    public final String id;

    private Sortable(Object real) {
        this.real = real;
        try {
            this.order = START.getInt(real);
            this.priority = END.getInt(real);
            this.name = (String) OPENING_TAG.get(real);
            this.id = (String) CLOSING_TAG.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The adapter of a SpanInfo (or the adapter itself). */
    public static Sortable of(Object info) {
        return info instanceof Sortable ? (Sortable) info : new Sortable(info);
    }
}
