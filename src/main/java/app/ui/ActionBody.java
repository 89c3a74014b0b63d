/*
 * A "what's new" message as ScreenLambda kind 6 draws it: a title, the message, an optional footnote and an
 * optional action, a pair of a button label (k) and its callback (l); with no action the modal shows the
 * WHAT'S NEW eyebrow and only the dismiss button. Only the fields the modal reads.
 */
package app.ui;

public final class ActionBody {
    public final String title;
    public final String message;
    public final String footnote;
    public final s8.g_2 action;

    public ActionBody(String title, String message, String footnote, s8.g_2 action) {
        this.title = title;
        this.message = message;
        this.footnote = footnote;
        this.action = action;
    }
}
