/*
 * Collects the nodes that a Selector matches into a MatchList, and provides a scale Modifier
 * helper.
 */
package app.painter;

import factories.ListFactory;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jsoup.nodes.Element;

import org.jsoup.select.Elements;
import select.MatchPredicate;
import select.Selector;

import streams.OffsetMath;

import androidx.compose.ui.Modifier;

public abstract class PaintUtils {
    public static Elements collectMatching(Selector selector, Element node) {
        Stream streamFilter;
        // The two branches differ only in the MatchPredicate mode: 0 for recursive selectors and 1
        // otherwise. The getClass() call only forces a null check on node.
        if (selector.isRecursive()) {
            selector.update();
            node.getClass();
            streamFilter = OffsetMath.streamOf(node, Element.class).filter(new MatchPredicate(selector, node, 0));
        } else {
            selector.update();
            node.getClass();
            streamFilter = OffsetMath.streamOf(node, Element.class).filter(new MatchPredicate(selector, node, 1));
        }
        Elements matchList = (Elements) streamFilter.collect(Collectors.toCollection(new ListFactory(8)));
        selector.update();
        return matchList;
    }

    public static final Modifier withScale(Modifier modifier, float scale) {
        // A scale of exactly 1 returns the given modifier untouched.
        return (scale == 1.0f && scale == 1.0f) ? modifier : androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0f, 0.0f, null, 131068);
    }
}
