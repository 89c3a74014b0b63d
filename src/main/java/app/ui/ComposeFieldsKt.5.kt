@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import app.bolt.sync.LibrarySync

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
        val size = androidx.compose.foundation.layout.c_2.i(u0.m_2.k, 48f)
        val stateChanged = composer.g(animationState)
        var draw = composer.M()
        if (stateChanged || draw == empty) {
            draw = StateLambda(animationState, 1)
            composer.j0(draw)
        }
        a.a_2.a(6, draw as Function1<*, *>, composer, size)
    } else {
        composer.S()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        // Kind 4 of GuideLambdaDispatcher (a bundle whose other kinds reach screens of another generation):
        // the restart block composes the spinner again.
        endRestartGroup.d = { restartComposer: Any?, _: Any? -> showSpinner(restartComposer as i0.o_2, 1) }
    }
}
