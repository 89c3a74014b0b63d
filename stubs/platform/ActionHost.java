// Adapter: platform.ActionHost stands for androidx.compose.ui.platform.AndroidComposeView as the receiver
// of its layoutDirection property. javac cannot load that class file, so the view is held as a View
// and the getter and the private setter are reached by reflection.
package platform;

import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.reflect.Method;

public final class ActionHost {
    public final View real;

    public ActionHost(View real) {
        this.real = real;
    }

    public LayoutDirection getLayoutDirectionValue() {
        for (Method method : real.getClass().getMethods()) {
            if (method.getName().equals("getLayoutDirection") && method.getReturnType() == LayoutDirection.class) {
                try {
                    return (LayoutDirection) method.invoke(real);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("getLayoutDirection");
    }

    public static void updateLayoutDirection(ActionHost host, LayoutDirection direction) {
        try {
            reflect.Privates.method(Class.forName("androidx.compose.ui.platform.AndroidComposeView"), "setLayoutDirection",
                    LayoutDirection.class).invoke(host.real, direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
