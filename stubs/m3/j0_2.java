// Adapter: m3.j0_2 stands for androidx.datastore.core.ReadException (b = readException).
package m3;

import androidx.datastore.core.ReadException;

public final class j0_2 extends o0_2 {
    /** readException */
    public final Throwable b;

    public j0_2(ReadException<?> state) {
        super(state);
        this.b = state.getReadException();
    }
}
