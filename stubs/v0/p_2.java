// Adapter: v0.p_2 stands for androidx.compose.ui.Modifier (gen A; gen B u0.p_2 extends it).
package v0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Modifier that knows the real modifier it stands for. Adapters take plain {@link Modifier}
 * parameters, hand {@link #real(Modifier)} to Compose, and return {@link #wrap(Modifier)}.
 */
public interface p_2 extends Modifier {

    /** The real modifier this one stands for. */
    Modifier unwrap();

    /** then(other) */
    default p_2 e(Modifier other) {
        return wrap(unwrap().then(real(other)));
    }

    /** then(other) */
    default p_2 c(Modifier other) {
        return e(other);
    }

    @Override
    default Modifier then(Modifier other) {
        return e(other);
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return unwrap().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return unwrap().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return unwrap().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return unwrap().all(predicate);
    }

    /** Wraps a real modifier (returns it as is when it already is one). */
    static p_2 wrap(Modifier modifier) {
        if (modifier instanceof p_2) {
            return (p_2) modifier;
        }
        if (modifier == null) {
            return null;
        }
        return new Of(modifier);
    }

    /** The real modifier behind any modifier (the modifier itself when it is not a wrapper). */
    static Modifier real(Modifier modifier) {
        return modifier instanceof p_2 ? ((p_2) modifier).unwrap() : modifier;
    }

    /** The wrapper; it is also a gen B u0.p_2. */
    final class Of implements u0.p_2 {
        private final Modifier modifier;

        public Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier unwrap() {
            return modifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && modifier.equals(real((Modifier) other));
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
