// Adapter: o3.b_2 stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate's state
// (a = produceMigrations, b = scope, c = lock, d = the one DataStore built; name = the file name, which the shrunk
// code no longer passes: the app's store is kept in "settings.preferences_pb").
package o3;

public final class b_2 {
    /** the preferences file name (preferencesDataStoreFile(context, name)) */
    public final String name = "settings";
    public final i9.c_2 a;
    public final t9.y_2 b;
    public final Object c = new Object();
    public volatile j0.q1_2 d;

    public b_2(i9.c_2 produceMigrations, t9.y_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
