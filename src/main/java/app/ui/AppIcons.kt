package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import app.player2.ProfileIcons

// The app's own icons, drawn tinted by drawIcon.
object AppIcons {
    // The Bolt TV mark, shown when the side menu is collapsed: a plain placeholder shape.
    val Logo: ImageVector by lazy {
        ImageVector.Builder("Logo", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M12 3l9 9-9 9-9-9z"), fill = SolidColor(Color.White))
            .build()
    }

    // The title page buttons take the icons of the player's title page (ProfileIcons), as lazies.
    @JvmField val playIcon: s8.k_2 = ProfileIcons.playIconHolder
    @JvmField val trailerIcon: s8.k_2 = ProfileIcons.trailerIcon
    @JvmField val inListIcon: s8.k_2 = ProfileIcons.checkIcon
    @JvmField val addIcon: s8.k_2 = ProfileIcons.addIconHolder
    @JvmField val removeIcon: s8.k_2 = ProfileIcons.continueIcon

    // The brand mark beside the app name and the logo of the brand header: the Bolt TV mark, as lazies.
    @JvmField val brandIcon: s8.k_2 = q9.l_2.I { Logo }
    @JvmField val logo: s8.k_2 = q9.l_2.I { Logo }

    // The sign-in buttons: a padlock on "Sign in" (code step), an envelope on the e-mail step.
    @JvmField val codeStepIcon: s8.k_2 = q9.l_2.I { Icons.Filled.Lock }
    @JvmField val emailStepIcon: s8.k_2 = q9.l_2.I { Icons.Filled.Email }

    // The sync button: the circular arrows of a refresh.
    @JvmField val sync: s8.k_2 = q9.l_2.I { Icons.Filled.Refresh }
}
