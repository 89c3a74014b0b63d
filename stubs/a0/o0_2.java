// Stand-in: a0.o0_2 (library class not identified) is what dispatch.CleanupAction kind 2 marks when its effect
// leaves: f is the flag it sets. Nothing in the tree builds kind 2 or this holder.
// DelegatingFunction2's focus branch (FocusableNode's focus change, gen A) reads it as the pinnable container of
// the focused node merged with its pinned handle (androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem is
// both): wrap(v) wraps a real PinnableContainer or PinnedHandle, a() = pin() (the handle is kept), b() = release().
package a0;

import androidx.compose.ui.layout.PinnableContainer;

public class o0_2 {
    public boolean f;

    /** The real PinnableContainer or PinnedHandle (null for CleanupAction's holder). */
    public final Object real;
    /** The handle pin() gave. */
    private PinnableContainer.PinnedHandle handle;

    public o0_2() {
        this.real = null;
    }

    public o0_2(Object real) {
        this.real = real;
        if (real instanceof PinnableContainer.PinnedHandle) {
            this.handle = (PinnableContainer.PinnedHandle) real;
        }
    }

    /** The wrapper of a real container or handle (null stays null; a wrapper stays itself). */
    public static o0_2 wrap(Object value) {
        return value == null || value instanceof o0_2 ? (o0_2) value : new o0_2(value);
    }

    /** pin() */
    public void a() {
        handle = ((PinnableContainer) real).pin();
    }

    /** The handle pin() gave (the wrapped handle itself for a wrapped PinnedHandle); null before pin(). */
    public PinnableContainer.PinnedHandle pinnedHandle() {
        return handle;
    }

    /** release() */
    public void b() {
        if (handle != null) {
            handle.release();
        }
    }
}
