/*
 * A two-argument coroutine body with two behaviours chosen by state: 0 loads a library page, and 1
 * replaces the value in a MutableState with a new u.i_2. The constructor that runs fixes the
 * state, and the two constructors differ only in whether the long or the MutableState comes first.
 * i gets a fresh copy through m and runs p on it with unit.
 */
package app.ui2;

import app.bolt.sync.LibrarySync;

public final class PageLoadCoroutine extends x8.i_2 implements f9.e_2 {
    public final int state;
    public final long pageId;
    public final androidx.compose.runtime.MutableState pageState;

    public PageLoadCoroutine(long pageId, androidx.compose.runtime.MutableState pageState, v8.c_2 continuation) {
        super(2, continuation);
        this.state = 0;
        this.pageId = pageId;
        this.pageState = pageState;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int n = this.state;
        o9.u_2 scope = (o9.u_2) object;
        v8.c_2 continuation = (v8.c_2) object2;
        switch (n) {
            case 0:
                // State 0 returns whatever p returns, which is the page load result; state 1
                // discards p's result and returns unit.
                return ((PageLoadCoroutine) this.m(scope, continuation)).p(r8.n_2.a);
            default: {
                PageLoadCoroutine coroutine = (PageLoadCoroutine) this.m(scope, continuation);
                r8.n_2 unit = r8.n_2.a;
                coroutine.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final v8.c_2 m(Object object, v8.c_2 continuation) {
        switch (this.state) {
            case 0:
                // Each copy keeps pageId and pageState and takes the new continuation; the
                // constructor is chosen to match the current state.
                return new PageLoadCoroutine(this.pageId, this.pageState, continuation);
            default:
                return new PageLoadCoroutine(this.pageState, this.pageId, continuation);
        }
    }

    @Override
    public final Object p(Object object) {
        int n = this.state;
        androidx.compose.runtime.MutableState pageState = this.pageState;
        switch (n) {
            case 0: {
                // Loads the page named by the state's current value.
                fa.d_2.Y(object);
                LibrarySync instance = LibrarySync.instance;
                // The page name is read from pageState when p runs, not when the coroutine is
                // built, and is paired with pageId.
                return LibrarySync.getLibrary().loadPage((String) pageState.getValue(), this.pageId);
            }
            default:
                // Replaces the held value with a fresh instance.
                fa.d_2.Y(object);
                // When the state already holds a value, it is set to null before the new instance
                // is stored.
                if ((u.i_2) pageState.getValue() != null) {
                    pageState.setValue(null);
                }
                pageState.setValue(new u.i_2());
                return r8.n_2.a;
        }
    }

    public PageLoadCoroutine(androidx.compose.runtime.MutableState pageState, long pageId, v8.c_2 continuation) {
        super(2, continuation);
        this.state = 1;
        this.pageState = pageState;
        this.pageId = pageId;
    }
}
