/*
 * Composes the body of a BoxWithConstraints, as the checked receiver name indicates. It places a
 * centred column holding a formatted timestamp label at a horizontal position along the box.
 * widthMapper turns timestampMillis into a fraction that is scaled by the box's max width, and
 * labelFormatter turns the same timestamp into the label text. The offset is clamped so a 256-wide
 * label can overhang each edge by at most 96.
 */
package app.player2;

import base.NoResult;
import font.FontWeights;
import functions.Func1;
import functions.Func3;
import intrinsics.Checks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import ranges.Ranges;
import runtime.ComposeContext;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeOps;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import androidx.compose.ui.Modifier;
import units.DpValue;

public final class AdaptiveBoxContent implements Func3 {
    public final long timestampMillis;
    public final Func1 labelFormatter;
    public final Func1 widthMapper;

    public AdaptiveBoxContent(Func1 widthMapper, long timestampMillis, Func1 labelFormatter) {
        this.widthMapper = widthMapper;
        this.timestampMillis = timestampMillis;
        this.labelFormatter = labelFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        Checks.paramNotNull(scope, "$this$BoxWithConstraints");
        // When bits 6 are clear, bit 4 marks a changed scope and bit 2 an unchanged one; shouldRun
        // gets false only when intValue & 0x13 equals 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(scope) ? 4 : 2;
        }
        if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
            float labelWidth = 256;
            float maxWidth = scope.c();
            long timestamp = this.timestampMillis;
            Long boxedTimestamp = timestamp;
            // Center the label on the mapped position, keeping it near the box edges
            float offset = ((Number) this.widthMapper.invoke(boxedTimestamp)).floatValue() * maxWidth - labelWidth / 2;
            DpValue start = new DpValue(offset);
            DpValue min = new DpValue(-96);
            // Example: maxWidth 400 and fraction 0.5 give 200 − 128 = 72, inside [−96, 400 + 96 −
            // 256 = 240]. Fraction 0 gives −128, clamped to −96, and fraction 1 gives 272, clamped
            // to 240.
            float maxOffset = scope.c() + 96 - labelWidth;
            float x = ((DpValue) Ranges.coerceBetween(start, min, new DpValue(maxOffset))).value;
            // The clamped x is the horizontal offset; the label is also raised by 14.
            Modifier modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.q(), x, -14);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.keyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, modifier);
            NodeFactory create = NodeOps.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            RuntimeOps.set(NodeOps.setPolicy, composer, policy);
            RuntimeOps.set(NodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.set(NodeOps.setModifier, composer, materialized);
            Long boxedLabelTimestamp = timestamp;
            Object label = this.labelFormatter.invoke(boxedLabelTimestamp);
            // Throws if labelFormatter returns null; the cast that follows requires a String.
            Checks.valueNotNull(label, "invoke(...)");
            BoxScoreScreens.DisplayText((String) label, null, SportsColors.primaryText, android.support.v4.media.session.b_2.B(17), FontWeights.headerWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return NoResult.INSTANCE;
    }
}
