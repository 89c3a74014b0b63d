/*
 * A lazy-list header bundle the first commit lost. ActionLambda's profile list (kind 15) builds kind
 * 4 over the profile and the title: it draws the title (app.player2.ThinScreens.PlainText); the
 * profile is not drawn. Other kinds have no creator.
 */
package app.ui;

public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final Profile profile;
    public final String title;
    public final int kind;

    public HeaderContent(Profile profile, String title, int kind) {
        this.profile = profile;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        app.player2.ThinScreens.PlainText(title, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
