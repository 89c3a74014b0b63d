/*
 * Content lambda that shows TrailerDetails for the held activity with a key, a title and a close
 * action, after folding each argument's composer result into the changed mask.
 */
package app.ui;

public final class DialogTitleLambda implements i9.h_2 {

    public final androidx.activity.ComponentActivity activity;

    public DialogTitleLambda(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, j0.o_2 composer, Integer changed) {
        String str = (String) arg1;
        String str2 = (String) arg2;
        i9.a_2 close = (i9.a_2) arg3;
        int changedFlags = changed.intValue();
        j9.j_2.f(str, "key");
        j9.j_2.f(str2, "title");
        j9.j_2.f(close, "close");
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer.g(str) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.g(str2) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.i(close) ? 256 : 128;
        }
        // With the key, title and close slots at 2, 16 and 128, bit 1024 set and bit 1 clear, the
        // masked value is 1170 and Q gets false.
        if (composer.Q(flags & 1, (flags & 1171) != 1170)) {
            // Shifting by 3 moves every slot up one place because the activity comes first, and
            // 8176 keeps bits 16 to 4096. For example, 146 becomes 1168.
            TrailerScreenKt.TrailerDetails(this.activity, str, str2, (kotlin.jvm.functions.Function0) close, composer, (flags << 3) & 8176);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
