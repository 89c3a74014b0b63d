/*
 * Holds one of ten callbacks selected by handlerId: key handlers for panels, rows and a video
 * player, plus item-selection and state-change callbacks. owner and target carry whatever the
 * chosen case needs and are cast on every call, so a mismatched id and argument pair fails with
 * ClassCastException. Key cases act only on the l1.c_2.A value 2 unless noted, and return whether
 * they consumed the event. seekVideo is shared by the player case and moves either the ExoPlayer
 * or the web view fallback.
 */
package app.player2;

import android.view.KeyEvent;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import app.content.Item;
import app.ui.UiTaskRunnable;
import app.ranking.Game;
import app.ranking.League;
import app.ranking.Schedule;
import app.ui.PlayerHolder;
import app.ui.SetupJob;

public final class KeyEventHandler3 implements i9.c_2 {
    public final int handlerId;
    public final Object owner;
    public final Object target;

    /**
     * handlerId picks the switch case; ids 9 and above all take the default branch.
     */
    public KeyEventHandler3(Object owner, Object target, int handlerId) {
        this.handlerId = handlerId;
        this.owner = owner;
        this.target = target;
    }

    // Seeks by the given number of seconds and shows the overlay
    public static final void seekVideo(PlayerHolder playerHolder, androidx.compose.runtime.MutableState loadingState, int seconds) {
        ExoPlayer exoPlayer = playerHolder.player;
        if (exoPlayer != null) {
            // Adds seconds*1000 to z() and clamps at zero: with z() at 4000 and seconds -10 this
            // gives max(0, -6000) = 0. The long multiply keeps large offsets from overflowing int.
            long newPosition = Math.max(0L, seconds * 1000L + ((e4.g0_2) exoPlayer).z());
            ((e5.e_2) exoPlayer).k(5, newPosition);
        } else {
            // Without an ExoPlayer the position is tracked locally in seconds and clamped at 0.0:
            // 3.0 and -10 give 0.0, producing the script seekTo(0.0,true).
            playerHolder.progress = Math.max(0.0D, playerHolder.progress + seconds);
            String script = "seekTo(" + playerHolder.progress + ",true)";
            j9.j_2.f(script, "s");
            View webView = playerHolder.webView;
            // When webView is null the local position is still updated, but no script runs.
            if (webView != null) {
                Runnable postRunnable = new UiTaskRunnable(playerHolder, script, 0);
                webView.post(postRunnable);
            }
        }
        j0.c1_2 key = LoadingState.LOCAL;
        // Set to TRUE on both paths, even when neither a player nor a web view exists.
        loadingState.setValue(Boolean.TRUE);
    }

