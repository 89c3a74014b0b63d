/*
 * When invoked, launches a ProfileCoroutine for the held Profile on the held scope, using variant
 * 1 when mode is 0 and variant 2 for every other mode.
 */
package app.player2;

import app.ui.ProfileCoroutine;
import app.ui.Profile;
import i9.Action;
import t9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Action {

    public final int mode;

    public final CoroutineScope scope;

    public final Profile viewModel;

    public LaunchAction(CoroutineScope coroutineScope, Profile profile, int i2) {
        this.mode = i2;
        this.scope = coroutineScope;
        this.viewModel = profile;
    }

    @Override
    public final Object invoke() {
        int i2 = 3;
        switch (this.mode) {
            case 0:
                CoroutineLauncher.u(this.scope, null, new ProfileCoroutine(this.viewModel, null, 1), i2);
                break;
            // Any mode other than 0, negative values included, lands here.
            default:
                CoroutineLauncher.u(this.scope, null, new ProfileCoroutine(this.viewModel, null, 2), i2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
