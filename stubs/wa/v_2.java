// Adapter: wa.v_2 stands for org.jsoup.nodes.TextNode (F = text); wa.o_2 holds the node.
package wa;

import org.jsoup.nodes.TextNode;

public final class v_2 extends o_2 {
    v_2(TextNode node) {
        super(node);
    }

    public final String F() {
        return ((TextNode) node).text();
    }
}
