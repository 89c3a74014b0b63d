// Adapter: y7.d_2 stands for coil.request.ImageRequest.Builder (gen B): the callers set the data in field c
// and build with a(); the request is the real coil ImageRequest.
package y7;

import android.content.Context;
import coil.request.ImageRequest;

public final class d_2 {
    private final Context context;

    /** data(...) */
    public Object c;

    public d_2(Context context) {
        this.context = context;
    }

    /** build() */
    public ImageRequest a() {
        return new ImageRequest.Builder(context).data(c).build();
    }
}
