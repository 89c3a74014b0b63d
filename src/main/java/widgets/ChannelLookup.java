/*
 * produceState body of the sports guide's NFL RedZone channel (GuideComposables.GuideScreen, kind 19), the twin
 * of app.ui.ItemProducer: the best live channel whose title reads RedZone, chosen on the default dispatcher by
 * app.ui.ZoneLoadContinuation kind 4 over AppSettings.liveChannels(); null when there is none.
 */
package widgets;

public final class ChannelLookup extends DispatchedProducer {
    public final int kind;

    public ChannelLookup(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
    }

    @Override
    protected DispatchedProducer copy(kotlin.coroutines.Continuation continuation) {
        return new ChannelLookup(2, continuation, this.kind);
    }

    @Override
    protected kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    protected kotlin.jvm.functions.Function2 block() {
        return new app.ui.ZoneLoadContinuation(app.ui.AppSettings.liveChannels(), null, 4);
    }
}
