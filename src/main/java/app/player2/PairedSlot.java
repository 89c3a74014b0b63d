/*
 * Forwards summary, message and compact to AuthScreens.showSignInFlow when k runs; both caseId
 * branches are identical, so caseId changes nothing.
 */
package app.player2;

public final class PairedSlot implements i9.e_2 {
   public final int caseId;
   public final i9.a_2 summary;
   public final i9.a_2 message;
   public final boolean compact;
   public final int changed;

   public PairedSlot(i9.a_2 summary, i9.a_2 message, boolean compact, int changed, int caseId) {
	   this.caseId = caseId;
	   this.summary = summary;
	   this.message = message;
	   this.compact = compact;
	   this.changed = changed;
   }

	@Override
	public final Object k(Object composerArg, Object changedArg) {
		int caseId = this.caseId;
		j0.o_2 composer = (j0.o_2) composerArg;
		((Integer) changedArg).intValue();
		switch (caseId) {
		case 0: {
			// Bit 1 is forced on first, so changed 4 becomes 5.
			int updated = j0.b_2.J(this.changed | 1);
			AuthScreens.showSignInFlow(summary, message, compact, composer, updated);
			break;
		}
		default: {
			int updated = j0.b_2.J(this.changed | 1);
			AuthScreens.showSignInFlow(summary, message, compact, composer, updated);
			break;
		}
		}

		return s8.n_2.a;
	}
}
