/*
 * Builds shared settings UI pieces as restartable composables that follow one protocol: open a
 * keyed restart group, fold each argument's change state into a dirty bitmask, run the body or
 * skip to the group end, then store a restart block holding the same arguments. The layout bodies
 * build their node inline. They reuse the node when not inserting, apply the measure policy, local
 * map, key hash and materialized modifier, emit children, and close the node with endGroup(true).
 * hoverClickable feeds a remembered Boolean that iconLabelTile and labeledIconButton read to
 * brighten their backgrounds. BackButton reads LocalShowBack to choose between two button styles,
 * and ScreenBackground reads the static imageBaseUrl.
 */
package app.ui2;

import app.media.CompatHelper;
import app.painter.Clipping;
import app.player2.ActionAdapter;
import app.player2.ContentRenderer;
import ui.support.ComposeHelpers;
import app.player2.ParamsWrapper;
import app.player2.ScreenContent;
import app.ui.BackgroundSyncJob;
import app.ui.DeferredBlock;
import app.ui.MappingFunction;
import app.ui.PlanInfo;
import app.ui.UiText;
import app.ui.theme.ColorPalette;
import core.LazyValue;
import core.ValuePair;
import corners.Dp2;
import functions.Action;
import functions.Action2;
import graphics.ColorHolder;
import graphics.ColorUtils;
import graphics.GradientBrush;
import graphics.TintFilter;
import image.CoroutineUtils;
import collections.Lists;
import interaction.InteractionCollector;
import interaction.InteractionTracker;
import java.util.Arrays;
import jvm.NullChecks;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnDefaults;
import layout.ColumnPolicy;
import layout.RowColumnMeasurer;
import layout.RowPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.TextStyles;
import node.ComposeNodeSetters;
import node.LayoutNodeBlock;
import node.NodeFactory;
import node.UiNode;
import platform.CompositionLocals;
import pointer.PointerIconModifiers;
import pointer.PointerIcons;
import ranges.Checks;
import runtime.ComposerConstants;
import java.lang.Object;
import runtime.GroupComposer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RestartScope;
import runtime.RuntimeSupport;
import androidx.compose.runtime.State;
import semantics.SemanticsSupport;
import text.TextWeight;
import ui.Alignment2;
import ui.AlignmentVertical;
import ui.Alignments;
import ui.ModifierChainKt;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import unit.DpValue;
import unit.ScreenDensity;

// Shared composables: brand header, gradient screen background, hover-aware clickable modifiers,
// back buttons, icon tiles, labeled buttons and progress bars.
public abstract class SettingsComposables {

    /**
     * Read by ScreenBackground during composition as the key of its produced image value; as a
     * plain static field, assigning it does not by itself schedule recomposition.
     */
    public static String imageBaseUrl;
    /**
     * BackButton reads this local to pick showIconLabelButton when true or labeledIconButton
     * otherwise; localShowBack() exposes the same instance.
     */
    public static final ProvidableCompositionLocal LocalShowBack = (ProvidableCompositionLocal) ComposeWidgets.LocalShowBack.unwrap();
    public static final ProvidableCompositionLocal LocalAccent = (ProvidableCompositionLocal) ComposeWidgets.LocalAccent.unwrap();

