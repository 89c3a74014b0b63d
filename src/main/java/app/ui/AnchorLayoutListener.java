/*
 * Reacts to layout changes in one of three ways chosen by `kind`, acting on `target`, whose type
 * must match that kind. Kind 0 passes a positive new width to `MainActivity`'s `widthListener`.
 * Kind 1 re-places a showing popup when the watched view changes size. Kind 2 checks whether a
 * `PositionAnchor`'s content fits inside its anchor, stores the outcome in `placeAbove`, and posts
 * a `PositionUpdateTask` when that flag flips or when the width changes while the flag is false.
 * Posting runs the update after the current layout pass instead of during it.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import controls.PopupAnchor;
import controls.PositionAnchor;
import controls.PositionUpdateTask;
import tv.bolt.app.MainActivity;

public final class AnchorLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public AnchorLayoutListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) obj;
                    int defaultValue = MainActivity.$stable;
                    // A zero or negative width, such as a collapsed view, is not reported.
                    if (right > left) {
                        mainActivity.widthListener.onWidthChanged(right - left);
                    }
                    return;
                }
            case 1:
                {
                    PopupAnchor popupAnchor = (PopupAnchor) obj;
                    int verticalGap = popupAnchor.verticalGap;
                    PopupWindow popup = popupAnchor.popup;
                    // move the popup along when the size changed
                    if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popup.isShowing()) {
                        popupAnchor.reposition();
                        // The x offset puts the popup's right edge `verticalGap` px left of
                        // `popupAnchor.getWidth()`. The y offset lifts the popup by its own height
                        // plus the gap. Passing -1 for width and height keeps the popup's current
                        // size.
                        popup.update(v, popupAnchor.getWidth() - popup.getWidth() - verticalGap, -popup.getHeight() - verticalGap, -1, -1);
                    }
                    return;
                }
            default:
                {
                    PositionAnchor positionAnchor = (PositionAnchor) obj;
                    View anchor = positionAnchor.anchor;
                    // Space available inside the anchor, with its padding removed.
                    int width = anchor.getWidth() - anchor.getPaddingLeft() - anchor.getPaddingRight();
                    int height = anchor.getHeight() - anchor.getPaddingBottom() - anchor.getPaddingTop();
                    View primaryContent = positionAnchor.primaryContent;
                    int primaryWidth = PositionAnchor.widthOf(primaryContent);
                    int horizontalPadding;
                    if (primaryContent != null) {
                        int paddingLeft = primaryContent.getPaddingLeft();
                        horizontalPadding = primaryContent.getPaddingRight() + paddingLeft;
                    } else {
                        horizontalPadding = 0;
                    }
                    // Primary content size without its own padding. Its height includes top and
                    // bottom margins when the layout params carry them, and a null view counts as
                    // 0.
                    int primaryInnerWidth = primaryWidth - horizontalPadding;
                    int primaryHeight;
                    if (primaryContent == null) {
                        primaryHeight = 0;
                    } else {
                        primaryHeight = primaryContent.getHeight();
                        ViewGroup.LayoutParams layoutParams = primaryContent.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            primaryHeight += params.topMargin + params.bottomMargin;
                        }
                    }
                    int verticalPadding;
                    if (primaryContent != null) {
                        int paddingTop = primaryContent.getPaddingTop();
                        verticalPadding = primaryContent.getPaddingBottom() + paddingTop;
                    } else {
                        verticalPadding = 0;
                    }
                    int primaryInnerHeight = primaryHeight - verticalPadding;
                    int secondaryWidth = PositionAnchor.widthOf(positionAnchor.secondaryContent);
                    // The width needed is the larger of the primary inner width and the secondary
                    // plus auxiliary widths laid side by side.
                    int max = Math.max(primaryInnerWidth, PositionAnchor.widthOf(positionAnchor.auxiliaryContent) + secondaryWidth);
                    View tertiaryContent = positionAnchor.tertiaryContent;
                    int tertiaryHeight;
                    if (tertiaryContent == null) {
                        tertiaryHeight = 0;
                    } else {
                        tertiaryHeight = tertiaryContent.getHeight();
                        ViewGroup.LayoutParams layoutParams = tertiaryContent.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            tertiaryHeight += params.topMargin + params.bottomMargin;
                        }
                    }
                    boolean z;
                    // Content fits only when it is strictly wider and strictly taller than needed.
                    // For example, width 300 with max 280, and height 200 against 2*40 + 100 =
                    // 180, fits, so `z` is false. An equal width of 280 would not fit.
                    if (width > max && height > tertiaryHeight * 2 + primaryInnerHeight) {
                        z = false;
                    } else {
                        z = true;
                    }
                    // Posts only when the flag flips, so repeated layouts with the same outcome do
                    // not queue extra updates.
                    if (positionAnchor.placeAbove() != z) {
                        positionAnchor.setPlaceAbove(z);
                        v.post(new PositionUpdateTask(positionAnchor, 1));
                    }
                    boolean widthChanged = right - left != oldRight - oldLeft;
                    // While the flag is false, any width change queues a kind-2 update, even if
                    // the flag did not change.
                    if (!positionAnchor.placeAbove() && widthChanged) {
                        v.post(new PositionUpdateTask(positionAnchor, 2));
                    }
                    return;
                }
        }
    }
}
