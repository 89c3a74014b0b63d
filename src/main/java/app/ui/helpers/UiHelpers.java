/*
 * Static helpers with no shared state, used by layout, list, view and media code. The
 * intrinsic-size helpers all do the same thing: they wrap a density and its layout direction in
 * s_2, wrap each measurable in k_2 with a min/max choice and a width/height choice, build
 * constraints from the one given dimension, and read one side of the result. The list-slot helpers
 * add intervals to a holder's a0.m1_2 list. obtainViewWrapper tries a cache of weak references
 * first and then falls back through progressively simpler view types. The remaining methods map
 * small codes to fixed names or join strings.
 */
package app.ui.helpers;

import app.media.h0_2;
import app.media.x_2;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;

import app.callbacks.ResultCallback;
import app.collect.EmptyRowContent;
import app.concurrent.ExecutorUtils;
import app.content.ContentWrapper;

import app.ranking.n_2;

import f8.d0_2;
import f8.g0_2;

import app.player2.MiscUtilsKt;

import java.util.Collections;
import java.util.Objects;

import j0.o_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import l0.e_2;

import r1.i0_2;
import r1.k_2;
import r1.l0_2;
import r1.m0_2;
import r1.q_2;
import r1.s_2;
import r1.u_2;

import s1.d_2;
import s1.f_2;

import t1.d1_2;
import t1.g1_2;
import t1.g_2;
import t1.h1_2;
import t1.l1_2;
import t1.m1_2;
import t1.o0_2;
import t1.u1_2;
import t1.y_2;

import u1.i2_2;
import u1.n1_2;
import u1.p1_2;
import u1.x2_2;
import u1.y2_2;

import v0.j_2;
import v0.p_2;

import v5.c_2;
import v5.l_2;

import w.a1_2;
import w.t_2;

import z.h_2;

public abstract class UiHelpers {

