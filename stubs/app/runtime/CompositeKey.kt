// Adapter: app.runtime.CompositeKey stands for androidx.compose.runtime.JoinedKey (internal data class of two keys;
// equal when both parts are equal).
package app.runtime

data class CompositeKey(val left: Any?, val right: Any?)
