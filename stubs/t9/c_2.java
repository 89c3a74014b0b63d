// Adapter: t9.c_2 stands for kotlinx.coroutines.internal.ContextScope (gen B, where t9 is kotlinx.coroutines.internal).
package t9;

public interface c_2 extends o9.u_2 {
}
