/*
 * Packs thirty distinct one-argument callbacks into one class. The constructor stores two captured
 * objects and an integer mode. a(obj) then switches on mode and casts target, argument and obj to
 * the types that branch expects. Many branches use obj as an index into a list and pass the item
 * to a stored Function1 or Function2. Others register or remove entries, react to key, touch, draw
 * or frame input, or fail queued work when a Throwable arrives. Modes 1 and 24 return a
 * CleanupAction that undoes their own registration when it is disposed.
 */
package app.api;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import t1.s2_2;

/**
 * Single-argument callback whose behaviour is selected by {@code mode}.
 */
public final class ActionFunction extends g9.k_2 implements f9.c_2 {
    /**
     * Chooses the branch in a(), and any value not matched by a case goes to the default branch.
     * Callers must pair each mode with matching target and argument types, or a cast throws
     * ClassCastException.
     */
    public final int mode;
    /**
     * Captured objects whose types depend on mode; every branch reads them but never reassigns
     * them.
     */
    public final Object target, argument;

    public ActionFunction(Object target, Object argument, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                // Builds a new StateHolderImpl from the holder in target, the map passed as obj
                // and the r0.c_2 in argument.
                return new StateHolderImpl((r0.i_2) target, (Map) obj, (r0.c_2) argument);
            }

