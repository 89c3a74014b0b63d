// Adapter: functions.Action2 stands for kotlin.jvm.functions.Function2 (members keep the real name invoke).
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
