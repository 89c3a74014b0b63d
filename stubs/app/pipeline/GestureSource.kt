// Adapter: app.pipeline.GestureSource stands for androidx.compose.foundation.gestures.Orientation.
package app.pipeline

typealias GestureSource = androidx.compose.foundation.gestures.Orientation
