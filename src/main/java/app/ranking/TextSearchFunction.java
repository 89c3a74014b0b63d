/*
 * Holds a needle and a text and runs one of two functions chosen by kind. Kind 0 maps a previous
 * index to the next index returned by r9.l_2.v0, or to null. Any other kind joins a list into a
 * string and appends it to needle and text through UiHelpers.concat.
 */
package app.ranking;

import app.ui.helpers.UiHelpers;
import app.ui2.SelectorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextSearchFunction implements Function1 {
    public final int kind;
    public final String needle;
    public final String text;

    public TextSearchFunction(String needle, String text, int kind) {
        this.kind = kind;
        this.needle = needle;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case  0: {
                Integer i = (Integer) object;
                // The position passed on is one past the incoming index, e.g. 3 becomes 4.
                int k = i.intValue() + 1;
                int index = r9.l_2.v0(this.needle, this.text, k, false, 4);
                // A negative index means no further match.
                return index < 0 ? null : Integer.valueOf(index);
            }
            default: {
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "r");
                String string = t8.n_2.z0(list, null, null, null, new SelectorMapper(9), 31);
                return UiHelpers.concatTriple(this.needle, this.text, string);
            }
        }
    }
}
