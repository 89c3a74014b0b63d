/*
 * Captures the arguments for one BoxScoreScreens.TitleRow call and replays that call whenever it
 * is invoked with a composer, returning s8.n_2.a.
 */
package app.player2;

public final class ComposeLambda implements i9.e_2 {
    public final i9.c_2 $onClick;
    public final String $subtitle;
    public final String $title;
    public final Integer $badge;
    public final int $variant;

    public ComposeLambda(String str, Integer num, String str2, i9.c_2 function1, int i10, int i11) {
        // $variant only selects a branch in k, and both branches make the same TitleRow call, so
        // any value behaves the same.
        this.$variant = i11;
        this.$title = str;
        this.$badge = num;
        this.$subtitle = str2;
        this.$onClick = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                j0.o_2 composer = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                int iJ = j0.b_2.J(3073);
                // The same title, badge, subtitle and click callback go out on every invocation,
                // because the fields are final and set once in the constructor.
                BoxScoreScreens.TitleRow(this.$title, this.$badge, this.$subtitle, this.$onClick, composer, iJ);
                return s8.n_2.a;
            default:
                j0.o_2 composer2 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                int iJ2 = j0.b_2.J(3073);
                BoxScoreScreens.TitleRow(this.$title, this.$badge, this.$subtitle, this.$onClick, composer2, iJ2);
                return s8.n_2.a;
        }
    }
}
