/*
 * Packs many unrelated one-argument callbacks into one class, with kind choosing the behaviour.
 * Kinds 0 to 15 take an index, look up that element in argument, and pass it to receiver. The
 * other kinds handle cleanup after a throwable, pointer events, drawing, registration and
 * scrolling. The types of receiver and argument depend on kind, so a mismatched construction fails
 * with ClassCastException on the first call.
 */
package app.ui2;

import android.view.MotionEvent;

import app.ranking.TextSearchFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchLambda extends j9.k_2 implements i9.c_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchLambda(Object receiver, Object argument, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Removes the continuation from entry.d while holding entry.c, so the removal cannot
     * interleave with other code that locks the same object. The throwable is ignored.
     */
    private final Object clearDisposed(Object obj) {
        Throwable th = (Throwable) obj;
        j0.p0_2 entry = (j0.p0_2) this.receiver;
        Object lock = entry.c;
        t9.k_2 continuation = (t9.k_2) this.argument;
        synchronized (lock) {
            ((ArrayList) entry.d()).remove(continuation);
        }
        return s8.n_2.a;
    }

    /**
     * Records why the recomposer stopped and then sets its state flow to ShutDown. A
     * CancellationException is dropped. Any other th is passed to u7.h_2.e together with cause,
     * but only when cause is non-null. For example, if cause is X and th is a
     * CancellationException, d becomes X and th is discarded.
     */
    private final Object onScopeFinished(Object obj) {
        Throwable th = (Throwable) obj;
        j0.u1_2 recomposer = (j0.u1_2) this.receiver;
        Object lock = recomposer.b;
        Throwable cause = (Throwable) this.argument;
        synchronized (lock) {
            if (cause != null) {
                if (th != null) {
                    if (th instanceof CancellationException) {
                        th = null;
                    }
                    if (th != null) {
                        u7.h_2.e(cause, th);
                    }
                }
            } else {
                cause = null;
            }
            recomposer.d(cause);
            w9.h0_2 stateFlow = recomposer.t;
            androidx.compose.runtime.Recomposer.State shutDown = androidx.compose.runtime.Recomposer.State.ShutDown;
            stateFlow.getClass();
            stateFlow.f(null, shutDown);
        }
        return s8.n_2.a;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // In kinds 0 to 15, get throws IndexOutOfBoundsException if the index is not below
                // the current size of the list.
                int index = ((Number) obj).intValue();
                return ((ComposeLambdas) this.receiver).invoke(index, ((List) this.argument).get(index));
            case 1:
                int index2 = ((Number) obj).intValue();
                return ((SettingsChangeHandler) this.receiver).a(((List) this.argument).get(index2));
            case 2:
                int index3 = ((Number) obj).intValue();
                return ((SettingsChangeHandler) this.receiver).a(((List) this.argument).get(index3));
            case 3:
                int index4 = ((Number) obj).intValue();
                return ((ComposeLambdas) this.receiver).invoke(index4, ((List) this.argument).get(index4));
            case 4:
                int index5 = ((Number) obj).intValue();
                return ((SettingsChangeHandler) this.receiver).a(((List) this.argument).get(index5));
            case 5:
                int index6 = ((Number) obj).intValue();
                // Kind 5 is the key lambda that LazyRowContent builds.
                return ((ComposeLambdas) this.receiver).invoke(index6, ((ArrayList) this.argument).get(index6));
            case 6:
                int index7 = ((Number) obj).intValue();
                return ((SelectorMapper) this.receiver).a(((List) this.argument).get(index7));
            case 7:
                int index8 = ((Number) obj).intValue();
                return ((SelectorMapper) this.receiver).a(((List) this.argument).get(index8));
            case 8:
                int index9 = ((Number) obj).intValue();
                return ((SelectorMapper) this.receiver).a(((List) this.argument).get(index9));
            case 9:
                int index10 = ((Number) obj).intValue();
                return ((SelectorMapper) this.receiver).a(((List) this.argument).get(index10));
            case 10:
                int index11 = ((Number) obj).intValue();
                return ((ComposeLambdas) this.receiver).invoke(index11, ((List) this.argument).get(index11));
            case 11:
                int index12 = ((Number) obj).intValue();
                return ((ComposeLambdas) this.receiver).invoke(index12, ((List) this.argument).get(index12));
            case 12:
                int index13 = ((Number) obj).intValue();
                return ((ComposeLambdas) this.receiver).invoke(index13, ((List) this.argument).get(index13));
            case 13:
                int index14 = ((Number) obj).intValue();
                return ((TextSearchFunction) this.receiver).invoke(((ArrayList) this.argument).get(index14));
            case 14:
                int index15 = ((Number) obj).intValue();
                return ((SelectorMapper) this.receiver).a(((List) this.argument).get(index15));
            case 15:
                int index16 = ((Number) obj).intValue();
                return ((SelectorMapper) this.receiver).a(((List) this.argument).get(index16));
            case 16:
                Throwable th = (Throwable) obj;
                j0.e_2 holder = (j0.e_2) this.receiver;
                Object lock = holder.l;
                j0.d_2 awaiter = (j0.d_2) this.argument;
                // The awaiter is removed and the list is tested for emptiness under the same lock,
                // so p is reset to 0 only when no awaiter is left at that moment.
                synchronized (lock) {
                    holder.n().remove(awaiter);
                    if (holder.n().isEmpty()) {
                        holder.p.set(0);
                    }
                }
                return s8.n_2.a;
            case 17:
                return clearDisposed(obj);
            case 18:
                return onScopeFinished(obj);
            case 19:
                ((j0.u_2) this.receiver).y(obj);
                m.i0_2 listeners = (m.i0_2) this.argument;
                if (listeners != null) {
                    listeners.a(obj);
                }
                return s8.n_2.a;
            case 20:
                s8.n_2 unit = s8.n_2.a;
                Throwable cause = (Throwable) obj;
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(cause);
                // The channel is closed with the cause before draining, so the loop below sees
                // every message sent up to the close.
                v9.c_2 channel = v9.c_2.messageQueueOf(this.argument);
                channel.h(cause, false);
                s8.n_2 handled;
                // Fail every queued update that can no longer run
                do {
                    // The loop stops when k returns null or a v9.i_2 instance. Each drained
                    // message's deferred completes with cause, or with a new CancellationException
                    // when cause is null.
                    Object message = channel.k();
                    boolean closed = message instanceof v9.i_2;
                    handled = null;
                    if (closed) {
                        message = null;
                    }
                    if (message != null) {
                        t9.h1_2 deferred = ((m3.i0_2) message).b;
                        Throwable error = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        deferred.getClass();
                        deferred.X(new t9.s_2(error, false));
                        handled = unit;
                    }
                } while (handled != null);
                return unit;
            case 21:
                MotionEvent motionEvent = (MotionEvent) obj;
                androidx.compose.ui.input.pointer.PointerInteropFilter handler = (androidx.compose.ui.input.pointer.PointerInteropFilter) this.argument;
                // Only an ACTION_DOWN event decides whether the gesture is marked Dispatching or
                // NotDispatching. Every later event is still forwarded, but the mode set on the
                // down event stays in place.
                if (motionEvent.getActionMasked() == 0) {
                    m1.z_2.set(this.receiver, ((Boolean) handler.getOnTouchEvent().invoke(motionEvent)).booleanValue() ? m1.z_2.Dispatching : m1.z_2.NotDispatching);
                } else {
                    handler.getOnTouchEvent().invoke(motionEvent);
                }
                return s8.n_2.a;
            case 22:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                p.c0_2 registry = (p.c0_2) this.receiver;
                p.a0_2 entry = (p.a0_2) this.argument;
                // The entry is added and the flag is set to TRUE before the a0.i1_2 value is built
                // from the same registry and entry and returned.
                registry.a.b(entry);
                registry.b.setValue(Boolean.TRUE);
                return new a0.i1_2(registry, entry, 10);
            case 23:
                t1.j0_2 drawScope = (t1.j0_2) obj;
                // In kinds 23 and 24, drawScope.b() always runs before the a0.t_2.i call on the
                // same scope.
                drawScope.b();
                a0.t_2.i(drawScope, ((c1.d0_2) this.receiver).e, (c1.p_2) this.argument, 0.0f, null, 60);
                return s8.n_2.a;
            case 24:
                t1.j0_2 drawScope2 = (t1.j0_2) obj;
                drawScope2.b();
                a0.t_2.i(drawScope2, (c1.i_2) this.receiver, (c1.p_2) this.argument, 0.0f, null, 60);
                return s8.n_2.a;
            case 25:
                Throwable th3 = (Throwable) obj;
                ((u.i_2) this.receiver).b((u.h_2) this.argument);
                return s8.n_2.a;
            case 26:
                long offset = ((b1.b_2) obj).a;
                ((i9.a_2) this.receiver).b();
                r.k_2 target = (r.k_2) this.argument;
                r.i_2 value = new r.i_2(offset);
                target.a.setValue(value);
                return s8.n_2.a;
            case 27:
                Throwable th4 = (Throwable) obj;
                ((a0.l_2) this.receiver).a.k((s.f_2) this.argument);
                return s8.n_2.a;
            case 28:
                s.m_2 delta = (s.m_2) obj;
                s.l1_2 scrollScope = (s.l1_2) this.receiver;
                s.n1_2 node = (s.n1_2) this.argument;
                long amount = delta.a;
                // A horizontal node uses variant 1 of b1.b_2.a on the delta, and any other
                // orientation uses variant 2. The result is passed to the scroll scope with 1.
                scrollScope.a(1, node.d == androidx.compose.foundation.gestures.Orientation.Horizontal ? b1.b_2.a(amount, 0.0f, 1) : b1.b_2.a(amount, 0.0f, 2));
                return s8.n_2.a;
            default:
                ((Number) obj).longValue();
                s.b2_2 state = (s.b2_2) this.receiver;
                float pending = state.e;
                // The pending amount is read and e is cleared before the callback runs, so
                // anything added during the callback starts from zero. For example, if e is 12.5,
                // the callback receives 12.5 and e ends at 0.
                state.e = 0.0f;
                ((i9.c_2) this.argument).a(Float.valueOf(pending));
                return s8.n_2.a;
        }
    }
}
