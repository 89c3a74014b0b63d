// Adapter: o9.n1_2 stands for kotlinx.coroutines.ThreadState (gen B; the code lives in t9.t1_2).
package o9;

public final class n1_2 extends t9.t1_2 {
}
