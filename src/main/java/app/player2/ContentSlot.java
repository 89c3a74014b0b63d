/*
 * Renders one of four payloads in k, chosen by caseId: 0 an auth action, 1 a team score, 2 episode
 * info, any other value standings for a Box. The payload is cast to the type its case expects, so
 * a mismatched caseId and payload fails with ClassCastException on the first call. Every path
 * returns s8.n_2.a.
 */
package app.player2;

import app.content.Item;
import app.ranking.Box;
import app.ranking.BoxTeam;
import app.ui.StandingsScreen;

public final class ContentSlot implements i9.e_2 {
   public final int caseId;
   public final Object payload;
   public final boolean compact;

   /**
    * flags is not stored; caseId alone picks the branch.
    */
   public ContentSlot(Object payload, boolean compact, int flags, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
      this.compact = compact;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (caseId) {
      case 0: {
         i9.a_2 action = (i9.a_2) payload;
         j0.o_2 composer = (j0.o_2) composerArg;
         ((Integer) changedArg).getClass();
         int changed = j0.b_2.J(49);
         AuthScreens.showAuthAction(this.compact, action, composer, changed);
         break;
      }
      case 1: {
         BoxTeam team = (BoxTeam) payload;
         j0.o_2 composer = (j0.o_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Score text appears only when not compact and team.score is non-null; every other
            // path opens group 1629091546 with no content.
            if (!this.compact && team.score != null) {
               composer.Z(1635095998);
               String score = team.score;
               String text = score == null ? "" : score;
               long color = SportsColors.white;
               long fontSize = android.support.v4.media.session.b_2.B(48);
               long lineHeight = android.support.v4.media.session.b_2.B(48);
               i2.k_2 weight = i2.k_2.r;
               BoxScoreScreens.DisplayText(text, androidx.compose.foundation.layout.a_2.j(v0.m_2.k, 20, 0.0F, 2), color,
                     fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 200112, 6,
                     130000);
            } else {
               composer.Z(1629091546);
            }
            composer.p(false);
         } else {
            // When composer.Q returns false nothing is emitted and only composer.T() runs.
            composer.T();
         }
         return s8.n_2.a;
      }
      case 2: {
         Item item = (Item) payload;
         j0.o_2 composer = (j0.o_2) composerArg;
         ((Integer) changedArg).getClass();
         int changed = j0.b_2.J(1);
         BoxScoreScreens.EpisodeInfo(item, this.compact, composer, changed);
         break;
      }
      default: {
         Box box = (Box) payload;
         j0.o_2 composer = (j0.o_2) composerArg;
         ((Integer) changedArg).getClass();
         int changed = j0.b_2.J(7);
         StandingsScreen.showStandings(box, this.compact, composer, changed);
         break;
      }
      }
      return s8.n_2.a;
   }

   /**
    * Fixes caseId to 1, so k treats payload as a BoxTeam.
    */
   public ContentSlot(boolean compact, BoxTeam payload) {
      this.caseId = 1;
      this.compact = compact;
      this.payload = payload;
   }

   /**
    * Fixes caseId to 0, an auth action; flags is ignored.
    */
   public ContentSlot(boolean compact, i9.a_2 payload, int flags) {
      this.caseId = 0;
      this.compact = compact;
      this.payload = payload;
   }
}
