/*
 * The locked-groups dialog's change callback (PinSettingsContent, kind 6): (category, lock) adds the
 * group's "kind:id" key to the groups that ask for the PIN, or takes it out, on the settings scope.
 * The dialog's flag stays as it is, so the dialog stays open for the next change.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.media.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScopedCallback(
    val scope: CoroutineScope,
    val shown: MutableState<*>,
    val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(category: Any?, lock: Any?) {
        val group = category as Category
        scope.launch(Dispatchers.IO) {
            AppSettings.updateStringSet("lockedGroups", group.kind + ":" + group.id, lock as Boolean)
        }
    }
}
