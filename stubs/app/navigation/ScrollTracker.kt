// Adapter: app.navigation.ScrollTracker stands for androidx.compose.foundation.text.TextFieldScrollerPosition
// (internal; built from an orientation and an initial offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.navigation

typealias ScrollTracker = androidx.compose.foundation.text.TextFieldScrollerPosition
