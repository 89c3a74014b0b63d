/*
 * One-argument handler with five behaviours selected by kind, reusing three untyped fields whose
 * meaning changes from kind to kind. Kinds 0 and 3 receive an l1.b_2 key-event wrapper and return
 * whether the event was handled. Kind 0 updates a pressed flag and may call into the stored a1.k_2
 * and u1.p2_2 objects. Kind 3 seeks playback. Kind 1 routes an item to a channel callback or to an
 * item callback. Kind 2 updates live and selected states from an item. Any other kind reacts to a
 * focus state by passing a game's first scheduled item on.
 */
package app.player2;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.content.ChannelInfo;
import app.content.Item;

import app.ranking.Game;
import app.ranking.Schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class KeyEventHandler2 implements Function1 {
    public final int kind;
    public final Object $sessionState;
    public final Object $fastForwardAction;
    public final Object $focusController$delegate;

    /**
     * General constructor used by every kind except 2. Fields are stored untyped and cast in
     * invoke according to kind, so a wrong argument type only fails when the handler runs.
     */
    public KeyEventHandler2(int kind, Object sessionState, Object fastForwardAction, Object focusController) {
        this.kind = kind;
        this.$sessionState = sessionState;
        this.$fastForwardAction = fastForwardAction;
        this.$focusController$delegate = focusController;
    }

    /**
     * Kind 2 constructor: the item goes into $sessionState, and invoke reads the second argument
     * as the live flag and the third as the selected item.
     */
    public KeyEventHandler2(Item item, MutableState focusController, MutableState fastForwardAction) {
        this.kind = 2;
        this.$sessionState = item;
        this.$focusController$delegate = focusController;
        this.$fastForwardAction = fastForwardAction;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object fastForwardAction = this.$fastForwardAction;
        Object sessionState = this.$sessionState;
        Object focusController = this.$focusController$delegate;
        switch (kind) {
            case 0: {
                KeyEvent nativeEvent = ((l1.b_2) object).a;
                MutableState pressedState = (MutableState) focusController;
                // If the key matches l1.a_2.e or l1.a_2.f, the pressed flag is set to whether
                // l1.c_2.A returns 2 for the event. Other keys leave the flag as it is.
                if (l1.a_2.a(q9.l_2.b(nativeEvent.getKeyCode()), l1.a_2.e) || l1.a_2.a(q9.l_2.b(nativeEvent.getKeyCode()), l1.a_2.f)) {
                    pressedState.setValue(l1.c_2.A(nativeEvent) == 2);
                }
                a1.d_2 direction;
                // Key d maps to a1.d_2(6) and key c to a1.d_2(5). Any other key gives no
                // direction, and kind 0 then returns false.
                if (l1.a_2.a(q9.l_2.b(nativeEvent.getKeyCode()), l1.a_2.d)) {
                    direction = new a1.d_2(6);
                } else if (l1.a_2.a(q9.l_2.b(nativeEvent.getKeyCode()), l1.a_2.c)) {
                    direction = new a1.d_2(5);
                } else {
                    direction = null;
                }
                // A key with a direction is reported handled even when A does not return 2, in
                // which case nothing else happens.
                if (direction != null) {
                    if (l1.c_2.A(nativeEvent) == 2) {
                        pressedState.setValue(Boolean.TRUE);
                        a1.k_2 focusManager = (a1.k_2) sessionState;
                        int directionValue = direction.a;
                        // When e returns true, the stored controller's a() runs if a controller
                        // was given. When e returns false, the pressed flag set just above is
                        // cleared again.
                        if (((a1.q_2) focusManager).e(directionValue)) {
                            u1.p2_2 keyboardController = (u1.p2_2) fastForwardAction;
                            if (keyboardController != null) {
                                ((u1.j1_2) keyboardController).a();
                            }
                        } else {
                            pressedState.setValue(Boolean.FALSE);
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            case 1: {
                Item item = (Item) object;
                CardRow row = (CardRow) sessionState;
                List refs = row.refs;
                if (refs != null) {
                    // The item's position in row.items is passed with refs to t8.n_2.w0. For an
                    // item missing from items, that index is -1.
                    ChannelInfo channel = (ChannelInfo) t8.n_2.w0(row.items.indexOf(item), refs);
                    if (channel != null) {
                        ((Function1) fastForwardAction).invoke(channel);
                        return unit;
                    }
                }
                ((Function1) focusController).invoke(item);
                return unit;
            }
            case 2: {
                Item item = (Item) object;
                MutableState selectedState = (MutableState) fastForwardAction;
                MutableState liveState = (MutableState) focusController;
                String itemKind = item.kind;
                // live is true only for kinds "live" and "replay". handled is still false at this
                // point, so every other kind yields false.
                boolean live = Intrinsics.areEqual(itemKind, "live") || Intrinsics.areEqual(itemKind, "replay") ? true : handled;
                float cardSpacing = HomeComposablesKt.cardSpacing;
                liveState.setValue(live);
                // Example: for a live item, an already stored selection is kept; with none stored,
                // the captured item is used. For any other kind, the incoming item is stored as
                // the selection.
                if ((Boolean) liveState.getValue()) {
                    item = (Item) selectedState.getValue();
                    if (item == null) {
                        item = (Item) sessionState;
                    }
                }
                selectedState.setValue(item);
                return unit;
            }
            case 3: {
                KeyEvent nativeEvent = ((l1.b_2) object).a;
                Function0 onSeek = (Function0) focusController;
                PlaybackController controller = (PlaybackController) sessionState;
                // Only events for which A returns 2 act on playback; all others return false.
                if (l1.c_2.A(nativeEvent) == 2) {
                    if (controller.isLive()) {
                        // During live playback only key value 21 is considered. It counts as
                        // handled only if the stored Function0 returns true, and a null result
                        // would fail the unboxing.
                        if ((int) (q9.l_2.b(nativeEvent.getKeyCode()) >> 32) == 21 && (Boolean) ((Function0) fastForwardAction).invoke()) {
                            handled = true;
                        }
                    } else {
                        int keyCode = (int) (q9.l_2.b(nativeEvent.getKeyCode()) >> 32);
                        if (keyCode != 21) {
                            if (keyCode == 22) {
                                // Example: at position 50,000 ms with duration 60,000 ms, this
                                // seeks to min(60,000, 80,000) = 60,000. The forward step is
                                // therefore capped at the duration.
                                controller.seekTo(Math.min(controller.getDurationMillis(), controller.getPositionMillis() + 30000));
                                onSeek.invoke();
                                handled = true;
                            }
                        } else {
                            // The backward step has no lower bound here: from 4,000 ms it passes
                            // -6,000 to seekTo.
                            controller.seekTo(controller.getPositionMillis() - 10000);
                            onSeek.invoke();
                            handled = true;
                        }
                    }
                }
                return handled;
            }
            default: {
                a1.b0_2 focusState = (a1.b0_2) object;
                // Only when a() on the focus state is true is the game's list looked up by gameId
                // in the current map. A missing key, or a null first item from t8.n_2.v0, does
                // nothing.
                if (focusState.a()) {
                    State schedulesState = (MutableState) focusController;
                    Schedule defaultSchedule = SportsScreen.defaultSchedule;
                    List list = (List) ((Map) schedulesState.getValue()).get(((Game) sessionState).gameId);
                    if (list != null) {
                        Item first = (Item) t8.n_2.v0(list);
                        if (first != null) {
                            ((Function1) fastForwardAction).invoke(first);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
