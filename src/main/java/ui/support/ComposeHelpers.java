package ui.support;

import android.os.Build;
import android.view.View;

import animation.TimedAnimation;

import callback.ResultCallback;

import collect.ResultBox;
import collect.ResultBoxes;

import collection.ReferenceList;

import dom.DomNode;
import dom.NodeGroup;

import fontscale.ScaleConverter;
import fontscale.ScaleConverterTable;

import function.DrawCallback;
import function.Producer;

import graphics.GraphicsHost;

import internal.Errors;

import intrinsics.NullChecks;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import layer.GraphicsLayerManager;

import layout.Dimension;
import layout.IntrinsicLayout;
import layout.IntrinsicRequest;
import layout.LayoutPolicy;
import layout.LayoutScope;
import layout.ListDimension;
import layout.ListMinMax;
import layout.MeasurableItem;
import layout.MinMax;
import layout.ScheduleContext;

import locals.LocalAwareNode;
import locals.LocalKey;

import media.ObjectHolder;

import modifier.EmptyModifier;
import modifier.JoinedModifier;
import modifier.ModifierElement;
import modifier.ModifierNode;

import node.LayerNode;
import node.LayoutContext;
import node.LayoutTreeNode;
import node.MeasuringNode;
import node.NodeChainUtils;
import node.NodeDimension;
import node.NodeList;
import node.NodeMinMax;
import node.OwnerView;
import node.Pending;
import node.RenderSpec;
import node.TailNode;

import platform.AndroidOwner;
import platform.FallbackView;
import platform.GraphicsRenderer;
import platform.HardwareRenderView;
import platform.SearchHandler;
import platform.ViewHelper;
import platform.ViewWrapper;


import style.ForegroundStyle;
import style.ScaledBrush;

import subtitle.DecodedSubtitles;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleOptions;

import app.tasks.ResumeTask;

import traversal.TreeVisitor;

import unit.Checks;
import unit.ConstraintsFactory;
import unit.ScreenDensity;
import unit.TextUnits;
import unit.UnitTypes;

import util.Helpers;

public abstract class ComposeHelpers {

