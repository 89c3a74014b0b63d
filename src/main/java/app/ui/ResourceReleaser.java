/*
 * A coroutine body that, when the active state is true, passes root to z0.r_2.b and then calls b()
 * on the player if one is present. Both variants perform the same release steps. create copies the
 * captured values into a new instance and stores the receiver scope in L$0. invoke runs that copy
 * once with Unit and returns Unit.
 */
package app.ui;

import java.text.DateFormat;
import screens.Formats;

public final class ResourceReleaser extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final int variant;
    public final t1.s2_2 $player;
    public final androidx.compose.runtime.MutableState $active;
    public final z0.r_2 $root;

    /**
     * The trailing int selects the variant; create passes the same number to the copy it builds.
     */
    public ResourceReleaser(t1.s2_2 player, androidx.compose.runtime.MutableState active, z0.r_2 root, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$player = player;
        this.$active = active;
        this.$root = root;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                {
                    ResourceReleaser resourceReleaser = (ResourceReleaser) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    resourceReleaser.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ResourceReleaser resourceReleaser = (ResourceReleaser) create(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    resourceReleaser.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    z0.r_2 root = this.$root;
                    ResourceReleaser resourceReleaser = new ResourceReleaser(this.$player, this.$active, root, continuation, 0);
                    // The scope arrives in create as obj and is stored after construction;
                    // invokeSuspend reads it back from L$0.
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        t1.s2_2 player = this.$player;
        z0.r_2 root = this.$root;
        // Stored as a MutableState but only read here, through the State interface.
        androidx.compose.runtime.State active = this.$active;
        switch (i) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                    fa.d_2.Y(obj);
                    DateFormat dateFormat = Formats.dateFormat;
                    // The value is cast to Boolean and unboxed, so a null value would throw
                    // NullPointerException. When it is false, nothing is released.
                    if ((Boolean) active.getValue()) {
                        // root is handled before player. A Throwable from z0.r_2.b goes to
                        // fa.d_2.y, so the player step is reached whenever y returns normally.
                        try {
                            z0.r_2.b(root);
                        } catch (Throwable e) {
                            fa.d_2.y(e);
                        }
                        // The player may be null. When present, it is cast to t1.m1_2, which
                        // assumes that runtime type.
                        if (player != null) {
                            ((t1.m1_2) player).b();
                        }
                    }
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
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
