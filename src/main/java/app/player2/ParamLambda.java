/*
 * Captures every argument of an avatar call in the constructor. invoke passes them on unchanged to
 * the initial avatar (the first letter of the name, ProfileScreensKt.ProfileAvatar) whatever
 * caseIndex is.
 */
package app.player2;

import app.ui.Profile;
import app.ui2.ProfileScreensKt;
import j0.b_2;
import j0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final int caseIndex;
    public final float scale;
    public final boolean enabled;
    public final int flags;
    public final long timeMillis;
    public final int mode;
    public final Profile style;

    public ParamLambda(float scale, Profile style, boolean enabled, long timeMillis, int mode, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scale = scale;
        this.style = style;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                // mode is passed with its lowest bit set, so 6 becomes 7 and 7 stays 7; the
                // changed argument is never read.
                ProfileScreensKt.ProfileAvatar(this.scale, this.style, this.enabled, this.timeMillis, (o_2) composer, b_2.J(this.mode | 1), this.flags);
                return Unit.INSTANCE;
            default:
                ProfileScreensKt.ProfileAvatar(this.scale, this.style, this.enabled, this.timeMillis, (o_2) composer, b_2.J(this.mode | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
