// Adapter: runtime.ComposeContext stands for androidx.compose.runtime.Composer (readable invented
// names); the code is in runtime.Composer. It is one link of the adapter chain, so every composer
// adapter is also a runtime.ComposeContext.
package runtime;

public class ComposeContext extends runtime.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
