// Adapter: app.media.TextCursor stands for androidx.compose.ui.text.android.selection.WordIterator (internal in
// compose ui-text), the word iterator that compose's WordSegmentFinder walks; wraps one.
package app.media;

import androidx.compose.ui.text.android.selection.WordIterator;

public final class TextCursor {
    public final WordIterator iterator;

    public TextCursor(WordIterator iterator) {
        this.iterator = iterator;
    }

    /** WordIterator.nextBoundary */
    public int following(int offset) {
        return iterator.nextBoundary(offset);
    }

    /** WordIterator.prevBoundary */
    public int preceding(int offset) {
        return iterator.prevBoundary(offset);
    }
}
