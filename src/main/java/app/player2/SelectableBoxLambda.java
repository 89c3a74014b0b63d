/*
 * Replays AuthScreens.selectableBox with the captured width, selected flag and position, passing
 * the captured changed bits with bit 0 set through j0.b_2.J. The incoming changed argument must be
 * a non-null Integer, but its value is ignored.
 */
package app.player2;

public final class SelectableBoxLambda implements i9.e_2 {
  public final float width;
  public final boolean selected;
  public final int changed;
  public final int position;

  public SelectableBoxLambda(float width, boolean selected, int changed, int position) {
    this.width = width;
    this.selected = selected;
    this.changed = changed;
    this.position = position;
  }

  @Override
  public final Object k(Object composerArg, Object changedArg) {
    j0.o_2 composer = (j0.o_2) composerArg;
      ((Integer) changedArg).getClass();
      // Example: changed = 6 becomes 7 before it goes through J.
      int updatedFlags = j0.b_2.J(changed | 1);
      AuthScreens.selectableBox(width, selected, composer, updatedFlags, position);

      return s8.n_2.a;
  }
}
