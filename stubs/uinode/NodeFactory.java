// Adapter: uinode.NodeFactory stands for the ComposeUiNode constructor type, Function0<ComposeUiNode> (invented name; see t1.j_2).
package uinode;

public interface NodeFactory extends t1.j_2 {
}
