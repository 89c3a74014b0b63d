/*
 * Saving stores the profile id under "bolt_profile", marks Bolt active and reloads it.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.saveBoltProfile(config: Profile) {
  AppState2.platform.saveProfile("bolt_profile", config.id)
  AppState2.setBoltActive(true)
  AppState2.reloadBolt()
}

private suspend fun CoroutineScope.applyBoltProfile(config: Profile) {
  AppState2.applyProfile(config, null)
}
