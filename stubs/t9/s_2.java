// Adapter: t9.s_2 stands for kotlinx.coroutines.CompletedExceptionally (o9.o_2 is the gen B name).
package t9;

import kotlinx.coroutines.CompletedExceptionally;

public class s_2 extends CompletedExceptionally {
    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
