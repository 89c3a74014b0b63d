/*
 * Zero-argument function tied to one AndroidPlatform: kind 0 returns
 * AndroidPlatform.supports4kDisplay for it, any other kind returns getSignatureHash, calling the
 * static method anew on every invoke.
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
                return AndroidPlatform.supports4kDisplay(this.owner);
            default:
                return AndroidPlatform.getSignatureHash(this.owner);
        }
    }
}
