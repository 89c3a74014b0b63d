/*
 * A Layout2 value keyed only by kind, which must not be null. Two instances with the same kind are
 * equal and hash alike, and toString prints Groups(kind=<kind>).
 */
package app.ui;

import app.player2.MiscUtilsKt;

public final class GroupsKey implements Layout2 {
   public final String kind;

   public GroupsKey(String kind) {
      j9.j_2.f(kind, "kind");
      this.kind = kind;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupsKey)) {
         return false;
      } else {
         GroupsKey key = (GroupsKey)other;
         return !j9.j_2.b(this.kind, key.kind) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public String toString() {
      return MiscUtilsKt.concat3("Groups(kind=", this.kind, ")");
   }
}
