package c;

import java.util.ListIterator;

/**
 * Kind 0 makes the last enabled registered callback the current one in c_3. Other kinds only read it when
 * none is current.
 */
public final class a0_2 extends g9.k_2 implements f9.c_2 {
    public final int l;
    public final h0_2 m;

    public a0_2(h0_2 dispatcher, int kind) {
        super(1);
        l = kind;
        m = dispatcher;
    }

    @Override
    public final Object a(Object object) {
        switch (l) {
            case 0: {
                g9.j_2.e((androidx.activity.BackEventCompat) object, "backEvent");
                h0_2 dispatcher = this.m;
                kotlin.collections.ArrayDeque callbacks = dispatcher.b;
                // Starting the iterator at size a() and stepping back yields the last enabled
                // callback. A list with no enabled callback leaves null.
                ListIterator iterator = callbacks.listIterator(callbacks.size());
                androidx.activity.OnBackPressedCallback callback = null;
                while (iterator.hasPrevious()) {
                    androidx.activity.OnBackPressedCallback previous = (androidx.activity.OnBackPressedCallback) iterator.previous();
                    if (previous.isEnabled()) {
                        callback = previous;
                        break;
                    }
                }
                // An earlier gesture still in progress is ended before the new one starts.
                if (dispatcher.c_3() != null) {
                    dispatcher.b();
                }
                // c_3 may become null here when no enabled callback is registered.
                dispatcher.c_3(callback);
                return r8.n_2.a;
            }
            default: {
                g9.j_2.e((androidx.activity.BackEventCompat) object, "backEvent");
                h0_2 dispatcher = this.m;
                if (dispatcher.c_3() == null) {
                    kotlin.collections.ArrayDeque callbacks = dispatcher.b;
                    ListIterator iterator = callbacks.listIterator(callbacks.size());
                    Object last;
                    if (iterator.hasPrevious()) {
                        last = iterator.previous();
                        ((androidx.activity.OnBackPressedCallback) last).getClass();
                    } else {
                        last = null;
                    }
                    androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) last;
                }
                return r8.n_2.a;
            }
        }
    }
}
