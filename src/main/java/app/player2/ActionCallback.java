/*
 * Zero-argument action whose fields change meaning with kind. Kind 0 passes a cast member name,
 * tmdbId and item kind to the listener unless the metadata is locked. Kind 1 applies a playback
 * setting and runs a follow-up callback on success. Any other kind reads metadata from a state
 * holder, which may be empty.
 */
package app.player2;

import app.content.CastMember;
import app.content.Item;
import app.content.MediaMeta;

public final class ActionCallback implements i9.a_2 {
    public final int kind;
    public final Object listener;
    public final Object entry;
    public final Object item;
    public final Object state;

    /**
     * This constructor always yields kind 2, where state is a state holder rather than metadata.
     */
    public ActionCallback(i9.f_2 listener, CastMember entry, Item item, androidx.compose.runtime.MutableState state) {
        this.kind = 2;
        this.listener = listener;
        this.entry = entry;
        this.item = item;
        this.state = state;
    }

    public ActionCallback(Object state, Object listener, Object entry, Object item, int kind) {
        this.kind = kind;
        this.state = state;
        this.listener = listener;
        this.entry = entry;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
            {
                MediaMeta meta = (MediaMeta) state;
                if (meta.locked) {
                    return s8.n_2.a;
                }
                ((i9.f_2)listener).d(((CastMember)entry).name, meta.tmdbId, ((Item)item).kind);
                return s8.n_2.a;
            }
            case 1: {
                // Kind 1 reuses the fields: state is the controller, listener the setting key,
                // entry the chosen option and item the follow-up callback, which runs only when
                // applySetting returns true.
                if (PlaybackMenu.applySetting((PlaybackController)state, (String)listener, ((ChoiceOption)entry).id)) {
                    ((i9.a_2)item).b();
                }
                return s8.n_2.a;
            }
            default: {
                String name = ((CastMember)entry).name;
                MediaMeta mediaMeta = (MediaMeta) ((androidx.compose.runtime.MutableState)state).getValue();
                i9.f_2 cb = (i9.f_2)listener;
                // An empty state passes a null id, so the listener must accept a missing tmdbId.
                cb.d(name, mediaMeta != null ? Integer.valueOf(mediaMeta.tmdbId) : null, ((Item)item).kind);
                return s8.n_2.a;
            }
        }
    }
}
