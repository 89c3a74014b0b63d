// Adapter: app.collect.LayoutHost stands for androidx.compose.foundation.text.TextLinkScope (invented name);
// it wraps the real scope. listeners is the scope's annotators list (the real SnapshotStateList, reached
// by reflection on its private field), so adding and removing here changes the scope itself.
// text = the scope's current text, state = its textLayoutResult state (values seen as text.LayoutInfo),
// findItem = the link range as laid out (1.8 code, kept beside the scope).
package app.collect;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;
import reflect.Privates;
import text.Density;
import text.LayoutInfo;
import text.PlacedItem;

public final class LayoutHost {
    public final TextLinkScope real;

    /** annotators */
    public final List listeners;

    public LayoutHost(TextLinkScope real) {
        this.real = real;
        this.listeners = (List) Privates.read(TextLinkScope.class, real, "annotators");
        this.text = Density.of(real.getText$foundation_release());
        this.state = new LayoutState(real);
    }

    /** text */
    public final Density text;

    /** textLayoutResult, read and written through the scope */
    public final MutableState state;

    /** The link range in the laid-out text with the same link, start and end as range, or null. */
    public static PlacedItem findItem(PlacedItem range, LayoutInfo layout) {
        AnnotatedString laidOut = layout.real.getLayoutInput().getText();
        if (range.end > laidOut.length()) {
            return null;
        }
        for (Object found : laidOut.getLinkAnnotations(range.start, range.end)) {
            PlacedItem item = PlacedItem.of((AnnotatedString.Range) found);
            if (item.start == range.start && item.end == range.end && item.value.equals(range.value)) {
                return item;
            }
        }
        return null;
    }

    private static final class LayoutState implements MutableState {
        private final TextLinkScope scope;

        LayoutState(TextLinkScope scope) {
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return LayoutInfo.of(scope.getTextLayoutResult());
        }

        @Override
        public void setValue(Object value) {
            scope.setTextLayoutResult(value == null ? null : ((LayoutInfo) value).real);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
