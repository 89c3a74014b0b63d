/*
 * Runs one of several PIN steps when b() is invoked, chosen by variant: show a Choose a PIN prompt
 * through the callback, or pass the callback and profile to SettingsUi.RequestPin together
 * with a follow-up action. The three-argument constructor always uses variant 2; the four-argument
 * one takes any variant.
 */
package app.player2;

import app.ui.ActionHandler;
import app.ui.Profile;

public final class PinDialogAction implements i9.a_2 {
    public final i9.c_2 callback;
    public final Profile pinStore;
    public final t9.y_2 scope;
    public final int variant;

    public PinDialogAction(t9.y_2 scope, Profile pinStore, kotlin.jvm.functions.Function1 callback) {
        this.variant = 2;
        this.scope = scope;
        this.pinStore = pinStore;
        this.callback = i9.c_2.of(callback);
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                i9.c_2 callback = this.callback;
                t9.y_2 coroutineScope = this.scope;
                Profile profile = this.pinStore;
                // The prompt carries an ActionHandler 13 with the same callback, scope and
                // profile; variant 0 and every variant above 2 build this same prompt.
                callback.a(new s8.l_2("Choose a PIN", "Four digits only you know", new ActionHandler(13, callback, coroutineScope, profile)));
                break;
            case 1:
                i9.c_2 callback2 = this.callback;
                t9.y_2 coroutineScope2 = this.scope;
                Profile profile2 = this.pinStore;
                // The follow-up is a variant 3 copy, which shows the Choose a PIN prompt when
                // invoked; note that this constructor takes the callback before the scope.
                SettingsUi.RequestPin(callback2, profile2, new PinDialogAction(callback2, coroutineScope2, profile2, 3));
                break;
            case 2:
                t9.y_2 coroutineScope3 = this.scope;
                Profile profile3 = this.pinStore;
                // Variant 2 continues with a LaunchAction on the same scope and profile instead of
                // a prompt.
                SettingsUi.RequestPin(this.callback, profile3, new LaunchAction(coroutineScope3, profile3, 0));
                break;
            default:
                i9.c_2 callback4 = this.callback;
                t9.y_2 coroutineScope4 = this.scope;
                Profile profile4 = this.pinStore;
                callback4.a(new s8.l_2("Choose a PIN", "Four digits only you know", new ActionHandler(13, callback4, coroutineScope4, profile4)));
                break;
        }
        return s8.n_2.a;
    }

    public PinDialogAction(kotlin.jvm.functions.Function1 callback, t9.y_2 scope, Profile pinStore, int variant) {
        this.variant = variant;
        this.callback = i9.c_2.of(callback);
        this.scope = scope;
        this.pinStore = pinStore;
    }
}