    /**
     * Builds a ClassCastException without throwing it. The getClass call makes a null argument
     * throw NullPointerException first.
     */
    public static ClassCastException classCastException(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * The string comes first and the int second, despite the parameter order: (5, "n=") gives
     * "n=5".
     */
    public static String concatIntString(int a, String b) {
        return new StringBuilder(b).append(a).toString();
    }

    /**
     * Joins in argument order: ("w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatTwoInts(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    // Other names the callers give concatThree.
    public static String concat(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text. Returns the builder's
     * whole content, not only the appended part.
     */
    public static String appendFloatChar(StringBuilder stringBuilder, float b, char c) {
        stringBuilder.append(b);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Remembers the key hash i, then applies the node setter block with i2 to the current node.
     * The two values are independent arguments.
     */
    public static void bindChild(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(Integer.valueOf(i2), block);
    }

    // Other names the callers give bindChild (the compositeKeyHash setter of a new node).
    public static void updateKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    public static void updateCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    public static void setCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    public static void applyCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    public static void applyRowStyle(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    /**
     * Keys are boxed to Integer. If i equals i2, the second put replaces str with str2.
     */
    public static void putIntStringPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(i, str);
        hashMap.put(i2, str2);
    }

    /**
     * Appends in argument order to the caller's builder and returns nothing.
     */
    public static void appendFour(StringBuilder sb, String s2, String c, String s4, String c3) {
        sb.append(s2);
        sb.append(c);
        sb.append(s4);
        sb.append(c3);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Codes 1 to 7 map to names. Any other code, including 0, returns the four-letter text "null",
     * not a null reference.
     */
    public static String tokenTypeName(int i) {
        return i == 1 ? "Doctype" : i == 2 ? "StartTag" : i == 3 ? "EndTag" : i == 4 ? "Comment" : i == 5 ? "Character" : i == 6 ? "XmlDecl" : i == 7 ? "EOF" : "null";
    }

    /**
     * Codes 1 to 5 map to names. Other codes return the text "null".
     */
    public static String streamTypeName(int i) {
        return i == 1 ? "PROGRESSIVE_HTTP" : i == 2 ? "DASH" : i == 3 ? "HLS" : i == 4 ? "SS" : i == 5 ? "TORRENT" : "null";
    }

    /**
     * Codes 1 to 7 map to names. Other codes return the text "null".
     */
    public static String streamKindName(int i) {
        return i == 1 ? "NONE" : i == 2 ? "VIDEO_STREAM" : i == 3 ? "AUDIO_STREAM" : i == 4 ? "LIVE_STREAM" : i == 5 ? "AUDIO_LIVE_STREAM" : i == 6 ? "POST_LIVE_STREAM" : i == 7 ? "POST_LIVE_AUDIO_STREAM" : "null";
    }

    /**
     * Codes 1 to 4 map to names. Other codes return the text "null".
     */
    public static String qualityName(int i) {
        return i == 1 ? "HIGH" : i == 2 ? "MEDIUM" : i == 3 ? "LOW" : i == 4 ? "UNKNOWN" : "null";
    }

    // Walks up the ancestors of the node looking for a provider of the given local; falls back to its default.
    public static Object findModifierLocal(LocalAwareNode consumer, LocalKey modifierLocal) {
        ModifierNode self = (ModifierNode) consumer;
        if (!self.node.isAttached) {
            Errors.fail("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            Errors.failState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent of self.node, so a value provided by that node itself is
        // not found.
        ModifierNode node = self.node.parent;
        LayoutTreeNode layoutNode = NodeChainUtils.findLayoutNode(consumer);
        while (layoutNode != null) {
            // Bit 32 is the flag tested on every candidate below. When the head's aggregate lacks
            // it, this layout node's chain is not scanned at all.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 32) != 0) {
                while (true) {
                    if (node == null) {
                        break;
                    }
                    if ((node.kindSet & 32) != 0) {
                        ModifierNode node2 = node;
                        ReferenceList referenceList = null;
                        while (node2 != null) {
                            if (node2 instanceof LocalAwareNode) {
                                LocalAwareNode localAwareNode = (LocalAwareNode) node2;
                                if (localAwareNode.provider().contains(modifierLocal)) {
                                    return localAwareNode.provider().get(modifierLocal);
                                }
                            } else if ((node2.kindSet & 32) != 0 && (node2 instanceof Pending)) {
                                ModifierNode childAt = ((Pending) node2).children;
                                int i = 0;
                                while (childAt != null) {
                                    if ((childAt.kindSet & 32) != 0) {
                                        i++;
                                        // The first flagged child is followed directly with no
                                        // allocation. From the second one on, all of them go onto
                                        // a list that is created lazily with room for 16.
                                        if (i == 1) {
                                            node2 = childAt;
                                        } else {
                                            if (referenceList == null) {
                                                referenceList = new ReferenceList(new ModifierNode[16]);
                                            }
                                            if (node2 != null) {
                                                referenceList.add(node2);
                                                node2 = null;
                                            }
                                            referenceList.add(childAt);
                                        }
                                    }
                                    childAt = childAt.child;
                                }
                                // Exactly one flagged child: examine it next without touching the
                                // saved list.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Take the next saved child. The inner loop ends once node2 is null.
                            node2 = NodeChainUtils.popNode(referenceList);
                        }
                    }
                    node = node.parent;
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain, walking
            // toward the head through parent links.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeList nodes = layoutNode.nodes;
                if (nodes != null) {
                    node = (TailNode) nodes.tail;
                    continue;
                }
            }
            node = null;
        }
        // No ancestor provides the key, so its default factory is invoked. This happens anew on
        // every such lookup.
        return ((Producer) modifierLocal.defaultFactory).invoke();
    }

    /**
     * Inclusive: a time equal to the duration counts as reached.
     */
    public static boolean hasReachedDuration(TimedAnimation animation, long j) {
        return j >= animation.duration();
    }

    /**
     * Height variants pass the size i as the first constraint argument with 13. Width variants
     * pass it second with 7. Each pair must stay matched with its Height or Width request and the
     * height() or width() read.
     */
    public static int maxIntrinsicHeight(IntrinsicLayout intrinsicLayout, LayoutContext layoutContext, MeasurableItem measurable, int i) {
        return intrinsicLayout.measure(new ScheduleContext(layoutContext, layoutContext.getLayoutDirection()), new IntrinsicRequest(measurable, MinMax.Max, Dimension.Height, 1), ConstraintsFactory.create(i, 0, 13)).height();
    }

    /**
     * Builds one request per item, in list order, with code 0. The IntrinsicLayout variants use 1
     * and the MeasuringNode variants use 2. An empty list yields an empty request list.
     */
    public static int maxIntrinsicHeightOfList(LayoutPolicy layoutPolicy, LayoutScope layoutScope, List list, int i) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList.add(new IntrinsicRequest((MeasurableItem) list.get(i2), ListMinMax.Max, ListDimension.Height, 0));
        }
        return layoutPolicy.measure(new ScheduleContext(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(i, 0, 13)).height();
    }

    public static int maxIntrinsicHeightOfRow(MeasuringNode measuringNode, LayoutContext layoutContext, MeasurableItem measurable, int i) {
        return measuringNode.measure(new ScheduleContext(layoutContext, layoutContext.getLayoutDirection()), new IntrinsicRequest(measurable, NodeMinMax.Max, NodeDimension.Height, 2), ConstraintsFactory.create(i, 0, 13)).height();
    }

    public static int maxIntrinsicWidth(IntrinsicLayout intrinsicLayout, LayoutContext layoutContext, MeasurableItem measurable, int i) {
        return intrinsicLayout.measure(new ScheduleContext(layoutContext, layoutContext.getLayoutDirection()), new IntrinsicRequest(measurable, MinMax.Max, Dimension.Width, 1), ConstraintsFactory.create(0, i, 7)).width();
    }

    public static int maxIntrinsicWidthOfList(LayoutPolicy layoutPolicy, LayoutScope layoutScope, List list, int i) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList.add(new IntrinsicRequest((MeasurableItem) list.get(i2), ListMinMax.Max, ListDimension.Width, 0));
        }
        return layoutPolicy.measure(new ScheduleContext(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 7)).width();
    }

    public static int maxIntrinsicWidthOfRow(MeasuringNode measuringNode, LayoutContext layoutContext, MeasurableItem measurable, int i) {
        return measuringNode.measure(new ScheduleContext(layoutContext, layoutContext.getLayoutDirection()), new IntrinsicRequest(measurable, NodeMinMax.Max, NodeDimension.Width, 2), ConstraintsFactory.create(0, i, 7)).width();
    }

    /**
     * Both scaled: keep other's value and take other's alpha, or self's alpha when other's is NaN.
     * Example: NaN over 0.5 gives alpha 0.5. If only one side is scaled, that side wins. If
     * neither is, other is transformed with self.
     */
    public static ForegroundStyle mergeBrush(ForegroundStyle self, ForegroundStyle other) {
        if ((other instanceof ScaledBrush) && (self instanceof ScaledBrush)) {
            ScaledBrush scaledBrush = (ScaledBrush) other;
            return new ScaledBrush(scaledBrush.value, Float.isNaN(scaledBrush.alpha) ? self.alpha() : scaledBrush.alpha);
        } else if ((other instanceof ScaledBrush) && !(self instanceof ScaledBrush)) {
            return other;
        } else {
            return (!(other instanceof ScaledBrush) && (self instanceof ScaledBrush)) ? self : other.transform(new ResumeTask(self, 20));
        }
    }

    public static int minIntrinsicHeight(IntrinsicLayout intrinsicLayout, LayoutContext layoutContext, MeasurableItem measurable, int i) {
        return intrinsicLayout.measure(new ScheduleContext(layoutContext, layoutContext.getLayoutDirection()), new IntrinsicRequest(measurable, MinMax.Min, Dimension.Height, 1), ConstraintsFactory.create(i, 0, 13)).height();
    }

    public static int minIntrinsicHeightOfList(LayoutPolicy layoutPolicy, LayoutScope layoutScope, List list, int i) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList.add(new IntrinsicRequest((MeasurableItem) list.get(i2), ListMinMax.Min, ListDimension.Height, 0));
        }
        return layoutPolicy.measure(new ScheduleContext(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(i, 0, 13)).height();
    }

    public static int minIntrinsicHeightOfRow(MeasuringNode measuringNode, LayoutContext layoutContext, MeasurableItem measurable, int i) {
        return measuringNode.measure(new ScheduleContext(layoutContext, layoutContext.getLayoutDirection()), new IntrinsicRequest(measurable, NodeMinMax.Min, NodeDimension.Height, 2), ConstraintsFactory.create(i, 0, 13)).height();
    }

    public static int minIntrinsicWidth(IntrinsicLayout intrinsicLayout, LayoutContext layoutContext, MeasurableItem measurable, int i) {
        return intrinsicLayout.measure(new ScheduleContext(layoutContext, layoutContext.getLayoutDirection()), new IntrinsicRequest(measurable, MinMax.Min, Dimension.Width, 1), ConstraintsFactory.create(0, i, 7)).width();
    }

    public static int minIntrinsicWidthOfList(LayoutPolicy layoutPolicy, LayoutScope layoutScope, List list, int i) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList.add(new IntrinsicRequest((MeasurableItem) list.get(i2), ListMinMax.Min, ListDimension.Width, 0));
        }
        return layoutPolicy.measure(new ScheduleContext(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 7)).width();
    }

