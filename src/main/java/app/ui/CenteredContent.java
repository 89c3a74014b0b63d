/*
 * Stores the arguments of one ComposeFieldsKt.playlistForm call and replays them when i is invoked
 * with a composer.
 */
package app.ui;

public final class CenteredContent implements f9.e_2 {
    public final boolean enabled;
    public final f9.e_2 content;
    public final int changedFlags;
    public final int flags;

    public CenteredContent(boolean enabled, f9.e_2 content, int changedFlags, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is read but ignored; the stored changedFlags with its low
        // bit set are used instead.
        int updatedFlags = i0.b_2.A(this.changedFlags | 1);
        ComposeFieldsKt.playlistForm(this.enabled, (kotlin.jvm.functions.Function2) this.content, composer, updatedFlags, this.flags);
        return r8.n_2.a;
    }
}
