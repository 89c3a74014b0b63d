// Adapter: app.text.segment.TextSegmentFinder stands for androidx.compose.ui.text.android.selection.SegmentFinder
// (internal in compose ui-text; it is one). Its four boundary queries go to the project's methods.
package app.text.segment;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public interface TextSegmentFinder extends SegmentFinder {
    int previousStart(int offset);

    int previousEnd(int offset);

    int nextStart(int offset);

    int nextEnd(int offset);

    @Override
    default int previousStartBoundary(int offset) {
        return previousStart(offset);
    }

    @Override
    default int previousEndBoundary(int offset) {
        return previousEnd(offset);
    }

    @Override
    default int nextStartBoundary(int offset) {
        return nextStart(offset);
    }

    @Override
    default int nextEndBoundary(int offset) {
        return nextEnd(offset);
    }
}
