package app.media.codec;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A prefetch task as ItemComparator case 17 orders it: tasks with a view first, then flagged
 * (immediate) ones, then higher priority, then lower order.
 */
public final class CodecInfo {
    public RecyclerView view;
    public boolean flag;
    public int priority;
    public int order;
}
