/*
 * Wraps one url string, passed to j9.j_2.f and then stored in a final field.
 */
package app.player2;

public final class UrlHolder {
    public final String url;

    public UrlHolder(String str) {
        j9.j_2.f(str, "url");
        this.url = str;
    }
}
