/*
 * b writes the captured Timer into the captured state and returns Unit; every kind runs the same
 * store, so kind does not change the result.
 */
package app.player2;

import app.content.Timer;

// Stores the captured value into the captured state when invoked.
public final class StateSetterAction3 implements i9.a_2 {

  public final int kind;

  public final Timer value;

  public final androidx.compose.runtime.MutableState state;

  public StateSetterAction3(Timer value, androidx.compose.runtime.MutableState state, int kind) {
    this.kind = kind;
    this.value = value;
    this.state = state;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        {
          Timer value = this.value;
          // The same Timer instance is written on each call, so repeated calls leave the state
          // holding that one object.
          state.setValue(value);
          break;
        }
      case 1:
        {
          Timer value = this.value;
          state.setValue(value);
          break;
        }
      case 2:
        {
          Timer value = this.value;
          state.setValue(value);
          break;
        }
      default:
        {
          Timer value = this.value;
          state.setValue(value);
          break;
        }
    }
    return s8.n_2.a;
  }
}
