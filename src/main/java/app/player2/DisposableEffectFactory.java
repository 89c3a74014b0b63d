/*
 * When invoked, returns a SetRemoveEffect for the stored value, tagged with this object's kind.
 * For kind 0 it first reads TrailerScreenKt.refreshCount with j() and passes that value plus one
 * to k(); every other kind skips that step and uses tag 1.
 */
package app.player2;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectFactory implements Function1 {
    public final int kind;
    public final Object value;

    public DisposableEffectFactory(Object channelId, int kind) {
        this.kind = kind;
        value = channelId;
    }

    @Override
    public final Object invoke(Object effectScope) {
        switch (kind) {
            case 0: {
                j0.c1_2 configKey = TrailerScreenKt.refreshCount;
                configKey.k(configKey.j() + 1);
                return new SetRemoveEffect(value, 0);
            }
            default: {
                return new SetRemoveEffect(value, 1);
            }
        }
    }
}
