// Adapter: c7.e_2 stands for kotlin.NoWhenBranchMatchedException (gen B; d7.e_2 is the gen A name).
package c7;

public final class e_2 extends d7.e_2 {
    public e_2() {
        super();
    }
}
