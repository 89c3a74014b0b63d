/*
 * Replays one of three row renderers with two captured objects, a flag and changed bits. Case 0
 * calls SettingsUi.pairItem with a pair and a modifier, case 1 calls SportsScreen.summaryRow with
 * two strings, and the default calls SportsScreen.RecordingStatusRow with an Item and a
 * ProgramEntry. arg1 and arg2 are cast according to caseIndex, so the values stored must match the
 * case chosen.
 */
package app.player2;

import app.content.Item;
import app.ranking.ProgrammeEntry;

public final class DelegatingLambda implements i9.e_2 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final int changedBits;

    /**
     * A caseIndex that does not match the types of first and second causes a ClassCastException in
     * k.
     */
    public DelegatingLambda(Object first, boolean flag, Object second, int unused, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * Fixes caseIndex to 1, so the two strings always reach SportsScreen.summaryRow.
     */
    public DelegatingLambda(int changedBits, String first, String second, boolean flag) {
        caseIndex = 1;
        this.arg1 = first;
        this.arg2 = second;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        int idx = this.caseIndex;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        boolean flag = this.flag;
        int changedBits = this.changedBits;
        j0.o_2 composer = (j0.o_2) p0;
        ((Integer) p1).getClass();
        int computedFlags;
        switch (idx) {
            case 0:
                s8.g_2 pair = (s8.g_2) arg1;
                v0.p_2 modifier = (v0.p_2) arg2;
                // Cases 0 and 2 pass J(1) as one flags word and changedBits unchanged as a
                // separate last argument. Case 1 merges them into J(changedBits | 1); for example,
                // changedBits = 4 gives J(5).
                computedFlags = j0.b_2.J(1);
                SettingsUi.pairItem(pair, flag, modifier, composer, computedFlags, changedBits);
                break;
            case 1:
                computedFlags = j0.b_2.J(changedBits | 1);
                SportsScreen.summaryRow((String) arg1, (String) arg2, flag, composer, computedFlags);
                break;
            default:
                Item item2 = (Item) arg1;
                ProgrammeEntry onToggle = (ProgrammeEntry) arg2;
                computedFlags = j0.b_2.J(1);
                SportsScreen.RecordingStatusRow(item2, flag, onToggle, composer, computedFlags, changedBits);
                break;
        }
        return s8.n_2.a;
    }
}
