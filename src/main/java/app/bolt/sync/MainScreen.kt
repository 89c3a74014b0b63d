// The facade class is MainScreen, the name the decompiled callers use (MainScreen.ConfigContent...).
@file:JvmName("MainScreen")

package app.bolt.sync

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import components.AppLifecycleEffect
import components.BlockedScreen
import components.ErrorScreen
import app.ui.showExitDialog as ExitDialog
import components.HelpScreen
import components.HomeTab
import components.LoadingScreen
import components.OfflineScreen
import components.PageScreen
import app.ui.Play
import components.PlayerScreen
import app.ui.tabSidebar as SideMenu
import components.SplashScreen
import components.StatusText
import components.TabContent
import components.TabsState
import app.ui.showSheet as UpdateDialog
import player.AppScaffold
import app.ui2.InstalledItem
import player.PlayerController
import player.PlayerView
import player.ScreenBackground

/**
 * Builds the main screen from state held here: a startup status message, the inbox state, a stack
 * of pages, the item being played, the selected tab, the exit confirmation and any pending update
 * info. The when below draws exactly one layer, checked in this priority: splash, help, loading,
 * offline, blocked, failure, player, top page, and then the tabs with the side menu.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MainContent() {
    val context = LocalContext.current
    // Filled by the progress callback given to resolveInboxState, and shown only while
    // currentScreen is still null.
    var statusMsg        by remember { mutableStateOf("Starting…") }
    var currentScreen    by remember { mutableStateOf<InboxItem?>(null) }
    var inboxAlertItem   by remember { mutableStateOf(false) }
    var playerItem       by remember { mutableStateOf<Play?>(null) }
    var currentTab       by remember { mutableStateOf(HomeTab.Home) }
    var showExitConfirm  by remember { mutableStateOf(false) }
    var updateDialogInfo by remember { mutableStateOf<UpdateInfo?>(null) }
    // Used as a stack of pages: only the last entry is drawn, and its index forms the saved-state
    // key, such as "page0" for a single page.
    val alertQueue = remember { mutableStateListOf<Page>() }
    val tabsState = remember { TabsState() }
    val stateHolder = rememberSaveableStateHolder()
    val inputModeManager = LocalInputModeManager.current

    // Keyed on Unit, so keyboard input mode is requested once, when this composable enters
    // composition.
    LaunchedEffect(Unit) {
        inputModeManager.requestInputMode(InputMode.Keyboard)
    }

    // Runs the startup sequence again whenever a reload is signalled.
    LaunchedEffect(AppSignals.reloadCounter.value) {
        // A reload clears the overlays and tab first. It shows Loading (the import's progress) until
        // resolveInboxState returns, so the splash is not shown again.
        alertQueue.clear()
        playerItem = null
        currentTab = HomeTab.Home
        inboxAlertItem = false
        // On the first run currentScreen is still null, so the splash with its status text stays
        // up until resolveInboxState returns.
        if (currentScreen != null) currentScreen = Loading
        currentScreen = resolveInboxState(context) { statusMsg = it }
    }

    // Keyed on currentScreen, so the update check runs each time the state becomes Ready,
    // including after each reload; a null result clears any pending update info.
    LaunchedEffect(currentScreen) {
        if (currentScreen == Ready) {
            updateDialogInfo = UpdateManager.checkForUpdate(context, false)
        }
    }

    // Closes any player because the player branch comes before pages in the when and would
    // otherwise hide the new page.
    val openPage: (Page) -> Unit = { page ->
        playerItem = null
        alertQueue.add(page)
    }
    // Empties the stack first, so the new page becomes the only entry, at index 0.
    val openRootPage: (Page) -> Unit = { page ->
        playerItem = null
        alertQueue.clear()
        alertQueue.add(page)
    }
    // The index must lie within the stack, or the list throws IndexOutOfBoundsException.
    val replacePage: (Int, Page) -> Unit = { index, page -> alertQueue[index] = page }
    val closePlayer = { playerItem = null }

    val player = playerItem
    val topPage = alertQueue.lastOrNull()
    val screen = currentScreen
    when {
        screen == null -> SplashScreen { StatusText(statusMsg) }
        // Help outranks every state other than Ready; the Blocked and Failure screens open it by
        // setting inboxAlertItem, and its callback clears the flag to go back.
        screen != Ready && inboxAlertItem -> HelpScreen({ inboxAlertItem = false })
        screen == Loading -> LoadingScreen()
        screen == Offline -> OfflineScreen()
        screen == Blocked -> BlockedScreen({ inboxAlertItem = true })
        screen is Failure -> ErrorScreen(screen.message, { inboxAlertItem = true })
        // The player and pages are reached only when none of the branches above apply, such as
        // when the state is Ready.
        player != null -> {
            BackHandler(enabled = true) { closePlayer() }
            PlayerScreen(player, { closePlayer() })
        }
        // Back and the page's close callback pop in the same way: they drop the saved state under
        // the top index before removing the entry, so a page pushed later at that index starts
        // fresh.
        topPage != null -> {
            BackHandler(enabled = true) {
                stateHolder.removeState("page${alertQueue.lastIndex}")
                alertQueue.removeAt(alertQueue.lastIndex)
            }
            // Each page object gets its own composition. With two pages the key is "page1"; after
            // a pop it is "page0", and the saved state of the page below is restored.
            key(topPage) {
                stateHolder.SaveableStateProvider("page${alertQueue.lastIndex}") {
                    PageScreen(
                        topPage,
                        openPage,
                        replacePage,
                        { playerItem = it },
                        {
                            stateHolder.removeState("page${alertQueue.lastIndex}")
                            alertQueue.removeAt(alertQueue.lastIndex)
                        },
                    )
                }
            }
        }
        else -> {
            Box(Modifier.fillMaxSize()) {
                BackHandler(enabled = true) {
                    // Back on any tab other than Home returns to Home; on Home it opens the exit
                    // dialog.
                    if (currentTab != HomeTab.Home) currentTab = HomeTab.Home else showExitConfirm = true
                }
                // Leaves room on the start side for the side menu.
                Box(Modifier.fillMaxSize().padding(start = 91.200005f.dp)) {
                    // Each tab saves its state under its enum name, so switching away and back
                    // restores the tab's earlier state.
                    key(currentTab) {
                        stateHolder.SaveableStateProvider(currentTab.name) {
                            TabContent(
                                currentTab,
                                tabsState,
                                { playerItem = it },
                                openPage,
                                openRootPage,
                                replacePage,
                                alertQueue,
                                { updateDialogInfo = it },
                            )
                        }
                    }
                }
                // Multiplies the current density by 1.2, so the side menu draws 20% larger than
                // the tab content.
                DpSizedBox(1.2f) {
                    SideMenu(currentTab, { currentTab = it })
                }
                if (showExitConfirm) {
                    // Confirming finishes only when the context is an Activity; for any other
                    // context the confirm action does nothing.
                    ExitDialog({ (context as? Activity)?.finish() }, { showExitConfirm = false })
                }
            }
        }
    }

    // The update dialog draws over whichever layer was chosen, except during the splash and while
    // a player is open; the info stays pending until the dialog is dismissed.
    val update = updateDialogInfo
    if (update != null) {
        if (screen != null && player == null) {
            UpdateDialog(update, { updateDialogInfo = null })
        }
    }
}

// The app's content for MainActivity. Touch draws the activity content; TV draws MainContent()
// with the density scaled to the screen width over 1920, so 1280 px gives about 0.667 and 3840 px
// gives 2.0, and the font scale is fixed at 1.
@Composable
fun MainContent(activity: ComponentActivity, isTv: Boolean) {
    if (!isTv) {
        ActivityContent(activity)
    } else {
        val widthPixels = activity.resources.displayMetrics.widthPixels
        CompositionLocalProvider(LocalDensity provides Density(widthPixels / 1920f, 1f)) {
            MainContent()
        }
    }
}

/**
 * Touch layout. The PlayerController's currentPlay marks whether something is playing: back clears
 * it when it is set and finishes the activity otherwise. System bar padding applies only while
 * nothing plays, so the player can fill the whole screen.
 */
