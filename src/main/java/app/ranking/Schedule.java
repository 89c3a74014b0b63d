/*
 * Holds a schedule as four values (games, icons, leagues and rights), with equality, hashing and a
 * text form that all cover the same four fields.
 */
package app.ranking;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Schedule {
   public final ArrayList games;
   public final LinkedHashMap icons;
   public final ArrayList leagues;
   /**
    * Set by the only constructor from its Map argument.
    */
   public final Map rights;

   public Schedule(ArrayList games, LinkedHashMap icons, ArrayList leagues, Map rights) {
      this.games = games;
      this.icons = icons;
      this.leagues = leagues;
      this.rights = rights;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         boolean same;
         if(other instanceof Schedule) {
            Schedule schedule = (Schedule)other;
            // All four fields are compared with their own equals, so a null field would stop the
            // comparison with an exception rather than returning false.
            if(this.games.equals(schedule.games) && this.icons.equals(schedule.icons) && this.leagues.equals(schedule.leagues) && this.rights.equals(schedule.rights)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if(!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Equivalent to ((games·31 + icons)·31 + leagues)·31 + rights, which expands to games·29791
      // + icons·961 + leagues·31 + rights.
      return this.rights.hashCode() + (this.leagues.hashCode() + (this.icons.hashCode() + this.games.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Schedule(games=");
      builder.append(this.games);
      builder.append(", icons=");
      builder.append(this.icons);
      builder.append(", leagues=");
      builder.append(this.leagues);
      builder.append(", rights=");
      builder.append(this.rights);
      builder.append(")");
      return builder.toString();
   }
}
