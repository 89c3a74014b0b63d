// Adapter: functions.Func0 stands for kotlin.jvm.functions.Function0 (members keep the real name invoke).
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
