/*
 * Renders column content that draws a progress line with the given spacing only when visible is
 * true, and draws nothing otherwise.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LockSpacerContent implements Function3 {
  public final boolean visible;
  public final float spacing;

  public LockSpacerContent(float spacing, boolean visible) {
    this.visible = visible;
    this.spacing = spacing;
  }

  @Override
  public final Object invoke(Object receiver, Object composerIn, Object bits) {
    w.q_2 columnScope = (w.q_2) receiver;
    j0.o_2 composer = (j0.o_2) composerIn;
    int intValue = (Integer) bits;
    Intrinsics.checkNotNullParameter(columnScope, "<this>");
    // When bits 6 are clear, 4 or 2 is set from the g check on the column scope before the Q test.
    if((intValue & 6) == 0) {
      intValue |= (composer.g(columnScope) ? 4 : 2);
    }
    if(composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
      // Both branches open a group with their own key and close it with p(false), so the two
      // outcomes stay balanced.
      if(this.visible) {
        composer.Z(0xB6B8F29E);
        ComposeWidgets.progressLine(columnScope, this.spacing, composer, intValue & 0xE);
      }
      else {
        composer.Z(0x1D704F71);
      }
      composer.p(false);
    }
    else {
      composer.T();
    }
    return Unit.INSTANCE;
  }
}
