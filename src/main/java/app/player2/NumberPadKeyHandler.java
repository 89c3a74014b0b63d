/*
 * Handles key events in two modes. Mode 0 turns channel or page keys into callback calls with the
 * value from valueSource shifted by 8, and appends digit keys to the String held in session. Mode
 * 1 reacts to two keys by clearing visibleState and calling the keyboard and focus objects. Each
 * mode returns a Boolean that tells whether the event was consumed.
 */
package app.player2;

import android.view.KeyEvent;

public final class NumberPadKeyHandler implements i9.c_2 {

    public final int mode;

    /**
     * The type of callback, valueSource and session depends on mode: in mode 0 they are an i9.c_2,
     * an a1.m_2 and a androidx.compose.runtime.MutableState holding a String; otherwise they are a nullable u1.p2_2, an a1.k_2
     * and an a1.y_2.
     */
    public final Object callback;

    public final Object valueSource;

    public final androidx.compose.runtime.MutableState visibleState;

    public final Object session;

    /**
     * The parameter order differs from the field order, with visibleState second, before callback.
     */
    public NumberPadKeyHandler(int mode, androidx.compose.runtime.MutableState visibleState, Object callback, Object valueSource, Object session) {
        this.mode = mode;
        this.callback = callback;
        this.valueSource = valueSource;
        this.visibleState = visibleState;
        this.session = session;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent event = ((l1.b_2) obj).a;
                a1.m_2 source = (a1.m_2) this.valueSource;
                i9.c_2 callback = (i9.c_2) this.callback;
                androidx.compose.runtime.MutableState digits = (androidx.compose.runtime.MutableState) this.session;
                j9.j_2.f(event, "e");
                Boolean handled;
                // only key-down events are handled
                if (l1.c_2.A(event) == 2) {
                    int keyCode = (int) (q9.l_2.b(event.getKeyCode()) >> 32);
                    boolean consumed = true;
                    // 166 / 92: channel up / page up, 167 / 93: channel down / page down
                    if (keyCode != 166 && keyCode != 92) {
                        if (keyCode != 167 && keyCode != 93) {
                            // 7..16: digit keys 0..9
                            if (7 <= keyCode && keyCode < 17) {
                                androidx.compose.runtime.MutableState visible = this.visibleState;
                                // A digit is appended only when isFlagSet reports false and fewer
                                // than five characters are held; for example, "123" plus key code
                                // 12 becomes "1235", and a sixth digit is dropped.
                                if (!CatchUpScreenKt.isFlagSet(visible) && ((String) digits.getValue()).length() < 5) {
                                    digits.setValue((String) digits.getValue()
                                            + ((int) (q9.l_2.b(event.getKeyCode()) >> 32) - 7));
                                }
                                // When visibleState holds true, even a digit key returns false.
                                if ((Boolean) visible.getValue()) {
                                    consumed = false;
                                }
                            } else {
                                consumed = false;
                            }
                        } else {
                            // Down adds 8 to source's value, so 24 becomes 32; the up branch below
                            // subtracts 8, giving 16.
                            callback.a(((Number) source.get()).intValue() + 8);
                        }
                    } else {
                        callback.a(((Number) source.get()).intValue() - 8);
                    }
                    handled = consumed;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                KeyEvent event = ((l1.b_2) obj).a;
                j9.j_2.f(event, "it");
                Boolean handled;
                if (l1.c_2.A(event) == 2 && (l1.a_2.a(q9.l_2.b(event.getKeyCode()), l1.a_2.d)
                        || l1.a_2.a(q9.l_2.b(event.getKeyCode()), l1.a_2.b))) {
                    this.visibleState.setValue(Boolean.FALSE);
                    u1.p2_2 keyboard = (u1.p2_2) this.callback;
                    if (keyboard != null) {
                        ((u1.j1_2) keyboard).a();
                    }
                    a1.y_2 focusRequester = (a1.y_2) this.session;
                    // Any Throwable from a1.y_2.b is passed to a.a_2.l rather than rethrown, so
                    // the handler still reaches its true result.
                    try {
                        a1.y_2.b(focusRequester);
                    } catch (Throwable e) {
                        a.a_2.l(e);
                    }
                    if (l1.a_2.a(q9.l_2.b(event.getKeyCode()), l1.a_2.d)) {
                        ((a1.q_2) (a1.k_2) this.valueSource).e(6);
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }
}
