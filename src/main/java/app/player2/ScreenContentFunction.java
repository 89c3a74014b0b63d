/*
 * k takes the composer and a change mask and emits content chosen by kind. Kind 0 lays out a list
 * with spacing 16 whose content is a ChannelListContent built from focusRequester, source, items
 * and flag. Kind 1 hands the list type, text, callbacks and flag to GuideScreens.ListContent. Each
 * constructor fixes kind, so the Object fields always hold the types that the matching branch
 * casts them to.
 */
package app.player2;

import app.ui2.ActionCallbacks;
import app.ui2.GuideScreens;
import app.ui2.ListType;

import java.util.List;

// Composable content lambda: kind 0 lays out the channel list, kind 1 shows a list screen.
public final class ScreenContentFunction implements i9.e_2 {

  public final int kind;

  public final Object options;

  public final Object model;

  public final Object argument;

  public final boolean flag;

  public ScreenContentFunction(ListType model, String argument, ActionCallbacks options, boolean flag, int ignored) {
    this.kind = 1;
    this.model = model;
    this.argument = argument;
    this.flag = flag;
    this.options = options;
  }

  public ScreenContentFunction(a1.y_2 options, ResultCache model,
                              List argument, boolean flag) {
    this.kind = 0;
    this.model = model;
    this.argument = argument;

    this.flag = flag;
    this.options = options;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        {
          ResultCache source = (ResultCache) model;
          List items = (List) argument;
          a1.y_2 focusRequester = (a1.y_2) this.options;
          j0.o_2 composer = (j0.o_2) obj;
          int changed = (Integer) obj2;
          // When Q returns false, T runs and nothing is laid out; the second argument is false
          // only when the two low bits equal 2.
          if (composer.Q(changed & 1, (changed & 3) != 2)) {
            v0.p_2 modifier = BoxScoreScreens.focusableWith(v0.m_2.k, source);
            w.e_2 spacing = w.h_2.g(16);
            // ChannelListContent is rebuilt when items, source or flag report a change, or when N
            // returns j0.k_2.a; otherwise the stored instance is reused.
            boolean inputsChanged = composer.i(items) | composer.i(source);
            boolean flag = this.flag;
            boolean invalid = inputsChanged | composer.h(flag);
            Object content = composer.N();
            if (invalid || content == j0.k_2.a) {
              content = new RowContentBuilder(focusRequester, source, items, flag);
              composer.k0(content);
            }
            l1.c_2.c(modifier, null, null, spacing, null, null, false, null, i9.c_2.of((kotlin.jvm.functions.Function1) content), composer, 24576, 494);
          } else {
            composer.T();
          }
          return s8.n_2.a;
        }
      default:
        {
          ListType listType = (ListType) model;
          String text = (String) argument;
          ActionCallbacks callbacks = (ActionCallbacks) this.options;
          j0.o_2 composer = (j0.o_2) obj;
          // A fresh mask from j0.b_2.J(1) is passed to ListContent, since obj2 is not read in this
          // branch.
          int changed = j0.b_2.J(1);
          GuideScreens.ListContent(listType, text, callbacks, this.flag, composer, changed);
          return s8.n_2.a;
        }
    }
  }
}
