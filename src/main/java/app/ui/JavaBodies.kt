package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

// Runs a composable body that the Java files hold as a lambda class (invoked with the composer and
// the changed flags) inside the current composition.
@Composable
internal fun javaBody(body: (Any?, Any?) -> Any?) {
    body(i0.o_2.wrap(currentComposer), 0)
}

// The same for a body with a scope receiver (a ColumnScope, a LazyItemScope...).
@Composable
internal fun javaBody(scope: Any?, body: (Any?, Any?, Any?) -> Any?) {
    body(scope, i0.o_2.wrap(currentComposer), 0)
}

// A coroutine scope as the Java files take it.
internal fun CoroutineScope.javaScope(): o9.u_2 = this as? o9.u_2 ?: t9.y_2.W(this)
