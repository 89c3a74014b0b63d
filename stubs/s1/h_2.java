// Adapter: s1.h_2 stands for the ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (gen B; see t1.i_2).
package s1;

public interface h_2 extends t1.i_2 {
}
