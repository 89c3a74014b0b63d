/*
 * Saving stores the profile id under "bolt_profile", marks Bolt active and reloads it.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.saveBoltProfile(config: Profile) {
  AppSettings.platform.saveProfile("bolt_profile", config.id)
  AppSettings.setBoltActive(true)
  AppSettings.reloadBolt()
}

private suspend fun CoroutineScope.applyBoltProfile(config: Profile) {
  AppSettings.applyProfile(config, null)
}
