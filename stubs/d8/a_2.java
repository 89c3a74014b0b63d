// Stand-in: d8.a_2 is the library object app.ui.Dispatcher kind 6 (a kind nothing builds) makes from a
// d8.b_2 delegate; which library class it stands for is not known, so making one throws.
package d8;

public final class a_2 {
    public a_2(b_2 delegate, int kind) {
        throw new IllegalStateException("kind " + kind);
    }
}