    public static int minIntrinsicWidthOfRow(MeasuringNode measuringNode, LayoutContext layoutContext, MeasurableItem measurable, int i) {
        return measuringNode.measure(new ScheduleContext(layoutContext, layoutContext.getLayoutDirection()), new IntrinsicRequest(measurable, NodeMinMax.Min, NodeDimension.Width, 2), ConstraintsFactory.create(0, i, 7)).width();
    }

    /**
     * Decodes bytes 0 to i-1. The box is read as soon as decode returns, so only what the callback
     * stored by then is returned.
     */
    public static DecodedSubtitles decodeToBuffer(SubtitleDecoder subtitleDecoder, byte[] bArr, int i) {
        ResultBox create = ResultBoxes.create();
        subtitleDecoder.decode(bArr, 0, i, SubtitleOptions.DEFAULT, new ResultCallback(create, 20));
        return new DecodedSubtitles(create.get());
    }

    /**
     * Any infinite result maps to Integer.MAX_VALUE. Finite values round half up: 2.5 gives 3 and
     * -2.5 gives -2. NaN gives 0.
     */
    public static int toRoundedPx(float f, ScreenDensity density) {
        float px = density.toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * Only an empty other is dropped. An empty self is still wrapped in a JoinedModifier.
     */
    public static ModifierElement combineModifiers(ModifierElement self, ModifierElement other) {
        return other == EmptyModifier.INSTANCE ? self : new JoinedModifier(self, other);
    }

    /**
     * The unit type must equal the one checked here. Below a font scale of 1.03 the result is
     * linear: at scale 0.9, 10 sp gives 9.0. At 1.03 or more, the table converter is used when one
     * exists for that scale, otherwise the result is linear.
     */
    public static float spToDp(long j, ScreenDensity density) {
        if (!UnitTypes.sameType(TextUnits.type(j), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        float[] fontScales = ScaleConverterTable.fontScales;
        float value;
        float fontScale;
        if (density.fontScale() >= 1.03f) {
            ScaleConverter converter = ScaleConverterTable.forScale(density.fontScale());
            value = TextUnits.value(j);
            if (converter != null) {
                return converter.spToDp(value);
            }
            fontScale = density.fontScale();
        } else {
            value = TextUnits.value(j);
            fontScale = density.fontScale();
        }
        return fontScale * value;
    }

    /**
     * Unpacks two floats from the high and low 32 bits, converts each with pxToDp, and repacks
     * them. The one value compared on entry is returned unconverted.
     */
    public static long toDpPacked(long j, ScreenDensity density) {
        if (j != 9205357640488583168L) {
            return Helpers.packFloats(density.pxToDp(Float.intBitsToFloat((int) (j >> 32))), density.pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    /**
     * Converts in two steps: first to dp through the density, then from dp to px.
     */
    public static float spToFloatPx(long j, ScreenDensity density) {
        if (!UnitTypes.sameType(TextUnits.type(j), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        return density.toPx(density.toDp(j));
    }

    /**
     * Same layout as toDpPacked, but each half goes through toPx. The compared value again passes
     * through unchanged.
     */
    public static long toPxPacked(long j, ScreenDensity density) {
        if (j != 9205357640488583168L) {
            // The low half is masked to 32 bits so sign extension of the int cannot overwrite the
            // high half.
            return (((long) Float.floatToRawIntBits(density.toPx(Float.intBitsToFloat((int) (j >> 32))))) << 32) | (4294967295L & Float.floatToRawIntBits(density.toPx(Float.intBitsToFloat((int) (j & 4294967295L)))));
        }
        return 9205357640488583168L;
    }

    /**
     * Inverse of spToDp: at scale 0.9, 9 gives 10 sp. The result is tagged with the unit type that
     * spToDp requires. A font scale of 0 makes the division give infinity or NaN.
     */
    public static long dpToSp(float f, ScreenDensity density) {
        float[] fontScales = ScaleConverterTable.fontScales;
        if (density.fontScale() >= 1.03f) {
            ScaleConverter converter = ScaleConverterTable.forScale(density.fontScale());
            return android.support.v4.media.session.b_2.F(4294967296L, converter != null ? converter.dpToSp(f) : f / density.fontScale());
        }
        return android.support.v4.media.session.b_2.F(4294967296L, f / density.fontScale());
    }

    // Iterative depth-first walk: calls enter on the way down and exit on the way up, tolerating nodes removed during the visit.
    public static void traverseTree(TreeVisitor treeVisitor, DomNode node) {
        Helpers.requireNotNull(node);
        // Captured before the walk. Meeting it again at depth 0 ends the walk, so only the
        // starting node's subtree is visited.
        DomNode rootSibling = node.nextSibling();
        // 0 means the node is about to be entered. 1 means it is entered and may descend into its
        // children. 2 means its children are done and it is exited next.
        int nodeState = 0;
        int depth = 0;
        while (true) {
            if (nodeState == 0) {
                // Group, sibling and index are read before enter, so the visitor may detach the
                // node and the walk can still continue.
                NodeGroup group = node.group;
                DomNode sibling = node.nextSibling();
                int index;
                if (group != null) {
                    index = node.indexInGroup();
                } else {
                    index = 0;
                }
                treeVisitor.enter(node, depth);
                // The node is still in place, or has no group: go on to its children.
                if (group == null || node.group == group) {
                    nodeState = 1;
                    continue;
                }
                // The node was detached during enter. The node now at its old index takes its
                // place, unless that is the sibling recorded before enter.
                if (index < group.children.size()) {
                    node = group.childAt(index);
                } else {
                    node = null;
                }
                if (node != null && node != (depth == 0 ? rootSibling : sibling)) {
                    nodeState = 1;
                    continue;
                }
                if (depth == 0) {
                    return;
                }
                // Nothing took its place: continue with the recorded sibling if it is still in the
                // same group, otherwise climb to the group.
                if (sibling != null && sibling.group == group) {
                    node = sibling;
                    continue;
                }
                depth--;
                node = group;
            } else {
                if (nodeState == 1 && node.childCount() > 0) {
                    node = node.childAt(0);
                    depth++;
                    nodeState = 0;
                    continue;
                }
                // Called only after all children of the node have been exited.
                treeVisitor.exit(node, depth);
                DomNode sibling = node.nextSibling();
                if (depth == 0) {
                    if (sibling == null || sibling == rootSibling) {
                        return;
                    }
                    node = sibling;
                    nodeState = 0;
                    continue;
                }
                if (sibling != null) {
                    node = sibling;
                    nodeState = 0;
                    continue;
                }
                // Last child done: climb to the group. The loop tail sets state 2 so the group is
                // exited, not descended into again.
                node = node.group;
                depth--;
            }
            nodeState = 2;
        }
    }

    public static LayerNode obtainRenderNodeView(OwnerView androidComposeView, DrawCallback drawBlock, RenderSpec renderSpecNode, boolean z, int i) {
        // Bit 8 in i forces z to false, whatever value was passed.
        if ((i & 8) != 0) {
            z = false;
        }
        AndroidOwner androidComposeView2 = (AndroidOwner) androidComposeView;
        // When z is true, both the pool and the GraphicsRenderer path are skipped.
        if (!z) {
            ObjectHolder objectHolder = androidComposeView2.viewPool;
            ReferenceList referenceList;
            Reference reference;
            // Drains the reference queue first, so cleared references leave the list before any
            // reuse is tried.
            do {
                ReferenceQueue referenceQueue = (ReferenceQueue) objectHolder.second;
                referenceList = (ReferenceList) objectHolder.first;
                reference = referenceQueue.poll();
                if (reference != null) {
                    referenceList.remove(reference);
                }
            } while (reference != null);
            Object obj;
            // Pops from the end. Entries whose referent is gone are discarded until a live one
            // turns up or the list is empty.
            do {
                int size = referenceList.size;
                if (size == 0) {
                    obj = null;
                    break;
                }
                size--;
                obj = ((Reference) referenceList.removeAt(size)).get();
            } while (obj == null);
            LayerNode layerNode = (LayerNode) obj;
            if (layerNode != null) {
                // A pooled node is rebound to the new draw callback and spec instead of being
                // created again.
                layerNode.reset(drawBlock, renderSpecNode);
                return layerNode;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                GraphicsLayerManager layerManager = androidComposeView2.getGraphicsContext().layerManager();
                GraphicsHost graphicsContext = androidComposeView2.getGraphicsContext();
                return new GraphicsRenderer(layerManager, graphicsContext, androidComposeView2, drawBlock, renderSpecNode);
            }
        }
        // A single failure while constructing HardwareRenderView clears hardwareEnabled. Every
        // later call on this owner then skips this path.
        if (androidComposeView2.isHardwareAccelerated() && Build.VERSION.SDK_INT >= 23 && androidComposeView2.hardwareEnabled) {
            try {
                return new HardwareRenderView(androidComposeView2, drawBlock, renderSpecNode);
            } catch (Throwable th) {
                androidComposeView2.hardwareEnabled = false;
            }
        }
        // The fallback view is created once per owner and added as a child of the owner.
        // ViewWrapper.useFallbackView selects its type.
        if (androidComposeView2.fallbackView == null) {
            if (!ViewWrapper.preWarmed) {
                ViewHelper.registerView(new View(androidComposeView2.getContext()));
            }
            FallbackView subc = ViewWrapper.useFallbackView ? new FallbackView(androidComposeView2.getContext()) : new SearchHandler(androidComposeView2.getContext());
            androidComposeView2.fallbackView = subc;
            androidComposeView2.addView(subc, -1);
        }
        Object placeholder = ViewWrapper.placeholder;
        FallbackView fallbackView = androidComposeView2.fallbackView;
        NullChecks.checkNotNull(fallbackView);
        return new ViewWrapper(androidComposeView2, fallbackView, drawBlock, renderSpecNode);
    }

    /**
     * (bits(f) + i) * i2, with int overflow wrapping. FlingInfo uses it as one step of the
     * 31-multiplier hash.
     */
    public static int hashCombine(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

}
