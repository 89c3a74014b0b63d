// Adapter: b6.h_2 stands for okhttp3.Request.Builder; built with an int it stands for
// androidx.media3.common.MediaItem.SubtitleConfiguration.Builder (two classes merged into one name).
package b6;

public final class h_2 {
    /** Request: url (ca.q_2). Subtitle: uri (android.net.Uri). */
    public Object k;
    /** Subtitle: mimeType. */
    public Object l;
    /** Request: headers (ca.n_2). Subtitle: language. */
    public Object m;
    /** Subtitle: label. */
    public Object n;
    /** Subtitle: id. */
    public Object o;
    private okhttp3.Request.Builder real = new okhttp3.Request.Builder();
    private String method = "GET";
    private okhttp3.RequestBody body;

    /** new Request.Builder() */
    public h_2() {
        m = new ca.n_2();
    }

    /** new SubtitleConfiguration.Builder() */
    public h_2(int unused) {
    }

    /**
     * Third role (LinkCache.update, a copy of Compose's text layout cache): new
     * MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver).
     */
    private androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics;

    @SuppressWarnings("unchecked")
    public h_2(e2.g_2 text, e2.m0_2 style, java.util.List placeholders, q2.c_2 density, i2.d_2 resolver) {
        intrinsics = new androidx.compose.ui.text.MultiParagraphIntrinsics(text.real, style.unwrap(), placeholders, density,
                resolver.real);
    }

    /** The intrinsics role's getHasStaleResolvedFonts(). */
    public boolean b() {
        return intrinsics.getHasStaleResolvedFonts();
    }

    /** request.newBuilder() */
    public h_2(ca.w_2 request) {
        k = request.a_3;
        ca.n_2 headers = new ca.n_2();
        headers.real.addAll(request.real.headers());
        m = headers;
        real = request.real.newBuilder();
        method = request.real.method();
        body = request.real.body();
    }

    /** url(String) */
    public h_2 A(String url) {
        k = new ca.q_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    /** header(name, value): replaces any value of that name */
    public h_2 t(String name, String value) {
        ((ca.n_2) m).real.set(name, value);
        return this;
    }

    /** method(method, body) */
    public h_2 v(String method, ca.y_2 body) {
        this.method = method;
        this.body = body == null ? null : body.real;
        return this;
    }

    /** build() */
    public ca.w_2 f() {
        return new ca.w_2(real.url(((ca.q_2) k).real).headers(((ca.n_2) m).real.build()).method(method, body).build());
    }
}
