// Adapter: i0.o_2 stands for androidx.compose.runtime.Composer (gen B member names). Like j0.o_2 it is
// a real Composer through its base runtime.Composer, which holds the shared code; its own names
// forward there; the names it shares with gen A (changed, consume, createNode, p...) are j0.o_2's, which it
// inherits. wrap() returns one gen B adapter per real composer.
package i0;

public class o_2 extends j0.ComposerImpl {
    public o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The adapter for a real composer: the same one each time. */
    public static o_2 wrap(androidx.compose.runtime.Composer composer) {
        return (o_2) runtime.Composer.wrap(composer);
    }

    /** rememberedValue */
    public Object M() {
        return N();
    }

    /** updateRememberedValue */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup */
    public void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startRestartGroup */
    public o_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void S() {
        skipToGroupEnd();
    }

    /** startReusableNode */
    public void c0() {
        startReusableNode();
    }

    /** useNode */
    public void m0() {
        useNode();
    }
}
