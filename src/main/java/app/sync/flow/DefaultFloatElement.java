/*
 * Singleton context element keyed by Alignment.KEY with weight 0. get, plus and minusKey go
 * through the Lists helpers, and fold applies the function once, to the initial value and this
 * element.
 */
package app.sync.flow;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.jvm.functions.Function2;
import modifier.Alignment;
import modifier.ModifierElement;

public final class DefaultFloatElement implements ModifierElement {
    public static final DefaultFloatElement INSTANCE = new DefaultFloatElement();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final float weight() {
        return 0.0f;
    }

    @Override
    public final Element get(CoroutineContext.Key contextKey) {
        return DefaultImpls.get(this, contextKey);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Alignment.KEY;
    }
}
