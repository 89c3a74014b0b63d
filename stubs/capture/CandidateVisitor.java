// Adapter: capture.CandidateVisitor is an invented name for androidx.compose.ui.scrollcapture.ScrollCapture_androidKt
// (visitScrollCaptureCandidates, private there: reached by reflection). Each real ScrollCaptureCandidate is handed
// to the callback as its adapter, app.sync.flow.ScrollCaptureItem.
package capture;

import androidx.compose.ui.semantics.SemanticsNode;
import app.sync.flow.ScrollCaptureItem;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflect.Privates;

public final class CandidateVisitor {
    private CandidateVisitor() {
    }

    /** visitScrollCaptureCandidates(fromNode, depth, onCandidate) */
    public static void visitCandidates(SemanticsNode fromNode, int depth, Function1 onCandidate) {
        Function1<Object, Unit> wrapping = candidate -> {
            onCandidate.invoke(new ScrollCaptureItem(candidate));
            return Unit.INSTANCE;
        };
        Class<?> scrollCapture;
        try {
            scrollCapture = Class.forName("androidx.compose.ui.scrollcapture.ScrollCapture_androidKt");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Method visit = Privates.method(scrollCapture, "visitScrollCaptureCandidates", SemanticsNode.class, int.class, Function1.class);
        Privates.invoke(visit, null, fromNode, depth, wrapping);
    }
}
