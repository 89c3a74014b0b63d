// Adapter: r8.c_2 stands for kotlin.Function (gen B); s8.c_2 is the same marker.
package r8;

public interface c_2 extends s8.c_2 {
}
