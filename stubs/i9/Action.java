// Adapter: i9.Action stands for kotlin.jvm.functions.Function0 (members keep the real name invoke).
package i9;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
