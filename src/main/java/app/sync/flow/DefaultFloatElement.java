/*
 * Singleton context element keyed by Alignment.KEY with weight 0. get, plus and minusKey go
 * through the Lists helpers, and fold applies the function once, to the initial value and this
 * element.
 */
package app.sync.flow;

import context.ContextKey;
import kotlin.coroutines.CoroutineContext;
import context.Element;
import contextutil.Lists;
import kotlin.jvm.functions.Function2;
import modifier.Alignment;
import modifier.ModifierElement;

public final class DefaultFloatElement implements ModifierElement {
    public static final DefaultFloatElement INSTANCE = new DefaultFloatElement();

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return Lists.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Lists.plus(this, coroutineContext);
    }

    @Override
    public final float weight() {
        return 0.0f;
    }

    @Override
    public final Element get(ContextKey contextKey) {
        return Lists.get(this, contextKey);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextKey getKey() {
        return Alignment.KEY;
    }
}
