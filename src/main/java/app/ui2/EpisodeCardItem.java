/*
 * Draws one episode card for the given index. It reads the episode and its watch progress from two
 * parallel lists by that same index, and wraps everything in a column that is clickable and can be
 * focused. The column holds the artwork, a gradient shade, a centred play button, an optional
 * progress bar and two lines of text. A focused flag is kept for each card and sets the border
 * colour. The select and click actions are cached and rebuilt only when their inputs change.
 */
package app.ui2;


import app.content.Item;
import app.content.StreamClient;
import app.media.ContentRef;
import app.player2.MiscUtilsKt;
import app.ui.AppSettings;

import java.util.ArrayList;

public final class EpisodeCardItem extends j9.k_2 implements i9.g_2 {
   /**
    * Height of the artwork box only; the text lines below add to the card's total height.
    */
   public final float height;
   /**
    * Items read by index in step with states, so both lists must be aligned and longer than any
    * index passed to h.
    */
   public final ArrayList episodes;
   public final androidx.compose.runtime.MutableState playingState;
   /**
    * Used as the width of both the outer column and the artwork box.
    */
   public final float spacing;
   /**
    * WatchProgress entries parallel to episodes; their duration, position, title, season and
    * episode feed the progress bar and both text lines.
    */
   public final ArrayList states;
   public final ActionCallbacks onClick;

   /**
    * Keeps references to both lists rather than copies, so later changes to them show up on the
    * next call to h.
    */
   public EpisodeCardItem(final ArrayList arrayList, final ArrayList arrayList2, final float spacing, final ActionCallbacks onClick, final androidx.compose.runtime.MutableState playingState, final float height) {
      super(4);
      this.episodes = arrayList;
      this.states = arrayList2;
      this.spacing = spacing;
      this.onClick = onClick;
      this.playingState = playingState;
      this.height = height;
   }

   @Override
   public final Object h(Object o, Object o1, Object o2, Object o3) {
      y.c_2 scope = (y.c_2) o;
      int index = ((Number) o1).intValue();
      j0.o_2 composer = (j0.o_2) o2;
      int changed = ((Number) o3).intValue();
      int dirty;
      // When bits 6 of changed are clear, composer.g(scope) picks bit 4 when true or 2 when false;
      // otherwise the caller's bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same scheme for the index in bits 0x30: 32 when composer.e(index) is true, 16 otherwise.
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // The second argument is true unless the 0x93 bits equal exactly 146; for example dirty 0x12
      // masks to 18 and gives true, while 0x92 masks to 146 and gives false.
      if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
         // An index past the end of either list throws IndexOutOfBoundsException here or two lines
         // down.
         Item episode = (Item) this.episodes.get(index);
         composer.Z(-127958069);
         ContentRef state = (ContentRef) this.states.get(index);
         Object focusedValue = composer.N();
         java.lang.Object empty = j0.k_2.a;
         // When N yields the shared empty marker, a new holder starting at false is built and
         // passed to k0; otherwise the stored holder is reused.
         if (focusedValue == empty) {
            focusedValue = j0.b_2.x(Boolean.FALSE);
            composer.k0(focusedValue);
         }

         androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
         v0.m_2 modifier = v0.m_2.k;
         float width = this.spacing;
         v0.p_2 widthModifier = androidx.compose.foundation.layout.d_2.n(modifier, width);
         // The select action is rebuilt only when composer.i(state) is true or nothing is stored
         // yet.
         boolean stateChanged = composer.i(state);
         Object selectValue = composer.N();
         if (stateChanged || selectValue == empty) {
            selectValue = new FrameReaderTask(state, this.playingState, 0);
            composer.k0(selectValue);
         }

         i9.a_2 selectAction = (i9.a_2) selectValue;
         ActionCallbacks callbacks = this.onClick;
         // Non-short-circuit | makes both checks run whatever the first one returns.
         boolean clickChanged = composer.g(callbacks) | composer.i(state);
         Object clickValue = composer.N();
         if (clickChanged || clickValue == empty) {
            clickValue = new FrameReaderTask(callbacks, state, 1);
            composer.k0(clickValue);
         }

         v0.p_2 cardModifier = ComposeWidgets.clickableWithFocus(widthModifier, focused, selectAction, (i9.a_2) clickValue, composer);

         // Column holding the artwork box and the text lines
         w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
         // Each layout node below follows the same order: read the hash and locals, build the
         // modifier, pass the constructor to l when O is true or call n0, then set the measure
         // policy, locals, hash and modifier.
         int columnHash = composer.P;
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
         v0.p_2 columnModifier = v0.a_2.c(composer, cardModifier);
         t1.j_2 constructor = t1.k_2.b;
         composer.d0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.n0();
         }

