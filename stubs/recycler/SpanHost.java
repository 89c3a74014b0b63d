// Adapter: recycler.SpanHost stands for androidx.emoji2.text.EmojiCompat.SpanFactory (invented name).
package recycler;

import androidx.emoji2.text.EmojiCompat;

public interface SpanHost extends EmojiCompat.SpanFactory {
}
