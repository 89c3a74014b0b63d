// Adapter: node.ComposeNodeFactory stands for the ComposeUiNode constructor type (invented name; see node.NodeFactory).
package node;

public interface ComposeNodeFactory extends NodeFactory {
}
