// Adapter: select.MatchPredicate stands for the R8 group of jsoup Evaluator's predicate lambdas (captures: the
// evaluator, the root; the int is R8's kind tag): kind 0 = asNodePredicate(root) (node -> an Element that matches),
// other kinds = asPredicate(root) (element -> matches(root, element)).
package select;

import java.util.function.Predicate;
import org.jsoup.nodes.Element;

public final class MatchPredicate implements Predicate<Object> {
    private final Selector selector;
    private final Element root;
    private final int kind;

    public MatchPredicate(Selector selector, Element root, int kind) {
        this.selector = selector;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public boolean test(Object node) {
        if (kind == 0 && !(node instanceof Element)) {
            return false;
        }
        return selector.unwrap().matches(root, (Element) node);
    }
}
