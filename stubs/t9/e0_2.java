// Adapter: t9.e0_2 stands for kotlinx.coroutines.CompletableDeferredImpl seen as a JobSupport (only cast to).
package t9;

public interface e0_2 extends h1_2 {
}
