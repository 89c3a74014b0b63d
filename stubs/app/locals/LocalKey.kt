// Adapter: app.locals.LocalKey stands for androidx.compose.ui.modifier.ModifierLocal (wraps one).
package app.locals

import androidx.compose.ui.modifier.ModifierLocal

class LocalKey(val real: ModifierLocal<*>) {
    override fun equals(other: Any?): Boolean = other is LocalKey && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
