// Stand-in: holders.Holder stands for androidx.compose.foundation.layout.WindowInsetsHolder's view
// bookkeeping (invented name; accessCount and insetsListener are private there): refCount = the number
// of composables reading the insets of the view, listener = the attach-state listener installed on it.
// RunnableAction's default kind releases one reference and detaches the listeners at zero.
package holders;

import android.view.View;

public final class Holder {
    public int refCount;
    public View.OnAttachStateChangeListener listener;
}
