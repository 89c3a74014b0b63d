// Adapter: functions.Action stands for kotlin.jvm.functions.Function0; implementers name the
// call invoke() or run(), and each default hands on to the other. It is an f9.a_2 and an i9.a_2 too
// (b() is the call under those names), since callers hand these objects on as such.
package functions;

public interface Action extends f9.a_2, i9.a_2 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
