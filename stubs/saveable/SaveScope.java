// Adapter: saveable.SaveScope stands for androidx.compose.runtime.saveable.SaverScope (the receiver of
// Saver.save). It is a real SaverScope; of() gives one for a real scope (canBeSaved handed on).
package saveable;

import androidx.compose.runtime.saveable.SaverScope;

public interface SaveScope extends SaverScope {
    /** The adapter for a real scope (the scope itself when it already is one). */
    static SaveScope of(SaverScope scope) {
        return scope instanceof SaveScope ? (SaveScope) scope : scope::canBeSaved;
    }
}
