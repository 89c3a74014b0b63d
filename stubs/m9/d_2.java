// Adapter: m9.d_2 stands for the groupValues list of kotlin.text.MatchResult (gen B); r9.f_2 holds the code.
package m9;

import java.util.List;

public final class d_2 extends r9.f_2 {
    d_2(List<String> values) {
        super(values);
    }
}
