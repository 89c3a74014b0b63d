/*
 * Replays one of three composables that take a text and an action, always with the flags word
 * J(49). caseIndex 0 calls AuthScreens.labeledButton, 1 calls AuthScreens.textButton, and any
 * other value calls SettingsUi.MessageDialog. The incoming changed argument must be a non-null
 * Integer, but its value is ignored, so the flags are the same on every call.
 */
package app.player2;

public final class StringActionLambda implements i9.e_2 {
  public final int caseIndex;
  public final String text;
  public final i9.a_2 action;

  public StringActionLambda(String text, i9.a_2 action, int unused, int caseIndex) {
    this.caseIndex = caseIndex;
    this.text = text;
    this.action = action;
  }

  @Override
  public final Object k(Object composerArg, Object changedArg) {
    int caseIndex = this.caseIndex;
    j0.o_2 composer = (j0.o_2) composerArg;
      ((Integer) changedArg).getClass();
      int updatedFlags = j0.b_2.J(49);
      switch (caseIndex) {
          case 0:
              AuthScreens.labeledButton(text, action, composer, updatedFlags);
              break;
          case 1:
              AuthScreens.textButton(text, action, composer, updatedFlags);
              break;
          default:
              SettingsUi.MessageDialog(text, action, composer, updatedFlags);
              break;
      }

      return s8.n_2.a;
  }
}
