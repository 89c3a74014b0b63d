// Adapter: s1.BlockSetter stands for the ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented name; see t1.i_2).
package s1;

public interface BlockSetter extends t1.i_2 {
}
