/*
 * Runs one of seven actions, chosen by the mode given at construction, on the stored value. Modes
 * 0 to 2 draw one text line: a rail title, a "N titles" count for a list, or an upper-cased label.
 * Mode 3 passes a Throwable to an ErrorHandler, mode 4 clears a slot on a w9.c_2 task and calls
 * g(null), and mode 5 calls c() on a w9.h_2. Every other mode adds a PersonItem to a
 * SnapshotStateList. The value must have the type its mode casts to.
 */
package app.ui;

import app.channelnames.Rail;
import app.bolt.sync.PersonItem;
import app.ui.theme.ColorPalette;

import java.util.List;
import java.util.Locale;

public final class ItemLambda implements f9.f_2 {
    public final int mode;
    public final Object value;

    /**
     * Nothing checks that value fits mode. A mismatch shows up only on invocation, as a
     * ClassCastException.
     */
    public ItemLambda(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * This constructor always sets mode 4 and stores only the task.
     */
    public ItemLambda(w9.c_2 task, w9.b_2 owner) {
        this.mode = 4;
        this.value = task;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (mode) {
            case 0: {
                Rail rail = (Rail) this.value;
                i0.o_2 composer = (i0.o_2) object2;
                int changed = (Integer) object3;
                // The text is skipped only when changed & 0x11 equals 16. For example, changed =
                // 16 gives false and S() is called, while 0 or 17 draws the text.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    String title = rail.title;
                    long color = ColorPalette.primaryText;
                    long fontSize = android.support.v4.media.session.b_2.x(30);
                    h2.k_2 weight = h2.k_2.q;
                    n6.e_2.a(title, androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0F, 0.0F, 0.0F, 4, 7), color, fontSize, weight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                } else {
                    composer.S();
                }
                return r8.n_2.a;
            }
            case 1: {
                List list = (List) this.value;
                i0.o_2 composer = (i0.o_2) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The count is the list size at the time of the call. For example, a
                    // 12-element list shows "12 titles".
                    String text = list.size() + " titles";
                    long color = ColorPalette.secondaryText;
                    long fontSize = android.support.v4.media.session.b_2.x(15);
                    n6.e_2.a(text, androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0F, 0.0F, 0.0F, 20, 7), color, fontSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.S();
                }
                return r8.n_2.a;
            }
            case 2: {
                String label = (String) this.value;
                i0.o_2 composer = (i0.o_2) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Locale.ROOT keeps the upper-casing the same on every device locale.
                    String text = label.toUpperCase(Locale.ROOT);
                    g9.j_2.d(text, "toUpperCase(...)");
                    long color = ColorPalette.secondaryText;
                    long fontSize = android.support.v4.media.session.b_2.x(12);
                    h2.k_2 weight = h2.k_2.p;
                    n6.e_2.a(text, androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0F, 0.0F, 0.0F, 6, 7), color, fontSize, weight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                } else {
                    composer.S();
                }
                return r8.n_2.a;
            }
            case 3: {
                ErrorHandler handler = (ErrorHandler) this.value;
                // Only the first argument is used, and it must be a Throwable.
                Throwable error = (Throwable) object;
                handler.onError(error);
                break;
            }
            case 4: {
                w9.c_2 task = (w9.c_2) this.value;
                // The slot is cleared through w9.c_2.h before g(null) runs, so g sees it already
                // empty.
                w9.c_2.h.set(task, null);
                task.g(null);
                break;
            }
            case 5: {
                w9.h_2 handle = (w9.h_2) this.value;
                handle.c();
                break;
            }
            default: {
                // Any mode other than 0 to 5 lands here. The three arguments must be a String, an
                // Integer and a String, in that order.
                androidx.compose.runtime.snapshots.SnapshotStateList people = (androidx.compose.runtime.snapshots.SnapshotStateList) this.value;
                String name = (String) object;
                Integer number = (Integer) object2;
                String key = (String) object3;
                people.add(new PersonItem(name, number, key));
                break;
            }
        }
        return r8.n_2.a;
    }
}
