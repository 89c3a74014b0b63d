/*
 * Filters key events so that DPAD_CENTER/ENTER presses are consumed or passed on according to a
 * one-element boolean array shared with whoever builds the filter. On the event kind where
 * l1.c_2.A returns 2, a repeat is consumed and a first press sets handled[0]. Any other event kind
 * is consumed unless handled[0] was set, and it always clears the flag. Both caseIndex branches
 * run identical logic.
 */
package app.player2;

import android.view.KeyEvent;

public final class EnterKeyFilter implements i9.c_2 {
  public final int caseIndex;
  /**
   * Must have at least one element; holding the flag in an array keeps it between calls and lets
   * every holder of the same array see it.
   */
  public final boolean[] handled;

  public EnterKeyFilter(boolean[] handled, int caseIndex) {
    this.caseIndex = caseIndex;
    this.handled = handled;
  }

  @Override
  public final Object a(Object arg) {
      int caseIndex = this.caseIndex;
      l1.b_2 wrapper = (l1.b_2) arg;
      boolean consumed = false;
      switch (caseIndex) {
          case 0: {
              KeyEvent ev = wrapper.a;
              j9.j_2.f(ev, "e");
              // The key code compared below is the upper 32 bits of q9.l_2.b's result.
              int kc = (int) (q9.l_2.b(ev.getKeyCode()) >> 32);
              // DPAD_CENTER or ENTER
              if (kc == 23 || kc == 66) {
                  boolean down = l1.c_2.A(ev) == 2;
                  if (down) {
                      if (ev.getRepeatCount() > 0) {
                          consumed = true;
                      } else {
                          handled[0] = true;
                      }
                  } else {
                      // Example: this event arriving with handled[0] false returns true and is
                      // consumed; after a first press set the flag, it returns false and passes
                      // through.
                      consumed = !handled[0];
                      handled[0] = false;
                  }
              }
              break;
          }
          default: {
              KeyEvent ev = wrapper.a;
              j9.j_2.f(ev, "e");
              int kc = (int) (q9.l_2.b(ev.getKeyCode()) >> 32);
              // DPAD_CENTER or ENTER
              if (kc == 23 || kc == 66) {
                  boolean down = l1.c_2.A(ev) == 2;
                  if (down) {
                      if (ev.getRepeatCount() > 0) {
                          consumed = true;
                      } else {
                          handled[0] = true;
                      }
                  } else {
                      consumed = !handled[0];
                      handled[0] = false;
                  }
              }
              break;
          }
      }
      // Keys other than 23 and 66 always return false.
      return consumed;
  }
}
