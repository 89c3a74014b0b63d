/*
 * Acts as a no-argument action that passes rail to callbacks.onSeeAll and returns Unit. Both
 * variants call the same callback with the same rail.
 */
package app.ui2;

import app.ranking.Rail;

public final class DispatchAction implements i9.a_2 {
    public final int variant;
    public final ActionCallbacks callbacks;
    public final Rail rail;

    public DispatchAction(ActionCallbacks callbacks, Rail rail, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.rail = rail;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        s8.n_2 unit = s8.n_2.a;
        switch (variant) {
            case 0:
                // The callback field is read at click time, so a replaced onSeeAll on callbacks
                // would be the one called.
                this.callbacks.onSeeAll.a(this.rail);
                break;
            default:
                this.callbacks.onSeeAll.a(this.rail);
                break;
        }

        return unit;
    }
}
