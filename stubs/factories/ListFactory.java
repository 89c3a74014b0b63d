// Adapter: factories.ListFactory stands for an R8 group of constructor-reference suppliers in jsoup (the int is
// R8's kind tag); kind 8 is Elements::new (Collector's toCollection). No other kind is built.
package factories;

import java.util.function.Supplier;
import org.jsoup.select.Elements;

@SuppressWarnings("rawtypes")
public final class ListFactory implements Supplier {
    private final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 8) {
            return new Elements();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
