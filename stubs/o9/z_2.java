// Adapter: o9.z_2 stands for the Job returned by launch (gen B; t9.a1_2.W is the wrapper).
package o9;

public interface z_2 extends v0_2 {
}
