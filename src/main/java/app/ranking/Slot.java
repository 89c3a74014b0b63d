/*
 * Describes a slot by its teams, an optional event name, a start value and an idle flag, with
 * value equality and hashing over all four. filterAndSort looks slots up by item title and drops
 * later matches whose slot is idle.
 */
package app.ranking;

import java.util.List;

public final class Slot {
   public final boolean idle;
   public final String event;
   public final long start;
   /**
    * Declared as Object, but always set from the constructor's List.
    */
   public final Object teams;

   public Slot(List teams, String event, long start, boolean idle) {
      this.teams = teams;
      this.event = event;
      this.start = start;
      this.idle = idle;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Slot) {
            Slot slot = (Slot)other;
            // event may be null and is compared through j9.j_2.b, while teams is compared with its
            // own equals.
            if(this.teams.equals(slot.teams) && j9.j_2.b(this.event, slot.event) && this.start == slot.start && this.idle == slot.idle) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int teamsHash = this.teams.hashCode() * 31;
      String event = this.event;
      int eventHash;
      // A null event contributes 0 to the hash.
      if(event == null) {
         eventHash = 0;
      } else {
         eventHash = event.hashCode();
      }

      long start = this.start;
      // start is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
      int combined = (teamsHash + eventHash) * 31 + (int)(start ^ start >>> 32);
      int idleHash;
      if(this.idle) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         idleHash = 1231;
      } else {
         idleHash = 1237;
      }

      return combined * 31 + idleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Slot(teams=");
      builder.append(this.teams);
      builder.append(", event=");
      builder.append(this.event);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", idle=");
      builder.append(this.idle);
      builder.append(")");
      return builder.toString();
   }
}
