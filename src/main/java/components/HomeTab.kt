package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui2.ListType

// The tabs of the Ready screen are the app's top-level screens, ListType: the side menu lists
// HomeTab.entries in order, and the shelves pick their rails by ordinal (4 is Movies, 5 is Series).
typealias HomeTab = ListType

// The icon the side menu shows for a tab.
fun HomeTab.icon(): ImageVector =
    when (this) {
        ListType.Home -> Icons.Filled.Home
        ListType.Live -> Icons.Filled.PlayArrow
        ListType.Sports -> Icons.Filled.DateRange
        ListType.Search -> Icons.Filled.Search
        ListType.Movies -> Icons.Filled.Star
        ListType.Series -> Icons.Filled.List
        ListType.MyList -> Icons.Filled.Favorite
        ListType.Profile -> Icons.Filled.Person
        ListType.Settings -> Icons.Filled.Settings
    }
