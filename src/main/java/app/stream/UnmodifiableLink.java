/*
 * A ResolvedLink subtype built by copying the url, label and id of an existing link.
 */
package app.stream;


import java.util.Collections;
import java.util.List;

public final class UnmodifiableLink extends ResolvedLink {
    public UnmodifiableLink(ResolvedLink resolvedLink) {
        super(resolvedLink.url, resolvedLink.label, resolvedLink.id);
        Collections.unmodifiableList(Collections.EMPTY_LIST);
    }
}
