/*
 * Holds the arguments for one call of LiveTvUi.programRow and makes that call when invoked with a
 * composer and an Integer. The Integer is only unboxed. The flags come from a fixed i0.b_2.A(1),
 * not from the caller, so each invocation passes the same stored values and flag.
 */
package app.ui;

import app.media.Item;

import java.util.List;

/**
 * Every field is final and set once in the constructor, so repeated invocations draw the same
 * program row from the same data.
 */
public final class DetailLambda implements f9.e_2 {
    public final Item info;
    public final List list;
    public final boolean enabled;
    public final int index;
    public final long offset;
    public final long size;
    public final String name;
    public final z0.r_2 shape;
    public final f9.c_2 leading;
    public final FocusScrollHandler colors;
    public final f9.c_2 trailing;

    public DetailLambda(Item info, List list, boolean enabled, int index, long offset, long size, String name, z0.r_2 shape, f9.c_2 leading, FocusScrollHandler colors, f9.c_2 trailing, int changed) {
        this.info = info;
        this.list = list;
        this.enabled = enabled;
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.name = name;
        this.shape = shape;
        this.leading = leading;
        this.colors = colors;
        this.trailing = trailing;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // The first argument must be an i0.o_2, or the cast throws ClassCastException before
        // anything is drawn.
        i0.o_2 composer = (i0.o_2) object;
        ((Integer) object2).intValue();
        // The flag value is rebuilt from the constant 1 on each call, so whatever Integer arrived
        // as the second argument has no effect on it.
        int flags = i0.b_2.A(1);
        LiveTvUi.programRow(info, list, enabled, index, offset, size, name, shape, leading, colors, trailing, composer, flags);
        return r8.n_2.a;
    }
}
