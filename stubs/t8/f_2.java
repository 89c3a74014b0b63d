// Adapter: t8.f_2 stands for kotlin.collections.AbstractMap; s8.f_2 holds the code.
package t8;

public abstract class f_2 extends s8.f_2 {
}
