// Adapter: request.ImageRequestBuilder stands for coil.request.ImageRequest.Builder, as the project uses it:
// the builder's fields are set directly and build() hands them to a real builder.
package request;

import android.content.Context;
import java.util.List;

public final class ImageRequestBuilder {
    public final Context context;
    /** data(data) */
    public Object data;
    /** size(sizeResolver) */
    public coil.size.SizeResolver sizeResolver;
    /** memoryCacheKey(key) */
    public cache.RequestKey key;
    /** scale(scale) */
    public coil.size.Scale scale;
    /** transformations(list of coil Transformations) */
    public List transformations;
    /** target(target): must be a coil.target.Target */
    public Object target;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** resetResolvedValues(): the real builder resolves lifecycle, size and scale afresh in build() */
    public void resolve() {
    }

    @SuppressWarnings("unchecked")
    public coil.request.ImageRequest build() {
        coil.request.ImageRequest.Builder real = new coil.request.ImageRequest.Builder(context);
        real.data(data);
        if (sizeResolver != null) {
            real.size(sizeResolver);
        }
        if (key != null) {
            real.memoryCacheKey(key.real);
        }
        if (scale != null) {
            real.scale(scale);
        }
        if (transformations != null) {
            real.transformations((List<? extends coil.transform.Transformation>) transformations);
        }
        if (target != null) {
            real.target((coil.target.Target) target);
        }
        return real.build();
    }
}
