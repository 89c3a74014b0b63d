// Adapter: t9.k0_2 stands for kotlinx.coroutines.Dispatchers (field a = Dispatchers.Default).
package t9;

public final class k0_2 {
    public static final aa.e_2 a = aa.e_2.INSTANCE;

    private k0_2() {
    }
}
