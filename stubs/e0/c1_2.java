// Adapter: e0.c1_2 stands for androidx.compose.foundation.text.KeyboardActions (gen A); the code lives in d0.v0_2.
package e0;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class c1_2 extends d0.v0_2 {
    public c1_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
