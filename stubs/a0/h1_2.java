// Adapter: a0.h1_2 stands for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.items(items, key)
// (gen A name; the code lives in gen B's a0.g1_2): { index -> key(items[index]) }.
// Kind 5 (EffectLambda kind 12, the full-screen DisposableEffect) is its onDispose result: it undoes what
// the effect did, showing the system bars again through the f3 insets controller held in wic.k and
// clearing the view's keep-screen-on flag.
package a0;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class h1_2 extends g1_2 implements DisposableEffectResult {
    private final u0_2 wic;
    private final View view;

    public h1_2(Function1 key, List items, int kind) {
        super(key, items, kind);
        this.wic = null;
        this.view = null;
    }

    public h1_2(kotlin.jvm.functions.Function2 indexedKey, List items, int kind) {
        super(indexedKey, items, kind);
        this.wic = null;
        this.view = null;
    }

    public h1_2(u0_2 wic, View view, int kind) {
        super((Function1) null, (List) null, kind);
        this.wic = wic;
        this.view = view;
    }

    @Override
    public void dispose() {
        if (wic == null) {
            throw new IllegalStateException("only kind 5 is a disposable effect");
        }
        ((f3.w0_2) wic.k).real.show(WindowInsetsCompat.Type.systemBars());
        view.setKeepScreenOn(false);
    }
}
