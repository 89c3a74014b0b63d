package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compat.PlaybackController;
import app.ui.DialogContent;
import app.ui.StateUpdater;

import d0.q1_2;

import r.t1_2;

/**
 * The touch player's seek bar pointer handler, with two modes chosen by constructor. Kind 0 runs tap
 * handling through SeekHandler (a tap seeks to its place on the bar), and kind 1 wires drag
 * callbacks into s.e1_2.b: the start and each move set the bar's fraction (StateUpdater,
 * DragStateUpdater), a cancel clears it (PreferenceSetter 12, as the TV player's bar does) and the
 * end seeks to it (AuthEffect).
 */
public final class PointerHandler implements PointerInputEventHandler {
    // 0: tap gestures, 1: drag gestures
    public final int kind;
    public final androidx.compose.runtime.MutableState layout;
    public final androidx.compose.runtime.MutableState scope;
    public final PlaybackController repository;
    public final o9.u_2 callbacks;
    public final androidx.compose.runtime.MutableState settings;
    public final androidx.compose.runtime.MutableState navigator;

    /**
     * Both constructors take four androidx.compose.runtime.MutableState states, in different orders. Because the types match,
     * swapped arguments still compile and silently misassign layout, scope, settings and
     * navigator.
     */
    public PointerHandler(androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, PlaybackController playbackController, o9.u_2 coroutineScope, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24) {
        this.kind = 1;
        this.layout = mutableState2;
        this.scope = mutableState22;
        this.repository = playbackController;
        this.callbacks = coroutineScope;
        this.settings = mutableState23;
        this.navigator = mutableState24;
    }

    /**
     * Tap variant. The controller as first parameter is what tells it apart from the drag
     * constructor at a call site.
     */
    public PointerHandler(PlaybackController playbackController, androidx.compose.runtime.MutableState mutableState2, o9.u_2 coroutineScope, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24) {
        this.kind = 0;
        this.repository = playbackController;
        this.layout = mutableState2;
        this.callbacks = coroutineScope;
        this.scope = mutableState22;
        this.settings = mutableState23;
        this.navigator = mutableState24;
    }

    @Override
    public final Object invoke(m1.y_2 pointerScope, v8.c_2 continuation) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = r8.n_2.a;
        switch (kind) {
            case 0:
                {
                    Object run = t1_2.c(pointerScope, null, new SeekHandler(repository, layout, callbacks, scope, settings, navigator), continuation, 7);
                    // Any result other than the suspended marker is reported as unit.
                    return run == suspended ? run : unit;
                }
            default:
                {
                    // scope is shared by the updater, effect, state action and dialog content, so
                    // all drag callbacks read and write the same state.
                    StateUpdater stateUpdater = new StateUpdater(layout, scope, 1);
                    AuthEffect authEffect = new AuthEffect(scope, repository, callbacks, settings, navigator);
                    PreferenceSetter setStateAction = new PreferenceSetter(scope, 12);
                    app.player2.DragStateUpdater dialogContent = new app.player2.DragStateUpdater(layout, scope, settings, 6);
                    float f = s.w_2.a;
                    q1_2 stateUpdateAction = new q1_2(stateUpdater, 1);
                    h0.t0_2 effectHandler = new h0.t0_2(authEffect, 1);
                    g9.t scopeHolder = new g9.t();
                    Object run = s.e1_2.b(pointerScope, new s.u_2(s.t.l, scopeHolder, null, stateUpdateAction, dialogContent, setStateAction, effectHandler, null), continuation);
                    if (run != suspended) {
                        run = unit;
                    }
                    if (run != suspended) {
                        run = unit;
                    }
                    return run == suspended ? run : unit;
                }
        }
    }
}
