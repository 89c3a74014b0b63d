/*
 * Stores the arguments for one of two deferred composable calls and replays them when invoked with
 * a composer. The constructor picks the mode: the first sets 0 and later calls
 * CatchUpScreenKt.showOptions, the second sets 1 and later calls Images.image. The Object fields
 * are reused across both modes, so the casts in invoke are valid only because mode always matches
 * the constructor that filled them. The second argument to invoke is ignored.
 */
package app.player2;

import base.NoResult;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import coil.compose.AsyncImageState;
import images.Images;
import runtime.ComposeContext;
import runtime.RuntimeOps;
import scale.ContentScaling;
import ui.BoxAlignment;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class DeferredContent implements Func2 {
    public final Object header;
    public final Object subtitle;
    public final Object icon;
    public final Func1 onAction;
    public final Object extra;
    public final int flags;
    public final int modifierFlags;
    /**
     * 0 for the options form, 1 for the image form; any other value would take the image branch.
     */
    public final int mode;
    public final String title;

    public DeferredContent(String title, String header, List subtitle, Func0 icon, Func1 onAction, Func1 extra, int flags, int modifierFlags) {
        this.mode = 0;
        this.title = title;
        this.header = header;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    public DeferredContent(AsyncImageState header, String title, Modifier subtitle, Func1 onAction, BoxAlignment icon, ContentScaling extra, int flags, int modifierFlags) {
        this.mode = 1;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.icon = icon;
        this.extra = extra;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // flags is forced to have bit 1 set and passed through changedFlags, while
                // modifierFlags is passed as stored.
                CatchUpScreenKt.showOptions(this.title, (String) this.header, (List) this.subtitle, (Func0) this.icon, this.onAction, (Func1) this.extra, (ComposeContext) obj, RuntimeOps.changedFlags(this.flags | 1), this.modifierFlags);
                return NoResult.INSTANCE;
            default:
                AsyncImageState model = (AsyncImageState) this.header;
                Modifier modifier = (Modifier) this.subtitle;
                BoxAlignment alignment = (BoxAlignment) this.icon;
                ContentScaling scaling = (ContentScaling) this.extra;
                int changed = RuntimeOps.changedFlags(this.flags | 1);
                // In the image form both flags and modifierFlags go through changedFlags, and
                // flags also gets bit 1 set first.
                Images.image(model, this.title, modifier, this.onAction, alignment, scaling, (ComposeContext) obj, changed, RuntimeOps.changedFlags(this.modifierFlags));
                return NoResult.INSTANCE;
        }
    }
}
