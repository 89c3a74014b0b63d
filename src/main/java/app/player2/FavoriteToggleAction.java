/*
 * Action with no arguments and two unrelated uses chosen by caseIndex; the three Object fields are
 * cast differently in each case. Case 0 toggles a league's favourite status: it forwards the slug
 * to the callback when one is present, and otherwise updates the "favLeagues" string set of
 * AppSettings. The other case stores a selected string in one state holder and clears a second
 * one.
 */
package app.player2;

import app.ranking.League;
import app.ui.AppSettings;
import app.ui2.GuideScreens;
import java.util.List;
import java.util.Set;

public final class FavoriteToggleAction implements i9.a_2 {
  public final int caseIndex;
  public final Object callback;
  public final Object league;
  public final Object favorites;

  public FavoriteToggleAction(int caseIndex, Object callback, Object league, Object favorites) {
    this.caseIndex = caseIndex;
    this.callback = callback;
    this.league = league;
    this.favorites = favorites;
  }

  @Override
  public final Object b() {
      int caseIndex = this.caseIndex;
      s8.n_2 unit = s8.n_2.a;
      Object favoritesObj = this.favorites;
      Object callbackObj = this.callback;
      Object leagueObj = this.league;

      switch (caseIndex) {
          case 0: {
              String slug = ((League) leagueObj).slug;
              i9.e_2 onLeagueToggle = (i9.e_2) callbackObj;
              if (onLeagueToggle != null) {
                  // The second argument is always null.
                  onLeagueToggle.k(slug, null);
              } else {
                  AppSettings settings = AppSettings.instance;
                  // Passes true when favorites lacks the slug and false when it contains it.
                  // favorites is the set captured at construction and is not read again.
                  AppSettings.updateStringSet("favLeagues", slug, !((Set) favoritesObj).contains(slug));
              }
              return unit;
          }
          default: {
              // Here league holds a state holder and callback holds the string. favorites is a
              // second state holder, set to null only after the first has been updated.
              androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) leagueObj;
              String selection = (String) callbackObj;
              List accountTabs = GuideScreens.accountTabs;
              screenState.setValue(selection);
              ((androidx.compose.runtime.MutableState) favoritesObj).setValue(null);
              return unit;
          }
      }
  }
}
