package components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.bolt.sync.GridItem
import app.bolt.sync.LibrarySync
import app.bolt.sync.Page
import app.bolt.sync.SelectionAction
import app.bolt.sync.TrailerItem
import app.bolt.sync.UpdateInfo
import app.channelnames.Game
import app.content.LibraryStore
import app.content.StreamHelpers
import app.media.ContentRef
import app.media.Item
import app.player2.TvGuideScreens
import app.ui.AppSettings
import app.ui.ChartComponents
import app.ui.GuideScreenKt
import app.ui.MyListScreen
import app.ui.Play
import app.ui.ProfileScreen
import app.ui.SearchScreen
import app.ui.settingsPage
import app.ui.showSignInDialog
import app.ui.showStatus
import app.ui2.GuideScreens
import app.ui2.ListType

// Shows the screen of one tab. Home, Movies and Series share the shelves (they pick their rails by
// the tab), Live is the live home and its TV Guide, Sports the game schedule, and the rest their own screens.
@Composable
fun TabContent(
    tab: HomeTab,
    tabsState: TabsState,
    onPlay: (Play) -> Unit,
    openPage: (Page) -> Unit,
    openRootPage: (Page) -> Unit,
    replacePage: (Int, Page) -> Unit,
    pages: List<Page>,
    onUpdate: (UpdateInfo) -> Unit,
) {
    // The shelves' own actions push onto the page stack and hand a Play over through this state.
    val stack = pages as SnapshotStateList<Page>
    val playState = remember(onPlay) { PlayHandOver(onPlay) }
    // A live channel plays at once; anything else opens its details.
    val openItem = remember(stack, playState) { SelectionAction(stack, playState, 0) }::accept
    // Continue Watching opens the details (an episode, its series) and plays from the saved time.
    val resume = remember(stack, playState) { SelectionAction(stack, playState, 1) }::accept
    // The live screens hand on the store's channel (app.content.Item), which plays as the library's
    // item of that id. The channel goes first in the watch library's Recent, which the live home lists:
    // the player of the live screens' generation wrote it there (StallRecovery, left out), this player
    // keeps no Recent.
    val playChannel = i9.e_2 { item, _ ->
        val store = AppSettings.getLibrary()
        val entry = StreamHelpers.toPlaylistItem(item as app.content.Item)
        store.recent.remove(entry.id)
        store.trimRecent(1)
        LibraryStore.putEntry(store, store.recent, entry.id, entry, false, 16)
        // A catch-up programme (AppSettings.replayItem, id "channelId@start-end") plays its channel from the archive address
        val channel = LibrarySync.library.findItem("live", item.id.substringBefore('@'))!!
        openItem(if (item.kind != "replay") channel else Item("live", channel.id, item.title, channel.categoryId, channel.num, channel.posterUrl,
            channel.year, channel.rating, item.added, channel.genres, channel.tmdbId, channel.adult, channel.uhd, channel.extension, channel.epgId, item.url, channel.overview, channel.backdrop))
    }
    when (tab) {
        ListType.Home, ListType.Movies, ListType.Series -> ChartComponents.HomeTabContent(
            tab,
            { item: Item -> openItem(item) },
            { ref: ContentRef -> resume(ref) },
            { item, metadata -> metadata.trailer?.let { openPage(TrailerItem(it, item.title)) } },
            { rail -> openPage(GridItem(rail)) },
        )
        ListType.Live -> {
            // The live home and its TV Guide (shown in its place, as Settings is over Profile).
            var guide by rememberSaveable { mutableStateOf(false) }
            if (guide) {
                // Back from the TV Guide returns to the live home, as from the guide page it was.
                BackHandler { guide = false }
                GuideScreens.ChannelGuideScreen("", null, playChannel, j0.o_2.wrap(currentComposer), 0)
            } else {
                TvGuideScreens.homeScreen(
                    true,
                    playChannel,
                    { _, item, items -> playChannel.k(item, items) },
                    { item, _ -> openItem(item as Item) },
                    { guide = true },
                    j0.o_2.wrap(currentComposer),
                    0,
                )
            }
        }
        ListType.Sports -> {
            // A game not in the guide is found in Live TV: the live list searched for its title, shown
            // in the games' place (as the TV Guide is over the live home) until BACK.
            var find by rememberSaveable { mutableStateOf<String?>(null) }
            val query = find
            if (query != null) {
                BackHandler { find = null }
                GuideScreens.ChannelGuideScreen(query, null, playChannel, j0.o_2.wrap(currentComposer), 0)
            } else {
                GuideScreenKt.GuideScreen(
                    { _, item -> openItem(item as Item) },
                    { game -> find = (game as Game).title },
                    i0.o_2.wrap(currentComposer),
                    0,
                )
            }
        }
        ListType.Search -> SearchScreen { item -> openItem(item as Item) }
        ListType.MyList -> MyListScreen { item -> openItem(item as Item) }
        ListType.Profile -> {
            var signIn by rememberSaveable { mutableStateOf(false) }
            var settings by rememberSaveable { mutableStateOf(false) }
            var phone by rememberSaveable { mutableStateOf(false) }
            if (settings) {
                // Back from the Settings shown over Profile returns to Profile, as from the TV Guide to the live home.
                BackHandler { settings = false }
                settingsPage(onUpdate)
            } else if (phone) {
                // The dialog's phone choice: the link's QR code and the device code, polled until a
                // phone has signed the device in; Back returns to Profile.
                BackHandler { phone = false }
                showStatus(f9.a_2.of { phone = false }, i0.o_2.wrap(currentComposer), 0, 0)
            } else {
                ProfileScreen({ signIn = true }, { settings = true })
            }
            if (signIn) showSignInDialog({ signIn = false }, { signIn = false; phone = true })
            // The dialog and the phone sign-in close once the new session's account has loaded.
            val account = LibrarySync.account.value
            LaunchedEffect(account) { if (account != null) { signIn = false; phone = false } }
        }
        ListType.Settings -> settingsPage(onUpdate)
    }
}

// Hands a Play that an action sets on to onPlay; it holds nothing itself.
private class PlayHandOver(val onPlay: (Play) -> Unit) : MutableState<Play?> {
    override var value: Play?
        get() = null
        set(play) {
            if (play != null) onPlay(play)
        }

    override fun component1(): Play? = value

    override fun component2(): (Play?) -> Unit = { value = it }
}
