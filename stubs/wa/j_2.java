// Adapter: wa.j_2 stands for org.jsoup.nodes.Element (T = text); wa.o_2 holds the node.
package wa;

import org.jsoup.nodes.Element;

public final class j_2 extends o_2 {
    j_2(Element node) {
        super(node);
    }

    public final String T() {
        return ((Element) node).text();
    }
}
