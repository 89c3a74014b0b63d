/*
 * Loads a map with a suspending block and puts it into a Compose state, so any exception the block
 * throws leaves that state holding an empty map.
 */
package app.player2

import androidx.compose.runtime.MutableState

// ─────────────────────────────────────────────────────────────────────────────
// Shared UI bits
// ─────────────────────────────────────────────────────────────────────────────

// Runs [block] and stores its result (or an empty map on failure) into [state].
suspend fun <K, V> MapStateLoader(state: MutableState<Map<K, V>>, block: suspend () -> Map<K, V>) {
    state.value = runCatching { block() }.getOrNull() ?: emptyMap()
}
