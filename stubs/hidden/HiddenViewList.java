// Adapter: hidden.HiddenViewList stands for androidx.recyclerview.widget.ChildHelper.Bucket (package-private, built
// and called by reflection): the bit list that marks hidden children among RecyclerView's raw children.
package hidden;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import reflect.Privates;

public final class HiddenViewList {
    private static final Constructor<?> NEW;
    private static final Method INSERT;
    private static final Method REMOVE;
    private static final Method COUNT_ONES_BEFORE;
    private static final Method GET;

    static {
        try {
            Class<?> c = Class.forName("androidx.recyclerview.widget.ChildHelper$Bucket");
            NEW = c.getDeclaredConstructor();
            NEW.setAccessible(true);
            INSERT = Privates.method(c, "insert", int.class, boolean.class);
            REMOVE = Privates.method(c, "remove", int.class);
            COUNT_ONES_BEFORE = Privates.method(c, "countOnesBefore", int.class);
            GET = Privates.method(c, "get", int.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object bucket;

    /** The argument is not used: a Bucket starts empty and grows as bits are set. */
    public HiddenViewList(int kind) {
        try {
            bucket = NEW.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Bucket.insert */
    public void insert(int index, boolean value) {
        call(INSERT, index, value);
    }

    /** Bucket.remove: true if the removed bit was set. */
    public boolean remove(int index) {
        return (Boolean) call(REMOVE, index);
    }

    /** Bucket.countOnesBefore */
    public int countBefore(int index) {
        return (Integer) call(COUNT_ONES_BEFORE, index);
    }

    /** Bucket.get */
    public boolean isSet(int index) {
        return (Boolean) call(GET, index);
    }

    @Override
    public String toString() {
        return bucket.toString();
    }

    private Object call(Method m, Object... args) {
        return Privates.invoke(m, bucket, args);
    }
}
