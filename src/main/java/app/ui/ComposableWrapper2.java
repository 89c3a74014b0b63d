/*
 * Stores the arguments for one of two composable calls and makes that call when i receives a
 * composer. The first constructor (caseId 0) keeps three strings for GuideScreenKt.TitleRow. The
 * second (caseId 1) keeps a PlayerHolder and a u0.p_2 for ComposeFieldsKt.showPlayer, reusing the
 * extra and modifier fields as Object. Both branches pass changedFlags to i0.b_2.A after setting
 * its lowest bit.
 */
package app.ui;

public final class ComposableWrapper2 implements f9.e_2 {

    public final int      caseId;
    public final int   changedFlags;
    public final boolean         flag;
    public final String        label;
    public final Object   extra;
    public final Object        modifier;

    public ComposableWrapper2(String label, String extra, String modifier, boolean flag, int changedFlags) {
        this.caseId = 0;
        this.label  = label;
        this.extra   = extra;
        this.modifier        = modifier;
        this.flag    = flag;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper2(String label, boolean flag, PlayerHolder extra, u0.p_2 extra2, int changedFlags) {
        this.caseId = 1;
        this.changedFlags = changedFlags;
        this.label = label;
        this.flag = flag;
        this.extra = extra;
        this.modifier = extra2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                final i0.o_2 composer = (i0.o_2) p1;
                // OR-ing with 1 sets only bit 0. For example, changedFlags 6 becomes 7, and a
                // value that is already odd stays the same.
                final int updatedFlags = i0.b_2.A(this.changedFlags | 1);
                    GuideScreenKt.TitleRow(this.label, (String)this.extra, (String)this.modifier, flag, composer, updatedFlags);
                break;
            }
            default: {
                final i0.o_2 composer = (i0.o_2) p1;
                final int updatedFlags = i0.b_2.A(this.changedFlags | 1);
                ComposeFieldsKt.showPlayer(label, flag, (PlayerHolder)this.extra, (u0.p_2)this.modifier, composer, updatedFlags);
                break;
            }
        }
        return r8.n_2.a;
    }
}
