// Adapter: i9.FourArgFunction stands for kotlin.jvm.functions.Function4 (invoke is named h here);
// i9.g_2 holds the code.
package i9;

public interface FourArgFunction extends g_2 {
}
