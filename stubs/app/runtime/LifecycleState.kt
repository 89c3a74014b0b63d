// Adapter: app.runtime.LifecycleState stands for androidx.compose.runtime.Recomposer.State.
package app.runtime

typealias LifecycleState = androidx.compose.runtime.Recomposer.State
