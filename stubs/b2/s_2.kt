// Adapter: b2.s_2 stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (gen B): d sets
// contentDescription, e sets role (the Role code: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList). The receiver is the real SemanticsPropertyReceiver.
package b2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object s_2 {
    /** receiver.contentDescription = value */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** receiver.role = Role(code) */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, code: Int) {
        receiver.role = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList
        )[code]
    }
}
