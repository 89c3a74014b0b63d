// Adapter: functions.Callable2 stands for kotlin.jvm.functions.Function2 (invoke is named call here).
package functions;

public interface Callable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
