// Adapter: t1.ComposeNodeFactory stands for the ComposeUiNode constructor type, Function0<ComposeUiNode> (invented name; see t1.j_2).
package t1;

public interface ComposeNodeFactory extends t1.j_2 {
}
