/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. Kind 0 calls ChannelTileKt.ChannelTile and kind 1 calls PageNumberBar.ItemCard. The
 * untyped $value, $modifier and $content fields are cast according to the kind, so each must have
 * been filled by the matching constructor, or a ClassCastException follows.
 */
package app.player2;

import app.content.Item;
import app.ui2.PageNumberBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final int $kind;
    public final int $$dirty;
    public final Object $value;
    public final Object $modifier;
    public final float $size;
    public final Object $content;
    public final Function0 $onClick;
    public final int $$dirty1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Function0 action = (Function0) this.$value;
                v0.p_2 modifier = (v0.p_2) this.$modifier;
                r0.e_2 composableLambda = (r0.e_2) this.$content;
                j0.o_2 composer = (j0.o_2) obj;
                // Kind 0 sets bit 1 of $$dirty before j0.b_2.J; for example, a $$dirty of 6
                // becomes J(7).
                int r1 = j0.b_2.J(this.$$dirty | 1);
                ChannelTileKt.ChannelTile(this.$onClick, action, this.$size, modifier, composableLambda, composer, r1, this.$$dirty1);
                break;
            }
            default: {
                Item item = (Item) this.$value;
                i9.f_2 itemContent = (i9.f_2) this.$modifier;
                q2.f_2 content = (q2.f_2) this.$content;
                j0.o_2 composer2 = (j0.o_2) obj;
                // Kind 1 passes J(1) as the flag and hands $$dirty to ItemCard as its first plain
                // argument instead.
                int r12 = j0.b_2.J(1);
                PageNumberBar.ItemCard(this.$$dirty, item, itemContent, this.$size, content, this.$onClick, composer2, r12, this.$$dirty1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The first Function0 is stored as $onClick and the second in $value. In the call, $onClick
     * goes first to ChannelTile and $value second.
     */
    public ContentBlock(Function0 action, Function0 action2, float f, v0.p_2 modifier, r0.e_2 composableLambda, int i, int i2) {
        this.$kind = 0;
        this.$onClick = action;
        this.$value = action2;
        this.$size = f;
        this.$modifier = modifier;
        this.$content = composableLambda;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    /**
     * The i2 parameter is not stored; only i and i3 reach the two dirty fields.
     */
    public ContentBlock(int i, Item item, i9.f_2 itemContent, float f, q2.f_2 content, Function0 action, int i2, int i3) {
        this.$kind = 1;
        this.$$dirty = i;
        this.$value = item;
        this.$modifier = itemContent;
        this.$size = f;
        this.$content = content;
        this.$onClick = action;
        this.$$dirty1 = i3;
    }
}
