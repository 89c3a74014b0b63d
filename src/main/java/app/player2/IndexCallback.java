/*
 * Calls a stored one-argument callback with a stored int each time b() is invoked, and returns
 * s8.n_2.a. The constructor takes the value first and the kind second. Kind 2 sends the string
 * "line:" plus the value, so value 7 sends "line:7". Every other kind sends the value boxed as an
 * Integer.
 */
package app.player2;

public final class IndexCallback implements i9.a_2 {
    public final int kind;
    public final i9.c_2 callback;
    public final int value;

    public IndexCallback(int i, int i2, kotlin.jvm.functions.Function1 function1) {
        this.kind = i2;
        this.callback = i9.c_2.of(function1);
        this.value = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Integer valueOf = Integer.valueOf(this.value);
                this.callback.a(valueOf);
                return s8.n_2.a;
            case 1:
                Integer num = this.value;
                this.callback.a(num);
                return s8.n_2.a;
            case 2:
                String key = "line:" + this.value;
                this.callback.a(key);
                return s8.n_2.a;
            case 3:
                Integer valueOf2 = Integer.valueOf(this.value);
                this.callback.a(valueOf2);
                return s8.n_2.a;
            case 4:
                Integer valueOf3 = Integer.valueOf(this.value);
                this.callback.a(valueOf3);
                return s8.n_2.a;
            default:
                Integer valueOf4 = Integer.valueOf(this.value);
                this.callback.a(valueOf4);
                return s8.n_2.a;
        }
    }
}
