/*
 * The screen actions of the navigation body (SyncSettingsScreen kind 1) over its NavState, whose
 * class the first commit lost, picked by kind. The screen to go back to is the pending screen, as
 * NavState.handleBack and ContentActionHandler kind 14 keep it. Kind 12 (the sports guide's sign-in)
 * opens Profile, which holds the account, keeping the screen it came from to go back to; kinds 13
 * and 16 (the back of My List and of Settings) and 14 (leaving the locked Settings) go back to the
 * pending screen, or Home without one; kind 15 (Profile's account card) opens Settings over Profile.
 */
package app.ui2;

public final class NavActions implements i9.a_2 {
    public final NavState navState;
    public final int kind;

    public NavActions(NavState navState, int kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        NavState navState = this.navState;
        switch (this.kind) {
            case 12:
                navState.setPendingScreen(navState.getScreen());
                navState.setScreen(ListType.Profile);
                break;
            case 15:
                navState.setPendingScreen(ListType.Profile);
                navState.setScreen(ListType.Settings);
                break;
            default:
                ListType back = (ListType) navState.pendingScreen.getValue();
                navState.setPendingScreen(null);
                navState.setScreen(back != null ? back : ListType.Home);
                break;
        }
        return s8.n_2.a;
    }
}
