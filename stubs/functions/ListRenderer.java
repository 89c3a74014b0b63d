// Adapter: functions.ListRenderer stands for kotlin.jvm.functions.Function4 (members keep the real name invoke).
package functions;

public interface ListRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
