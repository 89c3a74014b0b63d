/*
 * Handles item selection and remote-key input, with variant choosing the behaviour over a shared
 * MutableState and a target object. Variant 0 stores a picked item unless it is live, variant 1
 * resets the state to false and on one key calls z0.r_2.b on the target, and higher variants turn
 * keys into ten-second seeks or a play toggle on a PlayerHolder through seekBy.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.Item;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeyHandler implements Function1 {
    public final int variant;
    public final androidx.compose.runtime.MutableState seekState;
    public final Object target;

    public KeyHandler(androidx.compose.runtime.MutableState seekState, z0.r_2 target) {
        this.variant = 1;
        this.seekState = seekState;
        this.target = target;
    }

    public KeyHandler(Object obj, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.variant = i;
        this.target = obj;
        this.seekState = mutableState2;
    }

    /**
     * Moves the position by i seconds with a floor of zero on both paths, then sets the state to
     * TRUE whichever path ran.
     */
    public static final void seekBy(PlayerHolder playerHolder, androidx.compose.runtime.MutableState mutableState2, int i) {
        ExoPlayer exoPlayer = playerHolder.player;
        if (exoPlayer != null) {
            d4.e0_2 exoPlayerImpl = (d4.e0_2) exoPlayer;
            // The offset is converted to milliseconds: if w() returns 3000 and i is -10, max(0,
            // 3000 - 10000) gives 0, so the target never goes negative.
            long max = Math.max(0L, exoPlayerImpl.w() + (i * 1000L));
            ((d5.e_2) exoPlayer).j(5, max);
        } else {
            // Without an ExoPlayer the holder's own progress advances, e.g. 5.0 with i = -10
            // becomes 0.0 and the posted string is seekTo(0.0,true); with no webView progress
            // still changes but nothing is posted.
            playerHolder.progress = Math.max(0.0d, playerHolder.progress + i);
            String str = "seekTo(" + playerHolder.progress + ",true)";
            Intrinsics.checkNotNullParameter(str, "s");
            View view = playerHolder.webView;
            if (view != null) {
                view.post(new UiTaskRunnable(playerHolder, str, 0));
            }
        }
        mutableState2.setValue(Boolean.TRUE);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0:
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "i");
                boolean areEqual = Intrinsics.areEqual(item.kind, "live");
                androidx.compose.runtime.MutableState mutableState2 = this.seekState;
                // A live item does not replace the selection: the current state value stays, and
                // target is used only while the state is still null.
                if (areEqual) {
                    item = (Item) mutableState2.getValue();
                    if (item == null) {
                        item = (Item) this.target;
                    }
                }
                mutableState2.setValue(item);
                return Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((k1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // This runs for every key event before the key is checked, so any key resets the
                // state to false.
                this.seekState.setValue(Boolean.FALSE);
                // Back key on key down moves focus
                if (k1.c_2.J(keyEvent) != 2 || (((int) (t7.h_2.b(keyEvent.getKeyCode()) >> 32)) & 4294967295L) != 4) {
                    z = false;
                } else {
                    try {
                        z0.r_2.b((z0.r_2) this.target);
                    } catch (Throwable th) {
                        // A throw from z0.r_2.b is passed to fa.d_2.y and the event still counts
                        // as handled.
                        fa.d_2.y(th);
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent keyEvent2 = ((k1.b_2) obj).a;
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                Intrinsics.checkNotNullParameter(keyEvent2, "e");
                // Only events for which k1.c_2.J returns 2 are considered; any other event returns
                // FALSE without touching the player or the state.
                if (k1.c_2.J(keyEvent2) == 2) {
                    int i = (int) (t7.h_2.b(keyEvent2.getKeyCode()) >> 32);
                    boolean z2 = true;
                    handled:
                    {
                        // Enter, media play/pause, media play, media pause and D-pad centre toggle playback
                        if (i != 66 && i != 85) {
                            androidx.compose.runtime.MutableState mutableState22 = this.seekState;
                            // 89 and 90, like 21 and 22 below, seek ten seconds back and forward;
                            // 19 and 20 only set the state to TRUE.
                            if (i == 89) {
                                seekBy(playerHolder, mutableState22, -10);
                                break handled;
                            }
                            if (i == 90) {
                                seekBy(playerHolder, mutableState22, 10);
                                break handled;
                            }
                            if (i != 126 && i != 127) {
                                switch (i) {
                                    case 19:
                                    case 20:
                                        mutableState22.setValue(Boolean.TRUE);
                                        break handled;
                                    case 21:
                                        seekBy(playerHolder, mutableState22, -10);
                                        break handled;
                                    case 22:
                                        seekBy(playerHolder, mutableState22, 10);
                                        break handled;
                                    case 23:
                                        break;
                                    default:
                                        // Unlisted values leave z2 false and report the event as
                                        // unhandled; 23 leaves the switch and reaches the toggle
                                        // below, as do 126 and 127.
                                        z2 = false;
                                        break handled;
                                }
                            }
                        }
                        ExoPlayer exoPlayer = playerHolder.player;
                        if (exoPlayer != null) {
                            d4.e0_2 exoPlayerImpl = (d4.e0_2) exoPlayer;
                            // The player is given the negation of C(); in the web path the posted
                            // string depends only on whether selectedIndex.j() equals 2.
                            exoPlayerImpl.R(!exoPlayerImpl.C());
                        } else {
                            String str = playerHolder.selectedIndex.j() == 2 ? "playVideo()" : "pauseVideo()";
                            View view = playerHolder.webView;
                            if (view != null) {
                                view.post(new UiTaskRunnable(playerHolder, str, 0));
                            }
                        }
                    }
                    return Boolean.valueOf(z2);
                }
                return Boolean.FALSE;
        }
    }
}
