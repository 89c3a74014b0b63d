/*
 * Maps a variant number onto one change to the shared NavState: going back, clearing a selection,
 * pushing a history marker or returning home. Variants 0 to 17 all return the unit value, and any
 * other variant only reads the state.
 */
package app.ui2;

import app.ui.AppSettings;

public final class NavigationAction implements i9.a_2 {
    public final int variant;
    public final NavState viewModel;

    public NavigationAction(NavState navState, int i) {
        this.variant = i;
        this.viewModel = navState;
    }

    @Override
    public final Object b() {
        // Stays unit unless the default branch replaces it with the history size.
        Object result = s8.n_2.a;
        NavState navState = this.viewModel;
        switch (this.variant) {
            case 0:
                navState.handleBack();
                break;
            case 1:
                AppSettings settings = AppSettings.instance;
                // Hides settings and calls AppSettings.refresh(true) before the marker is pushed,
                // so the settings flag is already false when history changes.
                AppSettings.settingsVisible.setValue(Boolean.FALSE);
                AppSettings.refresh(true);
                navState.history.add(EmptyKey.a);
                break;
            case 2:
                navState.setSelectedGuide(null);
                break;
            case 3:
                navState.history.add(EmptyKey.a);
                break;
            case 4:
                navState.setChannel(null);
                break;
            case 5:
                navState.handleBack();
                break;
            case 6:
                navState.guideItems.setValue(null);
                break;
            case 7:
                navState.handleBack();
                break;
            case 8:
                navState.handleBack();
                break;
            case 9:
                navState.handleBack();
                break;
            case 10:
                navState.handleBack();
                break;
            case 11:
                navState.handleBack();
                break;
            case 12:
                navState.history.add(EmptyKey.a);
                break;
            case 13:
                navState.handleBack();
                break;
            case 14:
                // Clears the pending screen before switching to Home, so this one action resets
                // both.
                navState.setPendingScreen(null);
                navState.setScreen(ListType.Home);
                break;
            case 15:
                navState.history.add(EmptyKey.a);
                break;
            case 16:
                navState.handleBack();
                break;
            case 17:
                navState.handleBack();
                break;
            default:
                // Any variant outside 0 to 17, negatives included, returns the boxed history size
                // and changes nothing.
                result = navState.history.size();
                break;
        }
        return result;
    }
}
