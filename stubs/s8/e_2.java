// Adapter: s8.e_2 stands for kotlin.Lazy (the interface; s8.k_2 is the lazy { } implementation).
package s8;

public interface e_2 extends kotlin.Lazy<Object> {
}
