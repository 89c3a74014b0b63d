/*
 * The items block of a titled box-score list (StatsContentLambda kind 1: "Team stats" with the Stat
 * rows, "Leaders" with the Lead rows). h draws the entry at the given index through the row content
 * captured in third (PlayerScreenKt.g / h); the first entry sits in a section under the title and
 * the optional icon in second, the way the "Line score" section above it is drawn
 * (BoxScoreScreens.DiagnosticSection). Only kind 0 is built; other kinds throw.
 */
package app.player2;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class EpisodeItemContent implements i9.g_2 {
    public final String title;
    public final Object second;
    public final Object third;
    public final List items;
    public final int kind;

    public EpisodeItemContent(String title, Object second, Object third, List items, int kind) {
        this.title = title;
        this.second = second;
        this.third = third;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Object item = this.items.get(index);
        kotlin.jvm.functions.Function3 row = (kotlin.jvm.functions.Function3) this.third;
        if (index == 0) {
            kotlin.jvm.functions.Function2 icon = (kotlin.jvm.functions.Function2) this.second;
            kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) (bodyComposer, bodyChanged) -> {
                row.invoke(item, bodyComposer, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            };
            BoxScoreScreens.DiagnosticSection(null, this.title, icon, r0.k_2.e(1284919783, body, composer), composer, 0,
                    icon == null ? 5 : 1);
        } else {
            row.invoke(item, composer, Integer.valueOf(0));
        }
        return s8.n_2.a;
    }
}
