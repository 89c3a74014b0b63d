// Adapter: s4.r_2 stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (gen B; j =
// FORMAT_VALUE_ORDERING). Its TrackInfo classes are package-private in media3: s4.q_2, g_2, h_2 and n_2 are
// made from one and reach its private state through the helpers here (by reflection, real names checked with javap -p).
package s4;

import com.google.common.collect.Ordering;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class r_2 {
    /** FORMAT_VALUE_ORDERING */
    @SuppressWarnings("rawtypes")
    public static final Ordering j;

    static {
        try {
            j = (Ordering) reflect.Privates.read(Class.forName("androidx.media3.exoplayer.trackselection.DefaultTrackSelector"),
                    null, "FORMAT_VALUE_ORDERING");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }

    /** Reads the private field name of a DefaultTrackSelector.TrackInfo (or subclass) instance. */
    static Object read(Object real, String name) {
        try {
            Class<?> c = real.getClass();
            while (c != null) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(real);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the (possibly private, possibly static) method name declared by the real object's class. */
    static int callInt(Object real, String name, Object target, Object... args) {
        try {
            for (Method m : real.getClass().getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length && !m.isBridge()) {
                    m.setAccessible(true);
                    return (Integer) m.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
