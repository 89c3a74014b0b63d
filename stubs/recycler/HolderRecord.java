// Adapter: recycler.HolderRecord stands for androidx.recyclerview.widget.ViewInfoStore.InfoRecord (package-private in
// recyclerview; it wraps one, reached by reflection): flags, pre = preInfo, post = postInfo; obtain() = obtain();
// pool = sPool, whose release(record) hands the wrapped record back.
package recycler;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import reflect.Privates;

public final class HolderRecord {
    private static final Field FLAGS;
    private static final Field PRE;
    private static final Field POST;
    private static final Field POOL;
    private static final Method OBTAIN;

    static {
        try {
            Class<?> c = Class.forName("androidx.recyclerview.widget.ViewInfoStore$InfoRecord");
            FLAGS = Privates.field(c, "flags");
            PRE = Privates.field(c, "preInfo");
            POST = Privates.field(c, "postInfo");
            POOL = Privates.field(c, "sPool");
            OBTAIN = Privates.method(c, "obtain");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** sPool */
    public static final Pool pool = new Pool();

    public final Object real;

    private HolderRecord(Object real) {
        this.real = real;
    }

    /** InfoRecord.obtain() */
    public static HolderRecord obtain() {
        try {
            // Each call makes a new wrapper, so wrappers of one pooled record differ and only real
            // shows identity; anything obtain() throws arrives as IllegalStateException.
            return new HolderRecord(OBTAIN.invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** flags */
    public int getFlags() {
        try {
            return FLAGS.getInt(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** flags = value */
    public void setFlags(int value) {
        try {
            FLAGS.setInt(real, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** preInfo */
    public RecyclerView.ItemAnimator.ItemHolderInfo getPre() {
        return (RecyclerView.ItemAnimator.ItemHolderInfo) get(PRE);
    }

    /** preInfo = value */
    public void setPre(RecyclerView.ItemAnimator.ItemHolderInfo value) {
        set(PRE, value);
    }

    /** postInfo */
    public RecyclerView.ItemAnimator.ItemHolderInfo getPost() {
        return (RecyclerView.ItemAnimator.ItemHolderInfo) get(POST);
    }

    /** postInfo = value */
    public void setPost(RecyclerView.ItemAnimator.ItemHolderInfo value) {
        set(POST, value);
    }

    private Object get(Field f) {
        try {
            return f.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(Field f, Object value) {
        try {
            f.set(real, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** InfoRecord.sPool (an androidx.core.util.Pools.Pool of records) */
    public static final class Pool {
        private Pool() {
        }

        /** sPool.release(record) */
        @SuppressWarnings("unchecked")
        public boolean release(HolderRecord record) {
            try {
                // The wrapped InfoRecord, not this wrapper, goes back to the real sPool, so a
                // later obtain() can hand the same record out again in a fresh wrapper.
                return ((Pools.Pool<Object>) POOL.get(null)).release(record.real);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
