/*
 * Implements one three-argument content function whose behavior is chosen by the constructor that
 * built it. Mode 0 renders the parental lock settings rows, mode 1 renders optional buttons inside
 * a FlowRow, and mode 2 sizes and lays out an item row inside a BoxWithConstraints. The six fields
 * are stored as loose types and cast back in invoke according to mode, so each constructor's
 * argument order must match the casts in its case. Each click lambda is kept between passes and
 * rebuilt only when its captured inputs report a change or the stored value equals the sentinel
 * noChange.
 */
package app.ui2;

import app.player2.DeferredAction;
import app.player2.ItemInvoker;
import app.player2.ItemListFunctions;
import app.player2.MiscUtilsKt;
import app.player2.SourceSelectAction;
import app.player2.StatsContentLambda;
import app.content.Item;
import app.ui.AppSettings;
import app.ui.PlanInfo;
import app.ui.Profile;
import app.ui.TaskRunnable2;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParentalLockContent implements Function3 {
  // Selects which of the three composable bodies invoke renders.
  public final int mode;
  /**
   * These fields hold different types per mode; the casts at the top of each case in invoke define
   * what each one means.
   */
  public final Object primary;
  public final boolean hasLine;
  public final Object secondary;
  public final Object state;
  public final kotlin.Function callback;
  public final Object extra;

  /**
   * Builds mode 0, the lock settings list; callback must be an i9.a_2 because case 0 casts it to
   * that type.
   */
  public ParentalLockContent(Profile primary, boolean hasLine, t9.y_2 secondary, androidx.compose.runtime.MutableState state, i9.a_2 callback, androidx.compose.runtime.MutableState extra) {
    this.mode = 0;
    this.primary = primary;
    this.hasLine = hasLine;
    this.secondary = secondary;
    this.state = state;
    this.callback = callback;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object receiver, Object composerIn, Object bits) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    java.lang.Object noChange = j0.k_2.a;
    kotlin.Function callback = this.callback;
    Object extra = this.extra;
    Object stateValue = this.state;
    Object secondary = this.secondary;
    Object primary = this.primary;
    switch(mode) {
     case 0:
      {
        Profile profile = (Profile) primary;
        t9.y_2 scope = (t9.y_2) secondary;
        androidx.compose.runtime.MutableState stateA = (androidx.compose.runtime.MutableState) stateValue;
        i9.a_2 action = (i9.a_2) callback;
        androidx.compose.runtime.MutableState stateB = (androidx.compose.runtime.MutableState) extra;
        PlateScope plate = (PlateScope) receiver;
        j0.o_2 composer = (j0.o_2) composerIn;
        int intValue = (Integer) bits;
        Intrinsics.checkNotNullParameter(plate, "$this$Plate");
        // Only bits 0xe of the incoming int are forwarded to the divider and toggle calls; for
        // example, 0x17 gives flags 6.
        int flags = 0xe & intValue;
        DeviceLimitScreens.showDividerAfterFirst(plate, composer, flags);
        PlanInfo planInfo = PlanInfo.instance;
        // The description is joined from three pieces, with the brand name in the middle.
        String description = MiscUtilsKt.concat3("Adult channels and what you lock ask for your PIN. Once it is entered they stay open until ", PlanInfo.brandName(), " closes");
        AppSettings appSettings = AppSettings.instance;
        String lockState = AppSettings.isUnlocked() ? "Open" : "Locked";
        boolean profileChanged = composer.i(profile);
        Object slot = composer.N();
        // The stored lambda is reused unless the profile check reports true or nothing was stored
        // yet, which avoids a new TaskRunnable2 on every pass.
        if(profileChanged || slot == noChange) {
          slot = new TaskRunnable2(profile, stateA, 24);
          composer.k0(slot);
        }
        ComposeWidgets.ListItem("Locked Content", description, lockState, null, null, null, 0L, null, (i9.a_2) slot, composer, 6, 248);
        DeviceLimitScreens.showDividerAfterFirst(plate, composer, flags);
        int size = AppSettings.lockedGroups().size();
        Number number = size;
        // A count of zero becomes null so that the summary falls back to "None".
        if(size <= 0) {
          number = null;
        }
        String lockedSummary;
        // For example, 3 locked items give "3 locked" and 0 gives "None"; a null result from
        // concatIntString also gives "None".
        if(number == null || (lockedSummary = UiHelpers.concatIntString(number.intValue(), " locked")) == null) {
          lockedSummary = "None";
        }
        // The tag is passed only when the "parental" flag is set; otherwise the row gets null.
        String groupsTag = AppSettings.isFlagSet("parental") ? "parental" : null;
        boolean lineFlag = this.hasLine;
        // The bitwise | runs both change checks on every pass instead of stopping at the first
        // true one.
        boolean groupsChanged = (composer.h(lineFlag) | composer.i(profile));
        Object slot2 = composer.N();
        if(groupsChanged || slot2 == noChange) {
          DeferredAction deferred = new DeferredAction(lineFlag, action, stateB, profile, stateA, 2);
          composer.k0(deferred);
          slot2 = deferred;
        }
        ComposeWidgets.ListItem("Locked Groups", "Channel, film and series groups that ask for your PIN, with every channel and title in them", lockedSummary, null, groupsTag, null, 0L, null, (i9.a_2) slot2, composer, 54, 232);
        boolean enabled = AppSettings.isEnabled();
        String settingsTag = AppSettings.isFlagSet("parental") ? "parental" : null;
        boolean toggleChanged = (composer.i(scope) | composer.h(lineFlag));
        Object slot3 = composer.N();
        if(toggleChanged || slot3 == noChange) {
          slot3 = new StatsContentLambda(scope, lineFlag, action);
          composer.k0(slot3);
        }
        DeviceLimitScreens.ToggleItem(plate, "Lock Settings", "Settings and Profile, with your line and profiles, ask for your PIN", enabled, settingsTag, (i9.c_2) slot3, composer, flags | 0x1B0, 0);
        DeviceLimitScreens.showDividerAfterFirst(plate, composer, flags);
        boolean changePinChanged = (composer.i(profile) | composer.i(scope));
        Object slot4 = composer.N();
        if(changePinChanged || slot4 == noChange) {
          // Change PIN and Remove PIN use different PinSetupAction constructors, and both are
          // rebuilt when either profile or scope reports a change.
          slot4 = new PinSetupAction(scope, stateA, profile, 1);
          composer.k0(slot4);
        }
        ComposeWidgets.ListItem("Change PIN", "On, on this device only", null, null, null, null, 0L, null, (i9.a_2) slot4, composer, 54, 252);
        DeviceLimitScreens.showDividerAfterFirst(plate, composer, flags);
        boolean removePinChanged = (composer.i(profile) | composer.i(scope));
        Object slot5 = composer.N();
        if(removePinChanged || slot5 == noChange) {
          slot5 = new PinSetupAction(scope, profile, stateA);
          composer.k0(slot5);
        }
        ComposeWidgets.ListItem("Remove PIN", null, null, null, null, null, 0L, null, (i9.a_2) slot5, composer, 6, 254);
        return unit;
      }
     case 1:
      {
        i9.a_2 action = (i9.a_2) callback;
        androidx.compose.runtime.MutableState stateA = (androidx.compose.runtime.MutableState) stateValue;
        androidx.compose.runtime.MutableState stateB = (androidx.compose.runtime.MutableState) extra;
        androidx.compose.runtime.MutableState stateC = (androidx.compose.runtime.MutableState) primary;
        androidx.compose.runtime.MutableState stateD = (androidx.compose.runtime.MutableState) secondary;
        w.h0_2 flowRowScope = (w.h0_2) receiver;
        j0.o_2 composer = (j0.o_2) composerIn;
        int intValue = (Integer) bits;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The buttons are emitted only when Q returns true for these bits; otherwise T is called
        // and nothing is drawn.
        if(composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
          // Each optional button opens a group with Z, using its own key when shown and a shared
          // key when hidden, and every branch is closed by p(false) so that both outcomes stay
          // balanced.
          if(((Boolean) stateA.getValue()).booleanValue()) {
            composer.Z(0x6BB5322E);
            Object slot = composer.N();
            // This lambda has no change check, so it is built once and keeps the stateA, stateB
            // and stateC instances it first captured.
            if(slot == noChange) {
              slot = new SourceSelectAction(stateA, stateB, stateC, 9);
              composer.k0(slot);
            }
            ComposeWidgets.labeledIconButton(196614, 30, null, (i9.a_2) slot, composer, "Use another email", null, null, false);
          }
          else {
            composer.Z(0x951E7F5);
          }
          composer.p(false);
          if(this.hasLine) {
            composer.Z(0x6BB53D67);
            Object slot = composer.N();
            if(slot == noChange) {
              slot = new StateResetAction(stateD, 14);
              composer.k0(slot);
            }
            ComposeWidgets.labeledIconButton(196614, 30, null, (i9.a_2) slot, composer, "Enter your IPTV line on this device", null, null, false);
          }
          else {
            composer.Z(0x951E7F5);
          }
          composer.p(false);
          // Back appears only when a callback was supplied, and its lambda is rebuilt when g
          // reports that the callback changed.
          if(action != null) {
            composer.Z(0x6BB548C6);
            boolean back = composer.g(action);
            Object backA = composer.N();
            if(back || backA == noChange) {
              backA = new ItemInvoker(action, 22);
              composer.k0(backA);
            }
            ComposeWidgets.labeledIconButton(6, 30, null, (i9.a_2) backA, composer, "Back", null, null, false);
          }
          else {
            composer.Z(0x951E7F5);
          }
          composer.p(false);
        }
        else {
          composer.T();
        }
        return unit;
      }
     default:
      {
        androidx.compose.foundation.pager.PagerState config = (androidx.compose.foundation.pager.PagerState) primary;
        List list = (List) secondary;
        Item item = (Item) stateValue;
        Function3 callbackValue = (Function3) extra;
        i9.c_2 function = (i9.c_2) callback;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
        j0.o_2 composer = (j0.o_2) composerIn;
        int intValue = (Integer) bits;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 6 are clear, the caller gave no information about boxScope, so 4 or 2 is set
        // from the g check before the Q test.
        if((intValue & 6) == 0) {
          intValue |= (composer.g(boxScope) ? 4 : 2);
        }
        if(composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
          float boxWidth = boxScope.c();
          boolean lineFlag = this.hasLine;
          // The fraction depends on hasLine; for example, a box 500 wide gives 360 with a line and
          // 420 without one, before the cap is applied.
          float fraction = lineFlag ? 0.72f : 0.84f;
          q2.f_2 raw = new q2.f_2(boxWidth * fraction);
          q2.f_2 capped = new q2.f_2(420);
          // Item width is the scaled box width, capped at 420.
          q2.f_2 chosen = (q2.f_2) android.support.v4.media.session.b_2.H(raw, capped);
          float width = chosen.k;
          // The extra width is used only with a line; for example, a width of 360 gives
          // 360*9/16*0.36 = 72.9, for an item width of 432.9.
          float offset = lineFlag ? width * 9 / 16 * 0.36f : 0;
          b0.m_2 itemWidth = new b0.m_2(width + offset);
          float padding = 16;
          w.v0_2 padded = androidx.compose.foundation.layout.a_2.b(padding, 0, padding, 0, 10);
          float spacing = 10;
          v0.g_2 vertical = v0.c_2.t;
          boolean listChanged = composer.i(list);
          Object slot = composer.N();
          // The list functions are rebuilt only when the list reports a change.
          if(listChanged || slot == noChange) {
            slot = new ItemListFunctions(7, list);
            composer.k0(slot);
          }
          // The page content captures the computed width and offset, so each page matches the item
          // width passed alongside it.
          u7.h_2.b(config, null, padded, itemWidth, spacing, vertical, null, false, (i9.c_2) slot, null, null, null, r0.k_2.e(-966691691, new HorizontalPagerPage(list, item, callbackValue, lineFlag, width, offset, function), composer), composer, 0x1B0180);
        }
        else {
          composer.T();
        }
        return unit;
      }
    }
  }

  /**
   * Builds mode 2, the sized item row; callback must be an i9.c_2 because the default case casts
   * it to that type.
   */
  public ParentalLockContent(boolean hasLine, androidx.compose.foundation.pager.PagerState primary, List secondary, Item state, r0.e_2 extra, i9.c_2 callback) {
    this.mode = 2;
    this.hasLine = hasLine;
    this.primary = primary;
    this.secondary = secondary;
    this.state = state;
    this.extra = extra;
    this.callback = callback;
  }

  /**
   * Builds mode 1; state, extra, primary and secondary become stateA to stateD in case 1, where
   * stateA decides whether the email button is shown.
   */
  public ParentalLockContent(boolean hasLine, i9.a_2 callback, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary) {
    this.mode = 1;
    this.hasLine = hasLine;
    this.callback = callback;
    this.state = state;
    this.extra = extra;
    this.primary = primary;
    this.secondary = secondary;
  }
}
