/*
 * The channel store's Apply changes (SyncActionsContent): launches a TabLoadJob, which saves the
 * store's edited lines, with the captured scope through t9.a0_2.u, but only while the store is not
 * saving already; kind picks which job variant is built.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Saves the store in the given scope unless a save runs already.
public final class LoadOnceAction implements i9.a_2 {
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
    public final Object b() {
        switch (this.kind) {
            case 0:
                ChannelStore channelRepository = this.repository;
                if (!channelRepository.isSaving()) {
                    t9.a0_2.u(this.scope, null, new TabLoadJob(channelRepository, null, 0), 3);
                }
                return Unit.INSTANCE;
            default:
                ChannelStore channelRepository2 = this.repository;
                if (!channelRepository2.isSaving()) {
                    t9.a0_2.u(this.scope, null, new TabLoadJob(channelRepository2, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
