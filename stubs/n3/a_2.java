// Adapter: n3.a_2 stands for the default produceMigrations of androidx.datastore.preferences.preferencesDataStore
// (gen B name of o3.a_2, which holds the code; l: any context gives no migrations).
package n3;

public final class a_2 {
    public static final o3.a_2 l = o3.a_2.l;

    private a_2() {
    }
}
