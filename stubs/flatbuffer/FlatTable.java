// Adapter: flatbuffer.FlatTable stands for androidx.emoji2.text.flatbuffer.Table (here a MetadataItem; it wraps
// one): offset(vtableOffset) is its protected __offset, buffer its bb and position its bb_pos (by reflection).
package flatbuffer;

import androidx.emoji2.text.flatbuffer.Table;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import reflect.Privates;

public final class FlatTable {
    private static final Method OFFSET;
    private static final Field BB;
    private static final Field BB_POS;

    static {
        OFFSET = Privates.method(Table.class, "__offset", int.class);
        BB = Privates.field(Table.class, "bb");
        BB_POS = Privates.field(Table.class, "bb_pos");
    }

    public final Object real;
    /** bb */
    public final Object buffer;
    /** bb_pos */
    public final int position;

    public FlatTable(Object real) {
        this.real = real;
        try {
            this.buffer = BB.get(real);
            this.position = BB_POS.getInt(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** __offset(vtableOffset): 0 when the field is absent */
    public int offset(int vtableOffset) {
        try {
            return (Integer) OFFSET.invoke(real, vtableOffset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
