/*
 * Wraps a ComposableLambda into one of eleven composable entry points, picked by kind. Most kinds
 * forward the content to a layout function elsewhere with the fixed mask from changedFlags(7).
 * Kinds 1, 4, 6 and 7 build their own UI and ask the composer first, skipping the whole group when
 * it says not to run. Kind 1 lays a gradient under the content, kind 4 sets layout direction from
 * Localizer.isRightToLeft, kind 6 runs the content directly, and kind 7 emits a column with a logo
 * above the content.
 */
package app.player2;


import brushes.Gradients;
import collections.Lists;
import app.ui.UiText;
import composable.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layouts.Columns;
import layouts.InsetPadding;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import platform.CompositionLocals;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.Updater;
import screens.AppShell;
import screens.ChannelScreens;
import ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.support.ComposeHelpers;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public ScreenContent(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    AuthScreens.AuthLayout(content, composer, Updater.changedFlags(7));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // shouldExecute gets bit 0 of the flags and whether the low two bits differ
                    // from 2: flags 2 makes the second argument false, flags 0, 1 or 3 make it
                    // true. A false answer leads to skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Full-size translucent vertical gradient behind the content
                        v0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        // Both gradient stops use darkNavy, at alpha 0.5 for the first and 0.94
                        // for the second.
                        long darkNavy = SportsColors.darkNavy;
                        long halfAlpha = Color.withAlpha(darkNavy, 0.5F);
                        Color topColor = new Color(halfAlpha);
                        long nearlyOpaque = Color.withAlpha(darkNavy, 0.94F);
                        Boxes.Box(androidx.compose.foundation.a_2.a(fillElement,
                                Gradients.vertical(Lists.of(new Color[]{topColor, new Color(nearlyOpaque)}), 0.0F, 14), null, 6), composer, 6);
                        // The content is invoked after the Box, with flags 0, so it is emitted as
                        // a later sibling of the gradient.
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    AuthScreens.AuthPanel(content, composer, Updater.changedFlags(7));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    SportsScreen.SportsLayout(content, composer, Updater.changedFlags(7));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
                        UiText localizer = UiText.INSTANCE;
                        // The right-to-left check is made each time this group runs, so a change
                        // reported by Localizer takes effect only when the group runs again.
                        Updater.provide(layoutDirectionLocal.provides(UiText.isRightToLeft() ? LayoutDirection.Rtl : LayoutDirection.Ltr), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    BoxScoreScreens.BoxScoreLayout(content, composer, Updater.changedFlags(7));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Runs the content with flags 0 and adds no layout of its own.
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ProvidableCompositionLocal showBack = app.ui2.SettingsComposables.LocalShowBack;
                        // LocalShowBack is read twice and both choices follow it: true gives 20
                        // and 28, false gives 96 and 56, for the two numbers passed to a_2.i.
                        float horizontalPadding = ((Boolean) composer.consume(showBack)).booleanValue() ? 20 : 96;
                        Modifier modifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.i(android.support.v4.media.session.b_2.P(InsetPadding.apply(androidx.compose.foundation.layout.d_2.c),
                                android.support.v4.media.session.b_2.O(composer), true), horizontalPadding,
                                ((Boolean) composer.consume(showBack)).booleanValue() ? 28 : 56), 0.0F, 720, 1);
                        ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
                        // The compound key hash and the current composition locals are captured
                        // before the node is created so they can be written onto it below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        // Emit the column's layout node
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused and the setters below update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, avoiding redundant updates on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // The logo is emitted before the content, so it is the first child of the
                        // column.
                        app.ui2.SettingsComposables.BrandHeader(android.support.v4.media.session.b_2.B(24), null, false, j0.o_2.wrap(composer), 6, 6);
                        Integer integer = 6;
                        // The content receives ColumnScopeInstance as its receiver and flags 6.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, integer);
                        // Closes the node opened by startReusableNode; the two calls must pair or
                        // the composer's group structure is left unbalanced.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    ChannelScreens.ChannelLayout((Function2) content, composer, Updater.changedFlags(7));
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    AppShell.ShellLayout((Function2) content, composer, Updater.changedFlags(7));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    AppShell.ShellContent((Function2) content, composer, Updater.changedFlags(7));
                    return unit;
                }
        }
    }

    /**
     * The changed value is accepted but not stored; this constructor behaves exactly like the
     * two-argument one.
     */
    public ScreenContent(ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
