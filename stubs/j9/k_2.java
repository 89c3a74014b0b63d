// Adapter: j9.k_2 stands for kotlin.jvm.internal.Lambda.
package j9;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
