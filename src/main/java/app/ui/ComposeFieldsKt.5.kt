@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import app.bolt.sync.LibrarySync

@JvmField
var cachedValue: s.c_2? = null

fun showStatus(
    action: f9.a_2?,
    composer: i0.o_2,
    changed: Int,
    defaults: Int
) {
    composer.a0(-1158845175)
    // Only bit 1 of defaults is read; when set, the action's two-bit field becomes 6 and
    // currentAction is forced to null below.
    val actionDefaulted = defaults and 1
    val dirty: Int
    if (actionDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.i(action)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var currentAction = action
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        if (actionDefaulted != 0) {
            currentAction = null
        }
        val empty = i0.k_2.a
        var linkValue = composer.M()
        if (linkValue == empty) {
            linkValue = i0.b_2.q(null)
            composer.j0(linkValue)
        }
        val linkState = linkValue as androidx.compose.runtime.MutableState<Any?>
        var detailValue = composer.M()
        if (detailValue == empty) {
            detailValue = i0.b_2.q(null)
            composer.j0(detailValue)
        }
        val detailState = detailValue as androidx.compose.runtime.MutableState<Any?>
        var loginValue = composer.M()
        if (loginValue == empty) {
            loginValue = i0.b_2.q(false)
            composer.j0(loginValue)
        }
        val loginVisible = loginValue as androidx.compose.runtime.MutableState<Any?>
        if (currentAction != null) {
            // Each branch opens exactly one Y group, and the shared p(false) after the branch
            // closes it, so the two must stay paired.
            composer.Y(-1253674362)
            fa.d_2.a(false, currentAction, composer, dirty shl 3 and 0x70)
        } else {
            composer.Y(-217446951)
        }
        composer.p(false)
        var loadTask = composer.M()
        if (loadTask == empty) {
            loadTask = SuspendTask(linkState, detailState, null, 1)
            composer.j0(loadTask)
        }
        i0.b_2.d(loadTask as f9.e_2, composer, r8.n_2.a)
        if (loginVisible.value as Boolean) {
            // The login form replaces the status section while it is requested.
            composer.Y(-208354372)
            var hideLogin = composer.M()
            if (hideLogin == empty) {
                hideLogin = SetStateAction(loginVisible, 3)
                composer.j0(hideLogin)
            }
            // The shift moves the action's field up one slot; for example, dirty 4 gives 4 shl 3
            // and 0x70 = 32, then or 6 gives 38.
            showLoginForm(hideLogin as f9.a_2, currentAction, composer, dirty shl 3 and 0x70 or 6)
            composer.p(false)
            // This early return skips the registration at the end, so the restart wrapper is set
            // here as well, with 0 instead of 1.
            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = ComposableWrapper4(currentAction, changed, defaults, 0)
            }
            return
        }
        composer.Y(-217446951)
        composer.p(false)
        val value = linkState.value as String?
        Section(
            if (value != null) buildLinkUrl(value) else null,
            q0.k_2.e(124492111, ScreenLambda2(detailState, linkState, currentAction, loginVisible), composer),
            composer,
            48
        )
    } else {
        composer.S()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ComposableWrapper4(currentAction, changed, defaults, 1)
    }
}

