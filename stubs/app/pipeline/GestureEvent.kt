// Adapter: app.pipeline.GestureEvent stands for androidx.compose.foundation.gestures.DragEvent (internal; the
// drag events a draggable node's channel carries).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.pipeline

typealias GestureEvent = androidx.compose.foundation.gestures.DragEvent
