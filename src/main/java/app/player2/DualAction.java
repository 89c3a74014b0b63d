/*
 * Runs two actions in order, first and then second, each time b is called. There is no try block,
 * so if first throws, second does not run.
 */
package app.player2;

public final class DualAction implements i9.a_2 {
    public final int kind;
    public final i9.a_2 first;
    public final i9.a_2 second;

    public DualAction(int kind, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        this.kind = kind;
        this.first = i9.a_2.of(first);
        this.second = i9.a_2.of(second);
    }

    @Override
    public final Object b() {
        // kind only chooses a branch; every branch makes the same two calls.
        switch (this.kind) {
            case 0: {
                this.first.b();
                this.second.b();
                break;
            }
            case 1: {
                this.first.b();
                this.second.b();
                break;
            }
            default: {
                this.first.b();
                this.second.b();
                break;
            }
        }
        return s8.n_2.a;
    }
}
