// Adapter: o9.f0_2 stands for kotlinx.coroutines.Dispatchers (gen B; field a = Dispatchers.Default).
package o9;

public final class f0_2 {
    public static final v9.e_2 a = v9.e_2.INSTANCE;

    private f0_2() {
    }
}
