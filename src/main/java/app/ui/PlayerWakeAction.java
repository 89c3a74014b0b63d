/*
 * Holds seven player-screen values so a no-argument callback can later run PlayerScreen$wake or
 * PlayerScreen$toggle on them. The first constructor takes mode explicitly and registers the wake
 * name and signature with the superclass. The second fixes mode to 1 and registers toggle. b()
 * dispatches on mode using the fields stored at construction, so the states and Playback it passes
 * are those given then.
 */
package app.ui;

import player.Playback;

/** Function reference that forwards to the player screen's local {@code wake} or {@code toggle}, chosen by {@code mode}. */
public final class PlayerWakeAction extends g9.h_2 implements f9.a_2 {
    /**
     * 0 and any value other than 1 run wake; 1 runs toggle.
     */
    public final int mode;
    public final o9.u_2 scope;
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final androidx.compose.runtime.MutableState paused;
    public final Playback playback;
    public final androidx.compose.runtime.MutableState seekPosition;
    public final androidx.compose.runtime.MutableState volumeLevel;
    public final androidx.compose.runtime.MutableState qualityLevel;

    public PlayerWakeAction(int mode,
                     androidx.compose.runtime.MutableState controlsVisible, androidx.compose.runtime.MutableState paused,
                     androidx.compose.runtime.MutableState seekPosition, androidx.compose.runtime.MutableState volumeLevel,
                     androidx.compose.runtime.MutableState qualityLevel,
                     o9.u_2 scope, Playback playback) {
        // The superclass gets arity 0, the owner class, the function name and its JVM signature
        // string; these do not change which method b() calls, which depends on mode alone.
        super(0, g9.i_2.class, "wake",
                "PlayerScreen$wake(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lexample/app/player/Playback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = mode;
        this.scope = scope;
        this.controlsVisible = controlsVisible;
        this.paused = paused;
        this.playback = playback;
        this.seekPosition = seekPosition;
        this.volumeLevel = volumeLevel;
        this.qualityLevel = qualityLevel;
    }

    public PlayerWakeAction(androidx.compose.runtime.MutableState controlsVisible, androidx.compose.runtime.MutableState paused,
                     androidx.compose.runtime.MutableState seekPosition, androidx.compose.runtime.MutableState volumeLevel,
                     androidx.compose.runtime.MutableState qualityLevel,
                     o9.u_2 scope, Playback playback) {
        super(0, g9.i_2.class, "toggle",
                "PlayerScreen$toggle(Lexample/app/player/Playback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        // Fixed to 1 so b() takes the toggle branch.
        this.mode = 1;
        this.playback = playback;
        this.controlsVisible = controlsVisible;
        this.paused = paused;
        this.scope = scope;
        this.seekPosition = seekPosition;
        this.volumeLevel = volumeLevel;
        this.qualityLevel = qualityLevel;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                PlayerScreenKt.PlayerScreen$wake(controlsVisible, paused, seekPosition, volumeLevel, qualityLevel, scope, playback);
                return r8.n_2.a;
            case 1:
                PlayerScreenKt.PlayerScreen$toggle(controlsVisible, paused, seekPosition, volumeLevel, qualityLevel, scope, playback);
                return r8.n_2.a;
            // Unknown modes fall back to wake, the same call as mode 0.
            default:
                PlayerScreenKt.PlayerScreen$wake(controlsVisible, paused, seekPosition, volumeLevel, qualityLevel, scope, playback);
                return r8.n_2.a;
        }
    }
}
