/*
 * Carries one composable call's arguments in untyped fields so a single class can serve five
 * composables. invoke receives the Composer from the runtime and repeats the call for the
 * composable that kind selects. The meaning of target, extra and text changes with kind, so each
 * constructor must pair a kind with values of the types its branch casts to.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui2.ComposeWidgets;
import app.ui2.GuideComposables;
import app.ui2.GuideScreens;
import app.ui2.ListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback: calls the composable picked by kind again with the stored arguments.
 */
public final class ComposableDelegate implements Function2 {

    /**
     * Holds a String for kinds 0, 1 and 3 and a ComposableLambda for kind 2 and the default.
     */
    public final Object text;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    public final int kind;

    /**
     * Changed-flags mask from the first call; invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int changed;

    public final int flags;

    /**
     * General form with argument order target, extra, flag, text, then the two masks and kind.
     */
    public ComposableDelegate(Object target, Object extra, boolean flag, Object text, int changed, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.text = text;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableDelegate(String text, Modifier target, boolean flag, Function1 extra, int changed, int flags) {
        kind = 1;
        this.text = text;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind 3; here flag comes before target, unlike in the kind-1 constructor.
     */
    public ComposableDelegate(String text, boolean flag, String target, Function0 extra, int changed, int flags) {
        kind = 3;
        this.text = text;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is never read. A field holding the wrong type for the chosen kind fails with
        // ClassCastException, and any kind above 3 calls GameCardFrame.
        switch (kind) {
            case 0:
                PreviewPlayers.playerSurface((ExoPlayer) this.target, (androidx.compose.runtime.MutableState) this.extra, this.flag, (String) this.text, j0.o_2.wrap((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                TrailerScreenKt.trailerPreview((String) this.text, v0.p_2.wrap((Modifier) this.target), this.flag, i9.c_2.of((Function1) this.extra), j0.o_2.wrap((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                GuideScreens.TabBar((ListType) this.target, (Function1) this.extra, this.flag, (r0.e_2) this.text, j0.o_2.wrap((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 3:
                ComposeWidgets.chipButton((String) this.text, this.flag, (String) this.target, (Function0) this.extra, j0.o_2.wrap((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                GuideComposables.GameCardFrame((i9.a_2) this.target, (i9.a_2) this.extra, this.flag, (r0.e_2) this.text, (j0.o_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
