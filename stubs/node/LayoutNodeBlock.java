// Adapter: node.LayoutNodeBlock stands for the ComposeUiNode setter type (invented name; see node.NodeSetter).
package node;

public interface LayoutNodeBlock extends NodeSetter {
}
