/*
 * Packs many small two-argument lambdas into one class, where lambdaId picks the body on every
 * invoke. Composer-driven cases draw a DeviceLimitScreens panel. Key cases turn an indexed Item,
 * pair or Rail into a string or id. Fold cases combine an accumulator with an x8.f_2 element. Each
 * case casts p1 and p2 without checks, so the id must match the argument types the caller passes,
 * or a ClassCastException is thrown.
 */
package app.ui2;

import app.media.Category;
import app.content.Item;
import app.player2.MiscUtilsKt;
import app.ranking.Rail;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdas implements Function2 {
    public final int lambdaId;

    public ComposeLambdas(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * The first int is ignored, so both constructors set only lambdaId.
     */
    public ComposeLambdas(int ignored, int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                j0.o_2 composer = (j0.o_2) p1;
                ((Number) p2).intValue();
                // The flags in p2 are unboxed but not used, and the panel always receives
                // j0.b_2.J(1).
                DeviceLimitScreens.ProgressPanel(composer, j0.b_2.J(1));
                return Unit.INSTANCE;
                
            case 1:
                j0.o_2 composer2 = (j0.o_2) p1;
                ((Number) p2).intValue();
                DeviceLimitScreens.drawLinesPage(composer2, j0.b_2.J(1));
                return Unit.INSTANCE;

            case 2:
                ((Number) p1).intValue();
                Item channel = (Item) p2;
                Intrinsics.checkNotNullParameter(channel, "i");
                // The index in p1 is ignored, and the key comes only from the item's kind and id,
                // passed with ":" to UiHelpers.concatTriple.
                return UiHelpers.concatTriple(channel.kind, ":", channel.id);
                
            case 3:
                ((Number) p1).intValue();
                s8.g_2 pair = (s8.g_2) p2;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The pair's k field is cast to Category, so a pair holding anything else throws.
                return ((Category) pair.k).id;
                
            case 4:
                ((Number) p1).intValue();
                Rail rail = (Rail) p2;
                Intrinsics.checkNotNullParameter(rail, "r");
                return rail.title;
                
            case 5:
                j0.o_2 c = (j0.o_2) p1;
                // The flag test and T, P, O and N here come from ui.systembar, while the node
                // calls below run on c. Flags of 2 give 2 & 1 = 0 and 2 & 3 = 2, so the second
                // argument is false.
                if (!c.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    c.T();
                    return Unit.INSTANCE;
                }
                
                // The container is filled with PaletteColors.primary using the shape value
                // c1.p_2.a.
                v0.p_2 mod1 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, PaletteColors.primary, c1.p_2.a);
                r1.i0_2 policy1 = w.m_2.d(v0.c_2.k, false);
                int key1 = c.P;
                androidx.compose.runtime.CompositionLocalMap locals1 = c.m();
                v0.p_2 combined1 = v0.a_2.c(c, mod1);
                
                t1.l_2.f.getClass();
                t1.j_2 factory1 = t1.k_2.b;
                
                // c.l(factory1) runs when ui.systembar.O is true and c.n0() runs otherwise. Both
                // come between c.d0() here and c.p(true) after the panel.
                c.d0();
                if (c.O) {
                    c.l(factory1);
                } else {
                    c.n0();
                }
                
                // The policy, locals and combined modifier are written with j0.b_2.G under keys f,
                // e and d of t1.k_2, before the panel is drawn.
                j0.b_2.G(t1.k_2.f, c, policy1);
                j0.b_2.G(t1.k_2.e, c, locals1);
                
                t1.i_2 setter1 = t1.k_2.g;
                // applyRowStyle runs when O is set or when N() differs from key1.
                if (c.O || !Intrinsics.areEqual(c.N(), key1)) {
                    MiscUtilsKt.applyRowStyle(key1, c, key1, setter1);
                }
                
                j0.b_2.G(t1.k_2.d, c, combined1);
                
                DeviceLimitScreens.ProgressPanel(c, 0);
                c.p(true);
                return Unit.INSTANCE;

            case 6:
                j0.o_2 composer6 = (j0.o_2) p1;
                // Case 6 never draws anything; when the check fails it only calls T.
                if (!composer6.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    composer6.T();
                }
                return Unit.INSTANCE;

            case 7:
                j0.o_2 composer7 = (j0.o_2) p1;
                if (composer7.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    DeviceLimitScreens.drawPinGate(composer7, 0);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;

            case 8:
                j0.o_2 composer8 = (j0.o_2) p1;
                if (composer8.Q(((Number) p2).intValue() & 1, (((Number) p2).intValue() & 3) != 2)) {
                    DeviceLimitScreens.MemoryUsageNote(composer8, 0);
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;

            case 9:
                ((Number) p1).intValue();
                // Same as case 2 except for the argument name used in the null check.
                Item channelObj = (Item) p2;
                Intrinsics.checkNotNullParameter(channelObj, "it");
                return UiHelpers.concatTriple(channelObj.kind, ":", channelObj.id);
                
            case 10:
                ((Number) p1).intValue();
                s8.g_2 pairObj = (s8.g_2) p2;
                Intrinsics.checkNotNullParameter(pairObj, "it");
                return ((Category) pairObj.k).id;

            case 11:
                ((Number) p1).intValue();
                Item itemObj = (Item) p2;
                Intrinsics.checkNotNullParameter(itemObj, "c");
                return itemObj.id;
                
            case 12:
                // Case 12 returns p1 as it is and ignores the element.
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                x8.f_2 element = (x8.f_2) p2;
                return bool;
                
            case 13:
                // Cases 13 and 14 are identical: both call H on p1 with p2.
                return ((x8.h_2) p1).H((x8.f_2) p2);

            case 14:
                return ((x8.h_2) p1).H((x8.f_2) p2);

            case 15:
                String str = (String) p1;
                x8.f_2 el = (x8.f_2) p2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(el, "element");
                // Joins element text with ", ". An empty accumulator plus element a gives "a", and
                // then "a" plus b gives "a, b".
                return str.length() == 0 ? el.toString() : str + ", " + el;

            case 16:
                x8.h_2 acc = (x8.h_2) p1;
                x8.f_2 element16 = (x8.f_2) p2;
                x8.h_2 result = element16;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                
                // The element's own key is first removed from acc, and if nothing remains, the
                // element alone is returned.
                x8.h_2 minus = acc.B(element16.getKey());
                x8.i_2 emptyCoroutineContext = x8.i_2.k;
                
                if (minus != emptyCoroutineContext) {
                    x8.d_2 key = x8.d_2.k;
                    // When the remainder holds an entry under x8.d_2.k, that entry always becomes
                    // the first argument of the outer b_2 and the new element follows it. When
                    // there is no such entry, the result is the element paired with the remainder.
                    x8.e_2 element16Local = (x8.e_2) minus.J(key);
                    
                    if (element16Local == null) {
                        result = new x8.b_2(element16, minus);
                    } else {
                        x8.h_2 left = minus.B(key);
                        if (left == emptyCoroutineContext) {
                            result = new x8.b_2(element16Local, result);
                        } else {
                            result = new x8.b_2(element16Local, new x8.b_2(element16, left));
                        }
                    }
                }
                return result;

            case 17:
                // Counts steps: 0 becomes 1, and 1 becomes 2.
                return Integer.valueOf(((Number) p1).intValue() + 1);

            case 18:
                x8.f_2 elementLambda = (x8.f_2) p2;
                // Only kotlinx.coroutines.ThreadContextElement elements change the accumulator. A non-Integer accumulator counts
                // as 1 and so becomes 2, an accumulator of 0 is replaced by the element itself,
                // and any other count n becomes n + 1.
                if (elementLambda instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer number = (Integer) (p1 instanceof Integer ? (Integer) p1 : null);
                    int intNum = number != null ? number.intValue() : 1;
                    p1 = intNum == 0 ? elementLambda : intNum + 1;
                }
                return p1;

            case 19:
                kotlinx.coroutines.ThreadContextElement acc19 = (kotlinx.coroutines.ThreadContextElement) p1;
                x8.f_2 element19 = (x8.f_2) p2;
                // Keeps the first kotlinx.coroutines.ThreadContextElement element seen, because once acc19 is non-null, later
                // elements are ignored.
                if (acc19 == null) {
                    acc19 = element19 instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element19 : null;
                }
                return acc19;

            // Any id not listed above, negatives included, returns the accumulator cast to y9.u_2
            // and ignores the element.
            default:
                Object acc20 = /* kotlinx.coroutines.internal.ThreadState, package-private in the library */ p1;
                x8.f_2 element20 = (x8.f_2) p2;
                return acc20;
        }
    }
}
