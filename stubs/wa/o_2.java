// Adapter: wa.o_2 stands for org.jsoup.nodes.Node (q = nameIs, w = outerHtml); it wraps the real
// node, and of() gives a v_2 for a TextNode and a j_2 for an Element.
package wa;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public class o_2 {
    public final Node node;

    protected o_2(Node node) {
        this.node = node;
    }

    public static o_2 of(Node node) {
        if (node instanceof TextNode) {
            return new v_2((TextNode) node);
        }
        if (node instanceof Element) {
            return new j_2((Element) node);
        }
        return new o_2(node);
    }

    public final boolean q(String name) {
        return node.nameIs(name);
    }

    public final String w() {
        return node.outerHtml();
    }
}
