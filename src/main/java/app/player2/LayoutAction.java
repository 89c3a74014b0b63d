/*
 * Composable content lambda for a Profile. Kind 0 draws a plus banner and any other kind draws a
 * profile avatar. Both pass the two click callbacks, the composer and the captured count through
 * unchanged.
 */
package app.player2;

import app.ui.Profile;
import app.ui2.ProfileScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function2 {
    public final int kind;
    public final Profile settings;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;
    public final int count;

    public LayoutAction(Profile settings, Function0 onClick, Function0 onLongClick, int flags, int count, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                j0.o_2 c = (j0.o_2) composer;
                ((Integer) changed).getClass();
                // Bit 0 of the captured flags is always set before J converts them. The result
                // takes the place of the incoming changed value, which is only checked to be an
                // Integer and never read.
                int i = j0.b_2.J(this.flags | 1);
                PlusBannerKt.PlusBanner(settings, onClick, onLongClick, c, i, count);
                break;
            }
            default: {
                j0.o_2 c = (j0.o_2) composer;
                ((Integer) changed).getClass();
                int i = j0.b_2.J(this.flags | 1);
                ProfileScreensKt.ProfileAvatar(settings, onClick, onLongClick, c, i, count);
            }
        }
        return Unit.INSTANCE;
    }
}
