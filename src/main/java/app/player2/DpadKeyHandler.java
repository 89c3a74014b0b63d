/*
 * Turns key events into horizontal moves for BoxScoreScreens.moveBy. Only events for which A
 * returns 2 are examined. Key codes 21 and 22 call moveBy with -1 and +1 using all the stored
 * controller, programme and state references. The Boolean result tells the caller whether the
 * event was consumed.
 */
package app.player2;

import android.view.KeyEvent;

import app.content.Programme;

public final class DpadKeyHandler implements i9.c_2 {
    public final PlaybackController repository;
    public final Programme navigator;
    public final i9.a_2 onBack;
    public final androidx.compose.runtime.MutableState focusedIndex;
    public final j0.c1_2 listState;
    public final androidx.compose.runtime.MutableState position;

    public DpadKeyHandler(PlaybackController controller, Programme programme, i9.a_2 onBack, androidx.compose.runtime.MutableState focusedIndex, j0.c1_2 listState, androidx.compose.runtime.MutableState position) {
        this.repository = controller;
        this.navigator = programme;
        this.onBack = onBack;
        this.focusedIndex = focusedIndex;
        this.listState = listState;
        this.position = position;
    }

    @Override
    public final Object a(Object event) {
        boolean handled = false;
        KeyEvent keyEvent = ((l1.b_2) event).a;
        j9.j_2.f(keyEvent, "e");
        if (l1.c_2.A(keyEvent) == 2) {
            // The key code is taken from the upper 32 bits of what q9.l_2.b returns.
            int keyCode = (int) (q9.l_2.b(keyEvent.getKeyCode()) >> 32);
            // 21 and 22 are the left and right D-pad keys
            if (keyCode == 21) {
                androidx.compose.runtime.MutableState positionState = this.position;
                BoxScoreScreens.moveBy(this.repository, this.navigator, this.onBack, this.focusedIndex, this.listState, positionState, -1);
                handled = true;
            } else if (keyCode == 22) {
                androidx.compose.runtime.MutableState positionState2 = this.position;
                BoxScoreScreens.moveBy(this.repository, this.navigator, this.onBack, this.focusedIndex, this.listState, positionState2, 1);
                handled = true;
            }
        }
        // Any other key, or an event not passing the A check, returns false, so the event is left
        // for other handlers.
        return Boolean.valueOf(handled);
    }
}
