// The click handler of the "Continue Watching" row (ItemComposables, UiComponents.ItemRow's
// onClick), kind 1, built with the row's owner, its results and its items. Thin: what a click did
// is lost (no class with these captures and kind was found), so invoking it throws.
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RowClickHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final List results;
    public final List items;

    public RowClickHandler(int kind, Object owner, List results, List items) {
        this.kind = kind;
        this.owner = owner;
        this.results = results;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("RowClickHandler kind " + kind + ": the click is not known");
    }
}
