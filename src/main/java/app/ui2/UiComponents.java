/*
 * Reusable drawing pieces for a media app: buttons, chips, text, a text field, progress bars,
 * media cards, a grid, a titled list, a brand mark and a layered backdrop. Every method from
 * backButton to brandLogo follows one pattern. It builds a dirty bitmask from changed plus
 * per-argument checks on the composer, runs its body only inside the branch chosen by P (otherwise
 * it calls S), and then stores an object holding its arguments in the d field of whatever t
 * returns. Larger pieces reuse smaller ones: most text goes through styledText, icons through
 * actionIcon and buttons through actionButton. Clickable modifiers go through clickableWithState,
 * which copies a Boolean state back to its callers for their colors. Card and cell sizes come from
 * dimensionsFor, and the Boolean read from compactMode switches sizes and paddings.
 */
package app.ui2;

import app.bolt.sync.PlanLabels;
import app.media.Item;
import app.ui.ComposableInvoker;
import app.ui.ComposableWrapper;
import app.ui.ContentLambda;
import app.ui.ContentLambda2;
import interaction.InteractionCollector;
import app.ui.GraphicsLayerBlock;
import app.ui.IconRestartLambda;
import app.ui.KeyEventHandler2;
import app.ui.LabelContent2;
import app.ui.SizedContent;
import app.ui.SyncMapper;
import app.ui.SyncWorker;
import app.ui.ToggleLambda;
import app.ui.theme.ColorPalette;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.State;
import i0.l2_2;
import i0.p1_2;

import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so nothing here depends on an instance.
 */
public abstract class UiComponents {
    /**
     * bottomBar passes this as the starting value of its image state; this class only reads it.
     */
    public static String label;
    /**
     * Built once in the static block from IconFactory(13); methods read it through composer.k and
     * cast the result to Boolean to choose compact sizes and paddings.
     */
    public static final l2_2 compactMode;

    static {
        IconFactory defaultValue = new IconFactory(13);
        compactMode = new l2_2(defaultValue);
    }

