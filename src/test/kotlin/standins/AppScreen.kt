package standins

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.content.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import tv.bolt.app.MainActivity
import java.time.Duration

// Launches MainActivity on the TV path (or ui's), online, with line as the "netfly_config" setting, and reads
// and drives its screen as a remote does: the texts of every Compose root, keys to the focused view.
// The start command (tools/start/StartApp.java) drives the app through the same helpers.
class AppScreen(line: String, ui: String = "tv") {
    val seen = ArrayList<String>()
    val activity: MainActivity
    private var tab = "Home"

    init {
        val app: Context = RuntimeEnvironment.getApplication()
        online(app)
        setLine(app, line)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("ui", ui)).setup().get()
    }

    // Runs the main looper while the app's background work goes on, until done says the screen is there.
    // Compose lays out pending changes when a frame is drawn, which Robolectric does not do: each
    // pass lays the Compose roots out, as a drawn frame would.
    fun waitFor(done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            layOut(activity)
            val texts = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            seen.addAll(texts)
            if (done(texts)) return texts
            assertTrue("screen stayed: $texts", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    fun press(code: Int) = press(activity, code)

    // Whether the app has asked to close (Activity.finish).
    val finishing get() = activity.isFinishing

    fun hold(code: Int) = hold(activity, code)

    // The first view of the type in the window, Android views inside Compose included.
    fun <T> view(type: Class<T>): T? {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return roots(activity).flatMap { all(it) }.filterIsInstance(type).firstOrNull()
    }

    // From Home, once it shows, a tab of the side menu, moved to as a remote does: the menu's focus
    // starts on the tab opened last.
    fun openTab(name: String) {
        waitFor { "Open" in it }
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        waitFor { name in it }
        val moves = MENU.indexOf(name) - MENU.indexOf(tab)
        repeat(Math.abs(moves)) { press(if (moves > 0) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP) }
        press(KeyEvent.KEYCODE_ENTER)
        tab = name
    }

    // A tap on the clickable node around text (or an icon's description), as the start command's click: step does.
    fun click(text: String) {
        var node = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        assertTrue("nothing to click: $text", node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // Text typed into the screen's text field, as the start command's type: step does.
    fun type(text: String) {
        val field = nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    companion object {
        // The side menu's tabs, top to bottom.
        private val MENU = listOf("Home", "Live TV", "Sports", "Search", "Movies", "Series", "My List", "Profile", "Settings")

        // The "netfly_config" of the Xtream stand-in's demo line, with the backend stand-in.
        @JvmStatic
        fun demoLine(xtream: Int, api: Int) =
            """{"syncUrl":"http://127.0.0.2:$api","xtream":{"host":"http://127.0.0.2:$xtream","username":"demo","password":"demo"}}"""

        // line as the app's "netfly_config" setting, in the store the platform keeps it in.
        @JvmStatic
        fun setLine(app: Context, line: String) {
            runBlocking { app.dataStore.edit { it[stringPreferencesKey("netfly_config")] = line } }
        }

        // A connected Wi-Fi network, as on a device that is online.
        @JvmStatic
        fun online(app: Context) {
            val cm = app.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }

        // Keys reach Compose through the top window's focused view, as on a device driven by a remote.
        @JvmStatic
        fun press(activity: Activity, code: Int) {
            send(activity, KeyEvent(KeyEvent.ACTION_DOWN, code))
            send(activity, KeyEvent(KeyEvent.ACTION_UP, code))
        }

        // A key held down, as a remote sends it: the press, after the long-press time a repeat that
        // says so (FLAG_LONG_PRESS), one more repeat, then the release, all to the window that took the
        // press (a window that opens meanwhile gets none of them); the main looper runs meanwhile.
        @JvmStatic
        fun hold(activity: Activity, code: Int) {
            val down = SystemClock.uptimeMillis()
            val top = roots(activity).last()
            fun key(action: Int, repeat: Int, flags: Int) =
                send(activity, KeyEvent(down, SystemClock.uptimeMillis(), action, code, repeat, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, flags), top)
            fun pass(ms: Int) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms.toLong()))
            key(KeyEvent.ACTION_DOWN, 0, 0)
            pass(ViewConfiguration.getLongPressTimeout())
            key(KeyEvent.ACTION_DOWN, 1, KeyEvent.FLAG_LONG_PRESS)
            pass(ViewConfiguration.getKeyRepeatDelay())
            key(KeyEvent.ACTION_DOWN, 2, 0)
            pass(ViewConfiguration.getKeyRepeatDelay())
            key(KeyEvent.ACTION_UP, 0, 0)
        }

        private fun send(activity: Activity, event: KeyEvent, top: View = roots(activity).last()) {
            if (top.findFocus() == null) views(top).firstOrNull { it is RootForTest }?.requestFocus()
            if (top == activity.window.decorView) activity.dispatchKeyEvent(event) else top.dispatchKeyEvent(event)
        }

        // The window roots: the activity's, then any dialog's above it (the last one is on top).
        @JvmStatic
        fun roots(activity: Activity): List<View> {
            val all: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
            return listOf(activity.window.decorView) + all.filter { it != activity.window.decorView && it.isAttachedToWindow }
        }

        // Lays the Compose roots out, as a drawn frame would.
        @JvmStatic
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun layOut(activity: Activity) =
            roots(activity).flatMap { views(it) }.filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }

        // Every semantics node of every Compose root in the window, depth first.
        @JvmStatic
        fun nodes(activity: Activity): List<SemanticsNode> {
            val all = ArrayList<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                all.add(node)
                node.children.forEach { walk(it) }
            }
            roots(activity).flatMap { views(it) }.filterIsInstance<RootForTest>().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            return all
        }

        private fun views(root: View): List<View> =
            listOf(root) + if (root is ViewGroup && root !is RootForTest) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
    }
}
