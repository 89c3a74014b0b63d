package app.stream;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.List;

public final class UnmodifiableLink extends ResolvedLink {
    /**
     * Copies url, label and id from the given link.
     */
    public UnmodifiableLink(ResolvedLink resolvedLink) {
        super(resolvedLink.url, resolvedLink.label, resolvedLink.id);
        DesugarCollections.unmodifiableList(Collections.EMPTY_LIST);
    }
}
