package app.sync.flow

import androidx.compose.ui.platform.PlatformTextInputSessionScope

/** The session block CoroutineTask kind 13 hands to establishTextInputSession (it runs until cancelled). */
typealias InputSessionTask = suspend PlatformTextInputSessionScope.() -> Nothing
