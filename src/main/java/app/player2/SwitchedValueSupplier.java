/*
 * Returns a value or performs a settings change, picked by caseIndex each time b is called. There
 * are three kinds of case: new state holders from j0.b_2.x or j0.c1_2 with fixed start values,
 * actions on AppSettings that toggle, mark or refresh and then return Unit, and icons taken from
 * AppIcons. Nothing is cached, so every call builds a new holder or repeats the side effect.
 */
package app.player2;

import app.player2.ScreenState;
import app.ui.AppSettings;
import app.ui2.AppIcons;

// Several zero-argument lambdas in one class; caseIndex selects the body.
public final class SwitchedValueSupplier implements i9.a_2 {

  /**
   * Set once in a constructor; 0 to 28 select their own case, and any other value reaches default,
   * which refreshes AppSettings like case 7.
   */
  public final int caseIndex;

  public SwitchedValueSupplier(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object b() {
    int index = caseIndex;
    s8.n_2 unit = s8.n_2.a;
    switch (index) {
      case 0:
        {
          j0.l2_2 local = FlagLocals.enabled;
          return Boolean.TRUE;
        }
      case 1:
        // Cases 1, 2, 8, 10, 11 and 12 return a new holder from j0.b_2.x with the shown start
        // value; 9 and 15 build j0.c1_2 with -1 and 0.
        return j0.b_2.x("");
      case 2:
        return j0.b_2.x(Boolean.FALSE);
      case 3:
        {
          AppSettings instance = AppSettings.INSTANCE;
          // A toggle: it reads the stored flag and writes its negation under "expandTrailers", so
          // two calls in a row restore the first value.
          AppSettings.setBoolean(
              !AppSettings.readFlag(AppSettings.store(), AppSettings.expandTrailersEntry()),
              "expandTrailers");
          return unit;
        }
      case 4:
        {
          AppSettings instance = AppSettings.INSTANCE;
          // The same toggle for "sportsPreview", reading the current value through
          // isSportsPreview.
          AppSettings.setBoolean(!AppSettings.isSportsPreview(), "sportsPreview");
          return unit;
        }
      case 5:
        {
          AppSettings instance = AppSettings.INSTANCE;
          // Cases 5 and 16 both set the refresh flag to true; repeated calls leave it true.
          AppSettings.setNeedsRefresh(true);
          return unit;
        }
      case 6:
        {
          s8.g_2 entry = PlayerDefaults.defaultEntry;
          return unit;
        }
      case 7:
        {
          AppSettings instance = AppSettings.INSTANCE;
          AppSettings.refresh();
          return unit;
        }
      case 8:
        return j0.b_2.x("provider");
      case 9:
        return new j0.c1_2(-1);
      case 10:
        return j0.b_2.x("live");
      case 11:
        return j0.b_2.x(null);
      case 12:
        return j0.b_2.x(null);
      case 13:
        {
          AppSettings instance = AppSettings.INSTANCE;
          return AppSettings.currentValue();
        }
      case 14:
        return unit;
      case 15:
        return new j0.c1_2(0);
      case 16:
        {
          AppSettings instance = AppSettings.INSTANCE;
          AppSettings.setNeedsRefresh(true);
          return unit;
        }
      case 17:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          // Icon cases 17 to 19 and 23 to 28 read lazy holders through getValue, while 20 to 22
          // call AppIcons methods.
          return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.secondIcon.getValue();
        }
      case 18:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.thirdIcon.getValue();
        }
      case 19:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.fourthIcon.getValue();
        }
      case 20:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return AppIcons.fifthIcon();
        }
      case 21:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return AppIcons.sixthIcon();
        }
      case 22:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return AppIcons.seventhIcon();
        }
      case 23:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.eighthIcon.getValue();
        }
      case 24:
        return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ninthIcon.getValue();
      case 25:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.tenthIcon.getValue();
        }
      case 26:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.eleventhIcon.getValue();
        }
      case 27:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.twelfthIcon.getValue();
        }
      case 28:
        {
          s8.k_2 lazyIcon = AppIcons.firstIcon;
          return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.thirteenthIcon.getValue();
        }
      default:
        {
          AppSettings instance = AppSettings.INSTANCE;
          AppSettings.refresh();
          return unit;
        }
    }
  }

  // The captured values are not used; this variant always returns Unit.
  public SwitchedValueSupplier(
      androidx.compose.runtime.snapshots.SnapshotStateList source,
      ScreenState model,
      androidx.compose.runtime.snapshots.SnapshotStateMap target,
      t9.y_2 scope,
      i9.f_2 action,
      androidx.compose.runtime.MutableState state) {
    this.caseIndex = 14;
  }
}
