/*
 * Wraps each incoming value and passes it to the `add` method of the androidx.compose.runtime.snapshots.SnapshotStateList held in `kind`.
 * Strings become GroupsKey objects and Rail values become Grid objects. `sink` selects the case: 0
 * and 2 take strings, while 1, 3 and every other value take Rail. Cases with the same input type
 * behave identically.
 */
package app.ui;

import app.ranking.Rail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdder implements Function1 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList kind;
    public final int sink;

    @Override
    public final Object invoke(Object a) {
        // A value of the wrong type for the chosen case throws ClassCastException, and a null
        // throws from the parameter check before anything is added.
        switch (this.sink) {
            case 0: {
                String key = (String) a;
                Intrinsics.checkNotNullParameter(key, "it");
                GroupsKey it = new GroupsKey(key);
                this.kind.add(it);
                return Unit.INSTANCE;
            }
            case 1: {
                Rail it2 = (Rail) a;
                Intrinsics.checkNotNullParameter(it2, "it");
                Grid it3 = new Grid(it2);
                this.kind.add(it3);
                return Unit.INSTANCE;
            }
            case 2: {
                String key2 = (String) a;
                Intrinsics.checkNotNullParameter(key2, "it");
                GroupsKey it4 = new GroupsKey(key2);
                this.kind.add(it4);
                return Unit.INSTANCE;
            }
            case 3: {
                Rail it5 = (Rail) a;
                Intrinsics.checkNotNullParameter(it5, "it");
                Grid it6 = new Grid(it5);
                this.kind.add(it6);
                return Unit.INSTANCE;
            }
            default: {
                Rail r = (Rail) a;
                Intrinsics.checkNotNullParameter(r, "r");
                Grid it7 = new Grid(r);
                this.kind.add(it7);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * `sink` alone decides which input type `invoke` will cast to.
     */
    public ItemAdder(androidx.compose.runtime.snapshots.SnapshotStateList kind, int sink) {
        this.sink = sink;
        this.kind = kind;
    }
}
