/*
 * Holds every argument of BoxScoreScreens.screenContent and replays that call with the composer it
 * is given. Both caseIndex branches are identical. The second argument must be a non-null Integer,
 * because getClass is called on it, but its value is never used. The first flags word is always
 * J(12582913), and the second is J(changedBits). Every field is final and set once in the
 * constructor, so each call passes the same state, channel list, item, timestamps, scope and
 * callbacks.
 */
package app.player2;

import app.content.Item;
import java.util.List;

public final class ScreenContentLambda3 implements i9.e_2 {
  public final int caseIndex;
  public final PlaybackController state;
  public final List channels;
  public final i9.c_2 onChannelClick;
  public final Item selectedItem;
  /**
   * May be null; it is passed through unchanged.
   */
  public final Long updatedAt;
  public final boolean showHeader;
  public final boolean showFooter;
  public final a1.y_2 scope;
  public final i9.a_2 onRefresh;
  public final i9.c_2 onSearch;
  public final i9.c_2 onSort;
  public final i9.a_2 onBack;
  public final i9.a_2 onRetry;
  public final i9.a_2 onDismiss;
  public final i9.c_2 onItemLongClick;
  public final i9.c_2 onMenu;
  public final i9.c_2 onFilter;
  public final i9.c_2 onSettings;
  /**
   * Goes through J as the last argument of screenContent, regardless of the composer's incoming
   * bits.
   */
  public final int changedBits;

  public ScreenContentLambda3(PlaybackController state, List channels, i9.c_2 onChannelClick, Item selectedItem, Long updatedAt, boolean showHeader, boolean showFooter, a1.y_2 scope, i9.a_2 onRefresh, i9.c_2 onSearch, i9.c_2 onSort, i9.a_2 onBack, i9.a_2 onRetry, i9.a_2 onDismiss, i9.c_2 onItemLongClick, i9.c_2 onMenu, i9.c_2 onFilter, i9.c_2 onSettings, int unused, int changedBits, int caseIndex) {
    this.caseIndex = caseIndex;
    this.state = state;
    this.channels = channels;
    this.onChannelClick = onChannelClick;
    this.selectedItem = selectedItem;
    this.updatedAt = updatedAt;
    this.showHeader = showHeader;
    this.showFooter = showFooter;
    this.scope = scope;
    this.onRefresh = onRefresh;
    this.onSearch = onSearch;
    this.onSort = onSort;
    this.onBack = onBack;
    this.onRetry = onRetry;
    this.onDismiss = onDismiss;
    this.onItemLongClick = onItemLongClick;
    this.onMenu = onMenu;
    this.onFilter = onFilter;
    this.onSettings = onSettings;
    this.changedBits = changedBits;
  }

  @Override
  public final Object k(Object composerArg, Object changedArg) {
    int caseIndex = this.caseIndex;
    j0.o_2 composer = (j0.o_2) composerArg;
    switch (caseIndex) {
      case 0: {
        ((Integer) changedArg).getClass();
        // This word comes from a constant, not from changedArg or any field, so it is the same on
        // every call.
        int defaultFlags = j0.b_2.J(12582913);
        int changed = j0.b_2.J(changedBits);
        BoxScoreScreens.screenContent(state, channels, onChannelClick, selectedItem, updatedAt, showHeader, showFooter, scope, onRefresh, onSearch, onSort, onBack, onRetry, onDismiss, onItemLongClick, onMenu, onFilter, onSettings, composer, defaultFlags, changed);

        return s8.n_2.a;
      }
      default: {
        ((Integer) changedArg).getClass();
        int defaultFlags = j0.b_2.J(12582913);
        int changed = j0.b_2.J(changedBits);
        BoxScoreScreens.screenContent(state, channels, onChannelClick, selectedItem, updatedAt, showHeader, showFooter, scope, onRefresh, onSearch, onSort, onBack, onRetry, onDismiss, onItemLongClick, onMenu, onFilter, onSettings, composer, defaultFlags, changed);
        return s8.n_2.a;
      }
    }
  }
}
