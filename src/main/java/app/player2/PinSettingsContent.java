/*
 * Builds a PIN and lock settings section as a two-argument function that takes a composer and a
 * changed-flags integer. Kind 0 draws the rows through SettingsRows.ListSectionHeader. Each row's
 * click handler is kept across calls. It is rebuilt only when one of its inputs reports a change
 * or N returns the empty marker j0.k_2.a, and the new object is then handed to k0. Kind 1 hands
 * the same three fields to SettingsRows.PinSection.
 */
package app.player2;

import app.content.DeferredAction;
import app.ui.AppSettings;
import app.ui.ParentalControlAction;
import app.ui.PlanInfo;
import app.ui.Profile;
import app.ui.ScopedCallback;
import app.ui.TaskRunnable2;
import app.ui.UiText;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinSettingsContent implements Function2 {
    /**
     * Held by every dialog and navigation action built below, and checked with g before any of
     * them is reused.
     */
    public final Function1 onClose;
    /**
     * Held by the PIN dialogs, the Lock Settings action and the locked-groups clear callback, and
     * checked with i rather than g.
     */
    public final t9.y_2 pinState;
    // 0 draws the PIN section, 1 calls SettingsRows.PinSection with updated changed flags
    public final int kind;
    /**
     * Its Boolean value decides whether LockedGroupsDialog is drawn, and the collapse and clear
     * callbacks both hold it.
     */
    public final androidx.compose.runtime.MutableState lockedGroupsState;

    /**
     * Sets kind to 0, so invoke draws the rows itself.
     */
    public PinSettingsContent(Function1 _onClose, t9.y_2 _pinState, androidx.compose.runtime.MutableState _lockedGroupsState) {
        this.kind = 0;
        onClose = _onClose;
        pinState = _pinState;
        lockedGroupsState = _lockedGroupsState;
    }

    /**
     * Sets kind to 1, so invoke only forwards the three fields to SettingsRows.PinSection.
     */
    public PinSettingsContent(
        Function1 _onClose, t9.y_2 _pinState, androidx.compose.runtime.MutableState _lockedGroupsState, int variant
    ) {
        kind = 1;
        onClose = _onClose;
        pinState = _pinState;
        lockedGroupsState = _lockedGroupsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                final j0.o_2 $composer = (j0.o_2) obj;
                // obj2 must be an Integer, or the cast throws.
                final int $changed = (Integer) obj2;
                // Q receives bit 0 and whether the low two bits differ from 2. For example,
                // $changed 2 passes false as the second argument. When Q returns false, nothing is
                // drawn and T runs instead.
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    final AppSettings appSettings = AppSettings.instance;
                    // Read on every draw, and checked with i before each handler that holds it is
                    // reused.
                    final Profile currentProfile = AppSettings.currentProfile();
                    final boolean isKids = AppSettings.isParentalEnabled();
                    final v0.m_2 modifier = v0.m_2.k;
                    final java.lang.Object empty = j0.k_2.a;
                    // When isParentalEnabled returns false, only a set-PIN row and a hint are drawn. When
                    // it returns true, the lock rows and the change and remove rows follow.
                    if (!isKids) {
                        $composer.Z(550342056);
                        // The checks are joined with | rather than ||, so g and both i checks run
                        // every time, whatever the earlier ones return.
                        final boolean setPinInvalid = $composer.g(onClose) | $composer.i(pinState)
                                | $composer.i(currentProfile);
                        Object $tmp$setPin = $composer.N();
                        if (setPinInvalid || $tmp$setPin == empty) {
                            // Variant 0 backs the Set a PIN row. Change PIN further down uses
                            // variant 1 with the same three inputs.
                            $tmp$setPin = new PinDialogAction(onClose, pinState, currentProfile, 0);
                            $composer.k0($tmp$setPin);
                        }
                        // The status in this branch is the fixed text Off.
                        SettingsRows.ListSectionHeader("Set a PIN",
                                "Asked for to watch adult channels, to manage profiles and to leave a Kids profile. With Plus also locked groups and Lock Settings",
                                "Off", null, null, null, (Function0) $tmp$setPin, $composer, 438, 56);
                        final String hint = UiText.translate("Your PIN stays on this device. Profiles always open without it. Without one, anyone can watch any channel.");
                        final long hintColor = app.ui2.AppColors.hintColor;
                        final long hintSize = android.support.v4.media.session.b_2.B(16);
                        // Uses the same a_2.l padding call as the closing hint of the other
                        // branch, so both hints sit at the same indent.
                        BoxScoreScreens.DisplayText(hint, androidx.compose.foundation.layout.a_2.l(modifier, 24, 4, 0.0F, 0.0F, 12),
                                hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 3504, 0, 131056);
                        // Pairs with the Z call that opens this branch. The other branch ends with
                        // its own p(false).
                        $composer.p(false);
                    } else {
                        $composer.Z(550814000);
                        final String lockedDetail = MiscUtilsKt.concat(
                                "Adult channels and what you lock ask for your PIN. Once it is entered they stay open until ",
                                PlanInfo.brandName(), " closes");
                        // Shows Open while isUnlocked returns true, and Locked otherwise.
                        final String lockedState = AppSettings.isUnlocked() ? "Open" : "Locked";
                        final boolean lockedInvalid = $composer.g(onClose) | $composer.i(currentProfile);
                        Object $tmp$locked = $composer.N();
                        if (lockedInvalid || $tmp$locked == empty) {
                            // TaskRunnable2 is built from onClose and currentProfile only, so
                            // pinState is not checked for this row.
                            $tmp$locked = new TaskRunnable2(onClose, currentProfile, 16);
                            $composer.k0($tmp$locked);
                        }
                        SettingsRows.ListSectionHeader("Locked Content", lockedDetail, lockedState,
                                null, null, null, (Function0) $tmp$locked, $composer, 6, 56);
                        // Computed once, held by both the Locked Groups and Lock Settings
                        // handlers, and checked with h before either is reused.
                        final boolean parentalAvailable = AppSettings.isLocked("parental");
                        final int groupCount = AppSettings.lockedGroups().size();
                        // A zero count maps to null first and so shows None. For example, three
                        // locked groups give the detail 3, and an empty set gives None.
                        final Integer countLabel = groupCount > 0 ? Integer.valueOf(groupCount) : null;
                        final String groupsDetail = countLabel != null ? countLabel.toString() : "None";
                        // This row and Lock Settings show the parental badge only when
                        // isLocked("parental") returns true (the plan lacks the feature); the
                        // same result feeds the handlers.
                        final String groupsBadge = AppSettings.isLocked("parental") ? "parental" : null;
                        Object $tmp$groups = $composer.N();
                        // The | operators still run every check. The || skips the empty-marker
                        // test once any check has reported a change.
                        if ($composer.h(parentalAvailable) | $composer.g(onClose)
                                | $composer.i(currentProfile) | $composer.g(lockedGroupsState)
                                || $tmp$groups == empty) {
                            final ParentalControlAction navAction =
                                    new ParentalControlAction(parentalAvailable, lockedGroupsState, onClose, currentProfile, 1);
                            $composer.k0(navAction);
                            $tmp$groups = navAction;
                        }
                        SettingsRows.ListSectionHeader("Locked Groups",
                                "Channel, film and series groups that ask for your PIN, with every channel and title in them",
                                groupsDetail, null, groupsBadge, null, (Function0) $tmp$groups, $composer, 54, 40);
                        final String settingsDetail = AppSettings.isSettingsLockOn() ? "On" : "Off";
                        final String settingsBadge = AppSettings.isLocked("parental") ? "parental" : null;
                        Object $tmp$settings = $composer.N();
                        // DeferredAction holds only parentalAvailable and pinState, so onClose and
                        // currentProfile are not checked here.
                        if ($composer.h(parentalAvailable) | $composer.i(pinState)
                                || $tmp$settings == empty) {
                            final DeferredAction action =
                                    new DeferredAction(parentalAvailable, pinState, 4);
                            $composer.k0(action);
                            $tmp$settings = action;
                        }
                        SettingsRows.ListSectionHeader("Lock Settings",
                                "Settings and Profile, with your line and profiles, ask for your PIN",
                                settingsDetail, null, settingsBadge, null, (Function0) $tmp$settings, $composer, 54, 40);
                        // The value must be a Boolean, or the cast throws.
                        if ((Boolean) lockedGroupsState.getValue()) {
                            // Each branch calls Z with its own key, so the single p(false) after
                            // the if pairs with one Z on either path.
                            $composer.Z(572003378);
                            final Set lockedGroupsList = AppSettings.lockedGroups();
                            Object $tmp$collapse = $composer.N();
                            if ($composer.g(lockedGroupsState) || $tmp$collapse == empty) {
                                // StateResetAction holds only lockedGroupsState, so only that state is
                                // checked before reuse.
                                $tmp$collapse = new app.ui2.StateResetAction(lockedGroupsState, 15);
                                $composer.k0($tmp$collapse);
                            }
                            final Function0 collapse = (Function0) $tmp$collapse;
                            Object $tmp$clear = $composer.N();
                            if ($composer.i(pinState) | $composer.g(lockedGroupsState)
                                    || $tmp$clear == empty) {
                                // The clear callback takes two arguments and holds both pinState
                                // and lockedGroupsState.
                                $tmp$clear = new ScopedCallback(pinState, lockedGroupsState, 6);
                                $composer.k0($tmp$clear);
                            }
                            SettingsRows.LockedGroupsDialog(lockedGroupsList, collapse, (Function2) $tmp$clear, $composer, 54);
                        } else {
                            $composer.Z(536106918);
                        }
                        $composer.p(false);
                        final boolean changeInvalid = $composer.g(onClose) | $composer.i(currentProfile)
                                | $composer.i(pinState);
                        Object $tmp$change = $composer.N();
                        if (changeInvalid || $tmp$change == empty) {
                            // The Remove PIN row below uses the three-argument PinDialogAction
                            // constructor instead of a variant number.
                            $tmp$change = new PinDialogAction(onClose, pinState, currentProfile, 1);
                            $composer.k0($tmp$change);
                        }
                        SettingsRows.ListSectionHeader("Change PIN", "Asks for the one you have first", "On",
                                null, null, null, (Function0) $tmp$change, $composer, 438, 56);
                        final boolean removeInvalid = $composer.g(onClose) | $composer.i(currentProfile)
                                | $composer.i(pinState);
                        Object $tmp$remove = $composer.N();
                        if (removeInvalid || $tmp$remove == empty) {
                            $tmp$remove = new PinDialogAction(pinState, currentProfile, onClose);
                            $composer.k0($tmp$remove);
                        }
                        // Passes no status text, and its last argument is 60 where the other
                        // status rows pass 56.
                        SettingsRows.ListSectionHeader("Remove PIN", "Anyone can watch any channel again",
                                null, null, null, null, (Function0) $tmp$remove, $composer, 54, 60);
                        final String hint = UiText.translate("Your PIN stays on this device and is the only one: profiles always open without it.");
                        final long hintColor = app.ui2.AppColors.hintColor;
                        final long hintSize = android.support.v4.media.session.b_2.B(16);
                        BoxScoreScreens.DisplayText(hint, androidx.compose.foundation.layout.a_2.l(modifier, 24, 4, 0.0F, 0.0F, 12),
                                hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 3504, 0, 131056);
                        // Pairs with Z(550814000) at the start of this branch.
                        $composer.p(false);
                    }
                } else {
                    // Runs when Q returns false, and nothing in this section is drawn on that
                    // call.
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 ignores obj2 and always passes the flags that J derives from 391.
                final j0.o_2 $composer = (j0.o_2) obj;
                final int changedFlags = j0.b_2.J(391);
                SettingsRows.PinSection(this.onClose, pinState, lockedGroupsState, $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