    /**
     * A null argument matches no branch, so it raises IllegalArgumentException. Every throwable,
     * including checked exceptions from close(), is rethrown unchanged through sneakyThrow, so
     * callers need no throws clause.
     */
    public static void closeResource(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorUtils.shutdown((ExecutorService) autoCloseable);
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else if (autoCloseable instanceof DrmManagerClient) {
                ((DrmManagerClient) autoCloseable).release();
            } else if (autoCloseable instanceof ContentProviderClient) {
                ((ContentProviderClient) autoCloseable).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static p_2 combineModifiers(p_2 outer, p_2 inner) {
        // This is a reference comparison against the single instance v0.m_2.k. In that case no j_2
        // wrapper is allocated and outer comes back as is.
        if (inner == v0.m_2.k) {
            return outer;
        }
        return new j_2(outer, inner);
    }

    public static p_2 wrapWithFloat(a1_2 itemMarker, p_2 modifier, float weight) {
        // The trailing true is fixed, so callers choose only the modifier and the weight.
        return itemMarker.a(modifier, weight, true);
    }

    public static p_2 wrapWithFlag(t_2 columnScope, p_2 modifier) {
        return columnScope.a(modifier, true);
    }

    /**
     * Makes three composer.p calls in this fixed order. Reordering the arguments at a call site
     * changes which value lands in which slot.
     */
    public static void setThreeFlags(o_2 composer, boolean inline, boolean reusable, boolean lazy) {
        composer.p(inline);
        composer.p(reusable);
        composer.p(lazy);
    }

    // Searches the ancestors for a provider of the local and falls back to its default value.
    public static Object findModifierLocal(d_2 modifierLocalProvider, f_2 modifierLocal) {
        // The provider must also be a v0.o_2, otherwise this cast throws ClassCastException.
        v0.o_2 modifierNode = (v0.o_2) modifierLocalProvider;
        if (!modifierNode.k.x) {
            q1.a_2.a("ModifierLocal accessed from an unattached node");
        }
        if (!modifierNode.k.x) {
            q1.a_2.b("visitAncestors called on an unattached node");
        }
        // The search starts at the node just above this one in its own chain, so a value this node
        // provides itself is never returned to it.
        v0.o_2 ancestor = modifierNode.k.o;
        t1.h0_2 layoutNode = g_2.x(modifierLocalProvider);
        while (layoutNode != null) {
            // Bit 32 on the chain head's aggregate mask lets the whole layout node be skipped when
            // nothing in its chain carries that bit.
            if ((((v0.o_2) layoutNode.P.f).n & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.o) {
                    if ((ancestor.m_3 & 32) != 0) {
                        v0.o_2 current = ancestor;
                        e_2 nodeStack = null;
                        while (current != null) {
                            // The first d_2 whose I() map contains the local wins, so the nearest
                            // ancestor shadows any farther one.
                            if (current instanceof d_2) {
                                d_2 provider = (d_2) current;
                                if (provider.I().q(modifierLocal)) {
                                    return provider.I().A(modifierLocal);
                                }
                            } else if ((current.m_3 & 32) != 0 && current instanceof t1.o_2) {
                                // Delegates with bit 32 are counted. With exactly one, the walk
                                // descends straight into it with no stack. With two or more, all
                                // of them go onto nodeStack, which is allocated only on first need
                                // with room for 16.
                                int count = 0;
                                for (v0.o_2 delegate = ((t1.o_2) current).z; delegate != null; delegate = delegate.p) {
                                    if ((delegate.m_3 & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new e_2(new v0.o_2[16]);
                                            }
                                            if (current != null) {
                                                nodeStack.b(current);
                                                current = null;
                                            }
                                            nodeStack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Pops the next pending delegate, or ends the inner loop when nothing
                            // is pending.
                            current = g_2.f(nodeStack);
                        }
                    }
                }
            }
            // Moves up to the parent layout node and restarts from the tail of its chain, so the
            // search climbs the whole tree.
            layoutNode = layoutNode.v();
            ancestor = null;
            if (layoutNode != null) {
                n_2 nodeChain = layoutNode.P;
                if (nodeChain != null) {
                    ancestor = (u1_2) nodeChain.e;
                }
            }
        }
        // Reached only when no ancestor provides the local, so the local's own default is used.
        return ((i9.a_2) modifierLocal.a).b();
    }

    /**
     * Width variants pass the constraint as the second argument with 7 and read b(). For example,
     * a constraint of 100 builds q2.b_2.b(0, 100, 7).
     */
    public static int intrinsicWidthMin(u_2 intrinsicMeasurer, o0_2 density, r1.h0_2 measurable, int constraint) {
        return intrinsicMeasurer.f(new s_2(density, density.getLayoutDirection()), new k_2(measurable, l0_2.Min, m0_2.Width, 1), q2.b_2.b(0, constraint, 7)).b();
    }

    public static int intrinsicWidthMax(u_2 intrinsicMeasurer, o0_2 density, r1.h0_2 measurable, int constraint) {
        return intrinsicMeasurer.f(new s_2(density, density.getLayoutDirection()), new k_2(measurable, l0_2.Max, m0_2.Width, 1), q2.b_2.b(0, constraint, 7)).b();
    }

    /**
     * Height variants place the constraint first with 13 and read a() instead of b(). For example,
     * 100 builds q2.b_2.b(100, 0, 13).
     */
    public static int intrinsicHeightMin(u_2 intrinsicMeasurer, o0_2 density, r1.h0_2 measurable, int constraint) {
        return intrinsicMeasurer.f(new s_2(density, density.getLayoutDirection()), new k_2(measurable, l0_2.Min, m0_2.Height, 1), q2.b_2.b(constraint, 0, 13)).a();
    }

    public static int intrinsicHeightMax(u_2 intrinsicMeasurer, o0_2 density, r1.h0_2 measurable, int constraint) {
        return intrinsicMeasurer.f(new s_2(density, density.getLayoutDirection()), new k_2(measurable, l0_2.Max, m0_2.Height, 1), q2.b_2.b(constraint, 0, 13)).a();
    }

    /**
     * Each list entry is wrapped in its own k_2 with tag 0, in list order, into a list presized to
     * the input. An empty list passes an empty list to measurePolicy.j.
     */
    public static int multiIntrinsicWidthMin(i0_2 measurePolicy, r1.o_2 densityScope, List list, int constraint) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new k_2((r1.h0_2) list.get(index), r1.p_2.Min, q_2.Width, 0));
        }
        return measurePolicy.j(new s_2(densityScope, densityScope.getLayoutDirection()), arrayList, q2.b_2.b(0, constraint, 7)).b();
    }

    public static int multiIntrinsicWidthMax(i0_2 measurePolicy, r1.o_2 densityScope, List list, int constraint) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new k_2((r1.h0_2) list.get(index), r1.p_2.Max, q_2.Width, 0));
        }
        return measurePolicy.j(new s_2(densityScope, densityScope.getLayoutDirection()), arrayList, q2.b_2.b(0, constraint, 7)).b();
    }

    public static int multiIntrinsicHeightMin(i0_2 measurePolicy, r1.o_2 densityScope, List list, int constraint) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new k_2((r1.h0_2) list.get(index), r1.p_2.Min, q_2.Height, 0));
        }
        return measurePolicy.j(new s_2(densityScope, densityScope.getLayoutDirection()), arrayList, q2.b_2.b(constraint, 0, 13)).a();
    }

    public static int multiIntrinsicHeightMax(i0_2 measurePolicy, r1.o_2 densityScope, List list, int constraint) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new k_2((r1.h0_2) list.get(index), r1.p_2.Max, q_2.Height, 0));
        }
        return measurePolicy.j(new s_2(densityScope, densityScope.getLayoutDirection()), arrayList, q2.b_2.b(constraint, 0, 13)).a();
    }

    /**
     * The node variants use tag 2 and the g1_2/h1_2 enums, where the single-measurable variants
     * above use tag 1 and l0_2/m0_2.
     */
    public static int nodeIntrinsicWidthMin(y_2 nodeIntrinsicMeasurer, o0_2 density, r1.h0_2 measurable, int constraint) {
        return nodeIntrinsicMeasurer.f(new s_2(density, density.getLayoutDirection()), new k_2(measurable, g1_2.Min, h1_2.Width, 2), q2.b_2.b(0, constraint, 7)).b();
    }

    public static int nodeIntrinsicWidthMax(y_2 nodeIntrinsicMeasurer, o0_2 density, r1.h0_2 measurable, int constraint) {
        // The cast through v0.o_2 means this Max variant also requires the measurer to be a
        // v0.o_2, or a ClassCastException is thrown.
        return ((y_2) ((v0.o_2) nodeIntrinsicMeasurer)).f(new s_2(density, density.getLayoutDirection()), new k_2(measurable, g1_2.Max, h1_2.Width, 2), q2.b_2.b(0, constraint, 7)).b();
    }

    public static int nodeIntrinsicHeightMin(y_2 nodeIntrinsicMeasurer, o0_2 density, r1.h0_2 measurable, int constraint) {
        return nodeIntrinsicMeasurer.f(new s_2(density, density.getLayoutDirection()), new k_2(measurable, g1_2.Min, h1_2.Height, 2), q2.b_2.b(constraint, 0, 13)).a();
    }

    public static int nodeIntrinsicHeightMax(y_2 nodeIntrinsicMeasurer, o0_2 density, r1.h0_2 measurable, int constraint) {
        return ((y_2) ((v0.o_2) nodeIntrinsicMeasurer)).f(new s_2(density, density.getLayoutDirection()), new k_2(measurable, g1_2.Max, h1_2.Height, 2), q2.b_2.b(constraint, 0, 13)).a();
    }

    /**
     * Passes the five values to h0_2.L in argument order.
     */
    public static void checkAllPositive(int first, int second, int third, int fourth, int fifth) {
        h0_2.L(first);
        h0_2.L(second);
        h0_2.L(third);
        h0_2.L(fourth);
        h0_2.L(fifth);
    }

    /**
     * Codes 1 to 7 map to fixed names. Any other code returns the four-letter string "null", not a
     * null reference. For example, 3 gives "EndTag" and 0 gives "null".
     */
    public static String tokenTypeName(int type) {
        switch (type) {
            case 1:
                return "Doctype";
            case 2:
                return "StartTag";
            case 3:
                return "EndTag";
            case 4:
                return "Comment";
            case 5:
                return "Character";
            case 6:
                return "XmlDecl";
            case 7:
                return "EOF";
            default:
                return "null";
        }
    }

    public static void addItem(y4.d0_2 itemSink, x_2 byteArray, int length) {
        // The trailing 0 is fixed; the caller supplies only the data and its length.
        itemSink.b(byteArray, length, 0);
    }

    public static c_2 parseBytes(v5.m_2 reader, byte[] bytes, int length) {
        d0_2 builder = g0_2.k();
        // Only bytes from index 0 up to length are handed to the reader. builder.f() is read as
        // soon as L returns, so only items added to the builder by then end up in the returned
        // c_2.
        reader.L(bytes, 0, length, l_2.c, new ResultCallback(builder, 18));
        return new c_2(builder.f());
    }

    public static void addFooterSlot(h_2 footerHolder, i9.c_2 span, r0.e_2 composableLambda, int defaults) {
        String key;
        // Bit 1 of defaults clears the key; otherwise the key is "footer". For example, defaults 1
        // gives a null key and no y.f_2 factory, while 0 gives key "footer".
        if ((defaults & 1) != 0) {
            key = null;
        } else {
            key = "footer";
        }
        a0.m1_2 intervals = footerHolder.c;
        y.f_2 keyFactory = key != null ? new y.f_2(key, 1) : null;
        EmptyRowContent spanContent = new EmptyRowContent(span, 19);
        z.n_2 spec2 = new z.n_2(1, 3);
        ContentWrapper contentWrapper = new ContentWrapper(composableLambda, 3);
        r0.e_2 content = new r0.e_2(-34608120, true, contentWrapper);
        // Adds one interval of size 1. The flag d is set only after the interval is added, and it
        // stays true on later calls.
        intervals.b(1, new z.f_2(keyFactory, spanContent, spec2, content));
        footerHolder.d = true;
    }

    public static void addContentSlot(y.g_2 lazyListScope, Object obj, i9.f_2 callback, int defaults) {
        // Bit 1 of defaults discards the caller's key. The slot then has no y.f_2 factory, and
        // unlike addFooterSlot no flag on the holder is changed.
        if ((defaults & 1) != 0) {
            obj = null;
        }
        a0.m1_2 intervals = lazyListScope.b;
        y.f_2 keyFactory = obj != null ? new y.f_2(obj, 0) : null;
        y.k_2 spec2 = new y.k_2(1, 3);
        ContentWrapper contentWrapper = new ContentWrapper(callback, 2);
        r0.e_2 content = new r0.e_2(-1010194746, true, contentWrapper);
        intervals.b(1, new y.e_2(keyFactory, spec2, content));
    }

    public static void addGroup(y.g_2 lazyListScope, int count, i9.c_2 key, r0.e_2 composableLambda, int defaults) {
        // Here the key is controlled by bit 2, not bit 1.
        if ((defaults & 2) != 0) {
            key = null;
        }
        lazyListScope.n(count, key, y.k_2.n, composableLambda);
    }

    public static l1_2 obtainViewWrapper(m1_2 viewContainer, i9.e_2 block, d1_2 viewParams, boolean skipReuse, int defaults) {
        // Bit 8 of defaults resets skipReuse to false, whatever value was passed in.
        if ((defaults & 8) != 0) {
            skipReuse = false;
        }
        u1.u_2 actionHost = (u1.u_2) viewContainer;
        if (!skipReuse) {
            k6.a1_2 cache = actionHost.D0;
            e_2 entries;
            Reference reference;
            // Drops references that were cleared by the garbage collector.
            do {
                // The queue is drained fully before anything is read, so entries no longer holds
                // references the collector has already cleared.
                ReferenceQueue queue = (ReferenceQueue) cache.m_3;
                entries = (e_2) cache.l;
                reference = queue.poll();
                if (reference != null) {
                    entries.k(reference);
                }
            } while (reference != null);
            Object cached;
            // Takes entries from the end of the list, skipping any whose referent is gone, until a
            // live one is found or the list is empty.
            do {
                int size = entries.m;
                if (size == 0) {
                    cached = null;
                    break;
                }
                cached = ((Reference) entries.l(size - 1)).get();
            } while (cached == null);
            l1_2 viewWrapper = (l1_2) cached;
            // A reused wrapper is reconfigured with the new block and params rather than rebuilt.
            if (viewWrapper != null) {
                viewWrapper.a(block, viewParams);
                return viewWrapper;
            }
            // With reuse allowed on API 23 or newer the method always returns here or above. So
            // the code below runs only when skipReuse is true or the API level is below 23.
            if (Build.VERSION.SDK_INT >= 23) {
                return new p1_2(actionHost.getGraphicsContext().b(), actionHost.getGraphicsContext(), actionHost, block, viewParams);
            }
        }
        // Below API 23 this branch never runs, so those versions always reach x2_2.
        if (actionHost.isHardwareAccelerated() && Build.VERSION.SDK_INT >= 23 && actionHost.i0) {
            try {
                return new i2_2(actionHost, block, viewParams);
            } catch (Throwable unused) {
                // Any failure clears i0 on this host, so later calls go straight to the x2_2 path.
                actionHost.i0 = false;
            }
        }
        // The container is created once per host and kept in T. Index -1 appends it after the
        // host's existing children.
        if (actionHost.T == null) {
            if (!x2_2.C) {
                u1.l0_2.r(new View(actionHost.getContext()));
            }
            // x2_2.D chooses between a plain n1_2 and a y2_2.
            n1_2 created = x2_2.D ? new n1_2(actionHost.getContext()) : new y2_2(actionHost.getContext());
            actionHost.T = created;
            actionHost.addView(created, -1);
        }
        // Reads the static field before the view is created.
        Object ignored = x2_2.A;
        n1_2 container = actionHost.T;
        j9.j_2.c(container);
        return new x2_2(actionHost, container, block, viewParams);
    }

    public static d7.e_2 createCheck(String message) {
        // Calls q1.a_2.c with the message first and then returns a fresh d7.e_2 instance.
        q1.a_2.c(message);
        return new d7.e_2();
    }

    public static Map singleRangeMap(List list) {
        Map.Entry[] entries = {new AbstractMap.SimpleEntry("Range", list)};
        HashMap hashMap = new HashMap(1);
        Map.Entry entry = entries[0];
        Object key = entry.getKey();
        // A null list makes requireNonNull throw NullPointerException before anything is stored.
        Objects.requireNonNull(key);
        Object value = entry.getValue();
        Objects.requireNonNull(value);
        if (hashMap.put(key, value) != null) {
            throw new IllegalArgumentException(MiscUtilsKt.concatAny(key, "duplicate key: "));
        }
        // The result rejects changes, and no other reference to hashMap remains, so its one entry
        // stays fixed.
        return Collections.unmodifiableMap(hashMap);
    }

    // Depth-first walk that reports each node on entry and on exit.
    public static void traverseTree(ya.t_2 treeVisitor, wa.o_2 treeNode) {
        q9.l_2.M(treeNode);
        // The root's original next sibling marks where the walk ends. Siblings the visitor inserts
        // after the root are still visited.
        wa.o_2 rootNext = treeNode.s();
        // State 0 enters a node, state 1 may descend into its first child, and state 2 leaves a
        // node without descending again.
        int state = 0;
        int depth = 0;
        while (true) {
            if (state == 0) {
                wa.j_2 parent = treeNode.k;
                wa.o_2 next = treeNode.s();
                int index;
                if (parent != null) {
                    index = treeNode.E();
                } else {
                    index = 0;
                }
                treeVisitor.g(treeNode, depth);
                // A node still under its original parent after g is handled normally.
                if (parent == null || treeNode.k == parent) {
                    state = 1;
                    continue;
                }
                // If g detached the node, whatever now sits at its old index is examined. If that
                // is not the remembered next sibling, it is treated as a replacement and goes
                // straight to descent without its own g call.
                if (index < parent.o.size()) {
                    treeNode = parent.i(index);
                } else {
                    treeNode = null;
                }
                if (treeNode != null && treeNode != (depth == 0 ? rootNext : next)) {
                    state = 1;
                    continue;
                }
                if (depth == 0) {
                    return;
                }
                // When the node was simply removed, the walk continues with the remembered sibling
                // only if that sibling still has the same parent. Otherwise it climbs to the
                // parent.
                if (next != null && next.k == parent) {
                    treeNode = next;
                    continue;
                }
                depth--;
                // The parent was already entered, so after the climb state 2 sends it straight to
                // s without descending again.
                treeNode = parent;
            } else {
                // Only state 1 descends. Coming back from a child sets state 2, which prevents
                // visiting the same children twice.
                if (state == 1 && treeNode.j() > 0) {
                    treeNode = treeNode.i(0);
                    depth++;
                    state = 0;
                    continue;
                }
                treeVisitor.s(treeNode, depth);
                wa.o_2 next = treeNode.s();
                if (depth == 0) {
                    if (next == null || next == rootNext) {
                        return;
                    }
                    treeNode = next;
                    state = 0;
                    continue;
                }
                if (next != null) {
                    treeNode = next;
                    state = 0;
                    continue;
                }
                // With no next sibling, the walk climbs one level and then reports the parent's
                // exit on the next pass.
                treeNode = treeNode.k;
                depth--;
            }
            state = 2;
        }
    }

    public static String concat(String first, String second) {
        // new StringBuilder(first) throws NullPointerException when first is null. concatPair
        // instead renders a null operand as "null".
        return new StringBuilder(first).append(second).toString();
    }

    public static StringBuilder appendFive(String first, String second, String third, String fourth, String fifth) {
        // Returns the builder rather than a String, so the caller can keep appending.
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatIntString(int number, String text) {
        // For example, 3 and "px" give "3px".
        return number + text;
    }

    public static String concatStringInt(String text, int number) {
        // A null text throws NullPointerException here, while a null second operand of concat
        // would append "null".
        return new StringBuilder(text).append(number).toString();
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Method codes 1 to 5 map to fixed names, and anything else gives the string "null". For
     * example, 2 gives "DASH".
     */
    public static String protocolName(int method) {
        if (method != 1) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return "TORRENT";
                        }
                        return "null";
                    }
                    return "SS";
                }
                return "HLS";
            }
            return "DASH";
        }
        return "PROGRESSIVE_HTTP";
    }

    /**
     * Codes 1 to 7 map to fixed names, and anything else gives "null". For example, 4 gives
     * "LIVE_STREAM".
     */
    public static String streamKindName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "VIDEO_STREAM";
            case 3:
                return "AUDIO_STREAM";
            case 4:
                return "LIVE_STREAM";
            case 5:
                return "AUDIO_LIVE_STREAM";
            case 6:
                return "POST_LIVE_STREAM";
            case 7:
                return "POST_LIVE_AUDIO_STREAM";
            default:
                return "null";
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets the
        // original throwable escape unwrapped. The RuntimeException return type lets callers write
        // throw sneakyThrow(t), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
