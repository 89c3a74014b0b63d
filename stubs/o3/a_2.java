// Adapter: o3.a_2 stands for the default produceMigrations of androidx.datastore.preferences.preferencesDataStore
// (l: any context gives no migrations).
package o3;

public final class a_2 implements i9.c_2 {
    public static final a_2 l = new a_2();

    @Override
    public Object a(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
