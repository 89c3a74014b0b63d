package app.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.sync.BuildConfig
import app.bolt.sync.LibrarySync
import app.bolt.sync.UpdateInfo
import java.text.DateFormat
import java.util.Date
import org.json.JSONObject

val placeholderContent: q0.e_2
val bodyStyle: ClampOffset

/**
 * Only alpha is compared when deciding whether to redraw; modifier is passed through unchecked and
 * handed to the restart as given.
 */
fun TintedCard(alpha: Float, modifier: u0.p_2, composer: i0.o_2, changed: Int) {
    composer.a0(442443267)
    val dirty = (if (composer.d(alpha)) 4 else 2) or changed
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        val clipped = fa.d_2.u(
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 720f), 8f),
            c0.e_2.a(4f)
        )
        val track = androidx.compose.foundation.a_2.b(b1.s_2.b(amber, 0.15f), clipped)
        val measurePolicy = w.n_2.d(u0.c_2.k, false)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = u0.a_2.c(composer, track)
        val constructor = s1.j_2.b
        composer.c0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.m0()
        }
        i0.b_2.x(s1.j_2.f, composer, measurePolicy)
        i0.b_2.x(s1.j_2.e, composer, locals)
        val setKeyHash = s1.j_2.g
        if (composer.O || composer.M() != keyHash) {
            o.a_2.H(keyHash, composer, keyHash, setKeyHash)
        }
        i0.b_2.x(s1.j_2.d, composer, materialized)
        // Filled part of the track, sized by the given fraction.
        val fill = androidx.compose.foundation.layout.c_2.c(u0.m_2.k, alpha)
            .c(androidx.compose.foundation.layout.c_2.b)
        w.n_2.a(androidx.compose.foundation.a_2.b(accent, fill), composer, 0)
        composer.p(true)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TintedCardRestart(alpha, modifier, changed, 0)
    }
}

fun SyncStatus(composer: i0.o_2, changed: Int) {
    composer.a0(1411983224)
    // Starts true and is cleared only once the gate time has passed. The buttons and the message
    // below both read it.
    var coolingDown = true
    if (composer.P(changed and 1, changed != 0)) {
        var rememberedScope = composer.M()
        if (rememberedScope === i0.k_2.a) {
            rememberedScope = i0.b_2.j(composer)
            composer.j0(rememberedScope)
        }
        val coroutineScope = rememberedScope as o9.u_2
        val xtream: JSONObject? = LibrarySync.config.optJSONObject("xtream")
        var lastSync: Number? = null
        val host: String?
        if (xtream != null) {
            // optString returns an empty string, not null, for an absent key. So host is null only
            // when the xtream object itself is missing, and an empty host is left to the v0 check.
            host = xtream.optString("host")
        } else {
            host = null
        }
        val missingHost: Boolean
        if (host != null && !m9.i_2.v0(host)) {
            missingHost = false
        } else {
            missingHost = true
        }
        // The buttons receive canSync together with the cooldown flag, so they can tell "no host"
        // apart from "wait".
        val canSync = !missingHost
        val gate = LibrarySync.gate
        // Reaching resumeAtMs exactly ends the cooldown. A resumeAtMs of zero or any past time
        // leaves coolingDown false.
        if (System.currentTimeMillis() >= gate.resumeAtMs) {
            coolingDown = false
        }
        playlistForm(false, q0.k_2.e(-526981102, SyncButtonsContent(canSync, coolingDown, coroutineScope), composer), composer, 54, 0)
        // lastSync stays null when synced_at is absent, which drops the last-sync sentence from
        // the message.
        val syncedAt: String? = LibrarySync.library.getString("synced_at")
        if (syncedAt != null) {
            lastSync = m9.p_2.j0(syncedAt)
        }
        if (!missingHost) {
            composer.Y(-516912311)
            val message: String
            // While cooling down, the cooldown notice replaces the whole explanation, so the last
            // sync time is not shown.
            if (coolingDown) {
                val resumeAt = LibrarySync.gate.resumeAtMs
                // Style 3 is DateFormat.SHORT, so only the clock time of resumeAtMs is shown, in
                // the device locale, without its date.
                val time: String = DateFormat.getTimeInstance(3).format(Date(resumeAt))
                message = a0.s_2.s("Your provider asked us to slow down. Syncing resumes after ", time, ".")
            } else {
                val lastSyncText: String
                if (lastSync != null) {
                    val syncedAtMs = lastSync.toLong()
                    // Styles 2 and 3 give a medium date with a short time.
                    val stamp: String = DateFormat.getDateTimeInstance(2, 3).format(Date(syncedAtMs))
                    // The leading space lets this sentence follow the fixed explanation directly.
                    lastSyncText = a0.s_2.s(" Last sync: ", m9.i_2.A0(stamp, "."), ".")
                } else {
                    // Never synced: the message ends after the explanation with no trailing text.
                    lastSyncText = ""
                }
                message = "The library refreshes itself daily (about 7 requests). Missing a title? Sync full library asks the provider for everything again." +
                    lastSyncText
            }
            val color = muted
            val fontSize = android.support.v4.media.session.b_2.x(15)
            n6.e_2.a(message, androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0f, 16f, 0f, 0f, 13), color, fontSize, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056)
        } else {
            // Without a host no explanatory text is shown, only the buttons.
            composer.Y(-523554774)
        }
        composer.p(false)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = IndexedRestart(changed, 7)
    }
}

