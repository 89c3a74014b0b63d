// Adapter: functions.Func4 stands for kotlin.jvm.functions.Function4 (members keep the real name invoke).
package functions;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
