/*
 * Stores every argument of HomeComposablesKt.ContentRow and, each time it is invoked with a
 * composer, calls ContentRow with the stored values and that composer, keeping the constructor's
 * argument order.
 */
package app.player2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j0.Composer;
import j0.Updater;

public final class ControlsContent implements Function2 {

    public final float alpha;

    public final CardRow layout;

    public final Function1 titleContent;

    public final Function1 subtitleContent;

    public final FocusedKeyHolder controlsState;

    public final Function1 onClick;

    public final Function1 onLongClick;

    public final int flags;

    public final int mask;

    public ControlsContent(CardRow cardRow, Function1 function1, Function1 function12, FocusedKeyHolder focusedKeyHolder, float f2, Function1 function13, Function1 function14, int i2, int i3) {
        this.layout = cardRow;
        this.titleContent = function1;
        this.subtitleContent = function12;
        this.controlsState = focusedKeyHolder;
        this.alpha = f2;
        this.onClick = function13;
        this.onLongClick = function14;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before going through Updater.J, while mask goes through
        // unchanged as the last argument.
        int iJ = Updater.J(this.flags | 1);
        HomeComposablesKt.ContentRow(this.layout, this.titleContent, this.subtitleContent, this.controlsState, this.alpha, this.onClick, this.onLongClick, composer, iJ, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
