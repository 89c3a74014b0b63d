// Adapter: select.Selector stands for org.jsoup.select.Evaluator (invented name; newer jsoup than the build's 1.17.2),
// wrapped: isRecursive() = wantsNodes() (1.17.2 evaluators match elements only: false), update() = the protected
// reset(), by reflection (virtual, so an evaluator's own reset runs).
package select;

import java.lang.reflect.Method;
import org.jsoup.select.Evaluator;
import reflect.Privates;

public final class Selector {
    private static final Method RESET;

    static {
        RESET = Privates.method(Evaluator.class, "reset");
    }

    private final Evaluator real;

    public Selector(Evaluator real) {
        this.real = real;
    }

    /** The real evaluator. */
    public Evaluator unwrap() {
        return real;
    }

    /** wantsNodes() */
    public boolean isRecursive() {
        return false;
    }

    /** reset() */
    public void update() {
        try {
            RESET.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
