// Adapter: n3.b_2 stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate's state (gen B
// name of o3.b_2): a = produceMigrations, b = scope, c = lock, d = the one DataStore built. The file name, which
// the shrunk code no longer passes, is o3.b_2.name (a0.k1_2 kind 5 reads it).
package n3;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Function1 a;
    public final o9.u_2 b;
    public final Object c = new Object();
    public volatile l2.h_2 d;

    public b_2(Function1 produceMigrations, o9.u_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
