// Adapter: s8.c_2 stands for kotlin.Function (the marker every function type extends).
package s8;

public interface c_2 extends kotlin.Function<Object> {
}
