/*
 * Runnable that picks its work by caseIndex. Case 0 stores value as the selected index of a
 * PlayerHolder, case 1 routes an audio focus change code to the manager held by a d4.c_2 owner,
 * and any other index passes value to an IntConsumer owner. owner must match the type that its
 * case casts it to.
 */
package app.ui;

import java.util.function.IntConsumer;

    public final class FocusChangeTask implements Runnable {
        public final int caseIndex;
        public final Object owner;
        public final int value;

        public FocusChangeTask(Object owner, int value, int caseIndex) {
            this.caseIndex = caseIndex;
            this.owner = owner;
            this.value = value;
        }

        @Override
        public final void run() {
            switch (caseIndex) {
                case 0: {
                    PlayerHolder holder = (PlayerHolder) owner;
                    int index = value;
                    holder.selectedIndex.setIndex(index);
                    return;
                }
                case 1: {
                    // audio focus change: -3/-2 loss (transient), -1 loss, 1 gain
                    d4.d_2 manager = ((d4.c_2) owner).b;
                    int focusChange = value;
                    // Per code: -3 only calls manager.b(4); -2 calls the player's a0(0, 1, ...)
                    // then b(3); -1 calls a0(-1, 2, ...), then a(), then b(1); 1 calls b(2) then
                    // a0(1, 1, ...); any other value is only logged with its number.
                    if (focusChange != -3 && focusChange != -2) {
                        if (focusChange != -1) {
                            if (focusChange != 1) {
                                a0.s_2.E("Unknown focus change type: ", "AudioFocusManager", focusChange);
                            } else {
                                manager.b(2);
                                // When the listener is null, only the manager calls run for that
                                // code.
                                d4.b0_2 listener = manager.c;
                                if (listener != null) {
                                    d4.e0_2 player = listener.k;
                                    player.a0(1, 1, player.C());
                                }
                            }
                        } else {
                            d4.b0_2 listener = manager.c;
                            if (listener != null) {
                                d4.e0_2 player = listener.k;
                                player.a0(-1, 2, player.C());
                            }
                            manager.a();
                            manager.b(1);
                        }
                    } else if (focusChange != -2) {
                        manager.b(4);
                    } else {
                        d4.b0_2 listener = manager.c;
                        if (listener != null) {
                            d4.e0_2 player = listener.k;
                            player.a0(0, 1, player.C());
                        }
                        manager.b(3);
                    }
                    return;
                }
                // Any caseIndex other than 0 or 1 lands here.
                default: {
                    ((IntConsumer) owner).accept(value);
                    return;
                }
            }
        }
    }
