// Adapter: runtime.SlotComposer stands for androidx.compose.runtime.Composer (readable invented
// names); the code is in runtime.Composer. It is one link of the adapter chain, so every composer
// adapter is also a runtime.SlotComposer.
package runtime;

public class SlotComposer extends GroupComposer {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
