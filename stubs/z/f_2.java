// Adapter: z.f_2 stands for androidx.compose.foundation.lazy.grid.LazyGridInterval (gen A): key, span,
// contentType and item content of an items block, handed to z.h_2's interval list.
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public class f_2 {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Function4 item;

    public f_2(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
