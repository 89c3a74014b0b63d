// Adapter: s1.i_2 stands for the ComposeUiNode constructor type, Function0<ComposeUiNode> (gen B; see t1.j_2).
package s1;

public interface i_2 extends t1.j_2 {
}
