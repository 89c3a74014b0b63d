/*
 * One-argument function whose behaviour depends on kind. Kind 0 returns a SubtitleTrack's
 * matchScore for the stored scale. Any other kind passes the same scale to both h and i on a
 * c1.i0_2 and returns Unit.
 */
package app.player2;

import app.content.SubtitleTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLayerAction implements Function1 {
    public final int kind;
    public final float scale;

    public ScaleLayerAction(float scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SubtitleTrack track = (SubtitleTrack) object;
                return track.matchScore(this.scale);
            }
            default: {
                c1.i0_2 layerScope = (c1.i0_2) object;
                final float f = this.scale;
                layerScope.h(f);
                layerScope.i(f);
                return Unit.INSTANCE;
            }
        }
    }
}
