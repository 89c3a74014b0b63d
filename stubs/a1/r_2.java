// Adapter: a1.r_2 stands for androidx.compose.ui.focus.FocusProperties (gen A; gen B z0.l_2 extends it).
// It wraps the real FocusProperties handed to a focusProperties block, and is itself one for the
// blocks that take the real type (canFocus).
package a1;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 implements FocusProperties {
    private final FocusProperties properties;

    public r_2(FocusProperties properties) {
        this.properties = properties;
    }

    /** onEnter = callback (run on the Compose 1.7 enter hook; see a1.a_2) */
    public void a(Function1 callback) {
        properties.setEnter(direction -> a_2.run(direction, callback));
    }

    /** onExit = callback */
    public void e(Function1 callback) {
        properties.setExit(direction -> a_2.run(direction, callback));
    }

    /** exit = { direction -> requester } (the callback gets a boxed z0.d_2 and returns an a1.y_2) */
    public void b(Function1 callback) {
        properties.setExit(direction -> ((y_2) callback.invoke(new z0.d_2(d_2.code(direction)))).unwrap());
    }

    @Override
    public boolean getCanFocus() {
        return properties.getCanFocus();
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        properties.setCanFocus(canFocus);
    }

    /** canFocus = value */
    public void d(boolean canFocus) {
        properties.setCanFocus(canFocus);
    }
}
