/*
 * Returns FALSE unless k1.c_2.J reports 2, true for the four paging codes, and false for any other
 * key. The new index is clamped to the list bounds before z0.r_2.b runs.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

import screens.Formats;

/** Key-down handler for page up/down (92/93) and channel up/down (166/167): moves
 *  the list selection by eight rows, then calls {@code z0.r_2.b} on the stored requester. */
public final class PageKeyHandler implements f9.c_2 {
    public final List items;
    public final FilterState listState;
    public final z0.r_2 wakeLock;
    public final androidx.compose.runtime.MutableState pageCount;

    public PageKeyHandler(List items, FilterState listState, z0.r_2 wakeLock, androidx.compose.runtime.MutableState pageCount) {
        this.items = items;
        this.listState = listState;
        this.wakeLock = wakeLock;
        this.pageCount = pageCount;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent e = ((k1.b_2) obj).a;
        g9.j_2.e(e, "e");
        if (k1.c_2.J(e) != 2) {
            return Boolean.FALSE;
        }
        // The key code compared below is the upper 32 bits of the value t7.h_2.b returns.
        int keyCode = (int) (t7.h_2.b(e.getKeyCode()) >> 32);
        int pageSize = 8;
        FilterState listState = this.listState;
        List items = this.items;
        z0.r_2 wakeLock = this.wakeLock;
        boolean handled = true;
        switch (keyCode) {
            case 92:
            case 166:
                // Clamped at 0: from index 5 the new index is max(0, -3) = 0.
                listState.setSelectedIndex(Math.max(0, Formats.currentIndex(listState) - 8));
                try {
                    // A failure in z0.r_2.b is handed to fa.d_2.y and the key still counts as
                    // handled.
                    z0.r_2.b(wakeLock);
                } catch (Throwable e2) {
                    fa.d_2.y(e2);
                }
                break;
            case 93:
            case 167:
                // The upper bound is items.size() minus pageCount, floored at 0: with 100 items,
                // pageCount 10 and index 95, min(90, 103) gives 90.
                listState.setSelectedIndex(Math.min(Math.max(0, items.size() - ((Number) this.pageCount.getValue()).intValue()), pageSize + Formats.currentIndex(listState)));
                try {
                    z0.r_2.b(wakeLock);
                } catch (Throwable e3) {
                    fa.d_2.y(e3);
                }
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
