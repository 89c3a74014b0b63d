package app.ui;

import java.text.DateFormat;

/**
 * Both variants run the same steps. Each touches root and player only while active is true.
 */
public final class ResourceReleaser extends x8.SuspendLambda implements f9.Function2 {
    public Object L$0;
    public final int variant;
    public final t1.s2_2 $player;
    public final i0.x0_2 $active;
    public final z0.r_2 $root;

    public ResourceReleaser(t1.s2_2 player, i0.x0_2 active, z0.r_2 root, v8.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$player = player;
        this.$active = active;
        this.$root = root;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        o9.CoroutineScope coroutineScope = (o9.CoroutineScope) obj;
        v8.Continuation continuation = (v8.Continuation) obj2;
        switch (i) {
            case 0:
                {
                    // The result of invokeSuspend is discarded, and Unit is always returned.
                    ResourceReleaser resourceReleaser = (ResourceReleaser) create(coroutineScope, continuation);
                    r8.Unit unit = r8.Unit.INSTANCE;
                    resourceReleaser.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ResourceReleaser resourceReleaser = (ResourceReleaser) create(coroutineScope, continuation);
                    r8.Unit unit = r8.Unit.INSTANCE;
                    resourceReleaser.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final v8.Continuation create(Object obj, v8.Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    z0.r_2 root = this.$root;
                    ResourceReleaser resourceReleaser = new ResourceReleaser(this.$player, this.$active, root, continuation, 0);
                    // The scope passed to create is kept in L$0.
                    resourceReleaser.L$0 = obj;
                    return resourceReleaser;
                }
            default:
                {
                    z0.r_2 root = this.$root;
                    ResourceReleaser resourceReleaser2 = new ResourceReleaser(this.$player, this.$active, root, continuation, 1);
                    resourceReleaser2.L$0 = obj;
                    return resourceReleaser2;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        r8.Unit unit = r8.Unit.INSTANCE;
        t1.s2_2 player = this.$player;
        z0.r_2 root = this.$root;
        i0.k2_2 active = this.$active;
        switch (i) {
            case 0:
                {
                    o9.CoroutineScope scope = (o9.CoroutineScope) this.L$0;
                    fa.d_2.Y(obj);
                    DateFormat dateFormat = Formats.dateFormat;
                    // When active is false nothing happens, and neither root nor player is
                    // touched.
                    if ((Boolean) active.getValue()) {
                        // A throwable from z0.r_2.b is caught and handed to fa.d_2.y, so the
                        // player step below still runs.
                        try {
                            z0.r_2.b(root);
                        } catch (Throwable e) {
                            fa.d_2.y(e);
                        }
                        // A null player leaves only the root step done.
                        if (player != null) {
                            ((t1.m1_2) player).b();
                        }
                    }
                    return unit;
                }
            default:
                {
                    o9.CoroutineScope scope = (o9.CoroutineScope) this.L$0;
                    fa.d_2.Y(obj);
                    if ((Boolean) active.getValue()) {
                        try {
                            z0.r_2.b(root);
                        } catch (Throwable e) {
                            fa.d_2.y(e);
                        }
                        if (player != null) {
                            ((t1.m1_2) player).b();
                        }
                    }
                    return unit;
                }
        }
    }
}
