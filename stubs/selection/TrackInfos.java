// Helper of the selection.* adapters, which stand for media3 DefaultTrackSelector's private TrackInfo classes:
// reflective access to their private fields and methods (by the real names).
package selection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import reflect.Privates;

final class TrackInfos {
    static final String PREFIX = "androidx.media3.exoplayer.trackselection.DefaultTrackSelector$";

    private TrackInfos() {
    }

    static Field field(String className, String name) {
        try {
            return Privates.field(Class.forName(PREFIX + className), name);
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Method method(String className, String name, Class<?>... types) {
        try {
            return Privates.method(Class.forName(PREFIX + className), name, types);
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
