/*
 * Reports an item, an optional programme and a list position to FocusScrollHandler.invoke as a
 * deferred no-argument call. Kind 0 passes a stored Programme as it is, while any other kind first
 * builds the Programme from a TimelineBlock.
 */
package app.ui;

import app.channelnames.TimelineBlock;
import app.media.Item;
import app.media.Programme;

public final class ItemUpdateTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FocusScrollHandler owner;
    public final Item item;
    /**
     * Its type must match the kind: a Programme for kind 0 and a TimelineBlock otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object source;
    public final int position;

    public ItemUpdateTask(FocusScrollHandler adWarningDialog, Item item, Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = adWarningDialog;
        this.item = item;
        this.source = obj;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Programme programme = (Programme) this.source;
                Integer numValueOf = Integer.valueOf(this.position);
                this.owner.invoke(this.item, programme, numValueOf);
                break;
            }
            default: {
                TimelineBlock block = (TimelineBlock) this.source;
                boolean placeholder = block.placeholder;
                Item item = this.item;
                // A null epgId on the item becomes an empty string, so a built Programme never
                // gets null as its id; start, stop and title come from the block.
                String epgId;
                // Placeholder blocks carry no programme.
                Programme programme = placeholder ? null : new Programme((epgId = item.epgId) == null ? "" : epgId, block.start, block.stop, block.title);
                Integer numValueOf = Integer.valueOf(this.position);
                this.owner.invoke(item, programme, numValueOf);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
