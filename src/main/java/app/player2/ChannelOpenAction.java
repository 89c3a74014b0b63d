package app.player2;

import app.content.CastMember;
import app.content.Item;
import app.content.MediaMeta;

/**
 * The click on a cast member's tile (ListItemContent kind 1), kind 0: hands the person's name,
 * the title's TMDB id (null without metadata) and the item's kind to the cast callback, as
 * app.ui.ActionRunner kind 0 does for the other generation. No caller builds any other kind.
 */
public final class ChannelOpenAction implements i9.a_2 {
    public final MediaMeta meta;
    public final i9.f_2 onClick;
    public final CastMember member;
    public final Item item;
    public final int kind;

    public ChannelOpenAction(MediaMeta meta, i9.f_2 onClick, CastMember member, Item item, int kind) {
        this.meta = meta;
        this.onClick = onClick;
        this.member = member;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onClick.d(this.member.name, this.meta != null ? Integer.valueOf(this.meta.tmdbId) : null, this.item.kind);
        return kotlin.Unit.INSTANCE;
    }
}
