// Adapter: t1.LayoutNodeBlock stands for the ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented name; see t1.i_2).
package t1;

public interface LayoutNodeBlock extends t1.i_2 {
}
