/*
 * a receives a continuation, builds a fresh ActionCoroutine with the same presenter, item, payload
 * and kind, and drives it at once by calling q with Unit. q compares presenter.getPlayingItem()
 * with expectedState and acts only on a match. Kind 0 launches an ItemUpdateTask with the text.
 * Kind 1 records a failure with the payload text, and any other kind records one with the
 * StreamInfo url, each with its own fixed reason. If playback has moved on to another item,
 * nothing happens and Unit is returned.
 */
package app.player2;

import app.content.Item;

// Suspend lambda that only acts while the presenter still plays the item it was created for.
public final class ActionCoroutine extends z8.i_2 implements i9.c_2 {

  public final int kind;

  public final PlaybackController presenter;

  /**
   * The item playing when this coroutine was made; work is kept only while it is still the playing
   * item.
   */
  public final Item expectedState;

  /**
   * A String for kinds 0 and 1 and a StreamInfo for other kinds; each branch casts it, so a
   * mismatched type throws ClassCastException.
   */
  public final Object payload;

  public ActionCoroutine(PlaybackController presenter, Item expectedState, Object payload,
                             x8.c_2 cont, int kind) {
    super(1, cont);
    this.kind = kind;
    this.presenter = presenter;
    this.expectedState = expectedState;
    this.payload = payload;
  }

  @Override
  public final Object a(Object obj) {
    switch (kind) {
      case 0:
        {
          x8.c_2 cont = (x8.c_2) obj;
          String text = (String) this.payload;
          ActionCoroutine coroutine = new ActionCoroutine(presenter, expectedState, text, cont, 0);
          s8.n_2 unit = s8.n_2.a;
          coroutine.q(unit);
          return unit;
        }
      case 1:
        {
          x8.c_2 cont = (x8.c_2) obj;
          String text = (String) this.payload;
          ActionCoroutine coroutine = new ActionCoroutine(presenter, expectedState, text, cont, 1);
          s8.n_2 unit = s8.n_2.a;
          coroutine.q(unit);
          return unit;
        }
      default:
        {
          x8.c_2 cont = (x8.c_2) obj;
          StreamInfo info = (StreamInfo) this.payload;
          ActionCoroutine coroutine = new ActionCoroutine(presenter, expectedState, info, cont, 2);
          s8.n_2 unit = s8.n_2.a;
          coroutine.q(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object q(Object obj) {
    switch (kind) {
      case 0:
        {
          a.a_2.Y(obj);
          PlaybackController presenter = this.presenter;
          Item playing = presenter.getPlayingItem();
          Item expected = this.expectedState;
          // This is reference equality: an equal but distinct Item object does not match, so the
          // update is skipped.
          if (playing == expected) {
            String text = (String) this.payload;
            PlaybackController.launchAction(presenter, null, new ItemUpdateTask(presenter, expected, text), 1);
          }
          return s8.n_2.a;
        }
      case 1:
        {
          a.a_2.Y(obj);
          PlaybackController presenter = this.presenter;
          Item playing = presenter.getPlayingItem();
          Item expected = this.expectedState;
          if (playing == expected) {
            PlaybackController.recordFailure(presenter, expected, 0L, (String) this.payload,
                "refused, line let go", false, 0L, 0L, 114);
          }
          return s8.n_2.a;
        }
      default:
        {
          a.a_2.Y(obj);
          PlaybackController presenter = this.presenter;
          Item playing = presenter.getPlayingItem();
          Item expected = this.expectedState;
          if (playing == expected) {
            PlaybackController.recordFailure(presenter, expected, 0L, ((StreamInfo) this.payload).url,
                "other format", false, 0L, 0L, 114);
          }
          return s8.n_2.a;
        }
    }
  }
}
