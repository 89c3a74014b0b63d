/*
 * Reads paging status from a z.u_2 on demand. opCode 0 returns one Boolean, and any other opCode
 * returns a Pair of the end-reached flag and pager.h.a().
 */
package app.ui2;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PageStateProvider implements Function0 {

   public final int opCode;
   public final z.u_2 pager;

   public PageStateProvider(z.u_2 pager, int opCode) {
      this.opCode = opCode;
      this.pager = pager;
   }

   @Override
   public final Object invoke() {
      switch(opCode) {
      case 0: {
         z.u_2 pager = this.pager;
         // True when pager.h.a() is true or the list in pager.g().l has no entries.
         return pager.h.a() || ((List) pager.g().l).isEmpty();
      }
      default: {
         z.u_2 pager = this.pager;
         z.o_2 layout = pager.g();
         int total = layout.o;
         // True when there are several entries and the last visible one is the final entry.
         boolean atEnd = true;
         z.p_2 last;
         // For example, total 10 with a last entry whose a is 9 gives true. Total 1, or an empty
         // list, gives false.
         if(total <= 1 || (last = (z.p_2) CollectionsKt.lastOrNull((List) layout.l)) == null || last.a != layout.o - 1) {
            atEnd = false;
         }

         Boolean endReached = atEnd;
         Boolean busy = pager.h.a();
         return new Pair(endReached, busy);
      }
      }
   }
}