// Encodes the text into a bit matrix (margin 1) and draws it inside a clipped, filled square.
fun TextBadge(text: String, size: Float, composer: i0.o_2, changed: Int) {
    var badgeSize = size
    composer.a0(834971883)
    val dirty = (if (composer.g(text)) 4 else 2) or changed or 0x30
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        // Whenever the body runs, the size argument is replaced by 360, and 360 is what the
        // restart receives. The caller's size survives only on a pass where the body is skipped.
        badgeSize = 360f
        // True only when the text check above put 4 in the low bits. The matrix is encoded again
        // for new text or when nothing is stored yet; otherwise the stored matrix is reused.
        val textChanged = (dirty and 0xe) == 4
        var matrix = composer.M()
        val empty = i0.k_2.a
        if (textChanged || matrix === empty) {
            matrix = fa.l_2.B(text, s8.x_2.Q(r8.g_2(k8.a_2.MARGIN, 1)))
            composer.j0(matrix)
        }
        val bitMatrix = matrix as l8.b_2
        val clipped = fa.d_2.u(androidx.compose.foundation.layout.c_2.i(u0.m_2.k, badgeSize), c0.e_2.a(12f))
        val background = androidx.compose.foundation.a_2.b(b1.s_2.c, clipped)
        val matrixChanged = composer.i(bitMatrix)
        var onDraw = composer.M()
        // The draw callback is rebuilt only for a different matrix, so unchanged text keeps the
        // same callback instance.
        if (matrixChanged || onDraw === empty) {
            onDraw = MatrixDrawer(bitMatrix, 0)
            composer.j0(onDraw)
        }
        a.a_2.a(0, onDraw as f9.c_2, composer, background)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TextBadgeRestart(text, badgeSize, changed, 0)
    }
}

