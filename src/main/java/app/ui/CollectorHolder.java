/*
 * UiText's one-argument actions, picked by kind: 0 fills a numbered placeholder match ("{1}") with
 * the value at that position (1-based), leaving the placeholder as it is when no such value exists;
 * 2 adds each line read from a translation file to the list.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectorHolder implements Function1 {
    public final int kind;
    public final List target;

    public CollectorHolder(int kind, List target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            r9.g_2 match = (r9.g_2) arg;
            int position = Integer.parseInt((String) match.a().get(1)) - 1;
            return position >= 0 && position < target.size() ? (String) target.get(position) : match.c();
        }
        target.add((String) arg);
        return Unit.INSTANCE;
    }
}
