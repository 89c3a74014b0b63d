// Stand-in: w7.b_2 is coil 3's OkHttp network client (coil3.network.okhttp), absent from the class path;
// it holds the call factory its requests go through (coil 2.7 takes the same object through
// ImageLoader.Builder.callFactory).
package w7;

public final class b_2 {
    /** The OkHttp call factory. */
    public final okhttp3.Call.Factory callFactory;

    public b_2(okhttp3.Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