fun LibraryRow(
    row: HomeRow,
    onOpen: f9.c_2,
    onLongPress: f9.c_2?,
    state: PlaybackState?,
    onFocusChanged: f9.c_2?,
    composer: i0.o_2,
    changed: Int,
    defaults: Int
) {
    val total = row.total
    composer.a0(-1738721404)
    var dirty = (if (composer.i(row)) 4 else 2) or changed or (if (composer.i(onOpen)) 32 else 16)
    // onLongPress is compared only when the caller left bits 0x180 clear; otherwise the caller's
    // bits stand.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onLongPress)) 256 else 128)
    }
    // Bit 8 of defaults marks state as not supplied. Then 0xc00 is set without comparing it, and
    // rowState becomes null whatever was passed.
    val stateDefaulted = defaults and 8
    val dirtyWithState: Int
    val givenState: PlaybackState?
    if (stateDefaulted != 0) {
        dirtyWithState = dirty or 0xc00
        givenState = state
    } else {
        givenState = state
        dirtyWithState = dirty or (if (composer.i(state)) 2048 else 1024)
    }
    // Bit 0x10 marks the focus callback as not supplied. A single stored NoOpCallback is then used
    // in place of onFocusChanged.
    val focusDefaulted = defaults and 0x10
    val dirtyAll: Int
    var focusCallback: f9.c_2?
    if (focusDefaulted != 0) {
        dirtyAll = dirtyWithState or 0x6000
        focusCallback = onFocusChanged
    } else {
        focusCallback = onFocusChanged
        dirtyAll = dirtyWithState or (if (composer.i(onFocusChanged)) 16384 else 8192)
    }
    val finalState: PlaybackState?
    val finalFocus: f9.c_2?
    if (composer.P(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        val rowState = if (stateDefaulted != 0) null else givenState
        val empty = i0.k_2.a
        if (focusDefaulted != 0) {
            var noOp = composer.M()
            if (noOp === empty) {
                noOp = NoOpCallback(0)
                composer.j0(noOp)
            }
            focusCallback = noOp as f9.c_2
        }
        val bottomPadding = 30f
        val modifierCompanion = u0.m_2.k
        val columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, 0f, 0f, bottomPadding, 7)
        val columnPolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = u0.a_2.c(composer, columnModifier)
        val constructor = s1.j_2.b
        composer.c0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = s1.j_2.f
        i0.b_2.x(setMeasurePolicy, composer, columnPolicy)
        val setLocals = s1.j_2.e
        i0.b_2.x(setLocals, composer, columnLocals)
        val setKeyHash = s1.j_2.g
        if (composer.O || composer.M() != columnKeyHash) {
            o.a_2.H(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = s1.j_2.d
        i0.b_2.x(setModifier, composer, columnMaterialized)
        val headerModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 64f, 0f, 0f, 6f, 6)
        val centerVertically = u0.c_2.v
        val headerPolicy = w.a1_2.a(w.h_2.a, centerVertically, composer, 48)
        val headerKeyHash = composer.P
        val headerLocals = composer.m()
        val headerMaterialized = u0.a_2.c(composer, headerModifier)
        composer.c0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.m0()
        }
        i0.b_2.x(setMeasurePolicy, composer, headerPolicy)
        i0.b_2.x(setLocals, composer, headerLocals)
        if (composer.O || composer.M() != headerKeyHash) {
            o.a_2.H(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        i0.b_2.x(setModifier, composer, headerMaterialized)
        n6.e_2.a(row.title, null, amber, android.support.v4.media.session.b_2.x(22), h2.k_2.p, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, composer, 200064, 0, 131026)
        // Only rows showing fewer items than they hold get a count.
        if (total > row.items.size) {
            composer.Y(-1682319522)
            // For example, a total of 120 with 20 loaded items shows "  120 titles". The two
            // spaces separate it from the title in the same header row.
            n6.e_2.a("  " + total + " titles", null, muted, android.support.v4.media.session.b_2.x(14), null, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
        } else {
            composer.Y(-623088604)
        }
        composer.p(false)
        composer.p(true)
        val noInputs = arrayOf<Any?>()
        var indexFactory = composer.M()
        if (indexFactory === empty) {
            indexFactory = StateFactory(1)
            composer.j0(indexFactory)
        }
        val focusIndex = fa.l_2.Q(noInputs, null, indexFactory as f9.a_2, composer, 0, 6) as i0.c1_2
        // Created only when nothing is stored yet, so LibraryRowContent is handed the same map on
        // later passes and its entries persist.
        var rememberedRequesters = composer.M()
        if (rememberedRequesters === empty) {
            rememberedRequesters = HashMap<Any?, Any?>()
            composer.j0(rememberedRequesters)
        }
        val requesters = rememberedRequesters as HashMap<*, *>
        finalState = rowState
        finalFocus = focusCallback
        // The restart receives the resolved state and focus callback together with the original
        // defaults mask, so the defaults are applied again on restart.
        ProvideValues(getTvDefault(), q0.k_2.e(1383464244, LibraryRowContent(row, finalState, finalFocus, onOpen, onLongPress, focusIndex, requesters), composer), composer, 48)
        composer.p(true)
    } else {
        composer.S()
        finalState = givenState
        finalFocus = focusCallback
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LibraryRowRestart(row, onOpen, onLongPress, finalState, finalFocus, changed, defaults)
    }
}

fun Section(title: String, content: q0.e_2, composer: i0.o_2, changed: Int) {
    composer.a0(-2084785797)
    val dirty: Int
    // title is compared only when the caller left bits 6 clear; otherwise the caller's bits are
    // used as they are.
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        backgroundPanel(q0.k_2.e(506491934, SectionContent(title, content, 1), composer), composer, 6)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SlotRestart(changed, title, content, 0)
    }
}

fun ProvideValues(handler: s.c_2, content: q0.e_2, composer: i0.o_2, changed: Int) {
    composer.a0(-1103390367)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(handler)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // content is compared only when bits 0x30 of changed are clear.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        i0.b_2.a(s.e_2.a.a(handler), content, composer, (dirty and 0x70) or 8)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SlotRestart(changed, handler, content, 4)
    }
}

