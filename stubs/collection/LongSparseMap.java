// Adapter: collection.LongSparseMap stands for androidx.collection.LongSparseArray (RecyclerView's ViewInfoStore
// changed-holder map); a plain LongSparseArray of Object values (the argument is R8's default-constructor marker).
// values and garbage are its internal fields (synthetic in bytecode), read and written by reflection.
package collection;

import androidx.collection.LongSparseArray;
import java.lang.reflect.Field;
import reflect.Privates;

public final class LongSparseMap extends LongSparseArray<Object> {
    private static final Field VALUES;
    private static final Field GARBAGE;

    static {
        VALUES = Privates.field(LongSparseArray.class, "values");
        GARBAGE = Privates.field(LongSparseArray.class, "garbage");
    }

    /** LongSparseArray() */
    public LongSparseMap(Object marker) {
        super(10);
    }

    /** values */
    public Object[] getValues() {
        try {
            return (Object[]) VALUES.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** garbage */
    public boolean getGarbage() {
        try {
            return GARBAGE.getBoolean(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** garbage = value */
    public void setGarbage(boolean value) {
        try {
            GARBAGE.setBoolean(this, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
