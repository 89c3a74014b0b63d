/*
 * Orders tracks by an Integer rank that keySelector produces from each track's lang. Case 0
 * compares t8.y_2 wrappers by the lang of the SubtitleTrack held in field b, and any other case
 * compares Track objects directly. The two ranks are compared with b_2.k.
 */
package app.player2;

import app.content.SubtitleTrack;
import app.ui.ActionHandler;
import java.util.Comparator;

public final class KeyedComparator implements Comparator {
  public final int caseIndex;
  public final ActionHandler keySelector;

  public KeyedComparator(ActionHandler keySelector, int caseIndex) {
    this.caseIndex = caseIndex;
    this.keySelector = keySelector;
  }

  @Override
  public final int compare(Object a, Object b) {
      int index = this.caseIndex;
      ActionHandler sel = this.keySelector;

      int result;
      switch (index) {
          case 0:
              String firstLang = ((SubtitleTrack) ((t8.y_2) a).b).lang;
              // Both results are cast to Integer, so keySelector.a must return Integer values, or
              // null, for every lang it is given.
              result = android.support.v4.media.session.b_2.k((Integer) sel.a(firstLang), (Integer) sel.a(((SubtitleTrack) ((t8.y_2) b).b).lang));
              return result;
          default:
              String lang = ((Track) a).lang;
              result = android.support.v4.media.session.b_2.k((Integer) sel.a(lang), (Integer) sel.a(((Track) b).lang));
              return result;
      }
  }
}