fun AboutSection(onBack: f9.c_2, composer: i0.o_2, changed: Int) {
    composer.a0(926707153)
    if (composer.P(changed and 1, (changed and 3) != 2)) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var rememberedScope = composer.M()
        val empty = i0.k_2.a
        if (rememberedScope === empty) {
            rememberedScope = i0.b_2.j(composer)
            composer.j0(rememberedScope)
        }
        val coroutineScope = rememberedScope as o9.u_2
        var rememberedVersion = composer.M()
        // The package lookup runs only when nothing is stored yet. A null versionName becomes an
        // empty string.
        if (rememberedVersion === empty) {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val rawName = packageInfo.versionName
            val name = rawName ?: ""
            // From API 28 the code comes from b3.a_2.b; older releases widen the int versionCode
            // to Long.
            val code: Long = if (Build.VERSION.SDK_INT >= 28) b3.a_2.b(packageInfo) else packageInfo.versionCode.toLong()
            val created = r8.g_2(name, code)
            composer.j0(created)
            rememberedVersion = created
        }
        val version = rememberedVersion as r8.g_2
        // k and l hold the name and the code in the order they were packed above.
        val versionName = version.k as String
        val versionCode = (version.l as Number).toLong()
        var rememberedChecking = composer.M()
        if (rememberedChecking === empty) {
            rememberedChecking = i0.b_2.q(false)
            composer.j0(rememberedChecking)
        }
        val checking = rememberedChecking as androidx.compose.runtime.MutableState<Any?>
        var rememberedStatus = composer.M()
        if (rememberedStatus === empty) {
            rememberedStatus = i0.b_2.q(null)
            composer.j0(rememberedStatus)
        }
        val status = rememberedStatus as androidx.compose.runtime.MutableState<Any?>
        var rememberedUpdate = composer.M()
        if (rememberedUpdate === empty) {
            rememberedUpdate = i0.b_2.q(null)
            composer.j0(rememberedUpdate)
        }
        val update = rememberedUpdate as androidx.compose.runtime.MutableState<Any?>
        val intro = a0.s_2.s("Check for new versions of ", if (BuildConfig.UPDATER_ENABLED) "Zarvo" else "Lumo Player",
            " and view download links for other devices.")
        val introColor = subtleText
        val fontSize = android.support.v4.media.session.b_2.x(17)
        val modifierCompanion = u0.m_2.k
        n6.e_2.a(intro, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, 0f, 0f, 18f, 7), introColor, fontSize, null, null,
            0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056)
        val statusState: androidx.compose.runtime.MutableState<Any?>
        val updateState: androidx.compose.runtime.MutableState<Any?>
        // statusState and updateState are the same objects as status and update, captured so they
        // can be read after the check content is built.
        val checkContent = UpdateCheckContent(coroutineScope, context, versionName, versionCode, checking, status.also { statusState = it }, update.also { updateState = it })
        val updateValue: androidx.compose.runtime.State<Any?> = updateState
        ContentBox(q0.k_2.e(-59255380, checkContent, composer), composer, 6)
        val message = statusState.value as String?
        if (message == null) {
            composer.Y(-515454434)
            composer.p(false)
        } else {
            composer.Y(-515454433)
            val rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0f, 14f, 0f, 0f, 13)
            val centerVertically = u0.c_2.u
            val rowPolicy = w.a1_2.a(w.h_2.g(16f), centerVertically, composer, 54)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = u0.a_2.c(composer, rowModifier)
            val constructor = s1.j_2.b
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            i0.b_2.x(s1.j_2.f, composer, rowPolicy)
            i0.b_2.x(s1.j_2.e, composer, rowLocals)
            val setKeyHash = s1.j_2.g
            if (composer.O || composer.M() != rowKeyHash) {
                o.a_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            i0.b_2.x(s1.j_2.d, composer, rowMaterialized)
            // The status line is highlighted when an update was found.
            n6.e_2.a(message, null, if (updateValue.value != null) accent else introColor,
                android.support.v4.media.session.b_2.x(17), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058)
            val foundUpdate = updateValue.value as UpdateInfo?
            if (foundUpdate == null) {
                composer.Y(1423204374)
                composer.p(false)
            } else {
                composer.Y(1423204375)
                // The open action is rebuilt only when a different update is found. It carries
                // onBack and that update.
                val updateChanged = composer.g(foundUpdate)
                var onView = composer.M()
                if (updateChanged || onView === empty) {
                    onView = OpenUpdateAction(onBack, foundUpdate, 3)
                    composer.j0(onView)
                }
                sidebarItem("View Update", null, false, null, onView as f9.a_2, composer, 6, 14)
                composer.p(false)
            }
            composer.p(true)
            composer.p(false)
        }
        // The quick-link header is shown regardless of the check result.
        showHeader("Fire TV / Downloader Quick Link",
            "Enter this short URL into the Downloader app on any Fire TV or Android TV stick to download and install the latest APK.",
            null, composer, 54, 4)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = CallbackRestart(changed, 4, onBack)
    }
}

