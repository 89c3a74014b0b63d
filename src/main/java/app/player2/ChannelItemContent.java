/*
 * Renders the row at a given index of a channel list. Each entry pairs an Item with its Programme,
 * and TvGuideScreens.channelRow draws the row inside a Box node. The modifier chain starts from
 * BoxScoreScreens.itemModifier, which gets the resolver and the index, and adds a focus handler
 * built from onFocus. Only when onSelected is non-null does it also add a select action from
 * PlayerUtils.withSelectAction. Each handler is stored through composer.k0, read back with
 * composer.N and rebuilt only when its callback or the item changes, or when the slot holds
 * j0.k_2.a.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import app.ui.helpers.UiHelpers;
import java.util.List;

public final class ChannelItemContent extends j9.k_2 implements i9.g_2 {
  public final List entries;
  public final ResultCache resolver;
  public final i9.c_2 onFocus;
  public final i9.c_2 onSelected;
  /**
   * Passed unchanged to channelRow together with enabled and style.
   */
  public final long timeoutMillis;
  public final boolean enabled;
  public final FocusedKeyHolder style;
  public final String basePath;
  public final i9.c_2 onLongClick;

  public ChannelItemContent(long timeoutMillis, FocusedKeyHolder style, ResultCache resolver, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 onLongClick, String basePath, List entries, boolean enabled) {
    super(4);
    this.entries = entries;
    this.resolver = resolver;
    this.onFocus = i9.c_2.of(onFocus);
    this.onSelected = i9.c_2.of(onSelected);
    this.timeoutMillis = timeoutMillis;
    this.enabled = enabled;
    this.style = style;
    this.basePath = basePath;
    this.onLongClick = i9.c_2.of(onLongClick);
  }

  @Override
  public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      y.c_2 itemScope = (y.c_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      j0.o_2 composer = (j0.o_2) composerArg;
      int flags = ((Number) changedArg).intValue();
      // Bits 1–2 are filled only when the caller left them zero: 4 if composer.g(itemScope) is
      // true, else 2. Example: flags = 0 with g true becomes 4.
      if ((flags & 6) == 0) {
          flags |= composer.g(itemScope) ? 4 : 2;
      }

      // Bits 4–5 are filled the same way from index: 32 or 16.
      if ((flags & 48) == 0) {
          flags |= composer.e(index) ? 32 : 16;
      }

      // Example: flags = 146 gives 146 & 147 = 146, so the second argument is false; flags = 148
      // gives 144, so it is true.
      if (composer.Q(flags & 1, (flags & 147) != 146)) {
          s8.g_2 entry = (s8.g_2) this.entries.get(index);
          composer.Z(332794053);
          Item item = (Item) entry.k;
          Programme program = (Programme) entry.l;
          ResultCache resolver = this.resolver;
          v0.p_2 companion = v0.m_2.k;
          v0.p_2 indexed = BoxScoreScreens.itemModifier(companion, resolver, index);
          i9.c_2 onFocus = this.onFocus;
          // The non-short-circuit | makes both composer.g and composer.i run every time, even when
          // the first already reports a change.
          boolean focusInvalid = composer.g(onFocus) | composer.i(item);
          Object focusHandler = composer.N();
          java.lang.Object empty = j0.k_2.a;
          if (focusInvalid || focusHandler == empty) {
              focusHandler = new KeyEventHandler3(onFocus, item, 4);
              composer.k0(focusHandler);
          }

          v0.p_2 mod = androidx.compose.ui.focus.a_2.c(indexed, (i9.c_2) focusHandler);
          i9.c_2 onSelected = this.onSelected;
          // Both sides of this branch call composer.Z with different constants, and the single
          // composer.p(false) after the branch follows either one.
          if (onSelected != null) {
              composer.Z(-2067471487);
              boolean invalid = composer.g(onSelected) | composer.i(item);
              Object selectHandler = composer.N();
              if (invalid || selectHandler == empty) {
                  selectHandler = new ReplayCallback(onSelected, item, 3);
                  composer.k0(selectHandler);
              }

              companion = PlayerUtils.withSelectAction(companion, (i9.a_2) selectHandler, composer, 6);
          } else {
              composer.Z(-2067470667);
          }

          composer.p(false);
          // The focus modifier comes first, then companion, which is still the plain v0.m_2.k when
          // onSelected is null.
          v0.p_2 mod2 = mod.e(companion);
          r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.k, false);
          int compositeKeyHash = composer.P;
          androidx.compose.runtime.CompositionLocalMap map = composer.m();
          v0.p_2 materialized = v0.a_2.c(composer, mod2);
          t1.l_2.f.getClass();
          t1.j_2 nodeConstructor = t1.k_2.b;
          // emit the Box layout node
          composer.d0();
          if (composer.O) {
              composer.l(nodeConstructor);
          } else {
              composer.n0();
          }

          j0.b_2.G(t1.k_2.f, composer, measurePolicy);
          j0.b_2.G(t1.k_2.e, composer, map);
          t1.i_2 setKeyHash = t1.k_2.g;
          if (composer.O || !j9.j_2.b(composer.N(), compositeKeyHash)) {
              MiscUtilsKt.applyRowStyle(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
          }

          j0.b_2.G(t1.k_2.d, composer, materialized);
          String path = item.id;

          // Example: basePath "live" and item.id "123" give the path "live/123".
          path = UiHelpers.concatTriple(this.basePath, "/", path);
          i9.c_2 onLongClick = this.onLongClick;
          boolean longClickInvalid = composer.g(onLongClick) | composer.i(item);
          Object longClickHandler = composer.N();
          if (longClickInvalid || longClickHandler == empty) {
              // Variant 4 of ReplayCallback, cached and rebuilt under the same rule as the focus
              // and select handlers.
              longClickHandler = new ReplayCallback(onLongClick, item, 4);
              composer.k0(longClickHandler);
          }

          TvGuideScreens.channelRow(item, program, this.timeoutMillis, this.enabled, this.style, path, (i9.a_2) longClickHandler, composer, 0);
          // composer.p(true) follows the composer.d0() for the Box node. The composer.p(false)
          // after it follows the composer.Z call made when the entry was read.
          composer.p(true);
          composer.p(false);
      } else {
          composer.T();
      }

      return s8.n_2.a;
  }
}
