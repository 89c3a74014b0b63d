/*
 * Calls the captured content with the captured ChannelDetails, the composer and 0. When composer.Q
 * returns false, composer.T runs instead. Both caseIndex branches do the same.
 */
package app.player2;

import app.ranking.Game;

public final class IndexedContentLambda implements i9.e_2 {
  public final int caseIndex;
  public final r0.e_2 content;
  public final Game item;

  public IndexedContentLambda(r0.e_2 content, Game item, int caseIndex) {
    this.caseIndex = caseIndex;
    this.content = content;
    this.item = item;
  }

  @Override
  public final Object k(Object arg0, Object arg1) {
    int caseIndex = this.caseIndex;
    j0.o_2 composer = (j0.o_2) arg0;
    int changedBits = (Integer) arg1;

      switch (caseIndex) {
          case 0:
              // The second argument is false only when the low two bits equal 2: changedBits = 2
              // gives false, while 3 or 0 give true.
              if (composer.Q(changedBits & 1, (changedBits & 3) != 2)) {
                  Integer zero = 0;
                  content.d(item, composer, zero);
              } else {
                  composer.T();
              }
              break;
          default:
              if (composer.Q(changedBits & 1, (changedBits & 3) != 2)) {
                  Integer zero = 0;
                  content.d(item, composer, zero);
              } else {
                  composer.T();
              }
              break;
      }

      return s8.n_2.a;
  }
}
