// Adapter: d7.e_2 stands for kotlin.NoWhenBranchMatchedException (it is one).
package d7;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
