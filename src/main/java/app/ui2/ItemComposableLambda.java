/*
 * Renders one entry of a list. h receives a scope, an index, the composer and a flag word, and
 * looks up the Item in playbackQuality by that index. It then emits a container holding
 * ComposeWidgets.itemCard with a click action. The highlighted flag is passed to every card, and
 * onItemClick is wrapped per item in an ItemClickAction kept in the composer slot.
 */
package app.ui2;

import app.content.Item;
import app.player2.ReplayCallback;
import app.player2.MiscUtilsKt;

import java.util.List;

public final class ItemComposableLambda extends j9.k_2 implements i9.g_2 {
    public final List playbackQuality;
    public final boolean highlighted;
    public final i9.c_2 onItemClick;

    public ItemComposableLambda(List list, boolean z, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.playbackQuality = list;
        this.highlighted = z;
        this.onItemClick = i9.c_2.of(function1);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        z.j_2 scope = (z.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        j0.o_2 composer = (j0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2;
        // Flag bits are filled in only when the caller left them clear: bits 6 get 4 or 2 from the
        // scope check, and bits 48 get 32 or 16 from the index check. For example, incoming 0 with
        // both checks false gives 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            i2 = (composer.g(scope) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.e(intValue) ? 32 : 16;
        }
        // Q's second argument is (i2 & 147) != 146. With i2 = 18 it is 18 != 146, which is true,
        // while i2 = 146 makes it false.
        if (!composer.Q(i2 & 1, (i2 & 147) != 146)) {
            composer.T();
        } else {
            // Throws IndexOutOfBoundsException if the index lies outside playbackQuality.
            Item item = (Item) this.playbackQuality.get(intValue);
            composer.Z(919175842);
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.l, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 modifier = v0.a_2.c(composer, v0.m_2.k);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is applied when O is set or the stored slot differs from keyHash, so an
            // unchanged hash is not written again.
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, modifier);
            i9.c_2 callback = this.onItemClick;
            // Uses | so that both checks run. The ItemClickAction with code 15 is rebuilt when the
            // callback or the item changes, or when the slot holds j0.k_2.a.
            boolean changed = composer.g(callback) | composer.i(item);
            Object onClick = composer.N();
            if (changed || onClick == j0.k_2.a) {
                onClick = new ReplayCallback(callback, item, 15);
                composer.k0(onClick);
            }
            ComposeWidgets.itemCard(item, this.highlighted, null, null, null, 0.0F, null, (i9.a_2) onClick, composer, 0, 124);
            composer.p(true);
            composer.p(false);
        }
        return s8.n_2.a;
    }
}
