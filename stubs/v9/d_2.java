// Adapter: v9.d_2 stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (gen B; the code lives in aa.d_2).
package v9;

public final class d_2 extends aa.d_2 {
    public static final d_2 m = new d_2();

    private d_2() {
    }
}
