/*
 * Adapts a two-argument call to one of three targets chosen by selector, and each branch acts on
 * the object held in the inherited field l. The focus branch keeps a q.x_2 node's listener, D
 * handle, observer and C interaction in step with each change in focus. The other branches pass
 * their arguments straight to a controller or to u1.u_2.i.
 */
package app.ui;

public final class FunctionRefAdapter extends g9.h_2 implements f9.e_2 {
    public final int selector;

    /**
     * Every argument except selector goes to g9.h_2 unchanged, and selector alone chooses the
     * branch in i.
     */
    public FunctionRefAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int mask, int selector) {
        super(arity, receiver, ownerClass, name, signature, flags, mask);
        this.selector = selector;
    }

    /**
     * Selector 0 forwards player events (PlaybackController.onState, the state its player
     * reports), selector 1 handles focus changes for a q.x_2 node, and other selectors delegate
     * to u1.u_2.i.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                String playbackId = (String) obj;
                g9.j_2.e(playbackId, "p0");
                ((PlaybackController) this.l).onState(playbackId, (String) obj2);
                return r8.n_2.a;
            case 1:
                z0.u_2 oldState = (z0.u_2) obj;
                z0.u_2 newState = (z0.u_2) obj2;
                q.x_2 node = (q.x_2) this.l;
                // Nothing happens unless getX() is true and the b() flag differs between the old
                // and new state, so repeated reports of the same state are ignored.
                if (node.getX()) {
                    boolean isFocused = newState.b();
                    if (isFocused != oldState.b()) {
                        f9.c_2 listener = node.getB();
                        if (listener != null) {
                            listener.a(Boolean.valueOf(isFocused));
                        }
                        // On gaining focus, the node starts a TaskCoroutine and obtains a handle
                        // that a0.k1_2 fills into holder during s1.f_2.t. It calls a() on that
                        // handle and keeps it with setD. The loss branch calls b() on the kept
                        // handle and clears it, so each a() is matched by one b().
                        if (isFocused) {
                            o9.w_2.s(node.f0(), null, new TaskCoroutine(node, null, 8), 3);
                            g9.u_2 holder = new g9.u_2();
                            s1.f_2.t(node, new a0.k1_2(holder, node, 8));
                            a0.n0_2 handle = a0.n0_2.wrap(holder.k);
                            if (handle != null) {
                                handle.a();
                            }
                            node.setD(handle);
                            s1.e1_2 coordinates = node.getE();
                            // The observer gets the node's coordinates only when z0().x holds for
                            // them; on focus loss it always gets null.
                            if (coordinates != null && coordinates.z0().x) {
                                q.y_2 observer = node.x0();
                                if (observer != null) {
                                    observer.t0(node.getE());
                                }
                            }
                        } else {
                            a0.n0_2 previousHandle = node.getD();
                            if (previousHandle != null) {
                                previousHandle.b();
                            }
                            node.setD(null);
                            q.y_2 observer = node.x0();
                            if (observer != null) {
                                observer.t0(null);
                            }
                        }
                        // s1.f_2.o runs after either branch and before any interaction events are
                        // emitted.
                        s1.f_2.o(node);
                        u.g_2 interactionSource = node.getA();
                        if (interactionSource != null) {
                            if (isFocused) {
                                // A pending interaction in node.C is closed with an Unfocus before a
                                // new Focus is recorded, so node.C holds at most one.
                                if (node.getC() != null) {
                                    node.w0(interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(node.getC()));
                                    node.setC(null);
                                }
                                androidx.compose.foundation.interaction.FocusInteraction.Focus focus = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                                node.w0(interactionSource, focus);
                                node.setC(focus);
                            } else if (node.getC() != null) {
                                // On focus loss, Unfocus is emitted only when a Focus is pending,
                                // so a loss with no earlier gain sends nothing.
                                node.w0(interactionSource, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(node.getC()));
                                node.setC(null);
                            }
                        }
                    }
                }
                return r8.n_2.a;
            default:
                z0.d_2 event = (z0.d_2) obj;
                a1.c_2 context = (a1.c_2) obj2;
                return u1.u_2.i((android.view.View) this.l, event, context);
        }
    }
}
