/*
 * Draw-behind callback that reads the area size from drawScope.e and calls a0.t_2.k in
 * GuideScreens.dimmedColor. The start point sits at x 0 and at the height minus O(1.0F).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DividerDrawer implements Function1 {
   public static final DividerDrawer instance = new DividerDrawer();

   @Override
   public final Object invoke(Object obj) {
      e1.d_2 drawScope = (e1.d_2) obj;
      Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
      long color = GuideScreens.dimmedColor;
      // The packed size keeps the width in the high 32 bits and the height in the low 32 bits
      int packedHeight = (int)(drawScope.e() & 4294967295L);
      float heightPx = Float.intBitsToFloat(packedHeight);
      float oneDpMinus = heightPx - drawScope.O(1.0F);
      // The mask keeps only the low 32 bits. Without it, a negative y, as when O(1.0F) exceeds the
      // height, would sign-extend and overwrite the x half.
      long startY = (long)Float.floatToRawIntBits(oneDpMinus) & 4294967295L;
      long start = (long)Float.floatToRawIntBits(0.0F) << 32 | startY;

      float widthPx = Float.intBitsToFloat((int)(drawScope.e() >> 32));
      float onePx = drawScope.O(1.0F);
      // For a 300 by 48 area with O(1.0F) returning 2, start packs (0, 46) and the second value
      // packs (300, 2).
      long endX = (long)Float.floatToRawIntBits(widthPx) << 32;
      long endY = (long)Float.floatToRawIntBits(onePx) & 4294967295L;

      a0.t_2.k(drawScope, color, start, endX | endY, 120);
      return Unit.INSTANCE;
   }
}
