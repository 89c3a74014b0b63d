/*
 * An action that increments the counter behind the given ConfigKey by one through
 * LayoutHelpers.incrementCounter.
 */
package app.player2;

import app.dispatch.LayoutHelpers;
import functions.Action;
import kotlin.Unit;
import runtime.ConfigKey;

public final class PlayerRetryAction implements Action {
    public final int kind;
    public final ConfigKey retryTarget;

    public PlayerRetryAction(ConfigKey config, int kind) {
        this.kind = kind;
        this.retryTarget = config;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind does the same increment.
        switch (this.kind) {
            default:
                LayoutHelpers.incrementCounter(this.retryTarget, 1);
                return Unit.INSTANCE;
        }
    }
}
