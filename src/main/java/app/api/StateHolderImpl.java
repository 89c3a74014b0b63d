/*
 * Tracks which ids are currently shown while pairing its own r0.j_2 registry with a second r0.c_2
 * saver. a() forwards content to the saver and sets up an effect through an ActionFunction of mode
 * 1. That effect adds the id to slotMap and removes it again when disposed. c() first hands each
 * id still in slotMap to saver.f, then returns the registry's map; b, d and e go to the registry,
 * and f goes to the saver.
 */
package app.api;

import i0.l2_2;

import java.util.Map;

public final class StateHolderImpl implements r0.i_2, r0.c_2 {
    public final r0.j_2 registry;
    public final r0.c_2 saver;
    public final androidx.collection.MutableScatterSet slotMap;

    public StateHolderImpl(r0.i_2 wrapped, Map savedState, r0.c_2 saveRegistry) {
        DispatchFunction listWrapper = new DispatchFunction(wrapped, 2);
        l2_2 localRegistry = r0.k_2.a;
        // The registry gets the saved map and a DispatchFunction of kind 2 around the wrapped
        // holder.
        r0.j_2 registryImpl = new r0.j_2(savedState, listWrapper);
        this.registry = registryImpl;
        this.saver = saveRegistry;
        int emptySlots = m.o0_2.a;
        this.slotMap = new androidx.collection.MutableScatterSet();
    }

    @Override
    public final void a(final Object id, final q0.e_2 content, i0.o_2 composer, final int $changed) {
        composer.Y(-697180401);
        this.saver.a(id, content, composer, $changed & 0x7e);
        // The callback is rebuilt only when this holder or the id changed, or when nothing is
        // remembered yet. Otherwise the remembered ActionFunction is reused.
        boolean isChanges = composer.i(this) | composer.i(id);
        Object callback = composer.M();
        if (isChanges || callback == i0.k_2.a) {
            callback = new ActionFunction(this, id, 1);
            composer.j0(callback);
        }
        i0.b_2.c(id, (f9.c_2) callback, composer);
        composer.p(false);
    }

    @Override
    public final boolean b(Object key) {
        return this.registry.b(key);
    }

    @Override
    public final Map c() {
        androidx.collection.MutableScatterSet slots = this.slotMap;
        Object[] keys = slots.elements;
        long[] metadata = slots.metadata;
        // Each metadata long covers eight slots, one byte per slot; lastIndex is metadata.length -
        // 2, the last long the scan visits.
        int lastIndex = metadata.length - 2;
        // Walk every occupied slot of the set and save its key.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long metaTmp = metadata[i];
                long masked = (metaTmp & ((~metaTmp << 7) & -9187201950435737472L));
                // Groups whose masked value equals the constant are skipped whole. In other
                // groups, a byte below 128 marks an occupied slot whose key is keys[i * 8 + slot],
                // so group 2, slot 3 reads keys[19].
                if (masked != -9187201950435737472L) {
                    // iMin is 8 for every group before lastIndex and 7 for the last one, after
                    // which the loop breaks.
                    int iMin = 8 - (~(i - lastIndex) >>> 31);
                    for (int slot = 0; slot < iMin; slot++) {
                        if ((metaTmp & 255) < (long) 128) {
                            Object k = keys[(i << 3) + slot];
                            this.saver.f(k);
                        }
                        metaTmp >>= 8;
                    }
                    if (iMin != 8) break;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        // Every live id reaches the saver before the registry's map is produced and returned.
        return this.registry.c();
    }

    @Override
    public final r0.h_2 d(String key, f9.a_2 p1) {
        return this.registry.d(key, p1);
    }

    @Override
    public final Object e(String key) {
        return this.registry.e(key);
    }

    @Override
    public final void f(Object id) {
        this.saver.f(id);
    }
}
