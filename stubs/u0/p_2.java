// Adapter: u0.p_2 stands for androidx.compose.ui.Modifier (gen B); the code lives in v0.p_2.
package u0;

import androidx.compose.ui.Modifier;

public interface p_2 extends v0.p_2 {

    /** then(other) */
    @Override
    default p_2 e(Modifier other) {
        return wrap(unwrap().then(v0.p_2.real(other)));
    }

    /** then(other) */
    @Override
    default p_2 c(Modifier other) {
        return e(other);
    }

    /** Wraps a real modifier (returns it as is when it already is a gen B one). */
    static p_2 wrap(Modifier modifier) {
        if (modifier instanceof p_2 || modifier == null) {
            return (p_2) modifier;
        }
        return new v0.p_2.Of(v0.p_2.real(modifier));
    }
}
