// Adapter: f9.h_2 stands for kotlin.jvm.functions.Function4 (invoke is named c here; the 3rd
// argument is the composer and the 4th the changed flags of a composable lambda).
package f9;

public interface h_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object p1, Object p2, i0.o_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s8.n_2.out(c(s8.n_2.in(p1), s8.n_2.in(p2), (i0.o_2) s8.n_2.in(p3), (Integer) p4));
    }
}
