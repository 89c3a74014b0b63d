// Adapter: focus.ItemFilter stands for androidx.compose.ui.focus.FocusOwnerImpl as the receiver of its
// rootFocusNode property (read and written through the internal getRootFocusNode$ui_release and
// setRootFocusNode$ui_release); selection is that property.
package focus;

import androidx.compose.ui.focus.FocusOwnerImpl;

public final class ItemFilter {
    public final FocusOwnerImpl real;

    public ItemFilter(FocusOwnerImpl real) {
        this.real = real;
    }

    public ChannelSelection getSelection() {
        return new ChannelSelection(real.getRootFocusNode$ui_release());
    }

    public void setSelection(ChannelSelection selection) {
        real.setRootFocusNode$ui_release(selection.real);
    }
}
