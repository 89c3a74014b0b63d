/*
 * Launches a TabLoadJob for a ChannelStore by passing it, with the captured scope, to t9.a0_2.u,
 * but only when isLoaded() reports false at the moment invoke runs; kind picks which job variant
 * is built.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Starts loading the store in the given scope unless it has loaded already.
public final class LoadOnceAction implements Function0 {
    /**
     * 0 builds TabLoadJob kind 0; any other value, negative included, falls to the default branch
     * and builds kind 1.
     */
    public final int kind;
    public final ChannelStore repository;
    public final t9.y_2 scope;

    /**
     * Arguments arrive in a different order than the fields: repository, scope, then kind.
     */
    public LoadOnceAction(ChannelStore repository, t9.y_2 scope, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChannelStore channelRepository = this.repository;
                if (!channelRepository.isLoaded()) {
                    t9.a0_2.u(this.scope, null, new TabLoadJob(channelRepository, null, 0), 3);
                }
                return Unit.INSTANCE;
            default:
                ChannelStore channelRepository2 = this.repository;
                if (!channelRepository2.isLoaded()) {
                    t9.a0_2.u(this.scope, null, new TabLoadJob(channelRepository2, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
