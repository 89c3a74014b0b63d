/*
 * Forwards the captured dialog values to ChannelItemRenderer.ChannelSection as composable content,
 * together with the composer it receives: title, items, id, focus holder, editable flag and three
 * callbacks.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalDialogLambda implements Function2 {
    public final String title;
    public final List items;
    public final long id;
    public final FocusedKeyHolder state;
    public final boolean editable;
    public final Function1 onSave;
    public final Function1 onDelete;
    public final Function1 onCancel;

    /**
     * The trailing int argument is not stored.
     */
    public ModalDialogLambda(String str, List list, long j, FocusedKeyHolder focusedKeyHolder, boolean z, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.title = str;
        this.items = list;
        this.id = j;
        this.state = focusedKeyHolder;
        this.editable = z;
        this.onSave = function1;
        this.onDelete = function12;
        this.onCancel = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass; the value passed on is
        // always j0.b_2.J(1572865).
        ChannelItemRenderer.ChannelSection(this.title, this.items, this.id, this.state, this.editable, this.onSave, this.onDelete, this.onCancel, composer, j0.b_2.J(1572865));
        return Unit.INSTANCE;
    }
}
