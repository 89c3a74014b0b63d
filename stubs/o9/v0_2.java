// Adapter: o9.v0_2 stands for kotlinx.coroutines.Job as a launched coroutine (gen B; t9.a1_2.W is the wrapper).
package o9;

public interface v0_2 extends c1_2 {
}
