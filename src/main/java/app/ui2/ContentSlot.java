/*
 * Holds the three values a host hands over for one item: a visibility flag, a ScreenLambda2 key
 * and the r0.e_2 content, all final and set only by the constructor.
 */
package app.ui2;

import app.ui.ScreenLambda2;

// Slot a host supplies for an item; its content is invoked with the item and the playing callback.
public final class ContentSlot {
    public final boolean visible;
    public final ScreenLambda2 key;
    public final r0.e_2 content;

    public ContentSlot(boolean visible, ScreenLambda2 key, r0.e_2 content) {
        this.visible = visible;
        this.key = key;
        this.content = content;
    }
}
