/*
 * A one-argument handler whose selector picks one of two uses. Branch 0 routes a chosen Item from
 * a CardRow either to a ContentRef callback or to an Item callback. The other branch turns key
 * events into seeks on a PlayerState and returns whether it consumed the key.
 */
package app.ui;

import android.view.KeyEvent;

import app.media.ContentRef;
import app.media.Item;
import app.player.PlayerState;

import java.util.List;

public final class SeekKeyHandler implements f9.c_2 {
    public final int selector;
    public final Object source;
    public final Object target;
    public final kotlin.Function callback;

    public SeekKeyHandler(Object source, Object target, kotlin.Function callback, int selector) {
        this.selector = selector;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.selector) {
            case 0: {
                Item item = (Item) obj;
                g9.j_2.e(item, "i");
                CardRow row = (CardRow) this.source;
                List refs = row.refs;
                ContentRef ref;
                // Prefer the reference at the item's position; otherwise hand over the item itself.
                if (refs != null && (ref = (ContentRef) s8.n_2.h0(row.items.indexOf(item), refs)) != null) {
                    ((f9.c_2) this.target).a(ref);
                } else {
                    ((f9.c_2) this.callback).a(item);
                }
                return r8.n_2.a;
            }
            default: {
                KeyEvent event = ((k1.b_2) obj).a;
                f9.a_2 onSeek = (f9.a_2) this.callback;
                PlayerState player = (PlayerState) this.target;
                i0.d1_2 position = player.position;
                g9.j_2.e(event, "e");
                int type = k1.c_2.J(event);
                boolean handled = false;
                // On key down: left seeks back 10 s, right seeks forward 30 s up to the duration.
                if (type == 2 && !((PlaybackController) this.source).isOverlayShown()) {
                    int keyCode = (int) (t7.h_2.b(event.getKeyCode()) >> 32);
                    if (keyCode != 21) {
                        if (keyCode == 22) {
                            // Forward seeks are capped by the duration: at 50000 ms of 60000 the
                            // target is min(60000, 80000), which is 60000. Seeking back from 50000
                            // goes to 40000.
                            player.seekTo(Math.min(player.duration.j(), position.j() + 30000));
                            onSeek.b();
                            handled = true;
                        }
                    } else {
                        player.seekTo(position.j() - 10000);
                        onSeek.b();
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
