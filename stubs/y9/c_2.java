// Adapter: y9.c_2 stands for kotlinx.coroutines.internal.ContextScope (gen A; t9.y_2.W is the wrapper).
package y9;

public interface c_2 extends t9.y_2 {
}