fun showPreview(
    text: String?,
    modifier: u0.p_2,
    playing: f9.c_2,
    composer: i0.o_2,
    changed: Int
) {
    composer.a0(989239421)
    // The text field sits in 0xe (4 or 2) and the playing field in 0x380 (256 or 128); the
    // modifier field comes only from changed.
    val dirty = changed or (if (composer.g(text)) 4 else 2) or (if (composer.i(playing)) 256 else 128)
    // For example, changed 0 with text and playing unchanged gives dirty 130, and 130 and 0x93 is
    // 130, not 146, so the body still runs.
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        val textFlags = dirty and 0xe
        val textChanged = textFlags == 4
        var holderValue = composer.M()
        val empty = i0.k_2.a
        // A changed text makes a new PlayerHolder, and a fresh false ready state below.
        if (textChanged || holderValue == empty) {
            holderValue = PlayerHolder()
            composer.j0(holderValue)
        }
        val player = holderValue as PlayerHolder
        var soundValue = composer.M()
        if (soundValue == empty) {
            // The setting is read only while the slot is empty, so a later change to previewSound
            // is not seen here.
            soundValue = LibrarySync.getSettings().optBoolean("previewSound", true)
            composer.j0(soundValue)
        }
        val previewSound = soundValue as Boolean
        var readyValue = composer.M()
        if (textChanged || readyValue == empty) {
            readyValue = i0.b_2.q(false)
            composer.j0(readyValue)
        }
        val readyState = readyValue as androidx.compose.runtime.MutableState<Any?>
        val readyChanged = composer.g(readyState)
        var readyTask = composer.M()
        if (readyChanged || readyTask == empty) {
            readyTask = PreviewStateTask(readyState, null, 1)
            composer.j0(readyTask)
        }
        i0.b_2.d(readyTask as f9.e_2, composer, text)
        val state = player.playbackState.j()
        val ready = readyState.value as Boolean
        // Bits 0x380 equal to 256 mean composer.i(playing) was true or changed already carried
        // that bit.
        val keysChanged = composer.i(player) or composer.g(readyState) or ((dirty and 0x380) == 256)
        var playbackTask = composer.M()
        if (keysChanged || playbackTask == empty) {
            playbackTask = PreviewPlaybackTask(player, playing, readyState, previewSound, null)
            composer.j0(playbackTask)
        }
        i0.b_2.e(state, ready, playbackTask as f9.e_2, composer)
        // States 0 and -2 show no preview row.
        if (player.playbackState.j() != 0 && player.playbackState.j() != -2 &&
            (readyState.value as Boolean || !(player.stopped.value as Boolean))
        ) {
            composer.Y(1471339596)
            ContinueWatchingRow(text, !previewSound, player, modifier, true, composer, textFlags or 0x6c00, 0)
        } else {
            composer.Y(-1646543931)
        }
        composer.p(false)
    } else {
        composer.S()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = DialogContent(text, modifier, playing, changed, 2)
    }
}

fun showSpinner(
    composer: i0.o_2,
    changed: Int
) {
    composer.a0(920906426)
    if (composer.P(changed and 1, changed != 0)) {
        var transitionValue = composer.M()
        val empty = i0.k_2.a
        if (transitionValue == empty) {
            transitionValue = p.a0_2()
            composer.j0(transitionValue)
        }
        val transition = transitionValue as p.a0_2
        transition.a(composer, 0)
        val tween = p.d_2.j(900, p.t.b, 2)
        val repeatSpec = p.x_2(tween, p.g0_2.Restart, 0)
        // The same from and to go into both y_2 and b_2, so both must change together.
        val from = 0.0f
        val to = 360.0f
        val converter = p.q0_2.a
        var animationValue = composer.M()
        if (animationValue == empty) {
            animationValue = p.y_2(transition, from, to, repeatSpec)
            composer.j0(animationValue)
        }
        val animationState = animationValue as p.y_2
        val specChanged = composer.i(repeatSpec)
        var update = composer.M()
        if (specChanged || update == empty) {
            update = p.b0_2(from, animationState, to, repeatSpec)
            composer.j0(update)
        }
        i0.b_2.g(update as f9.a_2, composer)
        val transitionChanged = composer.i(transition)
        var register = composer.M()
        if (transitionChanged || register == empty) {
            register = a0.g1_2(transition, animationState, 24)
            composer.j0(register)
        }
        i0.b_2.c(animationState, register as f9.c_2, composer)
        val size = androidx.compose.foundation.layout.c_2.i(u0.m_2.k, 48)
        val stateChanged = composer.g(animationState)
        var draw = composer.M()
        if (stateChanged || draw == empty) {
            draw = StateLambda(animationState, 1)
            composer.j0(draw)
        }
        a.a_2.a(6, draw as f9.c_2, composer, size)
    } else {
        composer.S()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = GuideLambdaDispatcher(changed, 4)
    }
}
