/*
 * Draws one list entry chosen by index: h unpacks a scope, the index, the composer and a bit mask,
 * then reads items at that index. For kind 0 it draws a channel card from an Item and ChannelInfo
 * pair. For any other kind it draws a category row from a Category and count pair. Only the entry
 * at selectedIndex gets focusRequester. On the card, one flag from PlayerScreenKt.rememberFlag
 * switches the background and both text colours, and a SelectAtIndexAction becomes the focus
 * handler. On the category row, onSelect holds the id of the highlighted category and presenter
 * holds the click callback.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.Category;
import app.content.ChannelInfo;
import app.content.Item;
import app.ui.AppSettings;
import app.ui2.ChannelClickAction;
import app.ui2.ComposeWidgets;
import app.ui2.PaletteColors;
import app.ui2.StateSyncAction;
import app.ui.helpers.UiHelpers;

import java.util.List;

// Lazy list item content: kind 0 draws a channel card, any other kind a category row with its count.
public final class ItemRowRenderer extends j9.k_2 implements i9.g_2 {

  /**
   * Picks the branch in h: 0 for the channel card, any other value for the category row.
   */
  public final int kind;

  /**
   * Read with get(index), so an index outside the list throws; each entry is an s8.g_2 whose k and
   * l hold an Item and ChannelInfo for kind 0, otherwise a Category and a Number count.
   */
  public final List items;

  /**
   * The one index that gets focusRequester attached and, on cards, the orange-red border.
   */
  public final int selectedIndex;

  public final a1.y_2 focusRequester;

  /**
   * A PlaybackController for kind 0, otherwise a callback handed to ChannelClickAction with the
   * category; each branch casts it, so a value of the wrong type for the kind fails with
   * ClassCastException.
   */
  public final Object presenter;

  /**
   * A zero-argument action for kind 0; for other kinds the category id String whose row is drawn
   * in PaletteColors.accent.
   */
  public final Object onSelect;

  public ItemRowRenderer(
      List items,
      int selectedIndex,
      a1.y_2 focusRequester,
      Object presenter,
      Object onSelect,
      int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.focusRequester = focusRequester;
    this.presenter = presenter;
    this.onSelect = onSelect;
  }

  @Override
  public final Object h(Object o, Object o2, Object o3, Object o4) {

    y.c_2 boxScope = (y.c_2) o;
    int intValue = ((Number) o2).intValue();
    j0.o_2 composer = (j0.o_2) o3;
    int intValue2 = ((Number) o4).intValue();
    switch (this.kind) {
      case 0:
        i9.a_2 action = (i9.a_2) this.onSelect;
        PlaybackController channelPresenter = (PlaybackController) this.presenter;
        // When both low bits for boxScope are clear, g is asked and 4 or 2 is ORed in, so later
        // checks see a settled value.
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer.g(boxScope) ? 4 : 2;
        }
        // The same settling for the index: e is asked only when neither 16 nor 32 is set yet.
        if ((intValue2 & 48) == 0) {
          intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // When Q returns false, the card is not drawn and T runs instead; the second argument is
        // false only when the bits under 147 equal exactly 146.
        if (composer.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
          s8.g_2 pair = (s8.g_2) this.items.get(intValue);
          composer.Z(-444877705);
          Item item = (Item) pair.k;
          ChannelInfo channelInfo = (ChannelInfo) pair.l;
          androidx.compose.runtime.MutableState rememberFlag = BoxScoreScreens.rememberFlag(composer);
          v0.p_2 modifierD = androidx.compose.foundation.layout.d_2.n(v0.m_2.k, 240);

          int i1 = this.selectedIndex;
          // Only the entry whose index equals selectedIndex gets focusRequester attached; every
          // other entry appends v0.m_2.k.
          modifierD =
              modifierD.e(
                  intValue == i1
                      ? androidx.compose.ui.focus.a_2.b(v0.m_2.k, this.focusRequester)
                      : v0.m_2.k);
          v0.p_2 modifierB =
              z0.f_2.b(modifierD, d0.e_2.b(10f));
          // The background is c1.t_2.c while the flag is true and midnightBlue otherwise; the same
          // flag later picks both text colours, so all three follow one state.
          long jG =
              ((Boolean) rememberFlag.getValue()).booleanValue()
                  ? c1.t_2.c
                  : SportsColors.midnightBlue;
          // A border of width 2 with the same 10f rounding: orange-red at the selected index,
          // c1.t_2.f on every other card.
          v0.p_2 modifierQ =
              l9.a_2.q(
                  androidx.compose.foundation.a_2.b(
                      modifierB, jG, c1.p_2.a),
                  2,
                  intValue == i1 ? SportsColors.orangeRed : c1.t_2.f,
                  d0.e_2.b(10f));
          // The action is rebuilt when the index, presenter or action changed. The index part uses
          // a fresh check through e when its bits are unsettled, or the 32 bit when the mask
          // already carries it.
          boolean zG = ((intValue2 & 112 ^ 48) > 32 && composer.e(intValue) || (intValue2 & 48) == 32) | composer.i(channelPresenter) | composer.g(action);
          Object objN = composer.N();
          java.lang.Object composerNoChange2 = j0.k_2.a;
          // Otherwise the SelectAtIndexAction stored earlier and returned by N is reused, and only
          // a new one is passed to k0.
          if (zG || objN == composerNoChange2) {
            objN =
                new SelectAtIndexAction(
                    intValue, i1, channelPresenter, action);
            composer.k0(objN);
          }
          v0.p_2 modifierWithFocus =
              BoxScoreScreens.focusClickable(
                  modifierQ, rememberFlag, (i9.a_2) objN);
          w.g0_2 horizontalArrangementC = w.h_2.c;
          v0.f_2 alignment2K = v0.c_2.w;
          // The outer column is emitted with d0, then l with the factory when O is true or n0
          // otherwise. G then sets the measure policy, the locals and the modifier, in that order.
          w.s_2 columnMeasurePolicyA =
              w.r_2.a(horizontalArrangementC, alignment2K, composer, 0);
          int i11 = composer.P;
          androidx.compose.runtime.CompositionLocalMap compositionLocalMapM = composer.m();
          v0.p_2 modifierC = v0.a_2.c(composer, modifierWithFocus);

          t1.l_2.f.getClass();
          t1.j_2 composeNodeFactoryB = t1.k_2.b;
          composer.d0();
          if (composer.O) {
            composer.l(composeNodeFactoryB);
          } else {
            composer.n0();
          }

          t1.i_2 layoutNodeBlock = t1.k_2.f;

          j0.b_2.G(layoutNodeBlock, composer, columnMeasurePolicyA);
          t1.i_2 layoutNodeBlock2 = t1.k_2.e;

          j0.b_2.G(layoutNodeBlock2, composer, compositionLocalMapM);
          t1.i_2 layoutNodeBlock3 = t1.k_2.g;

          // applyRowStyle runs when O is true or when N returns something other than the i11 read
          // from P before this node started.
          if (composer.O || !j9.j_2.b(composer.N(), i11)) {
            MiscUtilsKt.applyRowStyle(
                i11, composer, i11, layoutNodeBlock3);
          }

          t1.i_2 layoutNodeBlock4 = t1.k_2.d;

          j0.b_2.G(layoutNodeBlock4, composer, modifierC);
          String backdrop = item.backdrop;
          // The image URL is the backdrop when it is not null and art otherwise, passed through
          // resolveUrl; when both are null, resolveUrl receives null.
          String urlResolveUrl =
              AppSettings.streamClient.resolveUrl(backdrop == null ? item.art : backdrop);

          v0.p_2 modifierB2 =
              androidx.compose.foundation.a_2.b(
                  androidx.compose.foundation.layout.d_2.f(
                      androidx.compose.foundation.layout.d_2.d(
                          v0.m_2.k, 1.0f),
                      135),
                  SportsColors.darkSlate,
                  c1.p_2.a);
          r1.o0_2 textStyleI = r1.i_2.a;
          v6.m_2.b(
              urlResolveUrl, null, modifierB2, textStyleI, composer, 1573296, 4024);
          // The inner column with padding 10f holds the two text lines and is built with the same
          // d0, l or n0, and G sequence as the outer column.
          v0.p_2 modifierH =
              androidx.compose.foundation.layout.a_2.h(
                  v0.m_2.k, 10f);
          w.s_2 columnMeasurePolicyA2 =
              w.r_2.a(horizontalArrangementC, alignment2K, composer, 0);
          int i12 = composer.P;
          androidx.compose.runtime.CompositionLocalMap compositionLocalMapM2 = composer.m();
          v0.p_2 modifierC2 = v0.a_2.c(composer, modifierH);
          composer.d0();
          if (composer.O) {
            composer.l(composeNodeFactoryB);
          } else {
            composer.n0();
          }
          j0.b_2.G(layoutNodeBlock, composer, columnMeasurePolicyA2);
          j0.b_2.G(layoutNodeBlock2, composer, compositionLocalMapM2);
          if (composer.O || !j9.j_2.b(composer.N(), i12)) {
            MiscUtilsKt.applyRowStyle(
                i12, composer, i12, layoutNodeBlock3);
          }
          j0.b_2.G(layoutNodeBlock4, composer, modifierC2);
          String strEpisodeLabel = BoxScoreScreens.episodeLabel(channelInfo);
          // The episode label at size 13 is darkNavy while the flag is true and amber otherwise.
          long j = ((Boolean) rememberFlag.getValue()).booleanValue()
                  ? SportsColors.darkNavy
                  : SportsColors.amber;

          BoxScoreScreens.DisplayText(
              strEpisodeLabel,
              null,
              j,
              android.support.v4.media.session.b_2.B(13),
              i2.k_2.p,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              199680,
              0,
              131026);
          // Falls back to the item title when the description is missing or blank.
          String str = channelInfo.episodeTitle;
          // For example, a description made only of spaces is replaced by the title, a non-blank
          // description is kept as is, and a null description goes straight to the title.
          if (str != null) {
            if (r9.l_2.x0(str)) {
              str = null;
            }
            if (str == null) {
              str = item.title;
            }
          } else {
            str = item.title;
          }
          String descriptionOrTitle = str;

          // The second line at size 15 is darkNavy while the flag is true and
          // SportsColors.white otherwise.
          BoxScoreScreens.DisplayText(
              descriptionOrTitle,
              null,
              ((Boolean) rememberFlag.getValue()).booleanValue()
                  ? SportsColors.darkNavy
                  : SportsColors.white,
              android.support.v4.media.session.b_2.B(15),
              i2.k_2.p,
              null,
              0L,
              null,
              0L,
              2,
              false,
              1,
              0,
              null,
              null,
              composer,
              199680,
              3120,
              120786);
          UiHelpers.setThreeFlags(composer, true, true, false);
        } else {
          composer.T();
        }
        // Both the drawn path and the path through T return s8.n_2.a.
        return s8.n_2.a;
      default:
        i9.c_2 function1 = (i9.c_2) this.presenter;
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer.g(boxScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
          intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
          s8.g_2 pair2 = (s8.g_2) this.items.get(intValue);
          composer.Z(1533510871);
          Category category = (Category) pair2.k;
          // The count may be any Number; it is turned into text only at the end, through
          // String.valueOf.
          int iIntValue = ((Number) pair2.l).intValue();
          Object objN2 = composer.N();
          java.lang.Object composerNoChange3 = j0.k_2.a;

          // A Boolean state starting at FALSE is created once and stored with k0; later passes get
          // the same object back from N. It is not keyed on the index or the category.
          if (objN2 == composerNoChange3) {
            objN2 = j0.b_2.x(Boolean.FALSE);
            composer.k0(objN2);
          }
          androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objN2;
          // The row uses 1.0f and 48; as on cards, only selectedIndex gets focusRequester.
          v0.p_2 modifierD2 =
              androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(v0.m_2.k, 1.0f), 48, 0.0f, 2)
                  .e(
                      intValue == this.selectedIndex
                          ? androidx.compose.ui.focus.a_2.b(v0.m_2.k, this.focusRequester)
                          : v0.m_2.k);

          Object objN3 = composer.N();
          java.lang.Object composerNoChange4 = j0.k_2.a;
          // A StateSyncAction over mutableState2 is made once and given to focus a_2.c, so focus
          // events can change the state that picks the background tint below.
          if (objN3 == composerNoChange4) {
            objN3 = new StateSyncAction(mutableState2, 0);
            composer.k0(objN3);
          }
          v0.p_2 modifierC3 =
              androidx.compose.ui.focus.a_2.c(
                  modifierD2, (i9.c_2) objN3);
          // With 8f rounding, the background is c1.t_2.c at 0.16f while the state is true and
          // c1.t_2.f otherwise.
          v0.p_2 modifierB3 =
              androidx.compose.foundation.a_2.b(
                  z0.f_2.b(modifierC3, d0.e_2.b(8f)),
                  ((Boolean) mutableState2.getValue()).booleanValue()
                      ? c1.t_2.c(c1.t_2.c, 0.16f)
                      : c1.t_2.f,
                  c1.p_2.a);
          // The click action is rebuilt when the callback or the category changes, and reused from
          // N otherwise.
          boolean zG2 = composer.g(function1) | composer.i(category);
          Object objN4 = composer.N();
          if (zG2 || objN4 == composerNoChange4) {
            objN4 =
                new ChannelClickAction(
                    function1, category, 1);
            composer.k0(objN4);
          }
          v0.p_2 modifierI =
              androidx.compose.foundation.layout.a_2.i(
                  androidx.compose.foundation.a_2.d(
                      modifierB3, null, (i9.a_2) objN4),
                  12,
                  8f);
          w.z0_2 rowMeasurePolicyA =
              w.y0_2.a(
                  w.h_2.a, v0.c_2.u, composer, 48);
          int i13 = composer.P;
          androidx.compose.runtime.CompositionLocalMap compositionLocalMapM3 = composer.m();
          v0.p_2 modifierC4 = v0.a_2.c(composer, modifierI);
          t1.l_2.f.getClass();
          t1.j_2 composeNodeFactoryB2 = t1.k_2.b;
          composer.d0();
          if (composer.O) {
            composer.l(composeNodeFactoryB2);
          } else {
            composer.n0();
          }
          j0.b_2.G(
              t1.k_2.f,
              composer,
              rowMeasurePolicyA);
          j0.b_2.G(
              t1.k_2.e, composer, compositionLocalMapM3);
          t1.i_2 layoutNodeBlock5 = t1.k_2.g;

          // The same applyRowStyle condition as on the card, using i13 read from P for this row.
          if (composer.O || !j9.j_2.b(composer.N(), i13)) {
            MiscUtilsKt.applyRowStyle(
                i13, composer, i13, layoutNodeBlock5);
          }
          j0.b_2.G(
              t1.k_2.d, composer, modifierC4);
          String str2 = category.name;
          String categoryId = category.id;
          // The name is drawn in accent only when category.id matches the onSelect id through
          // j9.j_2.b; every other row gets PaletteColors.white.
          long j2 = j9.j_2.b(categoryId, (String) this.onSelect) ? PaletteColors.accent : PaletteColors.white;
          long jB3 = android.support.v4.media.session.b_2.B(15);
          i2.k_2 fontFamily = i2.k_2.o;
          if (!(1.0f > 0.0d)) {
            x.a_2.a("invalid weight; must be greater than zero");
          }
          // The weight element of 1.0f with fill true gives the name the width left over after the
          // count.
          ComposeWidgets.PageText(
              str2,
              j2,
              jB3,
              v0.p_2.wrap(new LayoutWeightElement(1.0f, true)),
              fontFamily,
              1,
              2,
              0L,
              null,
              0,
              composer,
              1794432,
              896);
          // For example, a count of 7 is shown as "7" in onSurfaceVariant at size 13.
          String string = String.valueOf(iIntValue);
          ComposeWidgets.StyledText(
              string,
              PaletteColors.onSurfaceVariant,
              android.support.v4.media.session.b_2.B(13),
              null,
              null,
              0,
              0,
              0L,
              null,
              0,
              composer,
              432,
              1016);
          composer.p(true);
          composer.p(false);
        } else {
          composer.T();
        }
        return s8.n_2.a;
    }
  }
}
