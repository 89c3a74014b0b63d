// Adapter: i9.Callback stands for kotlin.jvm.functions.Function3 (members keep the real name invoke).
package i9;

public interface Callback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
