/*
 * Supplies three content lambdas, chosen by kind, each taking three arguments plus a composer and
 * a changed bitmask. Kinds 0 and 1 fold per-argument composer results into the mask and, when Q
 * passes, hand the key, modifier and playing callback to TrailerScreenKt.ToggleContent. Kind 1
 * also accepts a null key and then stores an ActionJob for the playing callback instead. Any other
 * kind only casts and checks its arguments and draws nothing. Every path returns s8.n_2.a.
 */
package app.ui;

import app.player.VideoPlayer;

public final class KeyedContentLambda implements i9.h_2 {

    /**
     * Selects the branch of j; any value other than 0 and 1 falls to the default.
     */
    public final int kind;

    public KeyedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, j0.o_2 composer, Integer changed) {
        switch (this.kind) {
            case 0:
                String str = (String) arg1;
                v0.p_2 modifier = (v0.p_2) arg2;
                i9.c_2 playing = (i9.c_2) arg3;
                int changedFlags = changed.intValue();
                j9.j_2.f(str, "key");
                j9.j_2.f(modifier, "mod");
                j9.j_2.f(playing, "playing");
                int flags = changedFlags;
                // Each argument owns a two-bit slot: 2/4 for the key, 16/32 for the modifier and
                // 128/256 for playing. A slot is filled from the composer only when the caller
                // left it at zero.
                if ((changedFlags & 6) == 0) {
                    flags |= composer.g(str) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.g(modifier) ? 32 : 16;
                }
                if ((changedFlags & 384) == 0) {
                    flags |= composer.i(playing) ? 256 : 128;
                }
                // 1171 keeps bit 1, the low bit of each slot and bit 1024. With the slots at 2, 16
                // and 128, bit 1024 set and bit 1 clear, the result is 1170 and Q's second
                // argument is false.
                if (composer.Q(flags & 1, (flags & 1171) != 1170)) {
                    // Masking with 1022 passes bits 2 to 512 on and drops bit 1 and bit 1024.
                    TrailerScreenKt.ToggleContent(str, modifier, (kotlin.jvm.functions.Function1) playing, composer, flags & 1022);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 1:
                String str2 = (String) arg1;
                v0.p_2 modifier2 = (v0.p_2) arg2;
                i9.c_2 playing2 = (i9.c_2) arg3;
                int changedFlags2 = changed.intValue();
                j9.j_2.f(modifier2, "mod");
                j9.j_2.f(playing2, "playing");
                int flags2 = changedFlags2;
                if ((changedFlags2 & 6) == 0) {
                    flags2 |= composer.g(str2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    flags2 |= composer.g(modifier2) ? 32 : 16;
                }
                if ((changedFlags2 & 384) == 0) {
                    flags2 |= composer.i(playing2) ? 256 : 128;
                }
                if (composer.Q(flags2 & 1, (flags2 & 1171) != 1170)) {
                    // A null key skips ToggleContent entirely and goes to the ActionJob path.
                    if (str2 != null) {
                        composer.Z(1844528675);
                        composer.X(-2018413654, str2);
                        TrailerScreenKt.ToggleContent(str2, modifier2, (kotlin.jvm.functions.Function1) playing2, composer, flags2 & 1022);
                        composer.p(false);
                    } else {
                        composer.Z(-2018411290);
                        // 896 covers the playing slot; a value of 256 means composer.i returned
                        // true or the caller supplied 256.
                        boolean playingChanged = ((flags2 & 896) == 256) | false;
                        Object effect = composer.N();
                        // The object from N is reused unless playing changed or N returned the
                        // j0.k_2.a marker; then a new ActionJob is built and stored with k0.
                        if (playingChanged || effect == j0.k_2.a) {
                            effect = new ActionJob(playing2, null, 5);
                            composer.k0(effect);
                        }
                        j0.b_2.f((i9.e_2) effect, composer, s8.n_2.a);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            default:
                w.a1_2 scope = (w.a1_2) arg1;
                VideoPlayer videoPlayer = (VideoPlayer) arg2;
                i9.a_2 action = (i9.a_2) arg3;
                int changedFlags3 = changed.intValue();
                j9.j_2.f(scope, "<this>");
                j9.j_2.f(videoPlayer, "$unused$var$");
                j9.j_2.f(action, "$unused$var$");
                // Only bit 1 and bit 1024 take part here: Q gets false as its second argument
                // exactly when bit 1024 is set and bit 1 is clear.
                if (composer.Q(changedFlags3 & 1, (changedFlags3 & 1025) != 1024)) {
                    break;
                } else {
                    composer.T();
                    break;
                }
        }
        return s8.n_2.a;
    }
}
