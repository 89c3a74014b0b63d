/*
 * renderSpanContent is a restartable composable wrapper: it works out which arguments changed,
 * resolves defaults for spacing, scroll state and options, remembers an ActionWrapper built from
 * actionState and layout, and forwards everything to Content.render. It registers a ScopeUpdate so
 * that recomposition can replay it with the same inputs. replaceSpan sets a span after removing
 * exact duplicates of its range.
 */
package app.media2;

import androidx.compose.foundation.lazy.grid.GridCells;
import actions.ActionWrapper;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import actions.ScopeUpdate;

import android.text.SpannableStringBuilder;

import app.dispatch.ActionCallback;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;



import content.Content;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.DecayAnimationSpec;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.OverscrollEffect;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

import runtime.Composer;
import runtime.ComposerConstants;
import java.lang.Object;
import runtime.RecomposeScope;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;

import androidx.compose.ui.Modifier;

public abstract class SpanHelpers {
    public static final void renderSpanContent(GridCells actionState, Modifier modifier, LazyGridState event, PaddingValues arrangement2, Arrangement.Vertical spacing, Arrangement.Horizontal layout, FlingBehavior scrollState, boolean enabled, OverscrollEffect options, Function1 function1, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2072102870);
        // bit flags record which arguments changed since the last composition
        int firstDirty;
        // Each argument owns a bit slot. When the caller left a slot at zero, the composer is
        // asked, and the slot gets the higher value for changed or the lower for same; for
        // example, actionState yields 4 or 2 within mask 6.
        if ((changed & 6) == 0) {
            firstDirty = (composer.changed(actionState) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        if ((changed & 48) == 0) {
            firstDirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            firstDirty |= composer.changed(event) ? 256 : 128;
        }
        int secondDirty = ((changed & 3072) == 0 ? firstDirty | (composer.changed(arrangement2) ? 2048 : 1024) : firstDirty) | 24576;
        // Bits 32 and 128 of defaults mark spacing and scrollState as defaulted, and those slots
        // are then set to unchanged without asking the composer.
        if ((changed & 196608) == 0) {
            secondDirty |= (defaults & 32) == 0 && composer.changed(spacing) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            secondDirty |= composer.changed(layout) ? 1048576 : 524288;
        }
        FlingBehavior scrollState2;
        if ((12582912 & changed) == 0) {
            int scrollBits;
            if ((defaults & 128) == 0) {
                scrollState2 = scrollState;
                if (composer.changed(scrollState)) {
                    scrollBits = 8388608;
                } else {
                    scrollBits = 4194304;
                }
            } else {
                scrollState2 = scrollState;
                scrollBits = 4194304;
            }
            secondDirty |= scrollBits;
        } else {
            scrollState2 = scrollState;
        }
        int dirty = 100663296 | secondDirty;
        if ((changed & 805306368) == 0) {
            dirty = 369098752 | secondDirty;
        }
        int instanceDirty;
        // function1 is compared by instance, giving 4 for a new instance and 2 for the same one.
        if (composer.changedInstance(function1)) {
            instanceDirty = 4;
        } else {
            instanceDirty = 2;
        }
        int unchanged = 0;
        Arrangement.Vertical spacing2;
        OverscrollEffect options2;
        // The second argument is false only when every tracked slot reads unchanged and function1
        // is the same instance.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (instanceDirty & 3) != 2)) {
            composer.startDefaults();
            Object composerNoChange = ComposerConstants.NO_CHANGE;
            int resolvedDirty;
            // When bit 1 of changed is set and the composer is not skipping, default evaluation is
            // bypassed: the passed values are kept and the slots of defaulted arguments are
            // cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                options2 = options;
                resolvedDirty = ((defaults & 128) != 0 ? dirty & -29360129 : dirty) & -1879048193;
                spacing2 = spacing;
            } else {
                if ((defaults & 32) != 0) {
                    spacing2 = Arrangement.INSTANCE.getTop();
                    dirty &= -458753;
                } else {
                    spacing2 = spacing;
                }
                if ((defaults & 128) != 0) {
                    // The default ScrollStateImpl is remembered and rebuilt only when the holder
                    // changes or nothing is stored yet, so the same instance is reused across
                    // recompositions.
                    DecayAnimationSpec scrollDelegateRememberHolder = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                    boolean zChanged = composer.changed(scrollDelegateRememberHolder);
                    Object objM = composer.rememberedValue();
                    if (zChanged || objM == composerNoChange) {
                        objM = new DefaultFlingBehavior(scrollDelegateRememberHolder, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer.updateRememberedValue(objM);
                    }
                    scrollState2 = (DefaultFlingBehavior) objM;
                    dirty &= -29360129;
                }
                options2 = ScrollableDefaults.INSTANCE.overscrollEffect(composer, 6);
                resolvedDirty = dirty & -1879048193;
                enabled = true;
            }
            composer.endDefaults();
            // Gathers the actionState slot into 14 and the layout slot, shifted down by 15, into
            // 112, the two inputs of the ActionWrapper.
            int keyDirty = resolvedDirty & 14 | resolvedDirty >> 15 & 112;
            // A slot counts as changed when it is uncertain and the composer reports a change, or
            // when it already says changed; either case forces a new ActionWrapper.
            int invalid = ((keyDirty & 14 ^ 6) > 4 && composer.changed(actionState) || (keyDirty & 6) == 4 ? 1 : 0)
                    | ((keyDirty & 112 ^ 48) > 32 && composer.changed(layout) || (keyDirty & 48) == 32 ? 1 : unchanged);
            Object objM2 = composer.rememberedValue();
            if (invalid != 0 || objM2 == composerNoChange) {
                objM2 = new ActionWrapper(new ActionCallback(actionState, layout, 17));
                composer.updateRememberedValue(objM2);
            }
            ActionWrapper actionWrapper = (ActionWrapper) objM2;
            // The resolved bits are regrouped into two masks for Content.render, whose parameter
            // order differs from this method's.
            int shifted = resolvedDirty >> 3;
            Content.render(modifier, event, actionWrapper, arrangement2, scrollState2, enabled, options2, spacing2, layout, function1, composer,
                    shifted & 29360128 | (shifted & 14 | 196608 | shifted & 112 | resolvedDirty & 7168 | 57344 & resolvedDirty | 3670016 & shifted)
                    | resolvedDirty << 12 & 1879048192, resolvedDirty >> 18 & 14 | instanceDirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
            spacing2 = spacing;
            options2 = options;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The scope captures the resolved spacing, scroll state, options and enabled, plus the
            // original changed and defaults, so a restart reruns with the same inputs.
            recomposeScopeEndRestartGroup.updateScope = new ScopeUpdate(actionState, modifier, event, arrangement2, spacing2, layout, scrollState2, enabled, options2, function1, changed, defaults);
        }
    }

    /**
     * Removes spans of the same class whose range is exactly start to end with flags 33, then sets
     * span there with flags 33. Spans that only overlap, or that use other flags, stay; for
     * example, replacing on 2..5 drops an existing 2..5 span but keeps a 2..6 one.
     */
    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        Object[] spans = spannableStringBuilder.getSpans(start, end, span.getClass());
        int length = spans.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            Object existing = spans[index];
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            if (spannableStringBuilder.getSpanStart(existing) == start && spannableStringBuilder.getSpanEnd(existing) == end && spannableStringBuilder.getSpanFlags(existing) == 33) {
                spannableStringBuilder.removeSpan(existing);
            }
            index++;
        }
        spannableStringBuilder.setSpan(span, start, end, 33);
    }
}
