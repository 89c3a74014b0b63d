/*
 * Composable content lambda that draws TitleScreen with the stored title, id, subtitle and
 * onClick; both switch branches make the same call, so caseIndex does not change what is drawn.
 */
package app.ui;

public final class LabelContent implements f9.e_2 {
    public final String title;
    public final Integer id;
    public final String subtitle;
    public final f9.c_2 onClick;
    public final int caseIndex;

    public LabelContent(String title, Integer id, String subtitle, f9.c_2 onClick, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.id = id;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                i0.o_2 $composer1 = (i0.o_2) composer;
                // TitleScreen gets its flags from i0.b_2.A(3073), and onClick is cast to
                // Function1.
                int i = i0.b_2.A(3073);
                ComposeFieldsKt.TitleScreen(title, id, subtitle, (kotlin.jvm.functions.Function1) onClick, $composer1, i);
                break;
            }
            default: {
                i0.o_2 $composer1 = (i0.o_2) composer;
                int i = i0.b_2.A(3073);
                ComposeFieldsKt.TitleScreen(title, id, subtitle, (kotlin.jvm.functions.Function1) onClick, $composer1, i);
                break;
            }
        }
        return r8.n_2.a;
    }
}