         t1.i_2 setMeasurePolicy = t1.k_2.f;
         j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
         t1.i_2 setLocals = t1.k_2.e;
         j0.b_2.G(setLocals, composer, columnLocals);
         t1.i_2 setHash = t1.k_2.g;
         // The hash setter is applied only when O is true or the stored value differs from
         // columnHash.
         if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
            MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
         }

         t1.i_2 setModifier = t1.k_2.d;
         j0.b_2.G(setModifier, composer, columnModifier);

         // Artwork box with rounded corners and a border while focused
         v0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(modifier, width, this.height);
         // The same radius 10 shapes both the clip and the border, so the border follows the
         // rounded corners.
         float cornerRadius = 10;
         v0.p_2 clipped = z0.f_2.b(sizeModifier, d0.e_2.b(cornerRadius));
         long background = AppState2.cardBackground;
         a4.f_2 rectangle = c1.p_2.a;
         v0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
         float borderWidth = 2;
         // The 2-wide border is always laid out and only its colour changes, focusBorder when
         // focused and transparent otherwise, so focus never moves the content.
         v0.p_2 bordered = l9.a_2.q(withBackground, borderWidth, ((Boolean) focused.getValue()).booleanValue() ? AppState2.focusBorder : c1.t_2.f, d0.e_2.b(cornerRadius));
         v0.h_2 topStart = v0.c_2.k;
         r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
         int boxHash = composer.P;
         androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
         v0.p_2 boxModifier = v0.a_2.c(composer, bordered);
         composer.d0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.n0();
         }

         j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
         j0.b_2.G(setLocals, composer, boxLocals);
         if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
            MiscUtilsKt.applyRowStyle(boxHash, composer, boxHash, setHash);
         }

         j0.b_2.G(setModifier, composer, boxModifier);
         StreamClient client = AppSettings.client;
         String backdrop = episode.backdrop;
         // The poster is used only when backdrop is null.
         String imageUrl = client.resolveUrl(backdrop == null ? episode.art : backdrop);
         String title = episode.title;
         v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         ka.l_2.a(imageUrl, title, fillMaxSize, r1.i_2.a, composer, 1573248, 1976);

         // Gradient shade over the lower part of the artwork
         Float shadeStart = 0.45F;
         long transparent = c1.t_2.f;
         c1.t_2 transparentColor = new c1.t_2(transparent);
         // The two stops, 0.45 and 1.0, fade from transparent to black at 0.6 alpha.
         s8.g_2 firstStop = new s8.g_2(shadeStart, transparentColor);
         Float shadeEnd = 1.0F;
         long black = c1.t_2.b;
         long shade = c1.t_2.c(black, 0.6F);
         c1.t_2 shadeColor = new c1.t_2(shade);
         w.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, a4.f_2.F(new s8.g_2[]{firstStop, new s8.g_2(shadeEnd, shadeColor)}), null, 6), composer,
                 6);

         // Round play button in the center
         v0.h_2 center = v0.c_2.o;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // A 46-wide circle aligned to the centre of the box, with a 50% black fill and a 1.5-wide
         // white border at 0.85 alpha.
         v0.p_2 buttonSize = androidx.compose.foundation.layout.d_2.k(boxScope.a(modifier, center), 46);
         d0.d_2 circle = d0.e_2.a;
         v0.p_2 buttonBackground = androidx.compose.foundation.a_2.b(z0.f_2.b(buttonSize, circle), c1.t_2.c(black, 0.5F), rectangle);
         long white = c1.t_2.c;
         v0.p_2 buttonModifier = l9.a_2.q(buttonBackground, (float) 1.5, c1.t_2.c(white, 0.85F), circle);
         r1.i0_2 buttonPolicy = w.m_2.d(center, false);
         int buttonHash = composer.P;
         androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.m();
         v0.p_2 buttonNodeModifier = v0.a_2.c(composer, buttonModifier);
         composer.d0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.n0();
         }

         j0.b_2.G(setMeasurePolicy, composer, buttonPolicy);
         j0.b_2.G(setLocals, composer, buttonLocals);
         if (composer.O || !j9.j_2.b(composer.N(), buttonHash)) {
            MiscUtilsKt.applyRowStyle(buttonHash, composer, buttonHash, setHash);
         }

         j0.b_2.G(setModifier, composer, buttonNodeModifier);
         androidx.compose.ui.graphics.vector.ImageVector playIcon = SettingsStates.playIcon();
         long textColor = AppState2.primaryText;
         ComposeWidgets.drawIcon(playIcon, textColor, 20, androidx.compose.foundation.layout.a_2.l(modifier, borderWidth, 0.0F, 0.0F, 0.0F, 14), composer, 3504, 0);
         composer.p(true);
         long duration = state.duration;
         long position = state.currentTime;
         // A positive duration is required both to show the bar and to keep the position/duration
         // division away from zero.
         if (duration > 0L) {
            // Progress bar along the bottom edge
            composer.Z(-532117413);
            v0.p_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(boxScope.a(modifier,
                    v0.c_2.q), 1.0F), 4), c1.t_2.c(white, 0.25F), rectangle);
            r1.i0_2 trackPolicy = w.m_2.d(topStart, false);
            int trackHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap trackLocals = composer.m();
            v0.p_2 trackNodeModifier = v0.a_2.c(composer, trackModifier);
            composer.d0();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.n0();
            }

            j0.b_2.G(setMeasurePolicy, composer, trackPolicy);
            j0.b_2.G(setLocals, composer, trackLocals);
            if (composer.O || !j9.j_2.b(composer.N(), trackHash)) {
               MiscUtilsKt.applyRowStyle(trackHash, composer, trackHash, setHash);
            }

            j0.b_2.G(setModifier, composer, trackNodeModifier);
            // The filled fraction is position/duration clamped to 0..1; for example position 900
            // of duration 3600 fills 0.25 of the track, and a position past the end fills it
            // fully.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a(modifier,
                    1.0F), q9.l_2.o((float) position / duration, 0.0F, 1.0F)), AppState2.progressColor, rectangle), composer, 0);
            composer.p(true);
         } else {
            composer.Z(666498406);
         }

         composer.p(false);
         composer.p(true);
         String subtitle = r9.l_2.S0(state.title, " \u00b7 ");
         long fontSize = android.support.v4.media.session.b_2.B(14);
         i2.k_2 weight = i2.k_2.o;
         ComposeWidgets.StyledText(subtitle, textColor, fontSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), weight, 1, 2, 0L,
                 null, 0, composer, 1797552, 896);

         // Remaining time in minutes, shown as "1h 5m left"
         long divisor = 60;
         // The difference is divided by 60 to give minutes, so 3900 remaining gives 65.
         long remainingMinutes = (duration - position) / divisor;
         Number remaining = remainingMinutes;
         // No label is shown when the duration is unknown, when less than a minute remains, or
         // when the position has passed the duration.
         if (duration <= 0L || remainingMinutes <= 0L) {
            remaining = null;
         }

         String timeLeft;
         if (remaining != null) {
            long minutes = remaining.longValue();
            StringBuilder builder;
            // From 60 minutes on, hours are split off: 65 becomes "1h 5m left" and 60 becomes "1h
            // 0m left", while 59 stays "59m left".
            if (minutes >= 60L) {
               long hours = minutes / divisor;
               minutes %= divisor;
               builder = new StringBuilder();
               builder.append(hours);
               builder.append("h ");
            } else {
               builder = new StringBuilder();
            }

            timeLeft = builder.append(minutes).append("m left").toString();
         } else {
            timeLeft = null;
         }

         int season = state.season;
         // The season label is built only when season is above zero; otherwise that slot is null,
         // like timeLeft when there is no time left.
         ComposeWidgets.StyledText(t8.n_2.z0(ka.l_2.J(new String[]{season > 0 ? MiscUtilsKt.concatIntPair("S", season, " E", state.episode) : null, timeLeft}), " \u00b7 ", null,
                 null, null, 62), AppState2.secondaryText, android.support.v4.media.session.b_2.B(12), null, null, 1, 0, 0L, null, 0,
                 composer, 197040, 984);
         composer.p(true);
         composer.p(false);
      } else {
         // When Q returns false the card body is skipped entirely and T is called instead.
         composer.T();
      }

      return s8.n_2.a;
   }
}