            case 1: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                StateHolderImpl holder = (StateHolderImpl) target;
                androidx.collection.MutableScatterSet slotMap = holder.slotMap;
                Object slotId = argument;
                // The slot id joins the holder's set before the disposal action is returned;
                // CleanupAction kind 0 removes the same id again, so an id added here leaves the
                // set when its effect is disposed.
                slotMap.add(slotId);
                return new CleanupAction(holder, slotId, 0);
            }

            case 2: {
                // obj is a Number used as an index into the list in argument; an index outside the
                // list throws IndexOutOfBoundsException. For obj 2 the callback gets (2,
                // list.get(2)), while cases 4, 5, 7 and 10 to 14 pass only the item.
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function2 navDataCallback = (kotlin.jvm.functions.Function2) target;
                return navDataCallback.invoke(i, (Object) ((List<?>) argument).get((int) i));
            }

            case 3: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function2 taskCallback = (kotlin.jvm.functions.Function2) target;
                return taskCallback.invoke(i, (Object) ((List<?>) argument).get((int) i));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 continueCallback = (kotlin.jvm.functions.Function1) this.target;
                Object item = ((List<?>) this.argument).get(index);
                return continueCallback.invoke(item);
            }

            case 5: {
                int index = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 continueCallback = (kotlin.jvm.functions.Function1) this.target;
                Object item = ((List<?>) this.argument).get(index);
                return continueCallback.invoke(item);
            }
            case 6: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function2 taskCallback = (kotlin.jvm.functions.Function2) this.target;
                return taskCallback.invoke(i, (Object) ((List<?>) this.argument).get((int) i));
            }
            case 7: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.target;
                // Unlike the other index branches, this one requires argument to be an ArrayList
                // rather than any List.
                Object item = ((ArrayList<?>) this.argument).get(i);
                return callback.invoke(item);
            }
            case 8: {
                // Passes the placement scope, the placeable in target and the layer block of the
                // modifier in argument to q1.s0_2.h, then returns r8.n_2.a like the other
                // side-effect branches.
                q1.s0_2.h((androidx.compose.ui.layout.Placeable.PlacementScope) obj, (androidx.compose.ui.layout.Placeable) target, ((androidx.compose.ui.graphics.BlockGraphicsLayerModifier) argument).getLayerBlock());
                return r8.n_2.a;
            }
            case 9: {
                // Same call as case 8, but the last parameter is field H of argument.
                q1.s0_2.h((androidx.compose.ui.layout.Placeable.PlacementScope) obj, (androidx.compose.ui.layout.Placeable) target, ((b1.k0_2) argument).H);
                return r8.n_2.a;
            }

            case 10: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 continueCallback = (kotlin.jvm.functions.Function1) this.target;
                Object item = ((List<?>) this.argument).get(i);
                return continueCallback.invoke(item);
            }
            case 11: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 fragmentNavListener = (kotlin.jvm.functions.Function1) this.target;
                Object item = ((List<?>) this.argument).get(i);
                return fragmentNavListener.invoke(item);
            }
            case 12: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 fragmentNavListener = (kotlin.jvm.functions.Function1) this.target;
                Object item = ((List<?>) this.argument).get(i);
                return fragmentNavListener.invoke(item);
            }
            case 13: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 onChunkReceived = (kotlin.jvm.functions.Function1) this.target;
                Object item = ((List<?>) this.argument).get(i);
                return onChunkReceived.invoke(item);

            }
            case 14: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 onChunkReceived = (kotlin.jvm.functions.Function1) this.target;
                Object item = ((List<?>) this.argument).get(i);
                return onChunkReceived.invoke(item);
            }
            case 15: {
                k1.b_2 keyData = (k1.b_2) obj;
                KeyEvent keyEvent = keyData.a;
                // All three tests must hold: target's a() is Selection, the key code is 4, and
                // k1.c_2.J gives 1 for the event. Only then is e(null) called on argument and true
                // returned; every other key yields false.
                if (((d0.x0_2) target).a() == d0.l0_2.Selection && keyEvent.getKeyCode() == 4 && k1.c_2.J(keyEvent) == 1) {
                    ((h0.p0_2) argument).e(null);
                    return true;
                }
                return false;
            }
            case 16: {
                k1.b_2 keyData = (k1.b_2) obj;
                KeyEvent keyEvent = keyData.a;
                z0.j_2 keyInputNode = (z0.j_2) target;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // Keys are examined only when every condition holds: a non-null, non-virtual
                // device that supports source 513, an event J classifies as 2, and a source other
                // than 257. Otherwise handled stays false.
                if (device != null
                        && device.supportsSource(513)
                        && !device.isVirtual()
                        && k1.c_2.J(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Codes 19 to 22, each tested through d0.t0_2.k, map to different arguments of
                    // e() on the node (19 to 5, 20 to 6, 21 to 3, 22 to 4), and its return becomes
                    // the result. Code 23 instead calls b() on the controller when present and
                    // reports true even when the controller is null.
                    if (d0.t0_2.k(19, keyEvent)) {
                        handled = ((z0.k_2) keyInputNode).e(5);
                    } else if (d0.t0_2.k(20, keyEvent)) {
                        handled = ((z0.k_2) keyInputNode).e(6);
                    } else if (d0.t0_2.k(21, keyEvent)) {
                        handled = ((z0.k_2) keyInputNode).e(3);
                    } else if (d0.t0_2.k(22, keyEvent)) {
                        handled = ((z0.k_2) keyInputNode).e(4);
                    } else if (d0.t0_2.k(23, keyEvent)) {
                        s2_2 controller = ((d0.x0_2) argument).c;
                        if (controller != null) {
                            ((t1.m1_2) controller).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 17: {
                m9.e_2 c = (m9.e_2) obj;
                g9.s_2 s = (g9.s_2) target;
                // Target's k is set only on the first call, since -1 marks it unset. Argument's k
                // is overwritten every call with c.b().l + 1, so after calls whose l is 3 then 7
                // it holds 8.
                if (s.k == -1) {
                    s.k = c.b().k;
                }
                g9.s_2 s2 = (g9.s_2) argument;
                s2.k = c.b().l + 1;
                return "";
            }

            case 18: {
                Throwable th = (Throwable) obj;
                i0.e_2 owner = (i0.e_2) target;
                Object lock = owner.l;
                i0.d_2 observer = (i0.d_2) argument;
                // The removal and the emptiness check both run under owner.l, so p is reset to 0
                // in the same locked step that removes the last observer.
                synchronized (lock) {
                    owner.n.remove(observer);
                    if (owner.n.isEmpty()) {
                        owner.p.set(0);
                    }
                }
                return r8.n_2.a;
            }

            case 19:
                // Modes 19 and 20 use helpers below, each of which takes its own lock.
                return removeJob(obj);
            case 20:
                return finishShutdown(obj);
            case 21: {
                ((i0.u_2) target).y(obj);
                androidx.collection.MutableScatterSet slots = (androidx.collection.MutableScatterSet) argument;
                if (slots != null) {
                    slots.add(obj);
                }

                return r8.n_2.a;
            }

            case 22: {

                r8.n_2 unit = r8.n_2.a;
                Throwable th = (Throwable) obj;
                ((DispatchFunction) target).a(th);
                v9.c_2 awaiter = v9.c_2.messageQueueOf(argument);
                awaiter.h(th, false);
                r8.n_2 unit2;
                // Fail every pending message still queued in the channel.
                do {
                    // Each pass takes one message with k(), and a message that is present
                    // completes its job b with a failed o9.o_2 state.
                    Object m = awaiter.k();
                    unit2 = null;
                    // An instance of v9.i_2 (a failed tryReceive) ends the drain in the same way as a null.
                    if (m instanceof v9.i_2)
                        m = null;
                    if (m != null) {
                        l3.l0_2 data = (l3.l0_2) m;
                        o9.c1_2 job = data.b;
                        // A null cause still fails each job, with a fresh CancellationException
                        // built for every message.
                        Throwable theException = th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th;
                        o9.o_2 theState = new o9.o_2(theException, false);
                        job.U(theState);
                        unit2 = unit;
                    }
                } while (unit2 != null);
                return unit;
            }

            case 23: {
                MotionEvent motionEvent = (MotionEvent) obj;
                androidx.compose.ui.input.pointer.PointerInteropFilter interop = (androidx.compose.ui.input.pointer.PointerInteropFilter) argument;
                // For action 0 the filter's Boolean is stored in holder.secondary as Dispatching
                // or NotDispatching. For any other action the filter still runs, but its result is
                // dropped and secondary is left as it was.
                if (motionEvent.getActionMasked() == 0) {
                    kotlin.jvm.functions.Function1 filter = interop.getOnTouchEvent();
                    Boolean dispatched = (Boolean) filter.invoke(motionEvent);
                    Object result = dispatched.booleanValue()
                            ? m1.z_2.Dispatching
                            : m1.z_2.NotDispatching;
                    TypedHolder holder = (TypedHolder) target;
                    holder.secondary = result;
                } else {
                    kotlin.jvm.functions.Function1 filter = interop.getOnTouchEvent();
                    filter.invoke(motionEvent);
                }
                return r8.n_2.a;
            }

            case 24: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                p.a0_2 r = (p.a0_2) target;
                p.y_2 c = (p.y_2) argument;
                // Registers the interaction with the owner's A and sets B to true. CleanupAction
                // kind 1 later calls k() on A with the same interaction, leaving B untouched.
                r.getA().b(c);
                r.getB().setValue(Boolean.TRUE);
                return new CleanupAction(r, c, 1);
            }

            case 25: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // Content is drawn before the call, so whatever drawPainterDefault draws with the
                // outline path and brush lands after it; 0.0f, null and 60 are passed through
                // unchanged.
                scope.drawContent();
                ComposeUtils.drawPainterDefault(scope, ((androidx.compose.ui.graphics.Outline.Generic) target).getPath(), (androidx.compose.ui.graphics.Brush) argument, 0.0f, null, 60);
                return r8.n_2.a;
            }

            case 26: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // Same as case 25, except that target already holds the Path rather than an
                // outline.
                scope.drawContent();
                ComposeUtils.drawPainterDefault(scope, (androidx.compose.ui.graphics.Path) target, (androidx.compose.ui.graphics.Brush) argument, 0.0f, null, 60);
                return r8.n_2.a;
            }

            case 27: {
                Throwable th = (Throwable) obj;
                ((u.g_2) target).b((androidx.compose.foundation.interaction.Interaction) argument);
                return r8.n_2.a;
            }

            case 28: {
                long frameTime = ((a1.b_2) obj).a;
                ((f9.a_2) this.target).b();
                r.k_2 stateContainer = (r.k_2) this.argument;
                r.i_2 newState = new r.i_2(frameTime);
                stateContainer.a.setValue(newState);
                return r8.n_2.a;
            }
            default: {
                // Covers every mode above 28 and any negative mode; the Throwable is ignored and
                // argument is passed to k() on the owner's entries.
                Throwable th = (Throwable) obj;
                ((EntryOwner) target).entries.k((s.f_2) argument);
                return r8.n_2.a;
            }
        }
    }

    private Object finishShutdown(Object obj) {
        Throwable e = (Throwable) obj;
        i0.t1_2 owner = (i0.t1_2) target;
        Object lock = owner.b;
        Throwable cause = (Throwable) argument;
        // The cause from argument is recorded under owner.b; a non-cancellation error e is also
        // passed to a.a_2.f together with that cause. After setD, the state moves to
        // Recomposer.State.ShutDown through h(null, ShutDown).
        synchronized (lock) {
            if (cause == null) {
                cause = null;
            } else if (e != null) {
                // A cancellation is not attached to the recorded cause.
                if (e instanceof CancellationException) {
                    e = null;
                }
                if (e != null) {
                    a.a_2.f(cause, e);
                }
            }
            owner.setD(cause);
            r9.i0_2 state = owner.getT();
            androidx.compose.runtime.Recomposer.State shutDown = androidx.compose.runtime.Recomposer.State.ShutDown;

            state.h(null, shutDown);
        }


        return r8.n_2.a;
    }

    private Object removeJob(Object obj) {
        Throwable th = (Throwable) obj;
        i0.p0_2 pVar = (i0.p0_2) target;
        Object lock = pVar.c;
        o9.g_2 coroutine = (o9.g_2) argument;
        // The coroutine leaves pVar.d under pVar.c, and the Throwable is ignored; if the coroutine
        // is absent, ArrayList.remove leaves the list unchanged.
        synchronized (lock) {
            ((ArrayList)pVar.d).remove(coroutine);
        }
        return r8.n_2.a;
    }
}