fun SearchScreen(onOpen: f9.c_2, composer: i0.o_2, changed: Int) {
    composer.a0(-16747962)
    if (composer.P(changed and 1, (changed and 3) != 2)) {
        val noInputs = arrayOf<Any?>()
        var queryFactory = composer.M()
        val empty = i0.k_2.a
        if (queryFactory === empty) {
            queryFactory = StateFactory(27)
            composer.j0(queryFactory)
        }
        val query = fa.l_2.Q(noInputs, null, queryFactory as f9.a_2, composer, 0, 6) as androidx.compose.runtime.MutableState<Any?>
        var rememberedKeyboard = composer.M()
        if (rememberedKeyboard === empty) {
            rememberedKeyboard = i0.b_2.q(false)
            composer.j0(rememberedKeyboard)
        }
        val keyboardRequested = rememberedKeyboard as androidx.compose.runtime.MutableState<Any?>
        var rememberedDebounced = composer.M()
        if (rememberedDebounced === empty) {
            // The debounced value starts equal to the current query, so searchTerm and
            // currentQuery match on first display.
            rememberedDebounced = i0.b_2.q(query.value as String)
            composer.j0(rememberedDebounced)
        }
        val debouncedQuery = rememberedDebounced as androidx.compose.runtime.MutableState<Any?>
        val currentQuery = query.value as String
        val queryChanged = composer.g(query)
        var queryEffect = composer.M()
        if (queryChanged || queryEffect === empty) {
            // QueryEffect receives both the live query and debouncedQuery; the results below read
            // only debouncedQuery.
            queryEffect = QueryEffect(query, debouncedQuery, null, 0)
            composer.j0(queryEffect)
        }
        i0.b_2.d(queryEffect as f9.e_2, composer, currentQuery)
        val searchTerm = debouncedQuery.value as String
        var rememberedProducer = composer.M()
        if (rememberedProducer === empty) {
            rememberedProducer = ResultsProducer(debouncedQuery, null, 0)
            composer.j0(rememberedProducer)
        }
        val producer = rememberedProducer as f9.e_2
        val noResults = s8.u_2.k
        // Results follow searchTerm, the debounced value rather than currentQuery, and start as
        // noResults.
        val results = i0.b_2.s(noResults, searchTerm, producer, composer, 6)
        var items = results.value as List<*>?
        if (items == null) {
            items = noResults
        }
        val rememberedSearchFocus = composer.M()
        val searchFocus = (if (rememberedSearchFocus === empty) a0.s_2.z(composer) else rememberedSearchFocus) as z0.r_2
        val keyboard = composer.k(t1.l1_2.p) as t1.s2_2
        val keyboardValue = keyboardRequested.value as Boolean
        val keyboardChanged = composer.g(keyboard)
        var keyboardEffect = composer.M()
        if (keyboardChanged || keyboardEffect === empty) {
            // Rebuilt only when the keyboard value differs, and then given the request flag and
            // the search field's focus.
            val effect = KeyboardEffect(keyboard, keyboardRequested, searchFocus, null, 1)
            composer.j0(effect)
            keyboardEffect = effect
        }
        i0.b_2.d(keyboardEffect as f9.e_2, composer, keyboardValue)
        val rememberedGridFocus = composer.M()
        val gridFocus = (if (rememberedGridFocus === empty) a0.s_2.z(composer) else rememberedGridFocus) as z0.r_2
        val rememberedItemFocus = composer.M()
        val itemFocus = (if (rememberedItemFocus === empty) a0.s_2.z(composer) else rememberedItemFocus) as z0.r_2
        val playbackState = rememberKeyedState(null, composer, 1)
        val stateChanged = composer.i(playbackState)
        var restoreEffect = composer.M()
        if (stateChanged || restoreEffect === empty) {
            restoreEffect = FocusRestoreEffect(playbackState, gridFocus, null)
            composer.j0(restoreEffect)
        }
        i0.b_2.d(restoreEffect as f9.e_2, composer, r8.n_2.a)
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val sidePadding = 40f
        val contentPadding = w.x0_2(64f, 48f, sidePadding, sidePadding)
        // The grid content is rebuilt when items, keyboard, query, results or playbackState
        // change.
        val contentChanged = composer.i(items) or composer.g(keyboard) or composer.g(query) or composer.g(results) or composer.i(playbackState)
        var gridContent = composer.M()
        if (contentChanged || gridContent === empty) {
            val content = SearchGridContent(items, gridFocus, keyboard, keyboardRequested, itemFocus, searchFocus, query, debouncedQuery, results, playbackState, onOpen)
            composer.j0(content)
            gridContent = content
        }
        t7.h_2.c(fillMaxSize, null, contentPadding, null, null, null, false, null, gridContent as f9.c_2, composer, 6, 506)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = CallbackRestart(changed, 2, onOpen)
    }
}
