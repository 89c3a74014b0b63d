package components

import androidx.compose.runtime.Composable
import app.bolt.sync.DetailsItem
import app.bolt.sync.GridItem
import app.bolt.sync.Page
import app.bolt.sync.PersonItem
import app.bolt.sync.TrailerItem
import app.media.Item
import app.ui.Play
import app.ui.ResultRail
import app.ui.TitleScreen
import app.ui.showTrailer
import app.ui.showItemDetails

// Shows the page on top of the stack: a title's details, a person, a trailer or a rail's "see all"
// grid. What a page opens is pushed over it; the trailer (the TV full-screen trailer of the same
// ComposeFieldsKt screens as the other pages) closes itself at its end or on Back.
@Composable
fun PageScreen(
    page: Page,
    openPage: (Page) -> Unit,
    replacePage: (Int, Page) -> Unit,
    onPlay: (Play) -> Unit,
    pop: () -> Unit,
) {
    val openItem: (Item) -> Unit = { openPage(DetailsItem(it)) }
    when (page) {
        is DetailsItem -> showItemDetails(
            page.item,
            onPlay,
            openItem,
            { key, title -> openPage(TrailerItem(key, title)) },
            { name, titleTmdb, titleKind -> openPage(PersonItem(name, titleTmdb, titleKind)) },
        )
        is PersonItem -> TitleScreen(page.name, page.titleTmdb, page.titleKind) {
            openItem(it as Item)
        }
        is TrailerItem -> showTrailer(page.key, page.title, pop)
        is GridItem -> ResultRail(page.rail, openItem)
    }
}
