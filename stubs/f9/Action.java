// Adapter: f9.Action stands for kotlin.jvm.functions.Function0 (members keep the real name invoke).
package f9;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
