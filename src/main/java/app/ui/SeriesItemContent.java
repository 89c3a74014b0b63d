/*
 * Renders one entry of a lazy list of seasons, and kind chooses between two looks: kind 0 draws a
 * focusable text pill whose colors follow selection and focus, and any other kind draws a
 * UiComponents.toggleChip. Both branches read the season title by index, compare that index with
 * the selected-index state, and attach a cached PageSelectAction, so tapping an entry stores its
 * index into that same state.
 */
package app.ui;
import app.ui.theme.ColorPalette;

import app.media.Season;
import app.ui2.UiComponents;
import java.util.List;

public final class SeriesItemContent implements f9.g_2 {
   public final int kind;

   /**
    * Indexed by the item index passed to l; an index past the list's size throws when that entry
    * renders.
    */
   public final List seasons;

   /**
    * Shared with every PageSelectAction built here, so reading through j() and writing through k()
    * use the same state.
    */
   public final i0.c1_2 selectedIndex;

   public SeriesItemContent(List seasons, i0.c1_2 selectedIndex, int kind) {
      this.kind = kind;
      this.seasons = seasons;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object l(Object object, Object object2, Object object3, Object object4) {
      switch (this.kind) {
         case 0: {
            y.c_2 item = (y.c_2) object;
            int idx = (Integer) object2;
            i0.o_2 composer = (i0.o_2) object3;
            int mask = (Integer) object4;
            g9.j_2.e(item, "$this$items");
            // When the 48 bits of mask are clear, composer.e(idx) picks 32 or 16 for them; for
            // example, mask 0 with e returning true becomes 32.
            if ((mask & 48) == 0) {
               mask |= composer.e(idx) ? 32 : 16;
            }
            // Rendering is skipped and S() is called only when mask & 145 equals 144; for example,
            // mask 16 gives 16 & 145 = 16, so the entry renders.
            if (composer.P(mask & 1, (mask & 145) != 144)) {
               androidx.compose.runtime.MutableState focused = ComposeFieldsKt.rememberBooleanState(composer, 0);
               i0.c1_2 selection = SeriesItemContent.this.selectedIndex;
               boolean isSelected;
               if (idx == selection.j()) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }

               String title = ((Season) SeriesItemContent.this.seasons.get(idx)).title;
               long textColor;
               // Text uses the primary color when the entry is selected or focused, and the
               // surface color only when neither holds.
               if (!isSelected && !((Boolean) focused.getValue()).booleanValue()) {
                  textColor = ColorPalette.colorSurface;
               } else {
                  textColor = ColorPalette.colorPrimary;
               }

               long fontSize = android.support.v4.media.session.b_2.x(15);
               h2.k_2 fontWeight = h2.k_2.o;
               c0.d_2 shape = c0.e_2.a(20);
               u0.p_2 clipped = fa.d_2.u(u0.m_2.k, shape);
               long background;
               // Focus wins over selection: a focused entry gets b1.s_2.c unchanged, a selected
               // one gets it passed to b1.s_2.b with 0.85f, and any other entry gets 0.08f.
               if ((Boolean) focused.getValue()) {
                  background = b1.s_2.c;
               } else {
                  if (isSelected) {
                     background = b1.s_2.c;
                     background = b1.s_2.b(background, 0.85f);
                  } else {
                     background = b1.s_2.c;
                     background = b1.s_2.b(background, 0.08f);
                  }
               }

               u0.p_2 modifier = androidx.compose.foundation.a_2.b(background, clipped);
               // changed is true only when the 112 bits of mask equal 32, which is the value set
               // above when composer.e(idx) returned true.
               boolean changed = true;
               if ((mask & 112) != 32) {
                  changed = false;
               }

               Object cached = composer.M();
               f9.a_2 onClick;
               // A new PageSelectAction is built and stored with j0 when the index changed or the
               // slot holds i0.k_2.a; otherwise the action stored earlier is reused.
               if (!changed && cached != i0.k_2.a) {
                  onClick = (f9.a_2) cached;
               } else {
                  onClick = new PageSelectAction(idx, SeriesItemContent.this.selectedIndex, 0);
                  composer.j0(onClick);
               }

               // The focused state passed to clickableFocusable is the same one read above for the
               // colors, so focus changes recolor this pill.
               n6.e_2.a(title, androidx.compose.foundation.layout.a_2.g(ComposeFieldsKt.clickableFocusable(modifier, focused, (kotlin.jvm.functions.Function0) onClick), 16, 8), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            } else {
               composer.S();
            }

            return r8.n_2.a;
         }

         default: {
            y.c_2 item = (y.c_2) object;
            int idx = (Integer) object2;
            i0.o_2 composer = (i0.o_2) object3;
            int mask = (Integer) object4;
            g9.j_2.e(item, "$this$items");
            if ((mask & 48) == 0) {
               mask |= composer.e(idx) ? 32 : 16;
            }

            if (composer.P(mask & 1, (mask & 145) != 144)) {
               String title = ((Season) SeriesItemContent.this.seasons.get(idx)).title;
               i0.c1_2 selection = SeriesItemContent.this.selectedIndex;
               boolean isSelected;
               if (idx == selection.j()) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }

               boolean changed;
               if ((mask & 112) == 32) {
                  changed = true;
               } else {
                  changed = false;
               }

               Object cached = composer.M();
               f9.a_2 onClick;
               if (!changed && cached != i0.k_2.a) {
                  onClick = (f9.a_2) cached;
               } else {
                  // Built with kind 1, which PageSelectAction handles the same way as kind 0.
                  onClick = new PageSelectAction(idx, SeriesItemContent.this.selectedIndex, 1);
                  composer.j0(onClick);
               }

               UiComponents.toggleChip(title, isSelected, onClick, composer, 0);
            } else {
               composer.S();
            }

            return r8.n_2.a;
         }
      }
   }
}