    /**
     * Icon button with the text "Back" and the icon from ComposeStyles.toolbarStyle; it does no
     * drawing of its own and only maps its change bits onto actionButton's layout.
     */
    public static final void backButton(u0.p_2 modifier, f9.a_2 onBack, i0.o_2 composer, int changed) {
        g9.j_2.e(onBack, "onBack");
        composer.a0(340020110);
        int dirty;
        // Bits 2 and 4 of changed carry the caller's answer for modifier, and the composer is
        // asked only when both are clear, with g's result picking 4 or 2. Example: changed 0 and g
        // false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low code of both argument slots (2 and 16). Example: dirty
        // 18 (modifier 2, onBack 16, bit 0 clear) gives 18 & 19 = 18, so P receives false as its
        // second argument; any 4 or 32 answer makes it true.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.ui.graphics.vector.ImageVector backIcon = (androidx.compose.ui.graphics.vector.ImageVector) ComposeStyles.toolbarStyle.getValue();
            // Shifting by 9 moves this method's slots onto actionButton's. Modifier bits 2/4
            // become 1024/2048 inside 0x1c00, and onBack bits 16/32 become 8192/16384 inside
            // 0xe000, so actionButton skips asking about either. The constant 6 fills the text
            // slot for the fixed string, and defaults 4 leaves selected at false.
            int shifted = dirty << 9;
            actionButton("Back", backIcon, false, modifier, onBack, composer, shifted & 0x1c00 | 6 | shifted & 0xe000, 4);
        } else {
            composer.S();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // t may return null, in which case nothing is stored; otherwise the ComposableWrapper
            // keeps the original changed value with both arguments.
            endRestartGroup.d = new ComposableWrapper(changed, modifier, onBack, 6);
        }
    }

    /**
     * Layered full-size stack inside one parent node with ColorPalette.background behind it: an
     * image whose source is a state seeded from label, a three-stop gradient built from the same
     * background color, then the caller's content.
     */
    public static final void bottomBar(q0.e_2 content, i0.o_2 composer, int changed) {
        composer.a0(-1558133205);
        // Only bit 0 and the low code 2 of the single content slot are tested; content is never
        // asked about, so its slot comes only from changed.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String initialImage = label;
            // The SyncWorker is built only when M yields the marker i0.k_2.a and is then stored
            // through j0, so later runs hand the same instance to i0.b_2.r together with label.
            Object rememberedValue = composer.M();
            if (rememberedValue == i0.k_2.a) {
                rememberedValue = new SyncWorker(2, null, 2);
                composer.j0(rememberedValue);
            }
            State imageState = i0.b_2.r((f9.e_2) rememberedValue, composer, initialImage);
            u0.p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = ColorPalette.background;
            u0.p_2 boxModifier = androidx.compose.foundation.a_2.b(backgroundColor, fillMax);
            q1.i0_2 measurePolicy = w.n_2.d(u0.c_2.k, false);
            // Each node in this class is emitted with the same steps in the same order: take
            // composer.P as keyHash and the local map, build the materialized modifier, call c0,
            // pick l(nodeConstructor) when O is set or m0 otherwise, then apply policy, local map,
            // key hash and modifier through the s1.j_2 setters. Every c0 is paired with a later
            // p(true).
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, boxModifier);
            s1.i_2 nodeConstructor = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, measurePolicy);
            i0.b_2.x(s1.j_2.e, composer, localMap);
            s1.h_2 setKeyHash = s1.j_2.g;
            // The key hash is written only when O is set or the value read by M fails g9.j_2.a
            // against keyHash; otherwise that step is skipped.
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // The state's current value is read on each run, so a new value from the SyncWorker
            // changes the image source on the next run.
            fa.l_2.b((String) imageState.getValue(), null, fillMax, q1.i_2.a, composer, 1573296, 1976);
            // Gradient overlay that darkens the image from its leading edge across (zb.g_2.B).
            Float topStop = 0.0F;
            // Stops at 0, 0.55 and 1 pair with the background color passed through b1.s_2.b with
            // 0.95, 0.8 and 0.45, so the three factors fall in that order across the layer.
            long topColor = b1.s_2.b(backgroundColor, 0.95F);
            b1.s_2 topValue = new b1.s_2(topColor);
            r8.g_2 top = new r8.g_2(topStop, topValue);
            Float middleStop = 0.55F;
            long middleColor = b1.s_2.b(backgroundColor, 0.8F);
            b1.s_2 middleValue = new b1.s_2(middleColor);
            r8.g_2 middle = new r8.g_2(middleStop, middleValue);
            Float bottomStop = 1.0F;
            long bottomColor = b1.s_2.b(backgroundColor, 0.45F);
            b1.s_2 bottomValue = new b1.s_2(bottomColor);
            w.n_2.a(androidx.compose.foundation.a_2.a(fillMax, zb.g_2.B(new r8.g_2[]{top, middle, new r8.g_2(bottomStop, bottomValue)})), composer, 6);
            // Content is emitted last, after the image and the gradient, inside the same parent
            // node, and is called with 6 as its changed bits.
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored ContentLambda2 holds content and the original changed value.
            endRestartGroup.d = new ContentLambda2(content, changed, 4);
        }
    }

    /**
     * Horizontal bar: a track of onBackground passed through b1.s_2.b with 0.15, height 6 and
     * corner 3, and a part in ColorPalette.accent whose width fraction comes from progress.
     */
    public static final void progressBar(float progress, u0.p_2 modifier, i0.o_2 composer, int changed) {
        composer.a0(-742627192);
        // The progress slot is always asked about, whatever changed holds, while the modifier slot
        // (16/32) is taken only from the caller's changed bits.
        int dirty = (composer.d(progress) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            u0.p_2 clipped = fa.d_2.u(androidx.compose.foundation.layout.c_2.e(modifier, 6), c0.e_2.a(3));
            u0.p_2 track = androidx.compose.foundation.a_2.b(b1.s_2.b(ColorPalette.onBackground, 0.15F), clipped);
            q1.i0_2 measurePolicy = w.n_2.d(u0.c_2.k, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, track);
            s1.i_2 nodeConstructor = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, measurePolicy);
            i0.b_2.x(s1.j_2.e, composer, localMap);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // Progress goes through i9.a_2.h with bounds 0 and 1 before it becomes the fraction
            // handed to c_2.c, so the filled width is a share of the track node's width.
            float fraction = i9.a_2.h(progress, 0.0F, 1.0F);
            u0.p_2 fill = androidx.compose.foundation.layout.c_2.c(u0.m_2.k, fraction)
                    .c(androidx.compose.foundation.layout.c_2.b);
            w.n_2.a(androidx.compose.foundation.a_2.b(ColorPalette.accent, fill), composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // SizedContent keeps progress, modifier and changed for the next run.
            endRestartGroup.d = new SizedContent(progress, modifier, changed, 1);
        }
    }

    /**
     * Rounded button with an optional icon and optional text; backButton and listSection's arrows
     * use it. The defaults bits mark omitted arguments: 2 makes icon null, 4 makes selected false
     * and 8 makes modifier u0.m_2.k.
     */
    public static final void actionButton(String text, androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, u0.p_2 modifier, kotlin.jvm.functions.Function0 onClick, i0.o_2 composer, int changed, int defaults) {
        g9.j_2.e(onClick, "onClick");
        composer.a0(1641350204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noIcon = defaults & 2;
        androidx.compose.ui.graphics.vector.ImageVector iconValue = icon;
        // An omitted argument sets both bits of its slot (16 and 32). The test below looks only at
        // 16, so an omitted icon counts the same as an unchanged one.
        if (noIcon != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        int noSelected = defaults & 4;
        if (noSelected != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int noModifier = defaults & 8;
        u0.p_2 modifierValue = modifier;
        if (noModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // For onClick the caller's bits 8192/16384 are used when present; otherwise i decides
        // between 16384 and 8192.
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        // 9363 is bit 0 plus the low code of all five slots (2, 16, 128, 1024, 8192), whose sum is
        // 9362. The masked value equals 9362 only when every slot carries its low code and bit 0
        // is clear.
        if (composer.P(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            // Defaults are applied only inside this branch, after the bit test, so the test sees
            // the raw arguments.
            if (noIcon != 0) {
                iconValue = null;
            }
            if (noSelected != 0) {
                selected = false;
            }
            u0.m_2 companion = u0.m_2.k;
            if (noModifier != 0) {
                modifierValue = companion;
            }
            // The hovered state is created once with FALSE and kept across runs.
            // clickableWithState writes into it, but it is read here before that call, so the
            // colors use the value stored on an earlier run.
            Object rememberedValue = composer.M();
            if (rememberedValue == i0.k_2.a) {
                rememberedValue = i0.b_2.q(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            androidx.compose.runtime.MutableState hovered = (androidx.compose.runtime.MutableState) rememberedValue;
            // Cases: selected and hovered gives b1.s_2.c; selected only gives accent; unselected
            // gives b1.s_2.c passed through b1.s_2.b with 0.26 when hovered or 0.14 otherwise.
            long backgroundColor = selected ? ((Boolean) hovered.getValue()).booleanValue() ? b1.s_2.c : ColorPalette.accent
                    : b1.s_2.b(b1.s_2.c, ((Boolean) hovered.getValue()).booleanValue() ? 0.26F : 0.14F);
            long contentColor;
            if (selected) {
                contentColor = ColorPalette.background;
            } else {
                contentColor = ColorPalette.onBackground;
            }
            // spacing 8 serves both as the corner value for c0.e_2.a and as the gap before the
            // text when an icon is present.
            float spacing = 8;
            // The chain is shape through fa.d_2.u, then background, then clickableWithState, then
            // a_2.g with 11 and 11 for icon-only buttons (text null) or 20 and 11 when text is
            // present.
            u0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(clickableWithState(androidx.compose.foundation.a_2.b(backgroundColor,
                    fa.d_2.u(modifierValue, c0.e_2.a(spacing))), hovered, onClick, composer, 0), text == null ? (float) 11 : 20, 11);
            u0.g_2 verticalAlignment = u0.c_2.u;
            w.b1_2 rowPolicy = w.a1_2.a(w.h_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, buttonModifier);
            s1.i_2 nodeConstructor = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, rowPolicy);
            i0.b_2.x(s1.j_2.e, composer, localMap);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // Each branch opens its own Y group and closes it at once with p(false), so the icon
            // group stays balanced whichever side runs.
            if (iconValue == null) {
                composer.Y(-453934323);
                composer.p(false);
            } else {
                composer.Y(-453934322);
                // Size 18 with contentColor as tint; 384 marks actionIcon's size slot as supplied,
                // and defaults 8 leaves its modifier at u0.m_2.k.
                actionIcon(iconValue, contentColor, 18, null, composer, 384, 8);
                composer.p(false);
            }
            if (text != null) {
                composer.Y(-453875236);
                long fontSize = android.support.v4.media.session.b_2.x(15);
                h2.k_2 weight = h2.k_2.p;
                // dirtyAll & 14 forwards the text slot's bits, and 0x6180 (24576 + 384) marks
                // styledText's weight and size slots as supplied. Defaults 480 omits maxLines,
                // overflow, letter spacing and decoration, and the start gap is 8 only when an
                // icon was drawn.
                styledText(text, contentColor, fontSize, androidx.compose.foundation.layout.a_2.j(companion, iconValue != null ? spacing : 0, 0.0F, 0.0F, 0.0F, 14),
                        weight, 0, 0, 0L, null, composer, dirtyAll & 14 | 0x6180, 480);
            } else {
                // With no text, this Y group is closed by the shared p(false) that follows.
                composer.Y(-459816758);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ToggleLambda receives the resolved icon, selected and modifier values along with the
            // raw changed and defaults.
            endRestartGroup.d = new ToggleLambda(text, iconValue, selected, modifierValue, onClick, changed, defaults, 1);
        }
    }

    /**
     * Clickable card for one Item. It is a fixed-size rounded box holding a title fallback, the
     * resolved image and an optional progress strip, followed by a title line for landscape or
     * "live" items. Size comes from dimensionsFor, and defaults bit 4 drops progress.
     */
    public static final void mediaItemCard(Item item, boolean landscape, Float progress, u0.p_2 modifier, f9.a_2 onClick, i0.o_2 composer, int changed, int defaults) {
        g9.j_2.e(item, "item");
        String poster = item.getPoster();
        String backdrop = item.backdrop;
        String type = item.getType();
        g9.j_2.e(onClick, "onClick");
        composer.a0(769959564);
        // Item and landscape are always asked about, and changed is OR-ed in, so a caller's 4 or
        // 32 also counts as changed.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(landscape) ? 32 : 16);
        int noProgress = defaults & 4;
        int dirtyProgress;
        Float progressValue = progress;
        if (noProgress != 0) {
            dirtyProgress = dirty | 384;
        } else {
            dirtyProgress = dirty | (composer.g(progress) ? 256 : 128);
        }
        // 3072 is set for the modifier slot in every case, so the modifier argument never decides
        // the bit test.
        int dirtyAll = dirtyProgress | 3072 | (composer.i(onClick) ? 16384 : 8192);
        u0.p_2 modifierValue;
        if (composer.P(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            if (noProgress != 0) {
                progressValue = null;
            }
            // Items for which g9.j_2.a(type, "live") holds get landscape sizes even when landscape
            // is false. Example: a non-compact portrait call gives 160×240, but a live item in the
            // same call gives 288×162.
            r8.g_2 size = dimensionsFor(landscape || g9.j_2.a(type, "live"), (Boolean) composer.k(compactMode));
            // k holds the width and l the height, in the order dimensionsFor builds the pair.
            float width = ((p2.f_2) size.k).k;
            float height = ((p2.f_2) size.l).k;
            Object rememberedValue = composer.M();
            if (rememberedValue == i0.k_2.a) {
                rememberedValue = i0.b_2.q(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            androidx.compose.runtime.MutableState hovered = (androidx.compose.runtime.MutableState) rememberedValue;
            u0.m_2 companion = u0.m_2.k;
            // The outer column gets the card width through c_2.l; the box inside gets both width
            // and height through c_2.j.
            u0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.l(companion, width);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, columnModifier);
            s1.i_2 nodeConstructor = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            i0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            s1.h_2 setLocalMap = s1.j_2.e;
            i0.b_2.x(setLocalMap, composer, localMap);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            i0.b_2.x(setModifier, composer, materialized);
            u0.p_2 sized = androidx.compose.foundation.layout.c_2.j(companion, width, height);
            float cornerRadius = 8;
            u0.p_2 clipped = fa.d_2.u(sized, c0.e_2.a(cornerRadius));
            // t7.h_2.j receives 2, a color that is ColorPalette.accent while hovered and b1.s_2.f
            // otherwise, and the same corner-8 shape used for the clip. The hover value read here
            // is the one clickableWithState copied on an earlier run.
            u0.p_2 cardModifier = clickableWithState(t7.h_2.j(androidx.compose.foundation.a_2.b(ColorPalette.surface, clipped), 2,
                    ((Boolean) hovered.getValue()).booleanValue() ? ColorPalette.accent : b1.s_2.f, c0.e_2.a(cornerRadius)), hovered, onClick, composer, 0);
            u0.h_2 topStart = u0.c_2.k;
            q1.i0_2 boxPolicy = w.n_2.d(topStart, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
            u0.p_2 boxMaterialized = u0.a_2.c(composer, cardModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            i0.b_2.x(setLocalMap, composer, boxLocalMap);
            if (composer.O || !g9.j_2.a(composer.M(), boxKeyHash)) {
                o.a_2.H(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            i0.b_2.x(setModifier, composer, boxMaterialized);
            // Title placeholder shown behind the image.
            String title = item.title;
            long secondaryColor = ColorPalette.secondaryText;
            long fontSize = android.support.v4.media.session.b_2.x(13);
            u0.h_2 center = u0.c_2.o;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The title gets up to 3 lines with overflow 2 and padding 10, placed through boxScope
            // with u0.c_2.o; defaults 400 omits weight, letter spacing and decoration.
            styledText(title, secondaryColor, fontSize, androidx.compose.foundation.layout.a_2.f(boxScope.a(center), 10), null, 3, 2, 0L, null, composer, 1769904,
                    400);
            // Landscape cards prefer the backdrop, portrait cards the poster.
            String imageUrl = (landscape ? backdrop != null : poster == null) ? backdrop : poster;
            // The chosen path is resolved through the provider of LibrarySync.INSTANCE on every
            // run; "live" items pass q1.i_2.b to fa.l_2.b instead of q1.i_2.a.
            fa.l_2.b(app.bolt.sync.LibrarySync.INSTANCE.getProvider().resolveUrl(imageUrl), item.title, androidx.compose.foundation.layout.c_2.c,
                    g9.j_2.a(type, "live") ? q1.i_2.b : q1.i_2.a, composer, 384, 1976);
            // The strip appears only when progressValue is non-null; a caller that sets defaults
            // bit 4 gets null here even if it passed a value.
            if (progressValue != null) {
                composer.Y(1326803665);
                // The strip is full width with height 4 and is placed with u0.c_2.q inside the
                // box, over a track of b1.s_2.c passed through b1.s_2.b with 0.25.
                u0.p_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(boxScope.a(u0.c_2.q),
                        1.0F), 4);
                u0.p_2 track = androidx.compose.foundation.a_2.b(b1.s_2.b(b1.s_2.c, 0.25F), barModifier);
                q1.i0_2 barPolicy = w.n_2.d(topStart, false);
                int barKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap barLocalMap = composer.m();
                u0.p_2 barMaterialized = u0.a_2.c(composer, track);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.m0();
                }
                i0.b_2.x(setMeasurePolicy, composer, barPolicy);
                i0.b_2.x(setLocalMap, composer, barLocalMap);
                if (composer.O || !g9.j_2.a(composer.M(), barKeyHash)) {
                    o.a_2.H(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                i0.b_2.x(setModifier, composer, barMaterialized);
                u0.p_2 fill = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
                        i9.a_2.h(progressValue, 0.0F, 1.0F));
                w.n_2.a(androidx.compose.foundation.a_2.b(ColorPalette.progress, fill), composer, 0);
                composer.p(true);
            } else {
                composer.Y(-1829500998);
            }
            // The p(false) closes whichever Y group the progress branch opened, and the p(true)
            // after it closes the card box node.
            composer.p(false);
            composer.p(true);
            // Portrait non-live cards get no line below the box. Landscape or live cards get one
            // line of title with overflow 2 and a top value of 6 in a_2.j.
            if (!landscape && !g9.j_2.a(type, "live")) {
                composer.Y(-380926144);
                composer.p(false);
            } else {
                composer.Y(-369904683);
                styledText(item.title, ColorPalette.onBackground, android.support.v4.media.session.b_2.x(13),
                        androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 6, 0.0F, 0.0F, 13), null, 1, 2, 0L, null, composer,
                        1772976, 400);
                composer.p(false);
            }
            composer.p(true);
            modifierValue = companion;
        } else {
            composer.S();
            modifierValue = modifier;
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // MediaItemCardLambda keeps the resolved progress value, so a dropped progress stays
            // null on later runs.
            endRestartGroup.d = new MediaItemCardLambda(item, landscape, progressValue, modifierValue, onClick, changed, defaults);
        }
    }

    /**
     * Draws an ImageVector through fa.l_2.e with the size applied via c_2.i and the tint wrapped
     * in b1.l_2; defaults bit 8 replaces modifier with u0.m_2.k.
     */
    public static final void actionIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, float size, u0.p_2 modifier, i0.o_2 composer, int changed, int defaults) {
        g9.j_2.e(icon, "icon");
        composer.a0(2011532156);
        // The icon slot is always asked about; tint and size are asked only when changed leaves
        // their slots (48, 384) empty.
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int noModifier = defaults & 8;
        if (noModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, so the masked value equals 1170 only when all four slots
        // carry their low code and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            if (noModifier != 0) {
                modifier = u0.m_2.k;
            }
            // dirty & 14 forwards the icon slot's bits, and 48 marks the second slot as supplied.
            fa.l_2.e(icon, androidx.compose.foundation.layout.c_2.i(modifier, size), new b1.l_2(5, tint), composer, dirty & 14 | 48);
        } else {
            composer.S();
        }
        u0.p_2 modifierValue = modifier;
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRestartLambda(icon, tint, size, modifierValue, changed, defaults, 1);
        }
    }

    /**
     * Grid of items whose cell width is the card width from dimensionsFor, with paddings chosen by
     * the compact flag; per-cell content comes from a remembered SelectionMenuCallback. Defaults
     * bits: 4 sets landscape false, 8 sets slot to AuthForms.emailScreenLambda and 16 sets
     * onAction null.
     */
    public static final void selectionMenu(String title, List items, boolean landscape, f9.e_2 slot, f9.a_2 onAction, f9.c_2 onClick, i0.o_2 composer, int changed,
            int defaults) {
        composer.a0(1660416089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        int noLandscape = defaults & 4;
        if (noLandscape != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(landscape) ? 256 : 128;
        }
        int noSlot = defaults & 8;
        f9.e_2 slotValue = slot;
        if (noSlot != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(slot) ? 2048 : 1024;
        }
        int noAction = defaults & 16;
        f9.a_2 actionValue = onAction;
        if (noAction != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low codes of the six slots (2, 16, 128, 1024, 8192, 65536).
        if (composer.P(dirty & 1, (dirty & 74899) != 74898)) {
            if (noLandscape != 0) {
                landscape = false;
            }
            if (noSlot != 0) {
                slotValue = AuthForms.emailScreenLambda;
            }
            actionValue = noAction != 0 ? null : actionValue;
            boolean compact = (Boolean) composer.k(compactMode);
            // Only the width of the pair is used. Example: compact portrait gives 112, non-compact
            // landscape 288.
            float minCellWidth = ((p2.f_2) dimensionsFor(landscape, compact).k).k;
            // Compact mode uses 16 on every side and otherwise 40; the spacings of 12 and 18 do
            // not depend on the flag.
            float padding = !compact ? 40 : 16;
            z.a_2 columns = new z.a_2(minCellWidth);
            u0.p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            w.x0_2 contentPadding = new w.x0_2(padding, padding, padding, padding);
            w.e_2 itemSpacing = w.h_2.g(12);
            w.e_2 rowSpacing = w.h_2.g(18);
            // The callback is rebuilt when title, onAction, slot, landscape or onClick holds its
            // high code (4, 16384, 2048, 256, 131072), or when i reports items. Example: dirty &
            // 14 == 4 means title was reported as changed. The non-short-circuit | makes
            // composer.i(items) run every time.
            boolean invalid = (dirty & 14) == 4 | (57344 & dirty) == 16384 | (dirty & 7168) == 2048 | composer.i(items)
                    | (dirty & 896) == 256 | (dirty & 458752) == 131072;
            Object rememberedValue = composer.M();
            if (invalid || rememberedValue == i0.k_2.a) {
                SelectionMenuCallback callback = new SelectionMenuCallback(items, actionValue, title, slotValue, landscape, onClick);
                composer.j0(callback);
                rememberedValue = callback;
            }
            // The remembered callback is cast to f9.c_2 and handed to oa.g_2.g with the column
            // value, full-size modifier, padding and both spacings.
            oa.g_2.g(columns, fillMax, null, contentPadding, rowSpacing, itemSpacing, null, false, null, (f9.c_2) rememberedValue, composer, 1769520);
        } else {
            composer.S();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // SelectionMenuLambda keeps the resolved slot and action values with the raw changed
            // and defaults.
            endRestartGroup.d = new SelectionMenuLambda(title, items, landscape, slotValue, actionValue, onClick, changed, defaults);
        }
    }

    /**
     * Text in ColorPalette.secondaryText at size 17 inside a full-size node aligned by u0.c_2.o.
     */
    public static final void caption(String text, i0.o_2 composer, int changed) {
        composer.a0(-688039321);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            u0.p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            q1.i0_2 measurePolicy = w.n_2.d(u0.c_2.o, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, fillMax);
            s1.i_2 nodeConstructor = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, measurePolicy);
            i0.b_2.x(s1.j_2.e, composer, localMap);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // 438 = 6 + 48 + 384 marks text, color and size as supplied, so styledText does not
            // ask about them, and defaults 504 omits every other argument.
            styledText(text, ColorPalette.secondaryText, android.support.v4.media.session.b_2.x(17), null, null, 0, 0, 0L, null, composer, 438, 504);
            composer.p(true);
        } else {
            composer.S();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelContent2(text, changed, 7);
        }
    }

    /**
     * Clickable text chip with corner 20 and padding 16 and 8. When selected it uses accent with
     * background-colored text; otherwise it uses b1.s_2.c through b1.s_2.b with 0.2 when hovered
     * or 0.1 when not.
     */
    public static final void toggleChip(String label, boolean selected, f9.a_2 onClick, i0.o_2 composer, int changed) {
        g9.j_2.e(label, "label");
        g9.j_2.e(onClick, "onClick");
        composer.a0(-636532520);
        // selected is always asked about, even when changed already has bits for it, while label
        // and onClick are asked only when their slots are empty.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.h(selected) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128, covering bit 0 and the three slots.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer.M();
            if (rememberedValue == i0.k_2.a) {
                rememberedValue = i0.b_2.q(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            androidx.compose.runtime.MutableState hovered = (androidx.compose.runtime.MutableState) rememberedValue;
            long textColor = selected ? ColorPalette.background : ColorPalette.onBackground;
            long fontSize = android.support.v4.media.session.b_2.x(14);
            h2.k_2 weight = h2.k_2.o;
            c0.d_2 shape = c0.e_2.a(20);
            u0.p_2 clipped = fa.d_2.u(u0.m_2.k, shape);
            long chipColor;
            if (selected) {
                chipColor = ColorPalette.accent;
            } else {
                chipColor = b1.s_2.b(b1.s_2.c, ((Boolean) hovered.getValue()).booleanValue() ? 0.2F : 0.1F);
            }
            // The label text is the only child, so the chip is this text node with the chain clip,
            // background, clickableWithState and padding applied in that order.
            styledText(label, textColor, fontSize,
                    androidx.compose.foundation.layout.a_2.g(clickableWithState(androidx.compose.foundation.a_2.b(chipColor, clipped), hovered, onClick, composer,
                    0), 16, 8), weight, 0, 0, 0L, null, composer, dirty & 14 | 0x6180, 480);
        } else {
            composer.S();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ToggleText keeps label, selected, onClick and changed.
            endRestartGroup.d = new ToggleText(label, selected, onClick, changed);
        }
    }

    /**
     * Titled list: a header with the title, an optional "See all" link and, outside compact mode,
     * two arrow buttons, followed by a list built by ListLambda. The list state and a coroutine
     * scope are shared by the arrows and the list, so the buttons act on the same state that the
     * list is given.
     */
    public static final void listSection(String title, List items, boolean landscape, int totalCount, Map progress, f9.a_2 onSeeAll, kotlin.jvm.functions.Function1 onClick, i0.o_2 composer,
            int changed) {
        g9.j_2.e(title, "title");
        g9.j_2.e(items, "items");
        g9.j_2.e(onClick, "onClick");
        composer.a0(674261337);
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        boolean itemsChanged = composer.i(items);
        int dirtyItems = dirty | (itemsChanged ? 32 : 16);
        // landscape is asked only when changed leaves 384 empty; totalCount is always asked
        // through e.
        int dirtyCount = ((changed & 384) == 0 ? dirtyItems | (composer.h(landscape) ? 256 : 128) : dirtyItems) | (composer.e(totalCount) ? 2048 : 1024);
        if ((changed & 24576) == 0) {
            dirtyCount |= composer.i(progress) ? 16384 : 8192;
        }
        int dirtyAll = ((196608 & changed) == 0 ? dirtyCount | (composer.i(onSeeAll) ? 131072 : 65536) : dirtyCount) | (composer.i(onClick) ? 1048576 : 524288);
        if (composer.P(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
            // listState comes from y.x_2.a with 0, and the scope is remembered once from i0.b_2.j
            // so both arrow actions keep the same one.
            y.u_2 listState = y.x_2.a(0, composer, 3);
            Object rememberedValue = composer.M();
            java.lang.Object empty = i0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = i0.b_2.j(composer);
                composer.j0(rememberedValue);
            }
            o9.u_2 coroutineScope = (o9.u_2) rememberedValue;
            l2_2 compactLocal = compactMode;
            // Same 16 or 40 choice as selectionMenu, used for the header sides and the list's
            // content padding.
            float padding = !((Boolean) composer.k(compactLocal)).booleanValue() ? 40 : 16;
            w.v_2 columnPolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.m_2 companion = u0.m_2.k;
            u0.p_2 materialized = u0.a_2.c(composer, companion);
            s1.i_2 nodeConstructor = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            i0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            s1.h_2 setLocalMap = s1.j_2.e;
            i0.b_2.x(setLocalMap, composer, localMap);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            i0.b_2.x(setModifier, composer, materialized);
            // The header spans full width with padding values (padding, 0, padding, 10) passed to
            // a_2.j.
            u0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    padding, 0.0F, padding, 10, 2);
            u0.g_2 verticalAlignment = u0.c_2.u;
            w.b1_2 rowPolicy = w.a1_2.a(w.h_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            u0.p_2 rowMaterialized = u0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            i0.b_2.x(setLocalMap, composer, rowLocalMap);
            if (composer.O || !g9.j_2.a(composer.M(), rowKeyHash)) {
                o.a_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i0.b_2.x(setModifier, composer, rowMaterialized);
            long titleColor = ColorPalette.onBackground;
            long titleSize = android.support.v4.media.session.b_2.x(19);
            h2.k_2 weight = h2.k_2.p;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets a LayoutWeightElement of 1.0 with fill true, so it takes the
            // remaining row width and leaves the link and arrows at the end. 0x61b0 (24576 + 256 +
            // 128 + 32 + 16) marks color, size and weight as supplied.
            styledText(title, titleColor, titleSize, u0.p_2.wrap(new LayoutWeightElement(1.0F, true)), weight, 0, 0, 0L, null, composer, dirtyAll & 14 | 0x61b0, 480);
            // Example: totalCount 40 with 20 items shows "See all 40"; totalCount 20 with 20
            // items, or a null onSeeAll, shows no link.
            if (onSeeAll != null && totalCount > items.size()) {
                composer.Y(1857091770);
                // The link passes null and defaults 1 to clickableWithState, so no hover state is
                // copied for it.
                styledText("See all " + totalCount, ColorPalette.secondaryText, android.support.v4.media.session.b_2.x(14),
                        androidx.compose.foundation.layout.a_2.h(clickableWithState(companion, null, onSeeAll, composer, 1), 8, 0.0F, 2), null, 0, 0, 0L,
                        null, composer, 432, 496);
            } else {
                composer.Y(1723391599);
            }
            composer.p(false);
            // Scroll buttons are only shown outside compact mode.
            if (!(Boolean) composer.k(compactLocal)) {
                composer.Y(1735453699);
                r8.k_2 arrowIcon = ComposeStyles.sheetStyle;
                androidx.compose.ui.graphics.vector.ImageVector previousIcon = (androidx.compose.ui.graphics.vector.ImageVector) arrowIcon.getValue();
                float buttonSpacing = 6;
                // Both arrows use the same icon and a start value of 6. Only the first wraps its
                // modifier with GraphicsLayerBlock(14), and the first gets ActionLambda mode 0
                // while the second gets mode 1.
                u0.p_2 previousModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.j(companion, buttonSpacing, 0.0F,
                        0.0F, 0.0F, 14), new GraphicsLayerBlock(14));
                // Each action is rebuilt when i reports the scope or g reports listState;
                // otherwise the remembered one is reused.
                boolean previousInvalid = composer.i(coroutineScope) | composer.g(listState);
                Object previousAction = composer.M();
                if (previousInvalid || previousAction == empty) {
                    previousAction = new ActionLambda(coroutineScope, listState, 0);
                    composer.j0(previousAction);
                }
                // changed 6 marks the null text as supplied, and defaults 4 leaves selected false;
                // the second button's 3078 (3072 + 6) also marks its modifier slot.
                actionButton(null, previousIcon, false, previousModifier, (f9.a_2) previousAction, composer, 6, 4);
                androidx.compose.ui.graphics.vector.ImageVector nextIcon = (androidx.compose.ui.graphics.vector.ImageVector) arrowIcon.getValue();
                u0.p_2 nextModifier = androidx.compose.foundation.layout.a_2.j(companion, buttonSpacing, 0.0F, 0.0F, 0.0F, 14);
                boolean nextInvalid = composer.i(coroutineScope) | composer.g(listState);
                Object nextAction = composer.M();
                if (nextInvalid || nextAction == empty) {
                    nextAction = new ActionLambda(coroutineScope, listState, 1);
                    composer.j0(nextAction);
                }
                actionButton(null, nextIcon, false, nextModifier, (f9.a_2) nextAction, composer, 3078, 4);
            } else {
                composer.Y(1723391599);
            }
            composer.p(false);
            composer.p(true);
            w.x0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(padding, 2);
            w.e_2 itemSpacing = w.h_2.g(12);
            // The list content is rebuilt when i reports items or progress, when landscape's slot
            // holds 256, or when onClick's slot holds 1048576.
            boolean contentInvalid = composer.i(items) | (dirtyAll & 896) == 256 | composer.i(progress) | (dirtyAll & 3670016) == 1048576;
            Object rowContent = composer.M();
            if (contentInvalid || rowContent == empty) {
                rowContent = new ListLambda(items, landscape, progress, onClick);
                composer.j0(rowContent);
            }
            // listState here is the same object the two ActionLambda instances hold.
            t7.h_2.e(null, listState, contentPadding, itemSpacing, null, null, false, null, (f9.c_2) rowContent, composer, 24576, 489);
            composer.p(true);
        } else {
            composer.S();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // SelectionMenuLambda is built here with this method's eight arguments.
            endRestartGroup.d = new SelectionMenuLambda(title, items, landscape, totalCount, progress, onSeeAll, onClick, changed);
        }
    }

    /**
     * Central text helper. It builds a d2.m0_2 style from color, size, weight, decoration and
     * letter spacing, then hands text, modifier, style, overflow and maxLines to d0.t0_2.a.
     * Defaults bits 8 through 256 mark omitted arguments, one bit for each parameter from modifier
     * to textDecoration.
     */
    public static final void styledText(String text, long color, long fontSize, u0.p_2 modifier, h2.k_2 fontWeight, int maxLines, int overflow, long letterSpacing, h2.p_2 textDecoration,
            i0.o_2 composer, int changed, int defaults) {
        g9.j_2.e(text, "text");
        composer.a0(1300006992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        // Each omitted argument sets both bits of its slot, and each supplied one is asked about
        // only when changed leaves that slot empty.
        int noModifier = defaults & 8;
        u0.p_2 modifierValue = modifier;
        if (noModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int noWeight = defaults & 16;
        h2.k_2 fontWeightValue = fontWeight;
        if (noWeight != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(fontWeight) ? 16384 : 8192;
        }
        int noMaxLines = defaults & 32;
        if (noMaxLines != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        int noOverflow = defaults & 64;
        if (noOverflow != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.e(overflow) ? 1048576 : 524288;
        }
        int noLetterSpacing = defaults & 128;
        if (noLetterSpacing != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.f(letterSpacing) ? 8388608 : 4194304;
        }
        int noDecoration = defaults & 256;
        if (noDecoration != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.g(textDecoration) ? 67108864 : 33554432;
        }
        h2.p_2 textDecorationValue;
        // 38347923 is bit 0 plus the low codes of all nine slots, and their sum 38347922 is
        // matched only when all nine carry their low code and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 38347923) != 38347922)) {
            if (noModifier != 0) {
                modifierValue = u0.m_2.k;
            }
            if (noWeight != 0) {
                fontWeightValue = null;
            }
            // An omitted maxLines becomes Integer.MAX_VALUE, an omitted overflow becomes 1 and an
            // omitted letter spacing becomes p2.o_2.c.
            if (noMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (noOverflow != 0) {
                overflow = 1;
            }
            if (noLetterSpacing != 0) {
                letterSpacing = p2.o_2.c;
            }
            if (noDecoration != 0) {
                textDecorationValue = null;
            } else {
                textDecorationValue = textDecoration;
            }
            d2.m0_2 style = new d2.m0_2(color, fontSize, fontWeightValue, textDecorationValue, 0L, 0, letterSpacing, 16646104);
            // dirty >> 6 moves modifier bits (1024–4096) to 16–64 inside 112 and overflow bits
            // (524288–2097152) to 8192–32768 inside 57344. dirty << 3 moves maxLines bits
            // (65536–262144) into 3670016. These match the positions of modifier, overflow and
            // maxLines in the d0.t0_2.a call, and text stays in 14.
            int shifted = dirty >> 6;
            d0.t0_2.a(text, modifierValue, style, null, overflow, false, maxLines, 0, composer,
                    dirty & 14 | shifted & 112 | shifted & 57344 | dirty << 3 & 3670016, 936);
        } else {
            composer.S();
            textDecorationValue = textDecoration;
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // TextBlock receives the resolved values when the body ran and the raw arguments
            // otherwise, together with the original changed and defaults.
            endRestartGroup.d = new TextBlock(text, color, fontSize, modifierValue, fontWeightValue, maxLines, overflow, letterSpacing, textDecorationValue, changed, defaults);
        }
    }

    /**
     * Text field bound to value and onChange with a placeholder, optional password masking, an
     * optional focus requester and a done action. The done action reaches both the keyboard
     * actions and a key handler.
     */
    public static final void inputField(String value, f9.c_2 onChange, String placeholder, u0.p_2 modifier, boolean password, z0.r_2 focusRequester, f9.a_2 onDone,
            i0.o_2 composer, int changed, int defaults) {
        g9.j_2.e(value, "value");
        g9.j_2.e(onChange, "onChange");
        composer.a0(1403592878);
        // value is always asked about and modifier only when changed leaves 3072 empty; the
        // onChange and placeholder slots get bits only from changed.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int noPassword = defaults & 16;
        if (noPassword != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(password) ? 16384 : 8192;
        }
        int noFocus = defaults & 32;
        z0.r_2 focusValue = focusRequester;
        if (noFocus != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(focusRequester) ? 131072 : 65536;
        }
        int noDone = defaults & 64;
        int dirtyAll;
        f9.a_2 doneValue = onDone;
        if (noDone != 0) {
            dirtyAll = dirty | 1572864;
        } else {
            dirtyAll = dirty | (composer.i(onDone) ? 1048576 : 524288);
        }
        if (composer.P(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
            if (noPassword != 0) {
                password = false;
            }
            if (noFocus != 0) {
                focusValue = null;
            }
            java.lang.Object empty = i0.k_2.a;
            // When onDone is omitted (defaults bit 64), an IconFactory(14) remembered once is cast
            // to f9.a_2 and used in its place.
            if (noDone != 0) {
                Object defaultDone = composer.M();
                if (defaultDone == empty) {
                    defaultDone = new IconFactory(14);
                    composer.j0(defaultDone);
                }
                doneValue = (f9.a_2) defaultDone;
            }
            d2.m0_2 textStyle = new d2.m0_2(ColorPalette.onBackground, android.support.v4.media.session.b_2.x(16), null, null, 0L, 0, 0L,
                    16777212);
            b1.l0_2 cursorBrush = new b1.l0_2(ColorPalette.accent);
            // password selects a new i2.r_2 on each run; otherwise i2.d0_2.k is used.
            i2.e0_2 visualTransformation = password ? new i2.r_2() : i2.d0_2.k;
            d0.w0_2 keyboardOptions = new d0.w0_2(0, 7, 119);
            // The SyncMapper is rebuilt only when onDone's slot holds 1048576. An omitted onDone
            // sets 1572864, which fails this test, so the mapper around the remembered IconFactory
            // value is kept.
            boolean doneChanged = (3670016 & dirtyAll) == 1048576;
            Object rememberedValue = composer.M();
            if (doneChanged || rememberedValue == empty) {
                rememberedValue = new SyncMapper(doneValue, 3);
                composer.j0(rememberedValue);
            }
            f9.c_2 imeAction = (f9.c_2) rememberedValue;
            // The same mapper fills all six positions of d0.v0_2, so every keyboard action ends in
            // doneValue.
            d0.v0_2 keyboardActions = new d0.v0_2(imeAction, imeAction, imeAction, imeAction, imeAction, imeAction);
            u0.p_2 companion = u0.m_2.k;
            // The focus requester is added through androidx.compose.ui.focus.a_2.b only when one
            // is given, followed by a KeyEventHandler2 around doneValue. The placeholder reaches
            // the field through a ComposableBody wrapped by q0.k_2.e with key 484004497.
            d0.k_2.a(value, onChange,
                    androidx.compose.ui.input.key.a_2.b(modifier.c(focusValue != null ? androidx.compose.ui.focus.a_2.b(companion, focusValue) : companion),
                    new KeyEventHandler2(doneValue, 1)), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, visualTransformation, null, cursorBrush,
                    q0.k_2.e(484004497, new app.player2.ComposableBody(null, value, true, null, placeholder, 4), composer), composer, dirtyAll & 14 | 0x61b0030, 221184, 13848);
        } else {
            composer.S();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ClickableText keeps the resolved focus and done values with the raw changed and
            // defaults.
            endRestartGroup.d = new ClickableText(value, onChange, placeholder, modifier, password, focusValue, doneValue, changed, defaults);
        }
    }

    /**
     * Brand mark in a row. With PlanLabels.brandFlag false it draws an optional accent icon
     * followed by the full brand text; with the flag true it draws two text pieces around an
     * accent icon. Icon sizes follow the converted font size.
     */
    public static final void brandLogo(long fontSize, u0.p_2 modifier, boolean showIcon, i0.o_2 composer, int changed, int defaults) {
        composer.a0(2096504295);
        // The modifier slot is set to 48 in every case; an omitted showIcon sets 432, which covers
        // both 48 and 384.
        int dirty = changed | 48;
        int noShowIcon = defaults & 4;
        if (noShowIcon != 0) {
            dirty = changed | 432;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(showIcon) ? 256 : 128;
        }
        u0.p_2 modifierValue;
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            if (noShowIcon != 0) {
                showIcon = true;
            }
            u0.g_2 verticalAlignment = u0.c_2.u;
            w.b1_2 rowPolicy = w.a1_2.a(w.h_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.m_2 companion = u0.m_2.k;
            u0.p_2 materialized = u0.a_2.c(composer, companion);
            s1.i_2 nodeConstructor = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, rowPolicy);
            i0.b_2.x(s1.j_2.e, composer, localMap);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            composer.Y(728645090);
            // Font size converted to dp, used to size the icons.
            float textSizeDp = ((p2.c_2) composer.k(t1.l1_2.h)).B(fontSize);
            // Example: if fontSize converts to 20, the leading icon here is 24 with 10 after it,
            // while the other branch uses 14.4 with an offset of 0.04 × 14.4 = 0.576.
            if (!PlanLabels.brandFlag) {
                composer.Y(728737314);
                if (showIcon) {
                    composer.Y(854792174);
                    actionIcon((androidx.compose.ui.graphics.vector.ImageVector) ComposeStyles.defaultStyle.getValue(), ColorPalette.accent, textSizeDp * 1.2F,
                            androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 0.0F, 10, 0.0F, 11), composer, 3120, 0);
                } else {
                    composer.Y(724294487);
                }
                composer.p(false);
                // 25014 = 24576 + 438 marks text, color, size and weight as supplied, and defaults
                // 488 omits modifier and the remaining arguments.
                styledText("Bolt TV", ColorPalette.onBackground, fontSize, null, h2.k_2.q, 0, 0, 0L, null, composer, 25014, 488);
                composer.p(false);
                composer.p(false);
            } else {
                // This branch opens group 724294487 and closes it at once, the same key the
                // no-icon path uses in the other branch.
                composer.Y(724294487);
                composer.p(false);
                float iconSize = textSizeDp * 0.72F;
                long textColor = ColorPalette.onBackground;
                h2.k_2 weight = h2.k_2.q;
                styledText("G", textColor, fontSize, null, weight, 0, 0, 0L, null, composer, 25014, 488);
                actionIcon((androidx.compose.ui.graphics.vector.ImageVector) ComposeStyles.titleStyle.getValue(), ColorPalette.accent, iconSize,
                        androidx.compose.foundation.layout.a_2.h(companion, 0.04F * iconSize, 0.0F, 2), composer, 48, 0);
                styledText("LKU", textColor, fontSize, null, weight, 0, 0, 0L, null, composer, 25014, 488);
                composer.p(false);
            }
            composer.p(true);
            modifierValue = companion;
        } else {
            composer.S();
            modifierValue = modifier;
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposableInvoker keeps fontSize, the resolved showIcon and the modifier value
            // chosen above.
            endRestartGroup.d = new ComposableInvoker(fontSize, modifierValue, showIcon, changed, defaults, 1);
        }
    }

    // Card width and height for landscape or portrait cards, compact or not.
    public static final r8.g_2 dimensionsFor(boolean landscape, boolean compact) {
        // Returns the pair (width, height) as p2.f_2 values. Landscape sizes are 288×162, exactly
        // 16:9, and 200×113, where 16:9 would give 112.5; portrait sizes 160×240 and 112×168 are
        // both 2:3. Compact widths are about 0.7 of the others.
        if (landscape) {
            if (compact) {
                p2.f_2 width = new p2.f_2(200);
                p2.f_2 height = new p2.f_2(113);
                return new r8.g_2(width, height);
            }
            p2.f_2 width = new p2.f_2(288);
            p2.f_2 height = new p2.f_2(162);
            return new r8.g_2(width, height);
        }
        if (compact) {
            p2.f_2 width = new p2.f_2(112);
            p2.f_2 height = new p2.f_2(168);
            return new r8.g_2(width, height);
        }
        p2.f_2 width = new p2.f_2(160);
        p2.f_2 height = new p2.f_2(240);
        return new r8.g_2(width, height);
    }

    /**
     * Adds to modifier a chain built around one remembered u.g_2 and onClick. When hoveredState is
     * given, it also copies a Boolean collected from that u.g_2 into it. Defaults bit 1 drops
     * hoveredState, as listSection's link does.
     */
    public static final u0.p_2 clickableWithState(u0.p_2 modifier, androidx.compose.runtime.MutableState hoveredState, kotlin.jvm.functions.Function0 onClick, i0.o_2 composer, int defaults) {
        g9.j_2.e(modifier, "<this>");
        g9.j_2.e(onClick, "onClick");
        if ((defaults & 1) != 0) {
            hoveredState = null;
        }
        // The u.g_2 is created once and reused, so the collector and both foundation calls below
        // share the same instance.
        Object rememberedValue = composer.M();
        java.lang.Object empty = i0.k_2.a;
        if (rememberedValue == empty) {
            rememberedValue = new u.g_2();
            composer.j0(rememberedValue);
        }
        u.g_2 interactionSource = (u.g_2) rememberedValue;
        // Both branches open a Y group and share the p(false) after them, so the group count
        // matches whether or not a state was given.
        if (hoveredState != null) {
            composer.Y(390754501);
            Object rememberedHover = composer.M();
            if (rememberedHover == empty) {
                rememberedHover = i0.b_2.q(Boolean.FALSE);
                composer.j0(rememberedHover);
            }
            State hovered = (androidx.compose.runtime.MutableState) rememberedHover;
            // The InteractionCollector is remembered once with the u.g_2 and the local state, then
            // handed to i0.b_2.d keyed by the same u.g_2.
            Object rememberedEffect = composer.M();
            if (rememberedEffect == empty) {
                rememberedEffect = new interaction.InteractionCollector(interactionSource, (androidx.compose.runtime.MutableState) hovered, null, 2);
                composer.j0(rememberedEffect);
            }
            i0.b_2.d((kotlin.jvm.functions.Function2) rememberedEffect, composer, interactionSource);
            // Mirror the hover state into the caller's state.
            Boolean value = (Boolean) hovered.getValue();
            // actionButton, mediaItemCard and toggleChip read their state before calling here, so
            // their colors use the value copied on an earlier run.
            hoveredState.setValue(value);
        } else {
            composer.Y(385621986);
        }
        composer.p(false);
        // The chain order is m1.t.f with m1.t.b, then foundation a_2.f with the u.g_2, then a_2.c
        // with the u.g_2 and onClick.
        return androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.f(m1.t.f(modifier, m1.t.b), interactionSource), interactionSource, onClick);
    }

    /**
     * A row of items under a title (ItemComposables' "Continue Watching" row, with progress by item
     * id and a click handler). Thin: the lost body is drawn as its title (ThinLayouts.TextColumn);
     * the items, flags, progress and click are not used.
     */
    public static final void ItemRow(String title, java.util.List items, boolean wide, int count,
            java.util.LinkedHashMap progressById, Object modifier, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Collections.singletonList gives an immutable one-element list, and 0 is passed to
        // ThinLayouts.TextColumn in place of this method's changed value.
        ThinLayouts.TextColumn(java.util.Collections.singletonList(title), composer, 0);
    }
}
