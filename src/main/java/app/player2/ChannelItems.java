/*
 * One entry of the LazyRow that ActionHandler kind 6 builds from a list restored from a ResultCache. What
 * the first commit drew for an entry is lost; the entry is drawn plainly as its text (an Item as its title).
 */
package app.player2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ChannelItems implements Function4 {
    public final List list;
    public final ResultCache cache;
    public final j0.c1_2 config;

    public ChannelItems(List list, ResultCache cache, j0.c1_2 config) {
        this.list = list;
        this.cache = cache;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = this.list.get((Integer) index);
        String text = entry instanceof app.content.Item ? ((app.content.Item) entry).title : String.valueOf(entry);
        ThinScreens.PlainText(text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
