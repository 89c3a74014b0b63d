// Adapter: ca.p_2 stands for okhttp3.HttpUrl.Builder.
package ca;

public final class p_2 {
    okhttp3.HttpUrl.Builder real;

    public p_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    p_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): throws IllegalArgumentException when input is no http(s) URL. */
    public p_2 d(q_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = url.newBuilder();
        return this;
    }

    /** addQueryParameter(name, value) */
    public p_2 a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** push(input, pos, limit, addTrailingSlash, alreadyEncoded): adds one path segment. */
    public void e(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (alreadyEncoded) {
            real.addEncodedPathSegment(segment);
        } else {
            real.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            real.addPathSegment("");
        }
    }

    /** build() */
    public q_2 b() {
        return new q_2(real.build());
    }
}
