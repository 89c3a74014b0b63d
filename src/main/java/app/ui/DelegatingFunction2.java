/*
 * Forwards a two-argument call to a fixed target object, picked by kind. The targets are a
 * metadata put on an IptvStore, text formatting through UiText.t, a value put on a PlaybackController, a
 * cache lookup started as a coroutine, focus-change handling for a focusable node, and, for any
 * other kind, u1.u_2.i. The two short constructors fix kinds 0 and 1 and give the superclass the
 * target's name and JVM signature, while the general constructor takes the kind directly. Kinds 1,
 * 3 and the default return the target's result, and the others return the unit value.
 */
package app.ui;

import app.content.IptvStore;
import app.player2.CacheLookupCoroutine;
import app.player2.PlaybackController;

public final class DelegatingFunction2 extends j9.h_2 implements i9.e_2 {
    /**
     * Values 0 to 4 pick their own branch, and every other value reaches the default branch.
     */
    public final int kind;

    public DelegatingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        int kind = this.kind;
        s8.n_2 unit = s8.n_2.a;
        Object receiver = this.l;
        switch (kind) {
            case 0:
                {
                    String key = (String) first;
                    String value = (String) second;
                    j9.j_2.f(key, "p0");
                    IptvStore iptvStore = (IptvStore) receiver;
                    iptvStore.getClass();
                    // Only the key is checked before the call; the value is passed to putMeta as
                    // it came in.
                    iptvStore.putMeta(key, value);
                    return unit;
                }
            case 1:
                {
                    String key = (String) first;
                    Object[] args = (Object[]) second;
                    j9.j_2.f(key, "p0");
                    j9.j_2.f(args, "p1");
                    ((UiText) receiver).getClass();
                    // The key and the argument array are both checked before they reach UiText.t,
                    // whose string is returned to the caller.
                    return UiText.t(key, args);
                }
            case 2:
                {
                    String key = (String) first;
                    String value = (String) second;
                    j9.j_2.f(key, "p0");
                    ((PlaybackController) receiver).putValue(key, value);
                    return unit;
                }
            case 3:
                {
                    long longValue = ((Number) first).longValue();
                    x8.c_2 continuation = (x8.c_2) second;
                    PlaybackController channelState = (PlaybackController) receiver;
                    channelState.getClass();
                    aa.e_2 dispatcher = t9.k0_2.a;
                    // The lookup runs CacheLookupCoroutine over the channel state and the number,
                    // with the caller's continuation passed through, and the caller gets back
                    // whatever t9.a0_2.D returns.
                    return t9.a0_2.D(aa.d_2.m, new CacheLookupCoroutine(channelState, longValue, null, 0), continuation);
                }
            case 4:
                {
                    // Focus change of a focusable node
                    a1.b0_2 previousState = (a1.b0_2) first;
                    a1.b0_2 newState = (a1.b0_2) second;
                    q.z_2 node = (q.z_2) receiver;
                    // Nothing happens unless node.x is set and the focused state really changed,
                    // so repeated reports of the same state are ignored.
                    if (node.getX()) {
                        boolean focused = newState.b();
                        if (focused != previousState.b()) {
                            i9.c_2 onFocusChange = node.getB();
                            if (onFocusChange != null) {
                                // The listener hears about the change before any pinning, observer
                                // or interaction updates take place.
                                onFocusChange.a(focused);
                            }
                            if (focused) {
                                t9.a0_2.u(node.h0(), null, new SuspendBlock(node, null, 15), 3);
                                j9.u_2 pinnedRef = new j9.u_2(0);
                                // The callback given to t1.g_2.t may write a handle into
                                // pinnedRef. Only if one was written is a() called on it and the
                                // handle kept in node.D.
                                t1.g_2.t(node, new a0.l1_2(pinnedRef, node, 11));
                                a0.o0_2 pinned = a0.o0_2.wrap(pinnedRef.k);
                                if (pinned != null) {
                                    pinned.a();
                                } else {
                                    pinned = null;
                                }
                                // Keeping the handle in node.D lets the focus-loss branch call b()
                                // on the same handle that a() was called on. It is cleared there
                                // afterward, so b() runs at most once per handle.
                                node.setD(pinned);
                                t1.e1_2 coordinates = node.getE();
                                // On gain, the observer receives node.E only when the coordinates
                                // exist and B0().x holds. On loss, the observer always receives
                                // null.
                                if (coordinates != null && coordinates.B0().x) {
                                    q.a0_2 observer = node.z0();
                                    if (observer != null) {
                                        observer.v0(node.getE());
                                    }
                                }
                            } else {
                                a0.o0_2 pinned = node.getD();
                                if (pinned != null) {
                                    pinned.b();
                                }
                                node.setD(null);
                                q.a0_2 observer = node.z0();
                                if (observer != null) {
                                    observer.v0(null);
                                }
                            }
                            t1.g_2.o(node);
                            // At most one focus interaction is kept open in node.C. On gain, any
                            // previous one is ended with an Unfocus before a new Focus is emitted and
                            // stored; on loss, the stored one is ended and cleared.
                            u.i_2 interactionSource = node.getA();
                            if (interactionSource != null) {
                                if (focused) {
                                    androidx.compose.foundation.interaction.FocusInteraction.Focus focus = node.getC();
                                    if (focus != null) {
                                        node.y0(interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus));
                                        node.setC(null);
                                    }
                                    androidx.compose.foundation.interaction.FocusInteraction.Focus newFocus = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                                    node.y0(interactionSource, newFocus);
                                    node.setC(newFocus);
                                } else {
                                    androidx.compose.foundation.interaction.FocusInteraction.Focus focus = node.getC();
                                    if (focus != null) {
                                        node.y0(interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus));
                                        node.setC(null);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    a1.d_2 event = (a1.d_2) first;
                    b1.c_2 info = (b1.c_2) second;
                    // Any kind other than 0 to 4 hands the event and info to u1.u_2.i and returns
                    // its result.
                    return u1.u_2.i((android.view.View) receiver, event, info);
                }
        }
    }

    /**
     * Binds kind 1 to UiText.INSTANCE, describing the target as t with two parameters and a String
     * result.
     */
    public DelegatingFunction2() {
        super(2, UiText.INSTANCE, UiText.class, "t", "t(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/String;", 0, 0);
        this.kind = 1;
    }

    /**
     * Binds kind 0 to the given store's putMeta, which takes two String parameters and returns
     * nothing.
     */
    public DelegatingFunction2(IptvStore iptvStore) {
        super(2, iptvStore, IptvStore.class, "putMeta", "putMeta(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        this.kind = 0;
    }
}
