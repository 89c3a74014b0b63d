// Adapter: a0.g1_2 stands for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.items(items, key):
// { index -> key(items[index]) } (kind is the R8 bundle case; the callers with a key function use it as this key lambda).
// Kind 24 (ComposeFieldsKt.showSpinner) is the DisposableEffect block of InfiniteTransition.animateValue:
// the transition adds the animation, and removes it when the effect is disposed.
package a0;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g1_2 implements f9.c_2 {
    private final Function1 key;
    private final List items;
    private final p.a0_2 transition;
    private final p.y_2 animation;
    private final kotlin.jvm.functions.Function2 indexedKey;

    public g1_2(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.transition = null;
        this.animation = null;
        this.indexedKey = null;
    }

    /** itemsIndexed(items, key): { index -> key(index, items[index]) } */
    public g1_2(kotlin.jvm.functions.Function2 indexedKey, List items, int kind) {
        this.key = null;
        this.items = items;
        this.transition = null;
        this.animation = null;
        this.indexedKey = indexedKey;
    }

    public g1_2(p.a0_2 transition, p.y_2 animation, int kind) {
        this.key = null;
        this.items = null;
        this.transition = transition;
        this.animation = animation;
        this.indexedKey = null;
    }

    @Override
    public Object a(Object argument) {
        return invoke(argument);
    }

    @Override
    public Object invoke(Object argument) {
        if (transition != null) {
            transition.transition.addAnimation$animation_core_release(animation.real);
            return (DisposableEffectResult) () -> transition.transition.removeAnimation$animation_core_release(animation.real);
        }
        if (indexedKey != null) {
            return indexedKey.invoke(argument, items.get((Integer) argument));
        }
        return key.invoke(items.get((Integer) argument));
    }
}
