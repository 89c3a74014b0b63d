/*
 * BoxWithConstraints content that draws up to three boxes for a timeline. The first is sized from
 * timeFormatter applied to durationMillis. The second is an overlay sized from positionFormatter
 * applied to maxProgress, drawn only when maxProgress lies beyond progress. The third is a marker
 * offset by positionFormatter applied to the current epoch seconds, times the width from
 * scope.c(). Each optional step calls Z exactly once on every branch and then p(false), and that
 * pairing has to stay intact when branches are added.
 */
package app.player2;

import androidx.compose.foundation.layout.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 timeFormatter;
    public final long durationMillis;
    public final androidx.compose.runtime.MutableState isVisibleState;
    public final o9.f_2 progress;
    public final o9.f_2 maxProgress;
    public final kotlin.jvm.functions.Function1 positionFormatter;

    public ProgressBarContent(
        kotlin.jvm.functions.Function1 timeFormatter,
        long durationMillis,
        androidx.compose.runtime.MutableState isVisibleState,
        o9.f_2 progress,
        o9.f_2 maxProgress,
        kotlin.jvm.functions.Function1 positionFormatter
    ) {
        this.timeFormatter = timeFormatter;
        this.durationMillis = durationMillis;
        this.isVisibleState = isVisibleState;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.positionFormatter = positionFormatter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) p1;
        j0.o_2 composer = (j0.o_2) p2;
        int changedFlags = ((Integer) p3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

        // When bits 1 and 2 are both clear, the flags are derived here. For example, flags of 0
        // become 4 when g(scope) is true and 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(scope) ? 4 : 2;
        }

        // Basic recomposition check: if skipping is allowed
        if (composer.Q(changedFlags & 1, (changedFlags & 19) != 18)) {
            v0.m_2 companion = v0.m_2.k;

            // 1. Bar over the whole duration
            float timeWeight = ((Number)this.timeFormatter.invoke(durationMillis)).floatValue();

            // The base bar is white when isVisibleState is true or progress is null, and
            // pale yellow otherwise.
            long colorValue = (((Boolean) isVisibleState.getValue()).booleanValue() || progress == null)
                ? SportsColors.white
                : SportsColors.paleYellow;

            w.m_2.a(
                androidx.compose.foundation.a_2.b(
                    d_2.d(
                        d_2.a(companion, 1.0f),
                        timeWeight
                    ),
                    colorValue,
                    c1.p_2.a
                ),
                composer, 0
            );

            // 2. Overlay up to the later progress value
            if (progress != null) {
                // maxProgress must be non-null whenever progress is non-null. If it is null, this
                // throws a NullPointerException before anything further is drawn.
                Intrinsics.checkNotNull(maxProgress);
                long maxValue = maxProgress.k;

                // The comparison is strict, so when maxProgress equals progress only the
                // empty-branch key is issued and no overlay is drawn.
                if (maxValue > progress.k) {
                    composer.Z(-567241344);

                    float maxWeight = ((Number)this.positionFormatter.invoke(maxValue)).floatValue();
                    w.m_2.a(
                        androidx.compose.foundation.a_2.b(
                            d_2.d(
                                d_2.a(companion, 1.0f),
                                maxWeight
                            ),
                            c1.t_2.c(c1.t_2.b, 0.6f),
                            c1.p_2.a
                        ),
                        composer, 0
                    );
                } else {
                    composer.Z(-443415767);
                }
            } else {
                composer.Z(-443415767);
            }
            composer.p(false);

            // 3. Marker at the current time
            if (progress != null) {
                composer.Z(-567236652);

                float totalWidth = scope.c();
                // For example, if the formatter returns 0.25 for the current second and the width
                // is 400, the marker sits at 100. maxProgress.k goes through the same formatter,
                // so both are read on one scale.
                float currentWidth = ((Number)this.positionFormatter.invoke(System.currentTimeMillis() / 1000)).floatValue() * totalWidth;

                w.m_2.a(
                    androidx.compose.foundation.a_2.b(
                        d_2.a(
                            d_2.n(
                                androidx.compose.foundation.layout.a_2.g(companion, currentWidth, 0.0f, 2),
                                3
                            ),
                            1.0f
                        ),
                        SportsColors.orangeRed,
                        c1.p_2.a
                    ),
                    composer, 0
                );

            } else {
                composer.Z(-443415767);
            }

            composer.p(false);

        } else {
            composer.T();
        }

        return kotlin.Unit.INSTANCE;
    }
}
