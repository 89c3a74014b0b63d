// Adapter: i9.h_2 stands for kotlin.jvm.functions.Function5 (invoke is named j here; the 4th
// argument is the composer and the 5th the changed flags of a composable lambda).
package i9;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, j0.o_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return s8.n_2.out(j(s8.n_2.in(p1), s8.n_2.in(p2), s8.n_2.in(p3), (j0.o_2) s8.n_2.in(p4), (Integer) p5));
    }
}
