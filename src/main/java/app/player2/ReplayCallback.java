/*
 * Hands the stored replay to the stored callback each time b() is invoked, and returns s8.n_2.a.
 */
package app.player2;

public final class ReplayCallback implements i9.a_2 {
    public final int kind;
    public final i9.c_2 callback;
    public final app.content.Item replay;

    /**
     * Arguments arrive as callback, replay, then kind.
     */
    public ReplayCallback(kotlin.jvm.functions.Function1 function1, app.content.Item replay, int i) {
        this.kind = i;
        this.callback = i9.c_2.of(function1);
        this.replay = replay;
    }

    @Override
    public final Object b() {
        // All eighteen cases and the default make the same call, so kind only tells instances
        // apart, and a kind outside 0 to 17 behaves the same. The callback fires on every b() call
        // with no guard against repeats. It receives the Item reference given to the constructor,
        // null included.
        switch (this.kind) {
            case 0:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 1:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 2:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 3:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 4:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 5:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 6:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 7:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 8:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 9:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 10:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 11:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 12:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 13:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 14:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 15:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 16:
                this.callback.a(this.replay);
                return s8.n_2.a;
            case 17:
                this.callback.a(this.replay);
                return s8.n_2.a;
            default:
                this.callback.a(this.replay);
                return s8.n_2.a;
        }
    }
}
