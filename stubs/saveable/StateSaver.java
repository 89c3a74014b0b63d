// Adapter: saveable.StateSaver stands for androidx.compose.runtime.saveable.Saver (save with the scope as
// a plain first parameter, as the callers override it). It is a real Saver: the real save(SaverScope,
// value), which the runtime calls, hands on to save(SaveScope, value).
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface StateSaver extends Saver<Object, Object> {
    /** save(value) on the scope */
    Object save(SaveScope scope, Object value);

    /** restore */
    @Override
    Object restore(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return save(SaveScope.of(scope), value);
    }
}
