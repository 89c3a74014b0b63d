/*
 * Runs single asynchronous UI steps. These include signing out and reloading profiles, loading
 * search and owned-item results, restoring list focus, timing category-group and trailer
 * behaviour, restarting startup state, and driving text-input, gesture, recomposition and
 * image-request routines. Most helpers take Compose MutableState or ProduceStateScope holders and
 * write their results back into them, so callers see the change through recomposition. Blocking
 * loads move to Dispatchers.IO with withContext, and the state write happens after the switch
 * returns to the caller's context. Several helpers wrap a suspending call in try/finally so that
 * their cleanup also runs when the coroutine is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.content.HttpErrorException
import app.content.SearchClient
import app.content.loadResults
import app.content.StreamClient
import app.player2.CardRow
import app.media.Category as CategoryGroup
import app.player2.MediaHolder as PlayerHolder
import app.player2.loadOwnedItems
import app.player2.mergeUnique
import app.player2.prefetchPages
import app.ui.waitUntilReady as requestFocusWhenReady
import app.ui2.ListType
import app.ui2.NavState
import app.ui2.PackageInfo2
import app.ui2.loadStartupState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest

/**
 * Returns a message for the user, or null on success. On success the stored pins are removed, the
 * session is refreshed, and the profiles are reloaded and stored before the loading flag is
 * cleared.
 */
internal suspend fun signOutAndLoadProfiles(pin: String): String? {
    val email = AppSettings.currentAccount() ?: return "No account on this device"
    // A failure of the signout request itself is swallowed and never becomes a message. Errors
    // from verifyCode are mapped by the HttpErrorException resource. "devices" maps to null, so
    // the flow continues as a success, and any error that is not an HTTP error gets the connection
    // message.
    val reason: String? = runCatching<String?> {
        val anon = StreamClient(AppSettings.authApi.endpoint(), AppSettings.authApi.verifyCode(email, pin).optString("token"), AppSettings.http.client)
        try {
            StreamClient.requestJson(anon, "/v1/auth/signout", JSONObject(), 0)
        } catch (_: Throwable) { }
        null
    }.getOrElse { ex ->
        when ((ex as? HttpErrorException)?.resource) {
            "wrong code" -> "Wrong code. Try again."
            "too many tries" -> "Too many tries. Wait a minute, then try again."
            "devices" -> null
            else -> "The code could not be checked (no connection?). Try again."
        }
    }
    if (reason != null) return reason
    AppSettings.prefs().remove("pins")
    AppSettings.refreshAuth()
    // The stored "bolt_profiles" setting is cast to String, so a missing or non-string value
    // throws here instead of returning a message.
    val list = AppSettings.parseProfiles(AppSettings.platform.loadSettings("bolt_profiles") as String)
    AppSettings.storeProfiles(list)
    // Looks up the active profile by id in the fresh list so the active object matches the new
    // data. If that id is gone, switchProfile is not called.
    AppSettings.profiles().firstOrNull { it.id == AppSettings.currentProfile().id }?.let { AppSettings.switchProfile(it) }
    AppSettings.setLoading(false)
    return reason
}

internal suspend fun collectTextInput(
    state: LegacyTextFieldState,
    source: MutableState<Any?>,
    inputService: androidx.compose.ui.text.input.TextInputService,
    manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager,
    imeOptions: androidx.compose.ui.text.input.ImeOptions,
) {
    // The finally block calls e0.a1_2.k on state even when collection is cancelled.
    try {
        j0.b_2.H(a0.f0_2(source, 2)).collect(e0.y_2(state, inputService, manager, imeOptions, 0))
    } finally {
        legacyutil.TextInputSessions.endInputSession(state)
    }
}

internal suspend fun bringSelectionIntoView(
    requester: BringIntoViewRequester,
    value: TextFieldValue,
    state: LegacyTextFieldState,
    layout: TextLayoutResultProxy,
    mapping: OffsetMapping,
) {
    val delegate = state.textDelegate
    val result = layout.value
    // Maps value.b through mapping.g to get an offset, then picks the box at that offset while it
    // lies inside the text. At or past the end it uses the previous character; for example, offset
    // 5 in a five-character text uses index 4. Only an empty text gets a made-up box.
    val offset = mapping.originalToTransformed(value.selection.max)
    val rect = if (offset < result.layoutInput.text.length) {
        result.getBoundingBox(offset)
    } else if (offset != 0) {
        result.getBoundingBox(offset - 1)
    } else {
        // Empty text: a one pixel wide box as tall as a default line
        val size = computeSizeForDefaultText(delegate.style, delegate.density, delegate.fontFamilyResolver)
        // The height is the low 32 bits of the packed size value.
        Rect(0f, 0f, 1f, (size.packedValue and 0xffffffffL).toInt().toFloat())
    }
    requester.bringIntoView(rect)
}

