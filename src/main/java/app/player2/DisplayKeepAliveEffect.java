/*
 * Effect body that, when run, checks visibleState and, only if it holds true, calls a1.y_2.b on
 * the timer and then b() on the view model. k creates a fresh instance through o, bound to the
 * given receiver and completion, and calls q on it with s8.n_2.a; q does the actual work. A
 * Throwable from the timer call goes to a.a_2.l instead of propagating, so the view-model call
 * still runs. Labels 0, 1 and 2 run the same steps.
 */
package app.player2;

import java.text.DateFormat;

public final class DisplayKeepAliveEffect extends z8.i_2 implements i9.e_2 {
  /**
   * Assigned by o on each new instance and read back by q as a t9.y_2.
   */
  public Object receiver;
  /**
   * Fixed at construction; o copies it into every instance it creates, so the branch taken never
   * changes.
   */
  public final int label;
  public final u1.p2_2 viewModel;
  /**
   * Its value is cast to Boolean and unboxed in q, so it must hold a non-null Boolean when q runs
   * or a NullPointerException is thrown.
   */
  public final androidx.compose.runtime.MutableState visibleState;
  public final a1.y_2 timer;

  public DisplayKeepAliveEffect(u1.p2_2 viewModel, androidx.compose.runtime.MutableState visibleState, a1.y_2 timer, x8.c_2 completion, int label) {
    super(2, completion);
    this.label = label;
    this.viewModel = viewModel;
    this.visibleState = visibleState;
    this.timer = timer;
  }

  @Override
  public final Object k(Object scopeArg, Object continuationArg) {
    int label = this.label;
    t9.y_2 scope = (t9.y_2) scopeArg;
    x8.c_2 continuation = (x8.c_2) continuationArg;
    switch (label) {
      case 0: {
        DisplayKeepAliveEffect effect = (DisplayKeepAliveEffect) o(scope, continuation);
        s8.n_2 unit = s8.n_2.a;
        effect.q(unit);
        return unit;
      }
    case 1: {
        DisplayKeepAliveEffect effect = (DisplayKeepAliveEffect) o(scope, continuation);
        s8.n_2 unit = s8.n_2.a;
        effect.q(unit);
        return unit;
      }
    default: {
        DisplayKeepAliveEffect effect = (DisplayKeepAliveEffect) o(scope, continuation);
        s8.n_2 unit = s8.n_2.a;
        effect.q(unit);
        return unit;
      }
    }
  }

  @Override
  public final x8.c_2 o(Object receiver, x8.c_2 completion) {
    int label = this.label;
      switch (label) {
          case 0: {
              a1.y_2 timer = this.timer;
              DisplayKeepAliveEffect continuation = new DisplayKeepAliveEffect(viewModel, visibleState, timer, completion, 0);
              continuation.receiver = receiver;
              return continuation;
          }
          case 1: {
              a1.y_2 timer = this.timer;
              DisplayKeepAliveEffect continuation = new DisplayKeepAliveEffect(viewModel, visibleState, timer, completion, 1);
              continuation.receiver = receiver;
              return continuation;
          }
          default: {
              a1.y_2 timer = this.timer;
              DisplayKeepAliveEffect continuation = new DisplayKeepAliveEffect(viewModel, visibleState, timer, completion, 2);
              continuation.receiver = receiver;
              return continuation;
          }
      }
    }

  @Override
  public final Object q(Object result) {
    int label = this.label;
    s8.n_2 unit = s8.n_2.a;
    u1.p2_2 viewModel = this.viewModel;
    a1.y_2 timer = this.timer;
    androidx.compose.runtime.State visibleState = this.visibleState;
      Boolean visible;
      switch (label) {
          case 0: {
              t9.y_2 receiverScope = (t9.y_2) this.receiver;
              a.a_2.Y(result);
              DateFormat dateFormat = app.player.PlayerUtils.dateFormat;
              visible = (Boolean) visibleState.getValue();
              // When not visible, nothing is called and unit is still returned.
              if (visible) {
                  try {
                      a1.y_2.b(timer);
                  } catch (Throwable e) {
                      // Catching here means a failing timer call cannot stop the view-model call
                      // below.
                      a.a_2.l(e);
                  }

                  // viewModel may be null. Otherwise it is cast to u1.j1_2, so it must be that
                  // type at runtime or a ClassCastException follows.
                  if (viewModel != null) {
                      ((u1.j1_2) viewModel).b();
                  }
              }
              return unit;
          }
          case 1: {
              t9.y_2 receiverScope = (t9.y_2) this.receiver;
              a.a_2.Y(result);
              DateFormat dateFormat = app.player.PlayerUtils.dateFormat;
              visible = (Boolean) visibleState.getValue();
              if (visible) {
                  try {
                      a1.y_2.b(timer);
                  } catch (Throwable e) {
                      a.a_2.l(e);
                  }

                  if (viewModel != null) {
                      ((u1.j1_2) viewModel).b();
                  }
              }
              return unit;
          }
          // Same visibility check, timer call and view-model call as labels 0 and 1.
          default: {
              t9.y_2 receiverScope = (t9.y_2) this.receiver;
              a.a_2.Y(result);
              float baseSize = LayoutConstants.baseSize;
              visible = (Boolean) visibleState.getValue();
              if (visible) {
                  try {
                      a1.y_2.b(timer);
                  } catch (Throwable e) {
                      a.a_2.l(e);
                  }

                      if (viewModel != null) {
                          ((u1.j1_2) viewModel).b();
                      }
                  }
                  return unit;
              }
          }
      }
    }
