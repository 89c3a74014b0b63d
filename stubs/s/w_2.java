// Adapter: s.w_2 stands for androidx.compose.foundation.gestures.DragGestureDetectorKt as the drag callers read it
// (the read only loads the class): a (gen B) and a_3 (gen A) are its private mouseToTouchSlopRatio, the one float
// the file computes at class init (mouseSlop and defaultTouchSlop are constants), read by reflection.
package s;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class w_2 {
    /** mouseToTouchSlopRatio */
    public static final float a;
    /** mouseToTouchSlopRatio (gen A) */
    public static final float a_3;

    static {
        a = (Float) reflect.Privates.read(DragGestureDetectorKt.class, null, "mouseToTouchSlopRatio");
        a_3 = a;
    }

    private w_2() {
    }
}
