// Adapter: g9.k_2 stands for kotlin.jvm.internal.Lambda (gen B); j9.k_2 holds the code.
package g9;

public abstract class k_2 extends j9.k_2 {
    public k_2(int arity) {
        super(arity);
    }
}