internal suspend fun startInputSession(
    scope: CoroutineScope,
    session: androidx.compose.ui.platform.PlatformTextInputSession,
    onRequest: ((LegacyTextInputMethodRequest) -> Unit)?,
    holder: AndroidLegacyPlatformTextInputServiceAdapter,
    config: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
): Nothing {
    // Declared to return Nothing, so it ends only by throwing, cancellation included. The request
    // stays in holder.c only while session.a runs.
    val gainer = InputMethodManagerImpl(session.view)
    val request = LegacyTextInputMethodRequest(session.view, legacyutil.TextInputSessions.localToScreen(config), gainer)
    if (isStylusHandwritingSupported) scope.launch(block = a2.a_2(holder, gainer, null, 11))
    onRequest?.invoke(request)
    legacyutil.TextInputSessions.setCurrentRequest(holder, request)
    try {
        session.startInputMethod(request)
    } finally {
        legacyutil.TextInputSessions.setCurrentRequest(holder, null)
    }
}

internal suspend fun syncCategoryGroups(
    row: CardRow,
    groups: List<CategoryGroup>,
    expanded: MutableState<Boolean>,
    listState: y.r_2,
    focused: MutableState<Any?>,
) {
    // Finds the first group whose id plus a slash prefixes the selected path. For example, path
    // "music/42" matches group "music", and its index goes to listState.
    if (row.pending) {
        val index = groups.indexOfFirst { group ->
            val path = row.selectedPath.value
            path != null && path.startsWith(group.id + "/")
        }
        if (index >= 0) y.r_2.j(listState, index)
    }
    if (!row.pending) return
    // The pending flag is checked again after the 1.2 second delay because it can change while
    // suspended. If it is still set, the selection is dropped, focus is cleared, the list is
    // expanded and index 0 goes to listState.
    delay(1200)
    if (row.pending) {
        row.pending = false
        row.selectedPath.value = null
        focused.value = null
        expanded.value = true
        y.r_2.j(listState, 0)
    }
}

internal suspend fun loadMapped(
    scope: ProduceStateScope<Map<*, *>>,
    query: State<String>,
    client: SearchClient,
    extra: j0.d1_2,
) {
    // An empty query gives an empty map without calling the client.
    scope.value = if (query.value.isEmpty()) {
        emptyMap<Any?, Any?>()
    } else {
        withContext(Dispatchers.IO) { loadResults(client, query, extra) }
    }
}

internal suspend fun restoreFocus(
    pending: MutableState<Pair<Int, Any?>?>,
    query: State<String?>,
    requesters: HashMap<Pair<Int, Any?>, a1.y_2>,
    items: List<Any?>,
) {
    // Acts only when the query is null. The saved index is clamped to the last item, so index 7
    // with 5 items looks up index 4. The pending entry is cleared whether or not a requester was
    // found.
    if (query.value == null) {
        val current = pending.value
        if (current != null) {
            val index = current.first.coerceAtMost(items.lastIndex)
            val requester = requesters[Pair(index, current.second)]
            if (requester != null) requestFocusWhenReady(requester.unwrap())
            pending.value = null
        }
    }
}

internal suspend fun toggleDelay(
    player: PlayerHolder,
    onIdle: () -> Unit,
    title: String,
    announced: MutableState<Boolean>,
    visible: MutableState<Boolean>,
) {
    // playbackState is read again at each check, so every branch sees the current value. The log
    // line is written once for as long as announced stays true. Value 1 clears visible after 4
    // seconds, and value 2 sets it.
    val state = player.playbackState
    if (state.intValue == 0) onIdle()
    if (state.intValue == 1) {
        if (!announced.value) {
            announced.value = true
            AppSettings.log("trailer " + title + " plays")
        }
    }
    if (state.intValue != 1) {
        if (state.intValue == 2) visible.value = true
    } else {
        delay(4000)
        visible.value = false
    }
}

internal suspend fun stopStateFlow(
    state: MutableState<StartupState?>,
    navigation: NavState,
    status: MutableState<String?>,
    callback: (Any?, Any?) -> Any?,
) {
    // Both checks run against IdleState before the reset, so the screen change and the null write
    // happen only when the state was not idle.
    if (state.value != IdleState) navigation.setScreen(ListType.Home)
    if (state.value != IdleState) state.value = null
    navigation.history.clear()
    navigation.select(null)
    status.value = "Starting…"
    state.value = withContext(Dispatchers.IO) { loadStartupState(callback, status) }
    withContext(Dispatchers.IO) { prefetchPages(2) }
    // busyState is cleared last, so it stays set until the startup load and the page prefetch have
    // both finished.
    AppSettings.busyState.value = null
}

