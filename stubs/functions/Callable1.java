// Adapter: functions.Callable1 stands for kotlin.jvm.functions.Function1 (invoke is named call here).
package functions;

public interface Callable1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object call(Object p1);

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }
}
