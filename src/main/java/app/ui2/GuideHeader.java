/*
 * The header of GuideComposables.LiveNowSection, whose body the first commit lost (only the call with its
 * action, modifier and wide flag is left): ThinScreens.ActionScreen of its action. The modifier and the
 * wide flag are taken but nothing of their use is known.
 */
package app.ui2;

public final class GuideHeader {
    private GuideHeader() {
    }

    public static void Header(int changed, i9.a_2 onAction, j0.o_2 composer, v0.p_2 modifier, boolean wide) {
        app.player2.ThinScreens.ActionScreen((kotlin.jvm.functions.Function0) onAction, composer, 0);
    }
}
