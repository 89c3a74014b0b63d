/*
 * Composes RoundedContent(cornerRadius, colors) with spacing provided as the density local. The
 * content is wrapped as a keyed composable block for the provideLocal call. The whole body is
 * skipped through skipGroup when shouldRun returns false, which requires intValue & 3 to equal 2
 * before the second argument becomes false.
 */
package app.player2;

import app.core.RoundedContent;
import base.NoResult;
import functions.Func2;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import platform.Locals;
import runtime.ComposeContext;
import runtime.RuntimeOps;
import unit.ScreenDensity;

public final class ThemedSurfaceContent implements Func2 {
    public final float cornerRadius;
    public final ScreenDensity spacing;
    public final ComposableBlock colors;

    public ThemedSurfaceContent(ScreenDensity spacing, float cornerRadius, ComposableBlock colors) {
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            RuntimeOps.provideLocal(Locals.density.provides(this.spacing), ComposableLambdas.rememberComposableLambda(781191439, new RoundedContent(this.cornerRadius, this.colors), composer), composer, 56);
        } else {
            composer.skipGroup();
        }
        return NoResult.INSTANCE;
    }
}
