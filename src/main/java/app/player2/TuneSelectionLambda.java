/*
 * Turns a selected Item into a call to PlayerScreenKt.selectPage, together with the channel state,
 * the selection callback and the mutable states for title, indices, query, loading, error and
 * current item. Every mode leads to the same call, with a fixed trailing value of 0L.
 */
package app.player2;

import app.content.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TuneSelectionLambda extends j9.a_2 implements Function1 {
    public final int mode;
    public final PlaybackController session;
    public final Function1 onSelect;
    public final androidx.compose.runtime.MutableState selectedTitle;
    public final j0.c1_2 selectedIndex;
    public final androidx.compose.runtime.MutableState query;
    public final j0.c1_2 pageIndex;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState item;

    /**
     * Constructor arguments map one-to-one onto the fields, with mode last.
     */
    public TuneSelectionLambda(PlaybackController session, Function1 onSelect, androidx.compose.runtime.MutableState selectedTitle, j0.c1_2 selectedIndex, androidx.compose.runtime.MutableState query, j0.c1_2 pageIndex, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState item, int mode) {
        // The superclass constructor receives a JVM-style method descriptor text; no other value
        // from this class is passed to it.
        super("PlayerScreen$tune(Ltv/bolt/app/ui/Session;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltv/bolt/app/data/Item;J)V");
        this.mode = mode;
        this.session = session;
        this.onSelect = onSelect;
        this.selectedTitle = selectedTitle;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.pageIndex = pageIndex;
        this.loading = loading;
        this.error = error;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Item p0 = (Item) obj;
                // A null argument throws a NullPointerException naming p0 before any state is
                // touched.
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The states are passed in field order, followed by the chosen item and 0L as the
                // last argument.
                PlayerScreenKt.selectPage(this.session, this.onSelect, this.selectedTitle, this.selectedIndex, this.query, this.pageIndex, this.loading, this.error, this.item, p0, 0L);
                return Unit.INSTANCE;
            default:
                Item p02 = (Item) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                PlayerScreenKt.selectPage(this.session, this.onSelect, this.selectedTitle, this.selectedIndex, this.query, this.pageIndex, this.loading, this.error, this.item, p02, 0L);
                return Unit.INSTANCE;
        }
    }
}
