// Adapter: node.NodeSetter stands for the ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented name; see t1.i_2).
package node;

public interface NodeSetter extends t1.i_2 {
}
