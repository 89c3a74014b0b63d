/*
 * Suspend lambda that clears the series resume entry for channel once index points at the last
 * element of episodes. Both mode values run identical steps. create copies index, episodes and
 * channel into a new instance with the same mode and ignores its value argument. invoke builds
 * that copy, runs invokeSuspend straight through and returns Unit. invokeSuspend has no suspension
 * point, so all the work happens inside the invoke call.
 */
package app.player2;

import app.content.ChannelInfo;
import app.content.Item;
import app.content.LibraryStore;
import app.ui.AppSettings;

import java.util.List;

public final class SeriesEventLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final Integer index;
    public final List episodes;
    public final Item channel;

    public SeriesEventLogger(Integer index, List episodes, Item channel, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.index = index;
        this.episodes = episodes;
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List episodes = this.episodes;
        Integer index = this.index;
        Item channel = this.channel;

        switch (mode) {
        case 0:
            a.a_2.Y(result);
            // A null or negative index ends the call without touching the store.
            if (index != null && index >= 0) {
               int current = index;
               int last = ka.l_2.C(episodes);
               // Last episode reached
               if (current == last) {
                  LibraryStore store = AppSettings.getLibraryStore();
                  AppSettings.getLibraryStore();
                  // channel must be non-null here because its id and title are read. The entry is
                  // keyed by LibraryStore.seriesKey(channel.id) with type "series", so every
                  // episode of the series shares that one resume record.
                  store.clearResume(new ChannelInfo(LibraryStore.seriesKey(channel.id), "series", channel.title, null, null, null, null, null, null, null, null, 0, 0, null, 262016));
               }
            }

            return unit;
        default:
            a.a_2.Y(result);
            // This branch repeats mode 0, so a change to the clearing rule has to be made in both
            // branches.
            if (index != null && index >= 0) {
               int current = index;
               int last = ka.l_2.C(episodes);
               // Last episode reached
               if (current == last) {
                  LibraryStore store = AppSettings.getLibraryStore();
                  AppSettings.getLibraryStore();
                  store.clearResume(new ChannelInfo(LibraryStore.seriesKey(channel.id), "series", channel.title, null, null, null, null, null, null, null, null, 0, 0, null, 262016));
               }
            }

            return unit;
      }
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The new instance keeps this instance's mode, so a lambda built with mode 1 stays in the
        // default branch.
        switch (this.mode) {
            case 0:
                return new SeriesEventLogger(this.index, this.episodes, this.channel, completion, 0);
            default:
                return new SeriesEventLogger(this.index, this.episodes, this.channel, completion, 1);
            }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        kotlin.coroutines.Continuation continuation;
        SeriesEventLogger obj;
        switch(mode) {
        case 0:
            coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
            continuation = (kotlin.coroutines.Continuation) p2;
            obj = (SeriesEventLogger) create(coroutineScope, continuation);
            kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
            // The return value of invokeSuspend is dropped, and Unit is returned in every case.
            obj.invokeSuspend(unit0);
            return unit0;
        default:
            coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
            continuation = (kotlin.coroutines.Continuation) p2;
            obj = (SeriesEventLogger) create(coroutineScope, continuation);
            kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
            obj.invokeSuspend(unit1);
            return unit1;
        }
    }

}
