// Adapter: streams.OffsetMath stands for jsoup's NodeUtils (invented name; package-private in org.jsoup.nodes):
// streamOf(root, type) = NodeUtils.stream(root, type), the nodes of that type under root, root first, in document
// order. Only Element is asked for, which Element.stream() gives.
package streams;

import java.util.stream.Stream;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** NodeUtils.stream(root, type) */
    @SuppressWarnings("unchecked")
    public static <T extends Node> Stream<T> streamOf(Element root, Class<T> type) {
        if (type != Element.class) {
            throw new UnsupportedOperationException("stream of " + type);
        }
        return (Stream<T>) root.stream();
    }
}
