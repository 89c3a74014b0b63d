// Adapter: com.google.protobuf.j_2 stands for androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags (package-private
// in recyclerview; it holds one, built by reflection): the callers write its fields directly, a = mBoundFlags,
// b = mRvStart, c = mRvEnd, d = mChildStart, e = mChildEnd; a() copies them in and returns boundsMatch().
package com.google.protobuf;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import reflect.Privates;

public final class j_2 {
    private static final Constructor<?> NEW;
    private static final Field FLAGS;
    private static final Field RV_START;
    private static final Field RV_END;
    private static final Field CHILD_START;
    private static final Field CHILD_END;
    private static final Method BOUNDS_MATCH;

    static {
        try {
            Class<?> c = Class.forName("androidx.recyclerview.widget.ViewBoundsCheck$BoundFlags");
            NEW = c.getDeclaredConstructor();
            NEW.setAccessible(true);
            FLAGS = Privates.field(c, "mBoundFlags");
            RV_START = Privates.field(c, "mRvStart");
            RV_END = Privates.field(c, "mRvEnd");
            CHILD_START = Privates.field(c, "mChildStart");
            CHILD_END = Privates.field(c, "mChildEnd");
            BOUNDS_MATCH = Privates.method(c, "boundsMatch");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;
    /** mBoundFlags */
    public int a;
    /** mRvStart */
    public int b;
    /** mRvEnd */
    public int c;
    /** mChildStart */
    public int d;
    /** mChildEnd */
    public int e;

    public j_2() {
        try {
            real = NEW.newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** boundsMatch() */
    public boolean a() {
        // The real class's fields change as soon as they are written, but writes to a to e here
        // reach the wrapped BoundFlags only when this copies them in.
        try {
            FLAGS.setInt(real, a);
            RV_START.setInt(real, b);
            RV_END.setInt(real, c);
            CHILD_START.setInt(real, d);
            CHILD_END.setInt(real, e);
            return (Boolean) BOUNDS_MATCH.invoke(real);
        } catch (InvocationTargetException ex) {
            throw new IllegalStateException(ex.getTargetException());
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
