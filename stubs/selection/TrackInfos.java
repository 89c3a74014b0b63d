// Helper of the selection.* adapters, which stand for media3 DefaultTrackSelector's private TrackInfo classes:
// reflective access to their private fields and methods (by the real names).
package selection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class TrackInfos {
    static final String PREFIX = "androidx.media3.exoplayer.trackselection.DefaultTrackSelector$";

    private TrackInfos() {
    }

    static Field field(String className, String name) {
        try {
            Field field = Class.forName(PREFIX + className).getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Method method(String className, String name, Class<?>... types) {
        try {
            Method method = Class.forName(PREFIX + className).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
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

    static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
