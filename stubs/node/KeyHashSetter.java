// Adapter: node.KeyHashSetter stands for the ComposeUiNode setter type (invented name; see node.NodeSetter).
package node;

public interface KeyHashSetter extends LayoutNodeBlock {
}