    /**
     * arg's type depends on handlerId: an l1.b_2 key event, an Item, or an a1.b0_2 change.
     */
    @Override
    public final Object a(Object arg) {
        int id = this.handlerId;
        s8.n_2 unit = s8.n_2.a;
        Object itemArg = this.owner;
        Object stateArg = this.target;
        switch (id) {
            case 0: {
                KeyEvent keyEvent = ((l1.b_2) arg).a;
                q.f1_2 panel = (q.f1_2) itemArg;
                j9.j_2.f(keyEvent, "it");
                // expected is true for the l1.a_2.d key; the c key is the only other one accepted,
                // and it gives false.
                boolean expected = l1.a_2.a(q9.l_2.b(keyEvent.getKeyCode()), l1.a_2.d);
                boolean expectedBoolean;
                if (l1.c_2.A(keyEvent) == 2 && (expected || l1.a_2.a(q9.l_2.b(keyEvent.getKeyCode()), l1.a_2.c))) {
                    // A job starts only if the panel allows that direction, d() for the d key and
                    // c() for the c key; otherwise the event is left unconsumed.
                    if (expected && panel.d() || !expected && panel.c()) {
                        t9.y_2 scope = (t9.y_2) stateArg;
                        // The launch returns at once, so true is reported before SetupJob has run.
                        t9.a0_2.u(scope, null, new SetupJob(panel, expected, null, 3), 3);
                        expectedBoolean = true;
                    } else {
                        expectedBoolean = false;
                    }
                } else {
                    expectedBoolean = false;
                }
                return expectedBoolean;
            }
            case 1: {
                Item item = (Item) arg;
                j9.j_2.f(item, "i");
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) stateArg;
                CardRow menuItem = (CardRow) itemArg;
                // Stores the pair (owner, item), so the state holds both the card and the chosen
                // item.
                s8.g_2 newState = new s8.g_2(menuItem, item);
                float size = Dimens.SIZE;
                state.setValue(newState);
                return unit;
            }
            case 2: {
                KeyEvent keyEvent2 = ((l1.b_2) arg).a;
                i9.a_2 action = (i9.a_2) itemArg;
                boolean[] tracker = (boolean[]) stateArg;
                j9.j_2.f(keyEvent2, "e");
                boolean result = true;
                // The key number is the upper 32 bits of the q9.l_2.b result.
                int key2 = (int) (q9.l_2.b(keyEvent2.getKeyCode()) >> 32);
                // Key 82 is consumed for every event type, but the action runs only on its first
                // A==2 event, never on repeats.
                if (key2 == 82) {
                    if (l1.c_2.A(keyEvent2) == 2 && keyEvent2.getRepeatCount() == 0) {
                        action.b();
                    }
                } else if (key2 == 23 || key2 == 66) {
                    // Holding 23 or 66 fires the action once per hold. Trace: press with repeat 0
                    // returns false, repeat 1 sets tracker, fires and returns true, repeat 2
                    // returns true without firing, and release clears tracker and returns true. A
                    // short press never sets tracker, so its release returns false.
                    if (l1.c_2.A(keyEvent2) == 2 && keyEvent2.getRepeatCount() > 0) {
                        if (!tracker[0]) {
                            tracker[0] = true;
                            action.b();
                        }
                    } else if (l1.c_2.A(keyEvent2) == 2) {
                        // A fresh press clears any leftover flag and leaves the event unconsumed.
                        tracker[0] = false;
                        result = false;
                    } else if (l1.c_2.A(keyEvent2) == 1 && tracker[0]) {
                        tracker[0] = false;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                return result;
            }
            case 3: {
                KeyEvent keyEvent3 = ((l1.b_2) arg).a;
                // Same flow as case 2, but the action is read from the holder on every event, so a
                // replaced action takes effect without a new handler.
                androidx.compose.runtime.State action2 = (androidx.compose.runtime.MutableState) itemArg;
                boolean[] tracker2 = (boolean[]) stateArg;
                j9.j_2.f(keyEvent3, "e");
                boolean result2 = true;
                int key3 = (int) (q9.l_2.b(keyEvent3.getKeyCode()) >> 32);
                if (key3 == 82) {
                    if (l1.c_2.A(keyEvent3) == 2 && keyEvent3.getRepeatCount() == 0) {
                        ((i9.a_2) action2.getValue()).b();
                    }
                } else if (key3 == 23 || key3 == 66) {
                    if (l1.c_2.A(keyEvent3) == 2 && keyEvent3.getRepeatCount() > 0) {
                        if (!tracker2[0]) {
                            tracker2[0] = true;
                            ((i9.a_2) action2.getValue()).b();
                        }
                    } else if (l1.c_2.A(keyEvent3) == 2) {
                        tracker2[0] = false;
                        result2 = false;
                    } else if (l1.c_2.A(keyEvent3) == 1 && tracker2[0]) {
                        tracker2[0] = false;
                    } else {
                        result2 = false;
                    }
                } else {
                    result2 = false;
                }

                return result2;
            }
            case 4: {
                a1.b0_2 change = (a1.b0_2) arg;
                j9.j_2.f(change, "it");
                // The item is passed on only when change.a() holds; otherwise nothing happens.
                if (change.a()) {
                    ((i9.c_2) itemArg).a((Item) stateArg);
                }
                return unit;
            }
            case 5: {
                KeyEvent keyEvent4 = ((l1.b_2) arg).a;
                androidx.compose.runtime.State typedText = (androidx.compose.runtime.MutableState) stateArg;
                androidx.compose.runtime.MutableState currentText = (androidx.compose.runtime.MutableState) itemArg;
                j9.j_2.f(keyEvent4, "e");
                boolean result3;
                // Uses the raw getKeyCode, not the shifted form. While j9.j_2.b does not hold for
                // the two strings, every key-22 event is consumed, but only the A==2 one copies
                // typedText into currentText; after that, key 22 passes through.
                if (keyEvent4.getKeyCode() == 22 && !j9.j_2.b((String) currentText.getValue(), (String) typedText.getValue())) {
                    if (l1.c_2.A(keyEvent4) == 2) {
                        currentText.setValue((String) typedText.getValue());
                    }
                    result3 = true;
                } else {
                    result3 = false;
                }

                return result3;
            }
            case 6: {
                a1.b0_2 change2 = (a1.b0_2) arg;
                j9.j_2.f(change2, "it");
                // Unlike cases 4 and 7, this tests change.b() and writes the league's slug instead
                // of calling back.
                if (change2.b()) {
                    androidx.compose.runtime.MutableState leagueSlug = (androidx.compose.runtime.MutableState) stateArg;
                    String leagueSlugValue = ((League) itemArg).slug;
                    Schedule schedule = Constants.SCHEDULE;
                    leagueSlug.setValue(leagueSlugValue);
                }
                return unit;
            }
            case 7: {
                a1.b0_2 change3 = (a1.b0_2) arg;
                j9.j_2.f(change3, "it");
                // Same as case 4, with a Game passed to the callback.
                if (change3.a()) {
                    ((i9.c_2) itemArg).a((Game) stateArg);
                }
                return unit;
            }
            case 8: {
                KeyEvent keyEvent5 = ((l1.b_2) arg).a;
                androidx.compose.runtime.MutableState showOverlay = (androidx.compose.runtime.MutableState) stateArg;
                PlayerHolder playerHolder = (PlayerHolder) itemArg;
                j9.j_2.f(keyEvent5, "e");
                Boolean result4;
                // Events other than A==2 are never consumed here, so they reach later handlers.
                if (l1.c_2.A(keyEvent5) == 2) {
                    int keyCode = (int) (q9.l_2.b(keyEvent5.getKeyCode()) >> 32);
                    boolean handled;
                    switch (keyCode) {
                        case 19:
                        case 20:
                            // 19 and 20 only set the overlay flag, without seeking.
                            showOverlay.setValue(Boolean.TRUE);
                            handled = true;
                            break;
                        case 21:
                            // 21 and 89 seek back 10 seconds; 22 and 90 seek forward 10.
                            KeyEventHandler3.seekVideo(playerHolder, showOverlay, -10);
                            handled = true;
                            break;
                        case 22:
                            KeyEventHandler3.seekVideo(playerHolder, showOverlay, 10);
                            handled = true;
                            break;
                        case 23:
                        case 66:
                        case 85:
                        case 126:
                        case 127:
                            ExoPlayer exoPlayer = playerHolder.player;
                            if (exoPlayer != null) {
                                e4.g0_2 playerImpl = (e4.g0_2) exoPlayer;
                                // All five keys toggle, since the new value is the negation of
                                // F(); none of them forces a fixed state.
                                playerImpl.V(!playerImpl.F());
                            } else {
                                String cmd;
                                // Without an ExoPlayer the choice uses the holder's playback
                                // state: 2 sends playVideo(), any other value pauseVideo(). With
                                // no web view the command is dropped, yet the key still counts as
                                // handled.
                                if (playerHolder.selectedIndex.j() == 2) {
                                    cmd = "playVideo()";
                                } else {
                                    cmd = "pauseVideo()";
                                }
                                View wv = playerHolder.webView;
                                if (wv != null) {
                                    Runnable cmdRunnable = new UiTaskRunnable(playerHolder, cmd, 0);
                                    wv.post(cmdRunnable);
                                }
                            }
                            handled = true;
                            break;
                        case 89:
                            KeyEventHandler3.seekVideo(playerHolder, showOverlay, -10);
                            handled = true;
                            break;
                        case 90:
                            KeyEventHandler3.seekVideo(playerHolder, showOverlay, 10);
                            handled = true;
                            break;
                        // Any other key with A==2 returns false.
                        default:
                            handled = false;
                    }
                    result4 = handled;
                } else {
                    result4 = Boolean.FALSE;
                }

                return result4;
            }
            default: {
                KeyEvent keyEvent6 = ((l1.b_2) arg).a;
                a1.k_2 navigator = (a1.k_2) stateArg;
                j9.j_2.f(keyEvent6, "it");
                boolean result5 = false;
                if (l1.c_2.A(keyEvent6) == 2) {
                    // Keys n and r run owner's action and consume the event.
                    if (l1.a_2.a(q9.l_2.b(keyEvent6.getKeyCode()), l1.a_2.n)
                            || l1.a_2.a(q9.l_2.b(keyEvent6.getKeyCode()), l1.a_2.r)) {
                        ((i9.a_2) itemArg).b();
                        result5 = true;
                    } else if (l1.a_2.a(q9.l_2.b(keyEvent6.getKeyCode()), l1.a_2.d)) {
                        // d and c ask the navigator through e with 6 and 5, and report whatever e
                        // returns.
                        result5 = ((a1.q_2) navigator).e(6);
                    } else if (l1.a_2.a(q9.l_2.b(keyEvent6.getKeyCode()), l1.a_2.c)) {
                        result5 = ((a1.q_2) navigator).e(5);
                    }
                }

                return result5;
            }
        }
    }
}
