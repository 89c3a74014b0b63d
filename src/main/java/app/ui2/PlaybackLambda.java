/*
 * Holds every argument of one GuideComposables.GameItem call and replays it when invoked with a
 * composer, returning Unit. The fields are final and set only by the constructor, so each
 * invocation forwards the same player, session, URL, flags, tag set, volume and callbacks.
 */
package app.ui2;

import app.content.Item;
import app.ranking.Game;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PlaybackLambda implements Function2 {

   public final Game player;
   public final Item session;
   public final boolean muted;
   public final String url;
   public final boolean looping;
   public final Set tags;
   public final Function4 onEnded;
   public final float volume;
   public final Function0 onError;
   public final Function0 onReady;
   /**
    * Source of the integer forwarded through j0.b_2.J on every invocation.
    */
   public final int watchOneScene;

   public PlaybackLambda(Game player,
                         Item session,
                         boolean muted,
                         String url,
                         boolean looping,
                         Set tags,
                         Function4 onEnded,
                         float volume,
                         Function0 onError,
                         Function0 onReady,
                         int watchOneScene) {
      this.player = player;
      this.session = session;
      this.muted = muted;
      this.url = url;
      this.looping = looping;
      this.tags = tags;
      this.onEnded = onEnded;
      this.volume = volume;
      this.onError = onError;
      this.onReady = onReady;
      this.watchOneScene = watchOneScene;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j0.o_2 composer = (j0.o_2) composerArg;
      int updated = j0.b_2.J(watchOneScene | 1);
      GuideComposables.GameItem(player, session, muted, url, looping, tags, onEnded, volume, onError, onReady, composer, updated);
      return Unit.INSTANCE;
   }
}
