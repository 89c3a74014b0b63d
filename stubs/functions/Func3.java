// Adapter: functions.Func3 stands for kotlin.jvm.functions.Function3 (members keep the real name invoke).
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
