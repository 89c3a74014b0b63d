/*
 * Producer of the NFL RedZone channel: the first live item whose title reads "RedZone" (in any case,
 * with or without a space), searched on the default dispatcher whenever the live items change, and
 * kept in GuideScreenKt.pendingSection together with the list it came from. Kind 2 is the only one
 * GuideScreen builds.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.bolt.sync.LibrarySync;
import app.media.Item;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ItemProducer extends x8.i_2 implements f9.e_2 {
    public final int kind;
    public Object receiver;
    public List items;
    public int label;

    public ItemProducer(int kind, v8.c_2 continuation) {
        super(2, (Continuation) continuation);
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ItemProducer) m(scope, (v8.c_2) continuation)).p(s8.n_2.a);
    }

    @Override
    public final v8.c_2 m(Object value, v8.c_2 continuation) {
        ItemProducer producer = new ItemProducer(this.kind, continuation);
        producer.receiver = value;
        return producer;
    }

    @Override
    public final Object p(Object result) {
        Object found;
        if (this.label == 0) {
            fa.d_2.Y(result);
            this.label = 1;
            List items = (List) LibrarySync.instance.getLiveItems().getValue();
            this.items = items;
            kotlin.jvm.functions.Function2 search = (scope, continuation) -> {
                for (Object entry : items) {
                    Item item = (Item) entry;
                    if (item.title != null && GuideScreenKt.redZonePattern.containsMatchIn(item.title)) {
                        return item;
                    }
                }
                return null;
            };
            found = BuildersKt.withContext(Dispatchers.getDefault(), search, this);
            if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return found;
            }
        } else {
            fa.d_2.Y(result);
            found = result;
        }
        GuideScreenKt.pendingSection = new r8.g_2(this.items, found);
        Object produced = this.receiver instanceof t9.y_2.W ? ((t9.y_2.W) this.receiver).real : this.receiver;
        ((MutableState) produced).setValue(found);
        return s8.n_2.a;
    }
}
