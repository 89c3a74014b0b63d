/*
 * WebView whose touch handling depends on which constructor ran. Built from a Context alone (mode
 * 0), dispatchTouchEvent returns false without calling the superclass, so touches never reach the
 * view. Built with an AttributeSet (mode 1), touches are dispatched normally, but onTouchEvent and
 * performClick run the WebView logic and then report false.
 */
package app.player2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchBlockingWebView extends WebView {
  public final int mode;

  public TouchBlockingWebView(Context context) {
    super(context);
    this.mode = 0;
  }

  public TouchBlockingWebView(Context context, AttributeSet attr) {
    super(context, attr);
    this.mode = 1;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent e) {
    switch (this.mode) {
      case 0:
        j9.j_2.f(e, "e");
        return false;
      default:
        return super.dispatchTouchEvent(e);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent e2) {
    switch (this.mode) {
      case 1:
          super.onTouchEvent(e2);
          // Returning false after the superclass has run tells the parent the event was not
          // consumed, although the WebView already handled it.
          return false;
      default:
          return super.onTouchEvent(e2);
    }
  }

  @Override
  public boolean performClick() {
    switch (this.mode) {
      case 1:
          super.performClick();
          return false;
      default:
          return super.performClick();
    }
  }
}
