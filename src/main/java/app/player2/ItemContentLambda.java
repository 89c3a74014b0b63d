/*
 * Renders one list item that shows a seasons section, with caseIndex choosing between two layouts.
 * Case 0 wraps BoxScoreScreens.seasonsSection in a Box node built from the
 * BoxScoreScreens.scrollIntoView modifier. Any other case calls AppScreens.seasonsPanel directly.
 * Both cases build the same inputs: the seasons list from the shared SeasonsState, a tmdb id taken
 * from the item or else from the state's info, and a channel number read from indexedItem. All
 * captured values are final, so one instance always renders the same branch with the same data.
 */
package app.player2;

import app.content.ChannelInfo;
import app.media.Info;
import app.content.Item;
import app.ui2.AppScreens;
import java.util.List;

public final class ItemContentLambda implements i9.f_2 {
  /**
   * Fixed per instance: 0 takes the Box-wrapped seasonsSection path in d, and every other value
   * takes the seasonsPanel path.
   */
  public final int caseIndex;
  public final SeasonsState state;
  public final Item item;
  public final String title;
  public final String subtitle;
  /**
   * Pair whose l component is cast to ChannelInfo; it may be null, and then no channel number is
   * passed on.
   */
  public final s8.g_2 indexedItem;
  public final List items;
  public final i9.c_2 onClick;

  public ItemContentLambda(SeasonsState state, Item item, String title, String subtitle, s8.g_2 indexedItem, List items, i9.c_2 onClick, int caseIndex) {
    this.caseIndex = caseIndex;
    this.state = state;
    this.item = item;
    this.title = title;
    this.subtitle = subtitle;
    this.indexedItem = indexedItem;
    this.items = items;
    this.onClick = onClick;
  }

  @Override
  public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
    int caseIndex = this.caseIndex;
    y.c_2 scope = (y.c_2) scopeArg;
    j0.o_2 composer = (j0.o_2) composerArg;
    int changed = (Integer) changedArg;

      switch (caseIndex) {
          case 0: {
              j9.j_2.f(scope, "$this$item");
              // The second argument is false only when the bits under 0x11 of changed equal
              // exactly 16. For example, changed = 16 gives 16 & 0x11 = 16 and so false, while
              // changed = 17 gives 17 and so true. When the call returns false, composer.T runs
              // and no content is produced.
              if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                  v0.p_2 mod = BoxScoreScreens.scrollIntoView(composer);
                  boolean vertical = false;
                  r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.k, vertical);
                  int compositeKeyHash = composer.P;
                  androidx.compose.runtime.CompositionLocalMap map = composer.m();
                  v0.p_2 materialized = v0.a_2.c(composer, mod);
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
                  // applyRowStyle runs when composer.O is set or when the value composer.N returns
                  // differs from compositeKeyHash; otherwise the key hash is left as it is.
                  if (composer.O || !j9.j_2.b(composer.N(), compositeKeyHash)) {
                      MiscUtilsKt.applyRowStyle(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }

                  j0.b_2.G(t1.k_2.d, composer, materialized);
                  List seasons = this.state.seasons;
                  // The item's own tmdb wins, state.info.tmdbId is the fallback, and the result is
                  // null when info is also null. Example: item.tmdb = null and info.tmdbId = 42
                  // passes 42.
                  Integer tmdbId = item.tmdb;
                  Integer number = null;
                  if (tmdbId == null) {
                      Info info = this.state.info;
                      if (info != null) {
                          tmdbId = info.tmdbId;
                      } else {
                          tmdbId = null;
                      }
                  }

                  // number stays null when indexedItem is null, when its l is null, or when the
                  // channel carries no number.
                  if (indexedItem != null) {
                      ChannelInfo channel = (ChannelInfo) indexedItem.l;
                      if (channel != null) {
                          number = channel.seasonNumber;
                      }
                  }

                  BoxScoreScreens.seasonsSection(seasons, item, tmdbId, title, subtitle, number, items, onClick, composer, 0);
                  // Only case 0 calls composer.p(true), matching its own composer.d0() above; the
                  // default branch opens no node and makes neither call.
                  composer.p(true);
              } else {
                  composer.T();
              }

              return s8.n_2.a;
          }
          default: {
              j9.j_2.f(scope, "$this$item");
              if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                  // Same tmdb fallback and channel-number lookup as case 0, but the values go to
                  // AppScreens.seasonsPanel with no surrounding Box node.
                  List seasons = this.state.seasons;
                  Integer tmdbId = item.tmdb;
                  Integer number = null;
                  if (tmdbId == null) {
                      Info info = this.state.info;
                      if (info != null) {
                          tmdbId = info.tmdbId;
                      } else {
                          tmdbId = null;
                      }
                  }

                  if (indexedItem != null) {
                      ChannelInfo channel = (ChannelInfo) indexedItem.l;
                      if (channel != null) {
                          number = channel.seasonNumber;
                      }
                  }

                  AppScreens.seasonsPanel(seasons, item, tmdbId, title, subtitle, number, items, onClick, composer, 0);
              } else {
                  composer.T();
              }

              return s8.n_2.a;
          }
      }
    }
  }
