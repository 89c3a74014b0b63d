/*
 * Draws reusable screen pieces (a settings row, centered and subtitle text, an accent line, a
 * selectable chip, choice and confirm dialogs) and applies key presses to a PIN held in shared
 * value holders. Each drawing method follows the same sequence. It folds the incoming changed mask
 * and per-argument composer checks into a dirty mask, then runs its body only when that mask's
 * test passes, and otherwise calls composer.T(). Last, it stores an object carrying the original
 * arguments into the scope returned by composer.u(). Colors come from PaletteColors, and the
 * settings row and chip each keep a focused flag that drives both their click handling and their
 * fill.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player2.ComposableDelegate;
import app.player2.LabeledTextLambda;
import app.player2.MiscUtilsKt;
import app.player2.MultiActionLambda;
import app.player2.PinScreen;
import app.player2.ScreenActionHandler;
import app.player2.ScreenContent;
import app.player2.ScreenContentLambda4;
import app.player2.ScreenLambda3;
import app.player2.ValueLoader;
import java.util.List;

// Part 6 of 8 of one long class: widgets for settings rows, dialogs, pin entry and similar screens.
// Other parts hold its other members, so a member that looks unassigned, unused or undeclared
// here may be assigned, used or declared there.
// Used here, declared in other parts:
//   CloseableDialog(i9.a_2, r0.e_2, j0.o_2, int)
//   StyledText(String, long, long, v0.p_2, i2.k_2, int, int, long, i2.p_2, int, j0.o_2, int, int)
//   clickableWithFocusDefault(v0.p_2, androidx.compose.runtime.MutableState, i9.a_2, j0.o_2, int, int)
//   drawIcon(i1.f_2, long, float, v0.p_2, j0.o_2, int, int)
public abstract class ComposeWidgets {

    /**
     * Read as a Boolean in subtitleText, where true selects text size 30 instead of 34.
     */
    public static final j0.l2_2 LocalShowBack;

    // Full-width row with an optional leading icon, a title, an optional subtitle and an optional trailing icon.
    public static final void settingsRow(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector iconPainter, boolean showTrailingIcon,
            long baseColor, i9.a_2 onClick, j0.o_2 composer, int changed, int defaults) {
        j9.j_2.f(onClick, "onClick");
        composer.b0(-167972241);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: title uses 0xe, subtitle
        // 0x70, iconPainter 0x380, and so on. A slot is filled here with 4 or 2 from composer.g
        // only when the caller left its upper bits empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // iconPainter's slot is always recomputed, because the caller's 0x380 bits are never
        // consulted here.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty)
                | (composer.g(iconPainter) ? 256 : 128);
        // Bit 8 of defaults means the caller omitted showTrailingIcon, so its slot is forced to
        // 0xc00 and the value is replaced with true inside the body.
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(showTrailingIcon) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks an omitted baseColor, which becomes PaletteColors.text inside
        // the body.
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.f(baseColor) ? 16384 : 8192;
        }
        int dirty3 = (0x30000 & changed) == 0 ? dirty2 | (composer.i(onClick) ? 131072 : 65536) : dirty2;
        // 74898 is 0x12492, the value 2, 16, 128, 1024, 8192, 65536 in all six slots. The second
        // argument is therefore false only when every parameter slot holds its low value and bit 0
        // is clear.
        if (composer.Q(dirty3 & 1, (dirty3 & 0x12493) != 74898)) {
            if (trailingDefault != 0) {
                showTrailingIcon = true;
            }
            if (colorDefault != 0) {
                baseColor = PaletteColors.text;
            }
            // The holder is created with Boolean.FALSE only when composer.N() returns j0.k_2.a,
            // and is then handed to composer.k0. Later calls reuse whatever N returns, so the
            // focused flag survives between runs.
            Object focusSlot = composer.N();
            if (focusSlot == j0.k_2.a) {
                focusSlot = j0.b_2.x(Boolean.FALSE);
                composer.k0(focusSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusSlot;
            v0.m_2 modifier = v0.m_2.k;
            v0.p_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 56,
                    0.0F, 2);
            float corner = 10;
            // The background color depends on the focused flag: c1.t_2.c at 0.08 when it is true,
            // c1.t_2.f otherwise. The same holder is passed to clickableWithFocusDefault below.
            v0.p_2 background = androidx.compose.foundation.a_2.b(z0.f_2.b(sized, d0.e_2.b(corner)),
                    ((Boolean) focused.getValue()).booleanValue() ? c1.t_2.c(c1.t_2.c, 0.08F) : c1.t_2.f, c1.p_2.a);
            // Shifting right by 9 moves onClick's slot values 65536/131072 to 128/256 and
            // baseColor's 8192/16384 to 16/32. These land in the third and second slots of the
            // callees.
            int shifted = dirty3 >> 9;
            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    clickableWithFocusDefault(background, focused, onClick, composer, shifted & 0x380 | 0x30, 0), 12, corner);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            // composer.O chooses between composer.l(nodeFactory) and composer.n0(). The four
            // j0.b_2.G calls that follow apply the row policy, the locals, the hash and the
            // materialized modifier in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setPolicy = t1.k_2.f;
            j0.b_2.G(setPolicy, composer, rowPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, rowLocals);
            t1.i_2 setHash = t1.k_2.g;
            // applyRowStyle runs when composer.O is set, or when the value from composer.N()
            // differs from rowHash. Otherwise the stored hash is left as is.
            if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, rowMaterialized);
            // Each branch passes its own key to composer.Z, and both end with composer.p(false),
            // so the calls stay balanced whichever branch runs.
            if (iconPainter == null) {
                composer.Z(-864130956);
                composer.p(false);
            } else {
                composer.Z(-864130955);
                // When c1.t_2.d(baseColor, PaletteColors.text) holds, the icon is tinted
                // PaletteColors.highlight instead of baseColor.
                long tint = c1.t_2.d(baseColor, PaletteColors.text) ? PaletteColors.highlight : baseColor;
                float iconSize = 22;
                drawIcon(iconPainter, tint, iconSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 16, 0.0F, 11),
                        composer, 3456, 0);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0 inside the row, so the text column sits between the
            // leading icon and the trailing icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, weight);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setPolicy, composer, columnPolicy);
            j0.b_2.G(setLocals, composer, columnLocals);
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
            }
            j0.b_2.G(setModifier, composer, columnMaterialized);
            // The flags give title slot 0xe and baseColor slot 0x70 (from shifted) to StyledText's
            // first two parameters. 0x6180 fills the slots of the constant arguments.
            StyledText(title, baseColor, android.support.v4.media.session.b_2.B(16), null, i2.k_2.o, 0, 0, 0L, null, 0, composer,
                    dirty3 & 0xe | 0x6180 | shifted & 0x70, 1000);
            if (subtitle != null) {
                composer.Z(-210060383);
                long mutedColor = PaletteColors.muted;
                long subtitleSize = android.support.v4.media.session.b_2.B(13);
                long subtitleLineHeight = android.support.v4.media.session.b_2.B(18);
                // subtitle's slot values 16/32, shifted right by 3, become 2/4 in StyledText's
                // first slot.
                StyledText(subtitle, mutedColor, subtitleSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        null, 0, 0, subtitleLineHeight, null, 0, composer, dirty3 >> 3 & 0xe | 0xc00db0, 880);
            } else {
                composer.Z(-224467571);
            }
            composer.p(false);
            // This closes the column node, so the trailing icon below becomes a sibling of the
            // column inside the row and not part of the text stack.
            composer.p(true);
            // The trailing icon is always AppIcons.checkIcon in PaletteColors.muted at size 18.
            // Only its presence varies.
            if (showTrailingIcon) {
                composer.Z(1219063444);
                drawIcon((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.checkIcon.getValue(), PaletteColors.muted, 18, null, composer, 432, 8);
            } else {
                composer.Z(-878280905);
            }
            composer.p(false);
            // This closes the row node opened before the leading icon.
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // The stored LabeledButton keeps the caller's original changed and defaults, not
            // dirty3, together with showTrailingIcon and baseColor. Those two may have been
            // replaced by their defaults above.
            scope.d = new LabeledButton(title, subtitle, iconPainter, showTrailingIcon, baseColor, onClick, changed, defaults);
        }
    }

    public static final void centeredText(String text, j0.o_2 composer, int changed) {
        j9.j_2.f(text, "text");
        composer.b0(-688039321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, the test value is false only when text's slot is 2 and bit 0 is
        // clear (dirty & 3 == 2).
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            v0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, fill);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), hash)) {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            // Text is drawn in PaletteColors.highlight at size 17 inside a box laid out with the
            // fill modifier and centered with v0.c_2.o.
            StyledText(text, PaletteColors.highlight, android.support.v4.media.session.b_2.B(17), null, null, 0, 0, 0L, null, 0,
                    composer, dirty & 0xe | 0x1b0, 1016);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // The ScreenActionHandler receives text and changed along with the constant 8.
            scope.d = new ScreenActionHandler(text, changed, 8);
        }
    }

    // Shows the content with a left-to-right layout direction.
    public static final void provideLtr(r0.e_2 content, j0.o_2 composer, int changed) {
        composer.b0(1905666483);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The third argument 56 is passed as is. content goes through unchanged together with
            // the value built from q2.m_2.Ltr.
            j0.b_2.a(u1.i1_2.n.a(androidx.compose.ui.unit.LayoutDirection.Ltr), content, composer, 56);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(content, changed, 9);
        }
    }

    public static final void subtitleText(String t, v0.p_2 modifier, j0.o_2 composer, int changed, int defaults) {
        j9.j_2.f(t, "t");
        composer.b0(220821229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(t) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted. Inside the body, actualModifier is then
        // replaced with v0.m_2.k, and the scope object below receives that replacement.
        int modifierDefault = defaults & 2;
        v0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 covers bit 0 and the low bits of both slots, and 18 is 2 | 16, so the test value is
        // false only when both arguments report the low value.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = v0.m_2.k;
            }
            // Size and line height are fixed at 36 for the line, while the font size depends on
            // LocalShowBack.
            StyledText(t, PaletteColors.text,
                    android.support.v4.media.session.b_2.B(((Boolean) composer.k(LocalShowBack)).booleanValue() ? 30 : 34),
                    actualModifier, i2.k_2.r, 1, 0, android.support.v4.media.session.b_2.B(36), null, 0, composer,
                    dirty & 0xe | 0xc36030 | dirty << 6 & 0x1c00, 832);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledTextLambda(t, actualModifier, changed, defaults);
        }
    }

    // A short accent bar of the given width followed by a faint line that fills the rest of the row.
    public static final void PickLine(w.q_2 $this$PickLine, float width, j0.o_2 composer, int changed) {
        j9.j_2.f($this$PickLine, "$this$PickLine");
        composer.b0(-2142327382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g($this$PickLine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // width is checked with composer.d, the float variant, and gets the 16/32 values of the
        // second slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            v0.h_2 center = v0.c_2.o;
            v0.m_2 modifier = v0.m_2.k;
            // The receiver's a method is given v0.c_2.o before the row is laid out, so PickLine
            // only works called on a w.q_2 receiver.
            v0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d($this$PickLine.a(modifier, center), 1.0F);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), hash)) {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            // The marker uses the given width with height 3 and corner 2, and is filled with
            // PaletteColors.accent passed with 0.8.
            v0.p_2 markerModifier = z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(modifier,
                    width), 3), d0.e_2.b(2));
            long markerColor = c1.t_2.c(PaletteColors.accent, 0.8F);
            a4.f_2 rectangle = c1.p_2.a;
            w.m_2.a(androidx.compose.foundation.a_2.b(markerModifier, markerColor, rectangle), composer, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The filler takes weight 1.0 with height 1, so it spans whatever the marker leaves.
            // For example, a row of width 300 with width 40 leaves 260 for the faint line.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F,
                    true), 1), c1.t_2.c(c1.t_2.c, 0.18F), rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // MultiActionLambda receives the receiver, width and changed along with the constant
            // 3.
            scope.d = new MultiActionLambda($this$PickLine, width, changed, 3);
        }
    }

    public static final void choiceDialog(String title, String subtitle, List options, String current, i9.a_2 onClose,
            i9.c_2 onPick, j0.o_2 composer, int changed) {
        j9.j_2.f(current, "current");
        j9.j_2.f(onClose, "onClose");
        j9.j_2.f(onPick, "onPick");
        composer.b0(-1401030510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // options is checked with composer.i and title, subtitle and current with composer.g. The
        // slots are options 256/128 and current 2048/1024.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty) | (composer.i(options) ? 256 : 128)
                | (composer.g(current) ? 2048 : 1024);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.i(onPick) ? 131072 : 65536;
        }
        // The mask covers six slots including 0x2000, but no onClose slot is ever filled from a
        // composer check.
        if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // The dialog body is a ScreenLambda3 holding title, subtitle, options, onPick and
            // current, wrapped by r0.k_2.e. onClose is handed directly to CloseableDialog.
            CloseableDialog(onClose, r0.k_2.e(530014511, new ScreenLambda3(title, subtitle, options, onPick, current), composer),
                    composer, 54);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // DeferredScreenAction holds every argument and the original changed value.
            scope.d = new DeferredScreenAction(title, subtitle, options, current, onClose, onPick, changed);
        }
    }

    // Rounded pill with a label and an optional badge; the fill follows the selection and focus state.
    public static final void chipButton(String label, boolean selected, String badge, i9.a_2 onClick, j0.o_2 composer,
            int changed, int defaults) {
        j9.j_2.f(label, "label");
        j9.j_2.f(onClick, "onClick");
        composer.b0(-1517288777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // Bit 4 of defaults marks badge as omitted. Its slot is then forced to 0x180, and inside
        // the body badgeLabel is set to null.
        int badgeDefault = defaults & 4;
        int dirty2;
        String badgeLabel;
        if (badgeDefault != 0) {
            dirty2 = dirty | 0x180;
            badgeLabel = badge;
        } else {
            badgeLabel = badge;
            dirty2 = dirty | (composer.g(badge) ? 256 : 128);
        }
        // onClick's slot is 0xc00, and the skip pattern 1170 (0x492) means 2, 16, 128 and 1024 in
        // the four slots.
        int dirty3 = (changed & 0xc00) == 0 ? dirty2 | (composer.i(onClick) ? 2048 : 1024) : dirty2;
        if (composer.Q(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            badgeLabel = badgeDefault != 0 ? null : badgeLabel;
            Object focusSlot = composer.N();
            if (focusSlot == j0.k_2.a) {
                focusSlot = j0.b_2.x(Boolean.FALSE);
                composer.k0(focusSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusSlot;
            v0.p_2 sized = androidx.compose.foundation.layout.d_2.h(v0.m_2.k, 36, 0.0F, 2);
            float corner = 18;
            // When selected, both the fill and the border use PaletteColors.accent. Otherwise the
            // fill follows the focused flag and the border is c1.t_2.c at 0.26. dirty3 >> 3 &
            // 0x380 moves onClick's 1024/2048 to 128/256.
            v0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.i(clickableWithFocusDefault(l9.a_2.q(androidx.compose.foundation.a_2.b(z0.f_2.b(sized,
                    d0.e_2.b(corner)),
                    selected ? PaletteColors.accent : ((Boolean) focused.getValue()).booleanValue() ? c1.t_2.c(c1.t_2.c, 0.14F) : c1.t_2.f,
                    c1.p_2.a), 1, selected ? PaletteColors.accent : c1.t_2.c(c1.t_2.c, 0.26F), d0.e_2.b(corner)), focused, onClick, composer,
                    dirty3 >> 3 & 0x380 | 0x30, 0), 16, 8);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, chipModifier);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), hash)) {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, setHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            // Selected chips draw their label in PaletteColors.primary and others in
            // PaletteColors.text, at size 14.
            StyledText(label, selected ? PaletteColors.primary : PaletteColors.text, android.support.v4.media.session.b_2.B(14), null,
                    i2.k_2.o, 1, 0, 0L, null, 0, composer, 0xe & dirty3 | 0x36180, 968);
            // A null badgeLabel, whether passed or defaulted, draws no badge. Any other value is
            // passed to DeviceLimitScreens.PlanBadge.
            if (badgeLabel == null) {
                composer.Z(-2050660361);
            } else {
                composer.Z(-2050660360);
                DeviceLimitScreens.PlanBadge(badgeLabel, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // badgeLabel here is the value after the default was applied, so an omitted badge is
            // stored as null.
            scope.d = new ComposableDelegate(label, selected, badgeLabel, onClick, changed, defaults);
        }
    }

    public static final void confirmDialog(String title, String sub, i9.a_2 onCancel, boolean danger, i9.c_2 done,
            j0.o_2 composer, int changed) {
        j9.j_2.f(title, "title");
        j9.j_2.f(sub, "sub");
        j9.j_2.f(onCancel, "onCancel");
        j9.j_2.f(done, "done");
        composer.b0(-2124921558);
        // sub's slot is filled from composer.g whatever the caller's 0x30 bits hold.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | (composer.g(sub) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(danger) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(done) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the low value in all five slots: title, sub, onCancel, danger and done.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 6 & 0xe moves onCancel's 128/256 to the first slot, matching onCancel as
            // the first argument. The PinScreen content receives onCancel, done, title, sub and
            // danger.
            android.support.v4.media.session.b_2.b(onCancel, new u2.m_2(3),
                    r0.k_2.e(-952602125, new PinScreen(onCancel, done, title, sub, danger), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // ScreenContentLambda4 holds all five arguments, changed and the constant 1.
            scope.d = new ScreenContentLambda4(title, sub, onCancel, danger, done, changed, 1);
        }
    }

    // Applies one keypad press ("\u232b" deletes the last digit); once the PIN is complete it is
    // either submitted in a coroutine or checked with verify.
    public static final void handlePinKey(int maxLen, t9.y_2 scope, i9.c_2 verify, androidx.compose.runtime.MutableState busy$delegate,
            androidx.compose.runtime.MutableState pin$delegate, androidx.compose.runtime.MutableState err$delegate, androidx.compose.runtime.MutableState newMsg$delegate, i9.a_2 onDone, String k) {
        // While busy holds true, every key is ignored. This keeps the PIN fixed while a submission
        // launched below is running.
        if (!(Boolean) busy$delegate.getValue()) {
            // Any other key is appended to the current PIN, and the result is passed with maxLen
            // to r9.l_2.U0.
            pin$delegate.setValue(j9.j_2.b(k, "\u232b") ? r9.l_2.n0(1, (String) pin$delegate.getValue())
                    : r9.l_2.U0(maxLen, (String) pin$delegate.getValue() + k));
            // The error message is cleared only by non-delete keys, so deleting keeps a "Wrong
            // PIN" message visible.
            if (!j9.j_2.b(k, "\u232b")) {
                err$delegate.setValue(null);
            }
            // With maxLen 4, a pin of "123" followed by key "4" gives "1234" of length 4, which
            // reaches the completion branch.
            if (((String) pin$delegate.getValue()).length() >= maxLen) {
                // busy is set to true before the coroutine is launched, so keys arriving in the
                // meantime stop at the guard above. The ValueLoader receives onDone and the pin,
                // busy and err holders.
                if ((String) newMsg$delegate.getValue() != null) {
                    busy$delegate.setValue(Boolean.TRUE);
                    t9.a0_2.u(scope, null, new ValueLoader(onDone, pin$delegate, busy$delegate, err$delegate, null, 1), 3);
                    return;
                }
                // A rejected PIN sets the error text and empties the pin, so the next key starts a
                // new entry. An accepted PIN leaves every holder unchanged.
                if (!(Boolean) verify.a((String) pin$delegate.getValue())) {
                    err$delegate.setValue("Wrong PIN. Try again.");
                    pin$delegate.setValue("");
                }
            }
        }
    }
}
