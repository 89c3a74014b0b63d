// Adapter: m3.o0_2 stands for androidx.datastore.core.State (a = version); c_2, h0_2, j0_2, p0_2 are its kinds (l3.r0_2 is the gen B name).
package m3;

import androidx.datastore.core.State;

public abstract class o0_2 {
    /** The library's state. */
    public final State<?> state;
    /** version */
    public final int a;

    protected o0_2(State<?> state) {
        this.state = state;
        this.a = state.getVersion();
    }

    /** A state coming from the library becomes the adapter of its kind. */
    public static o0_2 of(State<?> state) {
        if (state instanceof androidx.datastore.core.Data) {
            return new c_2((androidx.datastore.core.Data<?>) state);
        }
        if (state instanceof androidx.datastore.core.ReadException) {
            return new j0_2((androidx.datastore.core.ReadException<?>) state);
        }
        if (state instanceof androidx.datastore.core.Final) {
            return new h0_2((androidx.datastore.core.Final<?>) state);
        }
        return new p0_2();
    }
}
