// Helper of the stubs/ adapters that reach a library class's private (declared) constructors, fields and methods by
// reflection, under their real names (javap -p). A lookup or access that fails is an IllegalStateException.
package reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Privates {
    private Privates() {
    }

    /** A new instance of the (package-private or private) class className, by its declared constructor (parameterTypes) with args. */
    public static Object create(String className, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(parameterTypes);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field name declared by c, made accessible (for a static cache). */
    public static Field field(Class<?> c, String name) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The method name(parameterTypes) declared by c, made accessible (for a static cache). */
    public static Method method(Class<?> c, String name, Class<?>... parameterTypes) {
        try {
            Method m = c.getDeclaredMethod(name, parameterTypes);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the field name declared by c, on target (null for a static field). */
    public static Object read(Class<?> c, Object target, String name) {
        try {
            return field(c, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field name declared by c, on target (null for a static field), to value (unboxed for a primitive). */
    public static void write(Class<?> c, Object target, String name, Object value) {
        try {
            field(c, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** m.invoke(target, args); an exception m throws is an IllegalStateException too. */
    public static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** m.invoke(target, args), where a RuntimeException m throws passes through as it is; its other throwables are an IllegalStateException. */
    public static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