@Composable
fun ActivityContent(activity: ComponentActivity) {
    val playerController = remember { PlayerController() }
    AppLifecycleEffect { _ -> }
    BackHandler(enabled = true) {
        if (playerController.currentPlay.value != null) {
            playerController.currentPlay.value = null
        } else {
            activity.finish()
        }
    }
    val intent = activity.intent
    // Remembered per activity, so recompositions reuse the same PlayerContent instance.
    val playerContent = remember(activity) { PlayerContent(activity) }

    Box(
        Modifier.fillMaxSize().background(ScreenBackground)
            .then(if (playerController.currentPlay.value == null) Modifier.systemBarsPadding() else Modifier)
    ) {
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // A null versionName becomes an empty string.
        val versionName = packageInfo.versionName ?: ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        }
        // Passes the controller, a callback that opens content from the launching intent, the
        // version label and an update loader, where force goes to loadAppInfo's second argument.
        AppScaffold(
            playerController,
            { openFromIntent(activity, intent) },
            versionName,
            { force -> loadAppInfo(activity, force) },
        ) { play, onClose ->
            // PlayerContent is the compiled form of this lambda: it shows ConfigContent.
            playerContent.invoke(play, onClose, i0.o_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * Hides the system bars while in composition and shows them again on dispose. PlayerView's
 * callback sets or clears FLAG_KEEP_SCREEN_ON on the activity window, so the screen stays on
 * whenever the player asks for it.
 */
@Composable
fun ConfigContent(
    activity: ComponentActivity,
    play: Play,
    onClose: () -> Unit,
) {
    val view = LocalView.current
    DisposableEffect(Unit) {
        val insetsController = WindowCompat.getInsetsController(activity.window, view)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        onDispose { insetsController.show(WindowInsetsCompat.Type.systemBars()) }
    }
    PlayerView(
        play,
        { keepScreenOn ->
            if (keepScreenOn) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        },
        onClose,
        null,
        null,
        null,
    )
}

// Scales the layout density of the content; the font scale is fixed at 1.
@Composable
fun DpSizedBox(dp: Float, content: @Composable () -> Unit) {
    // For example, a current density of 2.0 with dp 1.2 lays the content out at 2.4 pixels per dp.
    val density = LocalDensity.current
    CompositionLocalProvider(LocalDensity provides Density(density.density * dp, 1f), content = content)
}

/**
 * Returns null when checkForUpdate returns null. Otherwise it pairs the update's version and notes
 * with the installed versionName, plus download and install actions bound to this context and
 * update info; these run only when invoked. ImaContainer is passed through as checkForUpdate's
 * second argument.
 */
suspend fun loadAppInfo(context: Context, ImaContainer: Boolean): InstalledItem? {
    val info = UpdateManager.checkForUpdate(context, ImaContainer) ?: return null
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val installedVersion = packageInfo.versionName ?: ""
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode
    }
    return InstalledItem(
        info.version,
        installedVersion,
        info.notes,
        { UpdateManager.download(context, info) },
        { UpdateManager.install(context, info) },
    )
}
