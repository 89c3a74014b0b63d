// Adapter: v9.e_2 stands for kotlinx.coroutines.scheduling.DefaultScheduler (gen B; the code lives in aa.e_2).
package v9;

public final class e_2 extends aa.e_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }
}