internal suspend fun refreshOwnedLists(
    items: List<Any?>,
    scope: ProduceStateScope<List<Any?>>,
    target: MutableState<Any?>,
) {
    // The list is taken before the IO load, and loaded items are merged into that snapshot.
    // Anything written to scope during the load is replaced.
    val current = scope.value
    val loaded = withContext(Dispatchers.IO) { loadOwnedItems(items, target) }
    scope.value = current.mergeUnique(loaded)
}

internal suspend fun updateSelection(
    pending: PackageInfo2,
    progress: MutableState<Any?>,
    result: MutableState<String?>,
    running: MutableState<Boolean>,
) {
    result.value = pending.execute { progress.value = it }
    // running is cleared only after execute returns, and progress is written through the callback
    // while it runs.
    running.value = false
}

internal suspend fun runRecomposition(
    scope: CoroutineScope,
    recomposer: j0.u1_2,
    block: suspend (CoroutineScope, androidx.compose.runtime.MonotonicFrameClock) -> Unit,
    clock: androidx.compose.runtime.MonotonicFrameClock,
) {
    // Binds the recomposer to the calling job. In finally, recomposer.c is cleared only if it
    // still holds this job, so a newer runner's job survives.
    val callingJob = scope.coroutineContext.job
    j0.u1_2.v(recomposer, callingJob)
    val observer = androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver(e0.w_2(recomposer, 6))
    val info = recomposer.w
    // Adds this recomposer to the ordered set of running ones
    j0.u1_2.x.update { value ->
        val set = value as PersistentOrderedSet<Any?>
        val end = EndOfChain
        val map = set.hashMap
        // An entry already present leaves the value unchanged. An empty value gets info with end
        // on both sides. Otherwise info is linked after set.l, and set.l's links are rewritten to
        // point to it.
        if (map.containsKey(info)) {
            set
        } else if (set.isEmpty()) {
            PersistentOrderedSet(info, info, map.put(info, Links(end, end)))
        } else {
            val last = set.lastElement
            val links = map[last]!! as Links
            PersistentOrderedSet(set.firstElement, info, map.put(last, Links(links.previous, info)).put(info, Links(last, end)))
        }
    }
    try {
        // The compositions are read under recomposer.b's lock, and r() is called on each of them
        // outside it.
        val compositions = synchronized(recomposer.b) { recomposer.B() }
        for (i in 0 until compositions.size) {
            (compositions[i] as androidx.compose.runtime.ControlledComposition).invalidateAll()
        }
        coroutineScope(RecompositionBlock(block, clock, null, 28))
    } finally {
        observer.dispose()
        synchronized(recomposer.b) {
            if (recomposer.c === callingJob) recomposer.c = null
            recomposer.y()
        }
        j0.s0_2.b(recomposer.w)
    }
}

internal suspend fun proceedImageChain(
    request: y7.g_2,
    loader: k7.s_2,
    size: z7.i_2,
    listener: k7.g_2,
    placeholder: k7.k_2?,
): Any? {
    // The chain starts at index 0 with the request as both initial and current request. The last
    // flag is whether a placeholder was given.
    val chain = q7.i_2(request, loader.c.a, 0, request, size, listener, placeholder != null)
    return chain.d()
}

// The items can only be null here, so the first element ends the run
internal suspend fun collectResults(value: Any?, items: List<Any?>, results: ArrayList<Any?>): Any? {
    val iterator = items.iterator()
    // An empty list returns value unchanged.
    if (!iterator.hasNext()) return value
    if (iterator.next() != null) throw ClassCastException()
    throw NullPointerException()
}

internal suspend fun runGesture(
    pointerScope: s.l1_2,
    target: androidx.compose.foundation.gestures.UpdatableAnimationState,
    node: s.g_2,
    config: s.c_2,
    job: Job,
) {
    target.value = s.g_2.v0(node, config)
    target.animateToZero(a1.n_2(9, node, job, pointerScope), b0.j_2(6, node, target, config))
}

internal suspend fun detectPointerInput(
    scope: CoroutineScope,
    input: n1.y_2,
    onEvent: suspend (Any?, Any?) -> Unit,
    onEnd: (Any?) -> Unit,
    state: androidx.compose.foundation.gestures.PressGestureScopeImpl,
) {
    s.h1_2.c(input, s.u1_2(scope, onEvent, onEnd, state, null))
}

internal suspend fun proceedImageRequest(
    request: coil.request.ImageRequest,
    loader: coil.RealImageLoader,
    size: coil.size.Size,
    listener: coil.EventListener,
    placeholder: Bitmap?,
): Any? {
    // Built like the chain above, but it is run through c with the request.
    val chain = coil.intercept.RealInterceptorChain(request, legacyutil.CoilPrivates.interceptors(loader), 0, request, size, listener, placeholder != null)
    return chain.proceed(request)
}
