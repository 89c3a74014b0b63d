/*
 * Keeps one text value, read back through getText as a String.
 */
package app.player2;

// Holds a text value as Compose state
public final class TextStateHolder {
    public final j0.f1_2 text = j0.b_2.x("");

    public final String getText() {
        return (String) text.getValue();
    }
}
