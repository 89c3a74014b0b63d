/*
 * A letter key of the search keyboard: appends its character to the typed query.
 */
package app.player2;

public final class AppendCharAction implements i9.a_2 {
    public final char key;
    public final androidx.compose.runtime.MutableState queryState;

    public AppendCharAction(char key, androidx.compose.runtime.MutableState queryState) {
        this.key = key;
        this.queryState = queryState;
    }

    @Override
    public final Object b() {
        this.queryState.setValue((String) this.queryState.getValue() + this.key);
        return s8.n_2.a;
    }
}
