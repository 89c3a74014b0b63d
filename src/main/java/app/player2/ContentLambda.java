/*
 * Adapts one of two composable calls to the Function2 shape of a Composer plus a changed value.
 * The constructor used sets kind: the first stores a modifier, title, icon and content for a
 * diagnostic section, and the second stores text, a focus holder and an action for a keyboard key.
 * Both shapes share the same loosely typed fields, so invoke has to cast them back according to
 * kind, and a field's meaning depends on which constructor filled it.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, kotlin.jvm.functions.Function0 {
    // Selects which of the two composables this lambda renders.
    public final int kind;
    /**
     * Kind 0 uses this value as the changed flags, but kind 1 passes it as an ordinary key
     * argument and uses $$default as the flags.
     */
    public final int $$changed;
    public final int $$default;
    public final Function $content;
    public final Object $icon;
    public final Object $modifier;
    public final String $title;

    public ContentLambda(v0.p_2 modifier, String title, Function2 icon, ComposableLambdaImpl content, int changed, int defaults) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$title = title;
        this.$icon = icon;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v0.p_2 modifier = (v0.p_2) this.$modifier;
                Function2 icon = (Function2) this.$icon;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.$content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit is always set on the stored flags before they are passed on, for
                // example 4 becomes 5.
                BoxScoreScreens.DiagnosticSection(modifier, this.$title, icon, content, composer, j0.b_2.J(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                // In kind 1, $modifier holds the key text, $icon holds the focus holder and
                // $content holds the action, so these casts apply only to objects made by the
                // second constructor.
                String text = (String) this.$modifier;
                FocusedKeyHolder focusedKeyHolder = (FocusedKeyHolder) this.$icon;
                i9.a_2 action = (i9.a_2) this.$content;
                j0.o_2 keyComposer = j0.o_2.wrap((Composer) composerArg);
                ((Integer) changedArg).getClass();
                Keyboard.KeyButton(this.$title, text, this.$$changed, focusedKeyHolder, action, keyComposer, j0.b_2.J(this.$$default | 1));
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(String title, String text, int changed, FocusedKeyHolder focusedKeyHolder, i9.a_2 action, int defaults) {
        this.kind = 1;
        this.$title = title;
        this.$modifier = text;
        this.$$changed = changed;
        this.$icon = focusedKeyHolder;
        this.$content = action;
        this.$$default = defaults;
    }

    /**
     * The "All leagues" click of LeagueItemContent (row: variant 0, chip: variant 1): the league pick
     * callback with no slug, as a league row passes (slug, null) (FavoriteToggleAction kind 0). Kept
     * apart from the two composable shapes (kind 2 + variant); only invoke() reads it.
     */
    public ContentLambda(Function2 pick, int variant) {
        this.kind = 2 + variant;
        this.$content = pick;
        this.$modifier = null;
        this.$title = null;
        this.$icon = null;
        this.$$changed = 0;
        this.$$default = 0;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((Function2) this.$content).invoke(null, null);
        return Unit.INSTANCE;
    }
}
