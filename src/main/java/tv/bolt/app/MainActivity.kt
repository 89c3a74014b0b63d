package tv.bolt.app

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.bolt.sync.MainContent
import app.bolt.sync.PlanLabels
import app.image.ImageLoaderHolder
import app.media.XtreamClient
import app.ui.ImageCacheFactory
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.transition.Transition

class MainActivity : ComponentActivity() {

    companion object {
        /**
         * The category row to focus on first cold start.
         */
        const val DEFAULT_INDEX = 0
    }

    /** The player on screen (set by ActionHandler's player effect, cleared by its CleanupTask). */
    @JvmField
    var playerController: app.player.VideoPlayer? = null

    /** The player screen's picture-in-picture action (set and cleared with playerController). */
    @JvmField
    var pipHandler: Function0<*>? = null

    /** The input-device callback of InputDeviceWatcherFactory (cleared by CleanupTask kind 0). */
    @JvmField
    var inputListener: ((Any?) -> Any?)? = null

    /** The remote-control layout prompt (cleared by CaseTask kind 0 once it is shown). */
    @JvmField
    var remotePrompt: Any? = null

    /** The default display's last power state (Display.STATE_*), as DisplayStateListener logs its changes. */
    @JvmField
    var displayState: Int = 0

    /** The content width in px as last laid out; AnchorLayoutListener kind 0 reports it through widthListener. */
    @JvmField
    val widthState = androidx.compose.runtime.mutableIntStateOf(0)

    /** Takes a new content width (AnchorLayoutListener kind 0) into widthState. */
    fun interface WidthListener {
        fun onWidthChanged(width: Int)
    }

    @JvmField
    val widthListener = WidthListener { widthState.intValue = it }

    /** Whether the activity is in picture-in-picture; onPictureInPictureModeChanged keeps it current. */
    val pipState by lazy { androidx.compose.runtime.mutableStateOf(isInPictureInPictureMode) }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pipState.value = isInPictureInPictureMode
    }

    /** Rebuilds the picture-in-picture params after playerController or pipHandler change. */
    fun updatePipParams() {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            setPictureInPictureParams(android.app.PictureInPictureParams.Builder().build())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PlanLabels.brandFlag = true

        // --- PLATFORM DETECTION ---
        // On Android TV (or when the 'tv' UI is explicitly requested) keep the screen awake,
        // set up the shared image loader and hide the system bars; otherwise draw edge-to-edge.
        val requestedUi = intent.getStringExtra("ui")
        // The "ui" extra overrides detection: "tv" or "touch" wins, and any other value or no
        // extra falls through to the platform checks.
        val isExactTv = when (requestedUi) {
            "tv" -> true
            "touch" -> false
            else -> {
                val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
                // Any one signal is enough to count as TV: television UI mode, the leanback
                // feature or the Fire TV feature flag.
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                            packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                            packageManager.hasSystemFeature("amazon.hardware.fire_tv")
            }
        }

        if (!isExactTv) {
            // --- GLOBAL EDGE-TO-EDGE (for Phone/Tablet/Foldables) ---
            enableEdgeToEdge()

            // --- CONTENT ---
            setContent {
                MainContent(this@MainActivity, isTv = false)
            }
            // Returning here keeps touch devices out of the TV-only setup below: keep-awake, the
            // shared loader and hidden bars.
            return
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Initialize the shared ImageLoader
        val loader = ImageLoader.Builder(this)
            .okHttpClient(XtreamClient.appClient)
            .transitionFactory(Transition.Factory.NONE)
            .memoryCache { ImageCacheFactory(this, 0).b() as MemoryCache }
            .diskCache { ImageCacheFactory(this, 1).b() as DiskCache }
            .build()

        // Each TV onCreate, including recreation, replaces the holder's loader with a new one
        // built from this activity.
        synchronized(ImageLoaderHolder::class.java) {
            ImageLoaderHolder.loader = loader
        }

        // Hide the system bars; they can be revealed temporarily by swiping
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // Swiped-in bars show only temporarily, then hide again.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // --- CONTENT ---
        setContent {
            MainContent(this@MainActivity, isTv = true)
        }
    }
}
