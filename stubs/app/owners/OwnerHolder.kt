// Adapter: app.owners.OwnerHolder stands for androidx.compose.ui.platform.AndroidComposeView (wraps one); owner is its
// viewTreeOwners (lifecycle and saved-state owners).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.owners

import androidx.compose.ui.platform.AndroidComposeView

class OwnerHolder(val real: Any) {
    /** AndroidComposeView.viewTreeOwners */
    val owner: Any?
        get() = (real as AndroidComposeView).viewTreeOwners
}
