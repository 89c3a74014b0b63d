// Adapter: functions.Func1 stands for kotlin.jvm.functions.Function1 (members keep the real name invoke).
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
