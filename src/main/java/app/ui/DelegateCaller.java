/*
 * Zero-argument function tied to one AndroidPlatform, the body of its lazy facts: kind 0 returns
 * its supports4kReplay (validated), any other kind its signatureHash (uniqueId), computed anew on
 * every invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DelegateCaller implements Function0 {
    public final int kind;
    public final AndroidPlatform owner;

    public DelegateCaller(AndroidPlatform androidPlatform, int i) {
        this.kind = i;
        this.owner = androidPlatform;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.supports4kReplay();
            default:
                return this.owner.signatureHash();
        }
    }
}
