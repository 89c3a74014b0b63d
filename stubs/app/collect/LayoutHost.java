// Adapter: app.collect.LayoutHost stands for androidx.compose.foundation.text.TextLinkScope (invented name);
// it wraps the real scope. listeners is the scope's annotators list (the real SnapshotStateList, reached
// by reflection on its private field), so adding and removing here changes the scope itself.
package app.collect;

import androidx.compose.foundation.text.TextLinkScope;
import java.lang.reflect.Field;
import java.util.List;

public final class LayoutHost {
    public final TextLinkScope real;

    /** annotators */
    public final List listeners;

    public LayoutHost(TextLinkScope real) {
        this.real = real;
        this.listeners = annotators(real);
    }

    private static List annotators(TextLinkScope scope) {
        try {
            Field field = TextLinkScope.class.getDeclaredField("annotators");
            field.setAccessible(true);
            return (List) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
