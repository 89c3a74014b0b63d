// Adapter: uinode.SamplerSocketConsumer stands for the ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented name; see t1.i_2).
package uinode;

public interface SamplerSocketConsumer extends t1.i_2 {
}
