// Adapter: runtime.GroupComposer stands for androidx.compose.runtime.Composer (readable invented
// names); the code is in runtime.Composer. It is one link of the adapter chain, so every composer
// adapter is also a runtime.GroupComposer.
package runtime;

public class GroupComposer extends ComposeContext {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
