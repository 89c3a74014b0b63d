/*
 * Renders the card for items[index], given the item scope, the index, the composer and change
 * flags. It chains a focus requester from the ChannelSource, a focus callback and, when a
 * long-press action exists, a key handler, then emits a box whose content is a ProgressContent
 * card. Ranked rows wrap their first ten cards in a numbered badge. Callbacks are read back
 * through N, and are rebuilt and passed to k0 only when an input changed or N returned j0.k_2.a.
 */
package app.player2;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.content.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final List $items;
    public final ResultCache $lookup;
    public final Function1 $onItemClick;
    public final Function1 $onPlay;
    public final Function1 $onLongPress;
    public final CardRow $state;
    public final boolean $isLive;
    public final FocusedKeyHolder $session;
    public final boolean $enabled;
    public final Function1 $onFocus;

    public ItemListContent(List items, ResultCache lookup, Function1 onItemClick, Function1 onPlay, Function1 onLongPress, CardRow state, boolean isLive, FocusedKeyHolder session, boolean enabled, Function1 onFocus) {
        super(4);
        this.$items = items;
        this.$lookup = lookup;
        this.$onItemClick = onItemClick;
        this.$onPlay = onPlay;
        this.$onLongPress = onLongPress;
        this.$state = state;
        this.$isLive = isLive;
        this.$session = session;
        this.$enabled = enabled;
        this.$onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 scope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left bits 1–2 at 0, they become 4 if composer.g(scope) is true and 2
        // otherwise. Bits 0x30 are filled the same way for the index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: dirty = 0x92 gives dirty & 0x93 = 146, so Q receives false as its second
        // argument. dirty = 0x94 gives 0x90, so Q receives true.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The index comes from the caller, so an index past the end of items throws here.
            Item item = (Item) this.$items.get(index);
            composer.Z(-672129582);
            ResultCache lookup = this.$lookup;
            Modifier modifier = v0.m_2.k;
            Modifier focusRequesterModifier = BoxScoreScreens.withFocusRequester(modifier, lookup, index);
            Function1 onItemClick = this.$onItemClick;
            boolean invalid = composer.g(onItemClick) | composer.i(item);
            Function1 onPlay = this.$onPlay;
            boolean invalid1 = invalid | composer.g(onPlay);
            // The index forces a new callback when dirty's index bits equal 32. With those bits at
            // 0, (0 ^ 0x30) = 48 > 32, so the rebuild then depends on composer.e(index).
            boolean invalid2 = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | invalid1;
            Object focusCallback = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (invalid2 || focusCallback == empty) {
                // The callback captures the click and play actions, the item and its index.
                // Reusing an older one after the item or index changed would pass the old values.
                focusCallback = new ThrottledClickAction(onItemClick, item, onPlay, index);
                composer.k0(focusCallback);
            }
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(focusRequesterModifier, (Function1) focusCallback);
            Function1 onLongPress = this.$onLongPress;
            // Without a long-press action, the modifier stays v0.m_2.k and no key handler is
            // attached. Each branch calls Z with its own constant, and both are followed by the
            // same p(false).
            if (onLongPress != null) {
                composer.Z(532511075);
                boolean longPressChanged = composer.g(onLongPress) | composer.i(item);
                Object replayCallback = composer.N();
                if (longPressChanged || replayCallback == empty) {
                    // ReplayCallback is built with kind 1, the long-press action and the current
                    // item. It is rebuilt only when either input changes.
                    replayCallback = new ReplayCallback(onLongPress, item, 1);
                    composer.k0(replayCallback);
                }
                modifier = CatchUpScreenKt.withKeyHandler(modifier, (Function0) replayCallback, composer, 6);
            } else {
                composer.Z(532511895);
            }
            composer.p(false);
            // The focus chain comes first in the combined modifier, followed by the optional key
            // handler.
            Modifier columnModifier = focusModifier.then(modifier);
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.k, false);
            int currentCompositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.m();
            Modifier modifier2 = v0.a_2.c(composer, columnModifier);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, compositionLocalMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), currentCompositeKeyHash)) {
                MiscUtilsKt.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, modifier2);
            boolean isLive = this.$isLive;
            Function1 onFocus = this.$onFocus;
            CardRow rankingCompact = this.$state;
            FocusedKeyHolder session = this.$session;
            boolean enabled = this.$enabled;
            // The card lambda is built once per pass. It is then either handed to the badge or
            // invoked directly with 6.
            r0.e_2 cardContent = r0.k_2.e(-1379157505, new ProgressContent(item, rankingCompact, session, enabled, isLive, onFocus), composer);
            // Badges appear only in ranked rows and only for indexes 0–9, shown as 1–10. For
            // example, index 9 shows 10 and index 10 renders the plain card. The badge gets 175
            // for live rows and 275 otherwise.
            if (this.$state.ranked && index < 10) {
                composer.Z(532463802);
                HomeComposablesKt.NumberBadge(index + 1, this.$isLive ? 175 : 275, cardContent, composer, 384);
            } else {
                composer.Z(532465519);
                cardContent.invoke(composer, 6);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
