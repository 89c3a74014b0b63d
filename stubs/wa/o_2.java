// Adapter: wa.o_2 stands for org.jsoup.nodes.Node (q = nameIs, w = outerHtml); it wraps the real
// node.
package wa;

import org.jsoup.nodes.Node;

public class o_2 {
    public final Node node;

    protected o_2(Node node) {
        this.node = node;
    }

    public final boolean q(String name) {
        return node.nameIs(name);
    }

    public final String w() {
        return node.outerHtml();
    }
}
