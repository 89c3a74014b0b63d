// Adapter: size.FixedSizeResolver stands for coil.size.RealSizeResolver, coil's SizeResolver(size) that
// always answers the one size it was given. It is a coil.size.SizeResolver.
package size;

import kotlin.coroutines.Continuation;

public final class FixedSizeResolver implements coil.size.SizeResolver {
    private final coil.size.SizeResolver real;

    public FixedSizeResolver(Size size) {
        this.real = coil.size.SizeResolvers.create(size.real);
    }

    @Override
    public Object size(Continuation<? super coil.size.Size> continuation) {
        return real.size(continuation);
    }
}
