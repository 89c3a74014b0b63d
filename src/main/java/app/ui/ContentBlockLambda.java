/*
 * Stores the arguments of one ItemCard call so that call can be repeated. i casts the composer,
 * ORs bit 1 into the saved flags through i0.b_2.A and passes every captured field unchanged to
 * ChartComponentsKt.ItemCard. It then returns r8.n_2.a.
 */
package app.ui;

import app.media.Item;
import app.media.Metadata;

/**
 * Recomposition callback that re-invokes {@link ChartComponentsKt#ItemCard} with the captured arguments.
 */
public final class ContentBlockLambda implements f9.e_2 {
    public final Item fallback;
    public final f9.c_2 onSelect;
    public final f9.e_2 content;
    public final androidx.compose.runtime.MutableState dataStore;
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final Item key;
    public final Metadata state;

    /**
     * Parameters follow ItemCard's argument order, not the field order: item is stored as key and
     * metadata as state.
     */
    public ContentBlockLambda(Item item, Metadata metadata, boolean enabled, boolean expanded, Item fallback, f9.c_2 onSelect, f9.e_2 content, androidx.compose.runtime.MutableState dataStore, int flags) {
        this.key = item;
        this.state = metadata;
        this.enabled = enabled;
        this.expanded = expanded;
        this.fallback = fallback;
        this.onSelect = onSelect;
        this.content = content;
        this.dataStore = dataStore;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        i0.o_2 currentComposer = (i0.o_2) composer;
        ((Integer) changed).intValue();
        // The lowest bit is set before the transform. For example, saved flags 6 become 7 and
        // saved flags 7 stay 7.
        int updatedFlags = i0.b_2.A(this.flags | 1);
        ChartComponentsKt.ItemCard(this.key, this.state, this.enabled, this.expanded, this.fallback, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function2) this.content, this.dataStore, currentComposer, updatedFlags);
        return r8.n_2.a;
    }
}
