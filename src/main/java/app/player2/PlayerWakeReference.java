/*
 * Callable with no arguments: b() calls BoxScoreScreens.setFlagAndRefresh with the captured awake
 * state and wake counter and returns s8.n_2.a. The superclass receives the name "wake" and its
 * signature string.
 */
package app.player2;

public final class PlayerWakeReference extends j9.h_2 implements i9.a_2 {
  public final androidx.compose.runtime.MutableState awake;
  public final j0.c1_2 wakeCount;

  public PlayerWakeReference(androidx.compose.runtime.MutableState awake, j0.c1_2 wakeCount) {
    super(0, j9.i_2.class, "wake",
            "PlayerScreen$wake(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
            0);
    this.awake = awake;
    this.wakeCount = wakeCount;
  }

  @Override
  public final Object b() {
    BoxScoreScreens.setFlagAndRefresh(this.awake, this.wakeCount);
    return s8.n_2.a;
  }
}