    /**
     * Draws a row that holds either the brand icon and title text or a tinted logo image,
     * depending on PlanInfo.customBrand. Bit 2 of defaults selects the default modifier and bit 4
     * the default showIcon of true. fontSize is converted to pixels through the current density,
     * and both the icon and the logo are sized from that pixel value.
     */
    public static final void BrandHeader(long fontSize, Modifier modifier, boolean showIcon, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2096504295);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask, starting at bit 1. Within a slot, 4
        // means changed and 2 means unchanged; a non-zero incoming slot means the caller already
        // knows the state, so the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(fontSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 0x30 marks the modifier slot as static because the default is used; the default is
            // not substituted until the body runs, so the stored restart block still sees the
            // caller's value.
            dirty2 = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changedBoolean(showIcon) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 is 2+16+128. The
        // body is therefore skipped only when every slot reads unchanged and bit 0 is clear; any
        // other state forces execution.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            AlignmentVertical centerVertically = Alignments.centerVertically;
            // The 48 passed here is a change mask for the two alignment arguments, not a size.
            RowPolicy rowPolicy = RowColumnMeasurer.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int key1 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier3 = ModifierChainKt.materialize(composer, modifier2);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            // startReusableNode pairs with the endGroup(true) at the end of the body. A node is
            // created only while inserting and reused on recomposition, and every branch between
            // must leave the groups balanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            RuntimeSupport.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            LayoutNodeBlock block = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs from the
            // current compound key, which avoids rewriting it on every recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), key1)) {
                ComposeHelpers.applyRowStyle(key1, composer, key1, block);
            }
            RuntimeSupport.set(ComposeNodeSetters.setModifier, composer, modifier3);
            // This group is closed on both branches: by the third endGroup in the default-brand
            // branch, and by the single endGroup in the custom-brand branch.
            composer.startReplaceGroup(728646361);
            // Example: a fontSize that the density turns into 40 px gives an icon argument of 48
            // px (×1.2), or a logo base of 31.2 px (×0.78).
            float sizePx = ((ScreenDensity) composer.consume(CompositionLocals.localDensity)).toPx(fontSize);
            if (!PlanInfo.altBrand) {
                composer.startReplaceGroup(728737314);
                if (showIcon) {
                    composer.startReplaceGroup(854792174);
                    androidx.compose.ui.graphics.vector.ImageVector brandIcon = (androidx.compose.ui.graphics.vector.ImageVector) app.ui.AppIcons.brandIcon.getValue();
                    long textColor2 = ColorPalette.accent;
                    Modifier iconModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 10, 0.0f, 11);
                    float f6 = sizePx * 1.2f;
                    ComposeWidgets.drawIcon(brandIcon, textColor2, f6, v0.p_2.wrap(iconModifier), (j0.o_2) composer, 3120, 0);
                } else {
                    composer.startReplaceGroup(721659735);
                }
                // Closes whichever showIcon group was opened, so the text below sits in the same
                // position in the group structure whether or not the icon was drawn.
                composer.endGroup(false);
                long t_2 = ColorPalette.textColor;
                // (dirty2 << 6) & 896 moves fontSize's slot from bits 1–3 into bits 7–9, which is
                // StyledText's third slot, where its fontSize argument sits.
                ComposeWidgets.StyledText("Acme Stream", t_2, fontSize, null, TextWeight.black, 0, 0, 0L, null, 0, composer, ((dirty2 << 6) & 896) | 24630, 1000);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // An empty group is opened and closed here so this branch still has the same group
                // nesting before the logo image.
                composer.startReplaceGroup(721659735);
                composer.endGroup(false);
                androidx.compose.ui.graphics.vector.ImageVector logoResource = (androidx.compose.ui.graphics.vector.ImageVector) app.ui.AppIcons.logo.getValue();
                float logoSize = sizePx * 0.78f;
                // The second value is logoSize scaled by 511.29/108; with logoSize 31.2 it comes
                // to about 147.7.
                Modifier modifier4 = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, logoSize), (logoSize * 511.29f) / 108.0f);
                long textColor = ColorPalette.accent;
                CoroutineUtils.drawImage(logoResource, null, modifier4, new TintFilter(5, textColor), composer, 1572912, 56);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed and defaults masks, so defaults are
            // applied again when the scope reruns this function.
            scope.block = new ParamsWrapper(fontSize, modifier2, showIcon, changed, defaults, 1);
        }
    }

    // Card width and height: landscape cards are wider than tall, compact ones are smaller.
    public static final ValuePair cardDimensions(boolean landscape, boolean compact) {
        if (landscape) {
            if (compact) {
                DpValue width = new DpValue(224);
                DpValue height = new DpValue(126);
                return new ValuePair(width, height);
            }
            DpValue width = new DpValue(300);
            DpValue height = new DpValue(169);
            return new ValuePair(width, height);
        }
        if (compact) {
            DpValue width = new DpValue(132);
            DpValue height = new DpValue(198);
            return new ValuePair(width, height);
        }
        DpValue width = new DpValue(184);
        DpValue height = new DpValue(276);
        return new ValuePair(width, height);
    }

    /**
     * Copies the vararg stop pairs into a new array and hands them to createBoundedSegments. The
     * only difference between the directions is the second argument: 8 under right-to-left text
     * and 14 otherwise.
     */
    public static final GradientBrush gradientBrush(ValuePair... pairArr) {
        UiText uiText = UiText.INSTANCE;
        if (UiText.isRightToLeft()) {
            return CompatHelper.createBoundedSegments(Arrays.copyOf(pairArr, pairArr.length), 8);
        }
        return CompatHelper.createBoundedSegments(Arrays.copyOf(pairArr, pairArr.length), 14);
    }

    public static final ProvidableCompositionLocal localShowBack() {
        return LocalShowBack;
    }

    /**
     * Remembered values are matched by call order, so the interaction tracker is always remembered
     * first and the three flag/collector pairs always follow in the same order. Reordering them
     * would hand the wrong stored objects back on recomposition.
     */
    public static final Modifier hoverClickable(Modifier modifier, MutableState mutableState2, Action onLongClick, Action onClick, GroupComposer composer) {
        NullChecks.checkNotNullParameter(modifier, "<this>");
        NullChecks.checkNotNullParameter(onClick, "onClick");
        Object interactionSource = composer.rememberedValue();
        Object composerEnd = ComposerConstants.EMPTY;
        if (interactionSource == composerEnd) {
            interactionSource = new InteractionTracker();
            composer.updateRememberedValue(interactionSource);
        }
        InteractionTracker source = (InteractionTracker) interactionSource;
        // The two branches use different replace-group keys, so the six extra remembered slots
        // exist only when a state is supplied and do not clash with the branch that has none.
        if (mutableState2 != null) {
            composer.startReplaceGroup(341570180);
            Object isPressedState = composer.rememberedValue();
            if (isPressedState == composerEnd) {
                isPressedState = RuntimeSupport.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(isPressedState);
            }
            MutableState source2 = (MutableState) isPressedState;
            Object isPressedListener = composer.rememberedValue();
            if (isPressedListener == composerEnd) {
                // Each collector is built once from the shared tracker and its own Boolean state;
                // the last argument (1, 2, 0) is what distinguishes the three collectors.
                isPressedListener = new InteractionCollector(source, source2, null, 1);
                composer.updateRememberedValue(isPressedListener);
            }
            // Each effect is keyed on the tracker, which is itself remembered, so the effect is
            // started once per composition lifetime rather than on every recomposition.
            RuntimeSupport.launchEffect((Action2) isPressedListener, composer, source);
            Object isHoveredState = composer.rememberedValue();
            if (isHoveredState == composerEnd) {
                isHoveredState = RuntimeSupport.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(isHoveredState);
            }
            MutableState isHoveredState2 = (MutableState) isHoveredState;
            Object isHoveredListener = composer.rememberedValue();
            if (isHoveredListener == composerEnd) {
                isHoveredListener = new InteractionCollector(source, isHoveredState2, null, 2);
                composer.updateRememberedValue(isHoveredListener);
            }
            RuntimeSupport.launchEffect((Action2) isHoveredListener, composer, source);
            Object isFocusedState = composer.rememberedValue();
            if (isFocusedState == composerEnd) {
                isFocusedState = RuntimeSupport.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(isFocusedState);
            }
            MutableState isFocusedState2 = (MutableState) isFocusedState;
            Object isFocusedListener = composer.rememberedValue();
            if (isFocusedListener == composerEnd) {
                isFocusedListener = new InteractionCollector(source, isFocusedState2, null, 0);
                composer.updateRememberedValue(isFocusedListener);
            }
            RuntimeSupport.launchEffect((Action2) isFocusedListener, composer, source);
            // The caller's state receives the OR of the three flags (named pressed, hovered and
            // focused) each time this runs. For example, hovered true with the others false writes
            // true, which lets a caller recolor itself from one flag.
            mutableState2.setValue((Boolean) source2.getValue() || (Boolean) isHoveredState2.getValue() || (Boolean) isFocusedState2.getValue());
        } else {
            composer.startReplaceGroup(333337262);
        }
        composer.endGroup(false);
        PointerIcons.Companion.getClass();
        // The modifier first gets the hand pointer icon, then is wrapped twice more using the same
        // tracker, with onLongClick and onClick passed to the outer wrapper.
        return androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.i(PointerIconModifiers.withHoverIcon(modifier, PointerIconModifiers.hand), source), source, onLongClick, onClick, 444);
    }

    /**
     * Bit 0 of the second mask discards the given state and passes null, which skips the whole
     * interaction-flag block in hoverClickable. onLongClick is always null on this path.
     */
    public static final Modifier hoverClickableDefault(Modifier modifier, MutableState mutableState2, Action action, GroupComposer composer, int i_, int i_2) {
        NullChecks.checkNotNullParameter(modifier, "<this>");
        NullChecks.checkNotNullParameter(action, "onClick");
        return hoverClickable(modifier, (i_2 & 1) != 0 ? null : mutableState2, null, action, composer);
    }

    /**
     * A null description returns the modifier unchanged. Any other string, including an empty one,
     * adds a semantics block built from it.
     */
    public static final Modifier withContentDescription(Modifier modifier, String str) {
        NullChecks.checkNotNullParameter(modifier, "<this>");
        if (str == null) {
            return modifier;
        } else {
            return SemanticsSupport.semantics(modifier, new MappingFunction(str, 11));
        }
    }

    /**
     * A tile that stacks an icon above a one-line label in a column. Bit 4 of i_2 replaces tint
     * with AppResources.textColor. The remembered Boolean is driven through hoverClickableDefault,
     * and while it is true the tile gets an 8% white background; otherwise the background is
     * transparent.
     */
    public static final void iconLabelTile(String str, androidx.compose.ui.graphics.vector.ImageVector icon, long tint, Action action, GroupComposer composer, int i_, int i_2) {
        NullChecks.checkNotNullParameter(icon, "icon");
        NullChecks.checkNotNullParameter(action, "onClick");
        composer.startRestartGroup(-1972259128);
        int dirty = i_ | (composer.changed(icon) ? 32 : 16);
        int tintDefault = i_2 & 4;
        int dirty2;
        if (tintDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedLong(tint) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.changedInstance(action) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bit of the icon, tint and onClick slots (16+128+1024 = 1168,
        // with 2 for the label slot = 1170). The label's slot is never asked of the composer, so
        // its state comes only from i_.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            tint = tintDefault != 0 ? ColorPalette.textColor : tint;
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == ComposerConstants.EMPTY) {
                interactionSource = RuntimeSupport.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(interactionSource);
            }
            MutableState mutableState2 = (MutableState) interactionSource;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 72,
                    0.0f, 2), Dp2.roundedShape(10)),
                    ((Boolean) mutableState2.getValue()).booleanValue() ? ColorUtils.copyWithAlpha(ColorUtils.white, 0.08f) : ColorUtils.transparent, ColorHolder.rectangle);
            // Shifting by 3 moves each slot down one position. Icon (bits 4–6) lands in bits 1–3,
            // and tint (bits 7–9) lands in bits 4–6, matching drawIcon's first two slots; onClick
            // (bits 10–12) lands in bits 7–9, the third slot of hoverClickableDefault.
            int shiftedFlags = dirty3 >> 3;
            // The same state object used for the background above is passed here, so a hover or
            // press changes the state, triggers recomposition and flips the tile's background.
            Modifier clickableModifier = hoverClickableDefault(backgroundModifier, mutableState2, action, composer, (shiftedFlags & 896) | 48, 0);
            float padding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, padding, padding);
            Alignment2 horizontalAlignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnDefaults.columnPolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int key1 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierChainKt.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            RuntimeSupport.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            LayoutNodeBlock block = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), key1)) {
                ComposeHelpers.applyRowStyle(key1, composer, key1, block);
            }
            RuntimeSupport.set(ComposeNodeSetters.setModifier, composer, modifier);
            ComposeWidgets.drawIcon(icon, tint, 24, null, (j0.o_2) composer, (shiftedFlags & 14) | 384 | (shiftedFlags & 112), 8);
            long labelColor = ColorPalette.textMuted;
            long labelSize = android.support.v4.media.session.b_2.B(12);
            TextWeight labelWeight = TextWeight.semiBold;
            ComposeWidgets.StyledText(str, labelColor, labelSize, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), labelWeight, 1, 0, 0L, null, 0,
                    composer, 224694, 960);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the pre-default tint with the raw masks, so a tile created
            // with the default tint is defaulted again on restart.
            scope.block = new SectionDrawer(str, icon, tint, action, i_, i_2);
        }
    }

    /**
     * Chooses the back control style from LocalShowBack. The modifier and onBack slots are checked
     * only when the caller left them unknown, and the body skips only when both read unchanged (18
     * = 2+16).
     */
    public static final void BackButton(Modifier modifier, Action action, GroupComposer composer, int i_) {
        NullChecks.checkNotNullParameter(action, "onBack");
        composer.startRestartGroup(340020110);
        int flags;
        if ((i_ & 6) == 0) {
            flags = i_ | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i_;
        }
        if ((i_ & 48) == 0) {
            flags |= composer.changedInstance(action) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if ((Boolean) composer.consume(LocalShowBack)) {
                composer.startReplaceGroup(341814749);
                LazyValue backIconHolder = AppThemes.backIconHolder;
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.g(modifier, -8, 0.0f, 2);
                // (flags << 18) & 0x1c00000 moves onBack's slot from bits 4–6 up to the slot that
                // matches onBack's position in showIconLabelButton's parameter list.
                ComposeWidgets.showIconLabelButton(AppThemes.backIcon(), v0.p_2.wrap(modifier2), 0.0f, 0.0f, ColorUtils.transparent, 0L, "Back", action, (j0.o_2) composer, (flags << 18) & 0x1c00000 | 0x186000, 44);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(341818449);
                LazyValue backIconHolder = AppThemes.backIconHolder;
                // i_2 = 20 sets bits 4 and 16, so labeledIconButton forces enabled to false and
                // subtitle to null but keeps the back icon. In the mask, 6 marks the label slot as
                // static, (flags << 9) & 0x1c00 moves the modifier slot to bits 10–12, and (flags
                // << 12) & 0x70000 moves onBack to bits 16–18.
                labeledIconButton((flags << 12) & 0x70000 | ((flags << 9) & 0x1c00 | 6), 20, AppThemes.backIcon(), action, composer, "Back", null, modifier, false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredBlock(v0.p_2.wrap(modifier), action, i_);
        }
    }

    /**
     * Fills the available space with the background color, then stacks a cropped image, a gradient
     * scrim and the caller's content in a top-start box. Later children are drawn over earlier
     * ones, so the content always sits above the scrim.
     */
    public static final void ScreenBackground(ComposableBlock content, GroupComposer composer, int i_) {
        composer.startRestartGroup(-1558133205);
        if (composer.shouldExecute(i_ & 1, (i_ & 3) != 2)) {
            String imageUrl = imageBaseUrl;
            Object titleFlow = composer.rememberedValue();
            // The producer job is remembered once. produceValue is keyed on imageBaseUrl as read
            // here, so a new URL restarts production only when this function recomposes.
            if (titleFlow == ComposerConstants.EMPTY) {
                titleFlow = new BackgroundSyncJob(2, null, 3);
                composer.updateRememberedValue(titleFlow);
            }
            State imageState = RuntimeSupport.produceValue((Action2) titleFlow, composer, imageUrl);
            v0.p_2 fillMaxModifier = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = ColorPalette.background;
            Modifier modifier = androidx.compose.foundation.a_2.b(fillMaxModifier, backgroundColor, ColorHolder.rectangle);
            MeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int key1 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier2 = ModifierChainKt.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            RuntimeSupport.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            LayoutNodeBlock block = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), key1)) {
                ComposeHelpers.applyRowStyle(key1, composer, key1, block);
            }
            RuntimeSupport.set(ComposeNodeSetters.setModifier, composer, modifier2);
            // Only the produced value is shown; until the producer sets it, whatever initial value
            // produceValue holds is passed to asyncImage.
            ka.l_2.a((String) imageState.getValue(), null, fillMaxModifier, TextStyles.crop, composer, 1573296, 1976);

            // Scrim over the image, fading from nearly opaque to partly transparent
            Float stopZero = 0.0f;
            long startLight = ColorUtils.copyWithAlpha(backgroundColor, 0.95f);
            ColorUtils start = new ColorUtils(startLight);
            ValuePair stopStart = new ValuePair(stopZero, start);
            Float stopMid = 0.55f;
            long midLight = ColorUtils.copyWithAlpha(backgroundColor, 0.8f);
            ColorUtils mid = new ColorUtils(midLight);
            ValuePair stopMidPair = new ValuePair(stopMid, mid);
            Float stopEnd = 1.0f;
            long endLight = ColorUtils.copyWithAlpha(backgroundColor, 0.45f);
            ColorUtils end = new ColorUtils(endLight);
            BoxLayout.box(androidx.compose.foundation.a_2.a(fillMaxModifier, gradientBrush(stopStart, stopMidPair, new ValuePair(stopEnd, end)), null, 6), composer, 0);
            // 6 marks the single composer-passed slot as static for the content lambda, so the
            // content is invoked on every run of this body.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent((composable.ComposableLambda) (Object) content, i_, 10);
        }
    }

    /**
     * Draws a 6-unit track with rounded corners in 15% text color and an accent-colored fill box
     * inside it. Only the fraction's slot is checked through the composer; the modifier's slot
     * comes from i_ unchanged.
     */
    public static final void ProgressBar(float f_, Modifier modifier, GroupComposer composer, int i_) {
        composer.startRestartGroup(-742627192);
        int flags = (composer.changedFloat(f_) ? 4 : 2) | i_;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier modifier2 = Clipping.clip(androidx.compose.foundation.layout.d_2.f(modifier, 6), Dp2.roundedShape(3));
            long trackColor = ColorUtils.copyWithAlpha(ColorPalette.textColor, 0.15f);
            a4.f_2 rectangle = ColorHolder.rectangle;
            Modifier trackModifier = androidx.compose.foundation.a_2.b(modifier2, trackColor, rectangle);
            MeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int key1 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier3 = ModifierChainKt.materialize(composer, trackModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            RuntimeSupport.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            LayoutNodeBlock block = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), key1)) {
                ComposeHelpers.applyRowStyle(key1, composer, key1, block);
            }
            RuntimeSupport.set(ComposeNodeSetters.setModifier, composer, modifier3);
            // Clamping keeps the fill inside the track. For example, 1.4 becomes 1.0 and -0.2
            // becomes 0.0, and NaN depends on coerceIn's handling.
            float clampedProgress = Checks.coerceIn(f_, 0.0f, 1.0f);
            // The fill box is built from the companion modifier rather than the caller's modifier,
            // so the caller's modifier affects only the track.
            Modifier progressModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, clampedProgress), 1.0f);
            long progressColor = ColorPalette.accent;
            BoxLayout.box(androidx.compose.foundation.a_2.b(progressModifier, progressColor, rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(f_, v0.p_2.wrap(modifier), i_, 1);
        }
    }

    /**
     * A clickable row with an optional icon and optional label. In i_2, bit 2 drops the icon, bit
     * 4 forces z_ to false, bit 8 uses the empty modifier and bit 16 drops the subtitle. z_
     * switches to a filled accent style with background-colored content; otherwise the background
     * is a translucent white with text-colored content.
     */
    public static final void labeledIconButton(int i_, int i_2, androidx.compose.ui.graphics.vector.ImageVector f_, Action action, GroupComposer composer, String str, String str2, Modifier modifier, boolean z_) {
        NullChecks.checkNotNullParameter(action, "onClick");
        composer.startRestartGroup(-706253101);
        int dirty;
        if ((i_ & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i_;
        } else {
            dirty = i_;
        }
        int iconDefault = i_2 & 2;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            icon = f_;
        } else if ((i_ & 0x30) == 0) {
            icon = f_;
            dirty |= composer.changed(f_) ? 32 : 16;
        } else {
            icon = f_;
        }
        int enabledDefault = i_2 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((i_ & 0x180) == 0) {
            dirty |= composer.changedBoolean(z_) ? 256 : 128;
        }
        int modifierDefault = i_2 & 8;
        Modifier baseModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            baseModifier = modifier;
        } else if ((i_ & 0xc00) == 0) {
            baseModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            baseModifier = modifier;
        }
        int subtitleDefault = i_2 & 0x10;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitle = str2;
        } else if ((i_ & 0x6000) == 0) {
            subtitle = str2;
            dirty |= composer.changed(str2) ? 16384 : 8192;
        } else {
            subtitle = str2;
        }
        // 0x12493 covers bit 0 and the low bits of all six slots, and 74898 is that value minus 1.
        // The body is skipped only if label, icon, z_, modifier, subtitle and onClick all read
        // unchanged.
        int dirty2 = (0x30000 & i_) == 0 ? dirty | (composer.changedInstance(action) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            if (iconDefault != 0) {
                icon = null;
            }
            if (enabledDefault != 0) {
                z_ = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                baseModifier = modifierCompanion;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == ComposerConstants.EMPTY) {
                interactionSource = RuntimeSupport.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(interactionSource);
            }
            MutableState mutableState2 = (MutableState) interactionSource;
            // The filled style shows white while the remembered flag is true and accent otherwise.
            // The translucent style doubles its white alpha from 0.12 to 0.24 when the flag is
            // true.
            long backgroundColor = z_
                    ? (((Boolean) mutableState2.getValue()).booleanValue() ? ColorUtils.white : ColorPalette.accent)
                    : ColorUtils.copyWithAlpha(ColorUtils.white, ((Boolean) mutableState2.getValue()).booleanValue() ? 0.24f : 0.12f);
            long contentColor;
            if (z_) {
                contentColor = ColorPalette.background;
            } else {
                contentColor = ColorPalette.textColor;
            }
            Modifier modifier2 = androidx.compose.foundation.layout.d_2.h(baseModifier, 46, 0.0f, 2);
            float shapeRadius = 10;
            Modifier clipped = Clipping.clip(modifier2, Dp2.roundedShape(shapeRadius));
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clipped, backgroundColor, ColorHolder.rectangle);
            // (dirty2 >> 9) & 0x380 moves onClick's slot from bits 16–18 to bits 7–9, the third
            // slot of hoverClickableDefault, where onClick sits.
            Modifier clickableModifier = hoverClickableDefault(backgroundModifier, mutableState2, action, composer, (dirty2 >> 9) & 0x380 | 0x30, 0);
            // The subtitle becomes the accessibility description only when there is no label, so
            // an icon-only button is still described while a labeled one relies on its text.
            Modifier titleModifier = withContentDescription(clickableModifier, str == null ? subtitle : null);
            // Without a label the first value is 13 rather than 20, giving an icon-only button
            // tighter spacing; the second value is the same 10 used for the corner radius.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(titleModifier, str == null ? (float) 13 : 20, shapeRadius);
            AlignmentVertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowColumnMeasurer.rowPolicy(Arrangements.center, centerVertically, composer, 54);
            int key1 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier3 = ModifierChainKt.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            RuntimeSupport.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            LayoutNodeBlock block = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), key1)) {
                ComposeHelpers.applyRowStyle(key1, composer, key1, block);
            }
            RuntimeSupport.set(ComposeNodeSetters.setModifier, composer, modifier3);
            // The two branches use adjacent replace-group keys, so toggling the icon between null
            // and non-null replaces the group instead of reusing the wrong slots.
            if (icon == null) {
                composer.startReplaceGroup(490284494);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(490284495);
                ComposeWidgets.drawIcon(icon, contentColor, 20, null, (j0.o_2) composer, 384, 8);
                composer.endGroup(false);
            }
            if (str != null) {
                composer.startReplaceGroup(490344015);
                long labelSize = android.support.v4.media.session.b_2.B(15);
                TextWeight labelWeight = TextWeight.bold;
                // dirty2 & 0xe passes the label's own slot as StyledText's first slot. The first
                // value in the modifier is 8 only when an icon precedes the label, otherwise 0.
                ComposeWidgets.StyledText(str, contentColor, labelSize,
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, icon != null ? (float) 8 : 0, 0.0f, 0.0f, 0.0f, 14),
                        labelWeight, 1, 0, 0L, null, 0, composer, dirty2 & 0xe | 0x36180, 960);
            } else {
                composer.startReplaceGroup(480629483);
            }
            // Closes whichever label group was opened, and the following endGroup(true) closes the
            // row node started with startReusableNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives icon, baseModifier and subtitle after defaulting. The raw
            // i_2 is passed with them, so defaults are applied again on restart.
            scope.block = new ActionAdapter(str, icon, z_, baseModifier, subtitle, action, i_, i_2, 2);
        }
    }

    /** A settings label whose body the first commit lost (ScreenActionHandler kind 6): its text. */
    public static final void SettingsLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(text, composer, changed & 0xe);
    }
}
