/*
 * Holds a titled section of games with a tail string. Title and tail are passed to j9.j_2.f on
 * construction while games is not, and equality, hashing and text form cover all three.
 */
package app.ranking;

import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;

import java.util.List;

public final class Section {
   public final List games;
   public final String tail;
   public final String title;

   public Section(String title, String tail, List games) {
      j9.j_2.f(title, "title");
      j9.j_2.f(tail, "tail");
      this.title = title;
      this.tail = tail;
      this.games = games;
   }

   @Override
   public final boolean equals(Object other) {
      boolean fallback = false;
      if(this == other) {
         return true;
      } else {
         // same starts false and becomes true only when title, tail and games all compare equal
         // through j9.j_2.b.
         boolean same = fallback;
         if(other instanceof Section) {
            Section section = (Section)other;
            same = fallback;
            if(j9.j_2.b(this.title, section.title)) {
               same = fallback;
               if(j9.j_2.b(this.tail, section.tail)) {
                  same = fallback;
                  if(j9.j_2.b(this.games, section.games)) {
                     same = true;
                  }
               }
            }
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // games' hash is added without a multiplier to the value MiscUtilsKt.hashString builds from
      // title's hash times 31 and tail.
      return this.games.hashCode() + MiscUtilsKt.hashString(this.title.hashCode() * 31, 31, this.tail);
   }

   @Override
   public final String toString() {
      StringBuilder builder = UiHelpers.appendFive("Section(title=", this.title, ", tail=", this.tail, ", games=");
      builder.append(this.games);
      builder.append(")");
      return builder.toString();
   }
}
