// Adapter: t8.a_2 stands for kotlin.collections.AbstractCollection; s8.a_2 holds the code.
package t8;

public abstract class a_2 extends s8.a_2 {
}
