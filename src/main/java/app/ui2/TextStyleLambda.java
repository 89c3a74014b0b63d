/*
 * Captures the arguments of a text call and replays them into ComposeWidgets.StyledText when
 * opCode is 0, or ComposeWidgets.PageText for any other value. Both targets receive the same text,
 * sizing, style, font, line, alignment and wrap values in the same order, followed by the
 * composer, the adjusted changedBits and flags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {

   public final int opCode;
   public final String text;
   public final long fontSize;
   public final long letterSpacing;
   public final v0.p_2 textStyle;
   public final i2.k_2 fontFamily;
   public final int maxLines;
   public final int overflow;
   public final long lineHeight;
   public final i2.p_2 textAlign;
   public final int softWrap;
   /**
    * Goes through j0.b_2.J with bit 0 set first, so 48 becomes 49 before the call.
    */
   public final int changedBits;
   /**
    * Passed through unchanged as the final argument, unlike changedBits.
    */
   public final int flags;

   public TextStyleLambda(String text,
                          long fontSize,
                          long letterSpacing,
                          v0.p_2 textStyle,
                          i2.k_2 fontFamily,
                          int maxLines,
                          int overflow,
                          long lineHeight,
                          i2.p_2 textAlign,
                          int softWrap,
                          int changedBits,
                          int flags,
                          int opCode) {
      // opCode is kept apart from the call arguments and only selects the target.
      this.opCode = opCode;
      this.text = text;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.textStyle = textStyle;
      this.fontFamily = fontFamily;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.lineHeight = lineHeight;
      this.textAlign = textAlign;
      this.softWrap = softWrap;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int opCode = this.opCode;
      j0.o_2 composer = (j0.o_2) composerArg;
      switch(opCode) {
      case 0: {
         int updated = j0.b_2.J(this.changedBits | 1);
         ComposeWidgets.StyledText(text, fontSize, letterSpacing, textStyle, fontFamily, maxLines, overflow, lineHeight, textAlign, softWrap, composer, updated, flags);
         break;
      }
      default: {
         int updated = j0.b_2.J(this.changedBits | 1);
         ComposeWidgets.PageText(text, fontSize, letterSpacing, textStyle, fontFamily, maxLines, overflow, lineHeight, textAlign, softWrap, composer, updated, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
