// Adapter: i9.Action stands for kotlin.jvm.functions.Function0 (members keep the real name invoke).
package i9;

public interface Action extends kotlin.jvm.functions.Function0<Object> {

    /** A real kotlin Function0 taken where the project keeps this type (null stays null). */
    static Action of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof Action ? (Action) f : f::invoke;
    }
}
