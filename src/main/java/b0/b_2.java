// Bundle: b0.b_2 is an R8 lambda group (a Function0, kind picked at construction) holding library lambdas the app
// carries. Kind 21 (PlaybackStore.getStore, gen A): the producePath wrapper of
// androidx.datastore.preferences.core.PreferenceDataStoreFactory.create (checks the preferences_pb extension of the
// captured produceFile's file and gives its absolute path as an okio Path); gen B's a1.e0_2 kind 24 holds the code.
// Other kinds are built by nobody and throw.
package b0;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final Object captured;
    public final int kind;

    public b_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            return new a1.e0_2(captured, 24).invoke();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
