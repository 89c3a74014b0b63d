/*
 * A lazy-list key bundle the first commit lost. app.ui.ActionLambda's team list (kind 17) builds kind
 * 3 over its items; which member of an item it keyed on is not known, so kind 3 keys each row by its
 * index (the list's default keys). Other kinds have no creator.
 */
package screens;

import java.util.List;

public final class KeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public KeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        return Integer.valueOf(((Number) index).intValue());
    }
}
