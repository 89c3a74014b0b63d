/*
 * A serializable value holding a resolved URL, a label and an identifier, all fixed at
 * construction.
 */
package app.stream;

import java.io.Serializable;

public class ResolvedLink implements Serializable {
    public final String url;
    public final String label;
    public final String id;

    public ResolvedLink(String url, String label, String id) {
        this.url = url;
        this.label = label;
        this.id = id;
    }
}
