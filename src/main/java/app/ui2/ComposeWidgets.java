/*
 * Shared list, dialog, spinner and text composables built on androidx Compose. Each composable
 * packs a change slot per parameter into a dirty mask, then either builds its content or takes the
 * skip branch. On the build path it reuses stored state through the slot-read pattern and opens
 * layout nodes in a fixed step order. It ends by handing a restart lambda the resolved arguments.
 * ListItem draws its title, subtitle and value through StyledText. CloseableDialog feeds one close
 * action to the back bar, the scrim and LocalShowBack.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.content.ActionTask2;
import app.player2.BackdropLayerEffect;
import app.player2.MiscUtilsKt;
import app.ui.DeferredBlock;
import app.ui.EffectBlock;
import app.ui.ScreenLambda3;
import app.ui.TextFormatter;

/**
 * Abstract and never instantiated in this code; it only holds static composables and the
 * composition locals they share.
 */
public abstract class ComposeWidgets {
    public static String imageBaseUrl;
    /**
     * Its default comes from the LocalDefaultFactory built in the static block, like
     * LocalShowBack's.
     */
    public static final j0.l2_2 LocalAccent;
    /**
     * CloseableDialog pairs this local with its own close action when wrapping the dialog content,
     * so content placed inside the dialog sees that action.
     */
    public static final j0.l2_2 LocalShowBack;

    static {
        // Both composition locals take their default values from the same factory.
        LocalDefaultFactory accentDefault = new LocalDefaultFactory(23);
        LocalAccent = new j0.l2_2(accentDefault);
        LocalDefaultFactory showBackDefault = new LocalDefaultFactory(24);
        LocalShowBack = new j0.l2_2(showBackDefault);
    }

    /**
     * A clickable list row with an optional leading icon, a title with an optional badge, an optional
     * subtitle and, at the end, either a switch or custom trailing content / value text followed by a chevron.
     *
     * @param title Item title
     * @param subtitle Optional subtitle
     * @param value Optional value text shown at the end of the row when there is no trailing content
     * @param checked Optional switch state; when set, a switch is shown instead of the chevron
     * @param badge Optional badge text shown next to the title
     * @param icon Optional leading icon
     * @param tint Title color
     * @param trailingContent Optional custom trailing content
     * @param onClick Click handler
     */
    public static final void ListItem(String title, String subtitle, String value, Boolean checked, String badge,
            androidx.compose.ui.graphics.vector.ImageVector icon, long tint, i9.e_2 trailingContent, i9.a_2 onClick, j0.o_2 composer, int changed,
            int defaults) {
        // Only title and onClick go through this check; the other object arguments may be null,
        // and a null drops that part of the row.
        j9.j_2.f(title, "title");
        j9.j_2.f(onClick, "onClick");
        composer.b0(990822846);
        int dirty;
        // dirty gives each parameter a three-bit slot: title 0x6, subtitle 0x30, value 0x180,
        // checked 0xc00, badge 0x6000, icon 0x30000, tint 0x180000, trailing 0xc00000, onClick
        // 0x6000000. When the caller's changed bits for a slot are zero, the slot gets the higher
        // or lower of two values from a composer comparison, for example 16384 or 8192 for badge.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit marks an omitted parameter: 2 subtitle, 4 value, 8 checked, 0x10
        // badge, 0x20 icon, 0x80 trailing. Its slot is filled with both bits and no comparison is
        // made.
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 0x180;
            currentValue = value;
        } else if ((changed & 0x180) == 0) {
            currentValue = value;
            dirty |= composer.g(value) ? 256 : 128;
        } else {
            currentValue = value;
        }
        int checkedDefault = defaults & 8;
        Boolean currentChecked;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
            currentChecked = checked;
        } else if ((changed & 0xc00) == 0) {
            currentChecked = checked;
            dirty |= composer.g(checked) ? 2048 : 1024;
        } else {
            currentChecked = checked;
        }
        int badgeDefault = defaults & 0x10;
        String currentBadge;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            currentBadge = badge;
        } else if ((changed & 0x6000) == 0) {
            currentBadge = badge;
            dirty |= composer.g(badge) ? 16384 : 8192;
        } else {
            currentBadge = badge;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(icon) ? 131072 : 65536;
        }
        // The tint slot is always filled with both bits, so the incoming tint never takes part in
        // a comparison.
        int dirtyAll = dirty | 0x180000;
        int trailingDefault = defaults & 0x80;
        i9.e_2 currentTrailing;
        if (trailingDefault != 0) {
            // 0xd80000 is the tint slot 0x180000 plus the trailing slot 0xc00000, both filled.
            dirtyAll = dirty | 0xd80000;
            currentTrailing = trailingContent;
        } else if ((0xc00000 & changed) == 0) {
            currentTrailing = trailingContent;
            dirtyAll |= composer.i(trailingContent) ? 8388608 : 4194304;
        } else {
            currentTrailing = trailingContent;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.i(onClick) ? 67108864 : 33554432;
        }
        String currentSubtitle;
        androidx.compose.ui.graphics.vector.ImageVector currentIcon;
        // 0x2492493 keeps bit 0 and the lower bit of every slot. The test is false only when every
        // slot holds its lower "same" value (2, 16, 128, …) and bit 0 is clear; any changed slot,
        // such as title at 4, makes it true.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Omitted parameters are replaced by null only on the build path; the skip branch
            // keeps the incoming values.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            if (valueDefault != 0) {
                currentValue = null;
            }
            if (checkedDefault != 0) {
                currentChecked = null;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            currentIcon = iconDefault != 0 ? null : icon;
            // The title always uses the primary text color.
            tint = Palette.TextPrimary;
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            // A new pressed state starting at false is made only when the slot read returns
            // j0.k_2.a; otherwise the stored object is reused, so the press survives later passes.
            Object pressedValue = composer.N();
            if (pressedValue == j0.k_2.a) {
                pressedValue = j0.b_2.x(Boolean.FALSE);
                composer.k0(pressedValue);
            }
            androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) pressedValue;
            v0.m_2 modifier = v0.m_2.k;
            v0.p_2 rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 56,
                    0.0F, 2);
            // The value 10 serves both as the corner radius for the clip and as the second padding
            // value below, so changing it changes both.
            float cornerRadius = 10;
            v0.p_2 clipped = z0.f_2.b(rowSize, d0.e_2.b(cornerRadius));
            long background;
            // The background depends on the same pressed state that pressClickable receives, so
            // the highlight follows that state.
            if ((Boolean) pressed.getValue()) {
                background = c1.t_2.c(c1.t_2.c, 0.08F);
            } else {
                background = c1.t_2.f;
            }
            // dirtyAll >> 18 & 0x380 moves the onClick slot into pressClickable's third slot:
            // 0x6000000 >> 18 = 0x180. The 0x30 fills its second slot, the pressed state, with
            // fixed bits.
            v0.p_2 clickable = pressClickable(androidx.compose.foundation.a_2.b(clipped, background, c1.p_2.a), pressed, onClick,
                    composer, dirtyAll >> 18 & 0x380 | 0x30, 0);
            float horizontalPadding = 12;
            v0.p_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, horizontalPadding, cornerRadius);
            v0.g_2 centerVertically = v0.c_2.u;
            w.g0_2 arrangementStart = w.h_2.a;
            w.z0_2 rowPolicy = w.y0_2.a(arrangementStart, centerVertically, composer, 48);
            // Every node here follows the same order: read the key hash and locals, combine the
            // modifier, call d0, then l(constructor) when composer.O is set or n0 otherwise. Next
            // come measure policy, locals, key hash and modifier. The key hash is written only
            // when O is set or the stored value differs.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, padded);
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);
            // Both branches call Z with different constants and close with p(false), so the call
            // sequence stays balanced whether or not an icon is present.
            if (currentIcon == null) {
                composer.Z(199260797);
                composer.p(false);
            } else {
                composer.Z(199260798);
                long iconTint = c1.t_2.d(tint, tint) ? Palette.Accent : tint;
                float iconSize = 22;
                // 3456 is 0xc00 | 0x180, filling TintedIcon's third and fourth slots with fixed
                // bits.
                TintedIcon(currentIcon, iconTint, iconSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 16, 0.0F, 11),
                        composer, 3456, 0);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1 with fill true, so it takes the width the icon and
            // trailing part leave over. The title inside it gets weight 1 with fill false.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnModifier = v0.a_2.c(composer, columnWeight);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocals, composer, columnLocals);
            if (composer.O || !j9.j_2.b(composer.N(), columnKeyHash)) {
                MiscUtilsKt.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, columnModifier);
            w.z0_2 titleRowPolicy = w.y0_2.a(arrangementStart, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.m();
            v0.p_2 titleRowModifier = v0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, titleRowPolicy);
            j0.b_2.G(setLocals, composer, titleRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), titleRowKeyHash)) {
                MiscUtilsKt.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, titleRowModifier);
            long titleSize = android.support.v4.media.session.b_2.B(16);
            i2.k_2 titleFamily = i2.k_2.o;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // dirtyAll & 0xe passes the title slot through unchanged. dirtyAll >> 15 & 0x70 moves
            // the tint slot into the color slot (0x180000 >> 15 = 0x30). Defaults 992 = 0x3e0
            // leaves maxLines, overflow, lineHeight, weight and textAlign at StyledText's
            // defaults.
            StyledText(title, tint, titleSize, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    titleFamily, 0, 0, 0L, null, 0, composer, dirtyAll & 0xe | 0x6180 | dirtyAll >> 15 & 0x70, 992);
            if (currentBadge != null) {
                composer.Z(-615676316);
                // dirtyAll >> 12 & 0xe moves the badge slot to the callee's first slot: 0x6000 >>
                // 12 = 6.
                Badges.PlanBadge(currentBadge, composer, dirtyAll >> 12 & 0xe);
            } else {
                composer.Z(-1922718810);
            }
            composer.p(false);
            composer.p(true);
            if (currentSubtitle != null) {
                composer.Z(-296774912);
                long subtitleColor = Palette.TextMuted;
                long subtitleSize = android.support.v4.media.session.b_2.B(13);
                long subtitleLineHeight = android.support.v4.media.session.b_2.B(18);
                // dirtyAll >> 3 & 0xe carries the subtitle slot (0x30 >> 3 = 6). Defaults 880 =
                // 0x370 leaves everything but modifier, size and the line height of 18 at
                // StyledText's defaults.
                StyledText(currentSubtitle, subtitleColor, subtitleSize,
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), null, 0, 0,
                        subtitleLineHeight, null, 0, composer, dirtyAll >> 3 & 0xe | 0xc00db0, 880);
            } else {
                composer.Z(-313452726);
            }
            composer.p(false);
            composer.p(true);
            // A non-null checked takes priority: the switch replaces trailing content, value text
            // and chevron alike. Its slot is moved down with 0xc00 >> 9 = 6.
            if (currentChecked != null) {
                composer.Z(422087916);
                ToggleSwitch(currentChecked, composer, dirtyAll >> 9 & 0xe);
                composer.p(false);
            } else {
                composer.Z(199860276);
                // Trailing content takes priority over value, and the two are never shown
                // together. The content runs inside its own box node, built with the same steps as
                // the row.
                if (currentTrailing != null) {
                    composer.Z(422098753);
                    v0.p_2 trailingPadding = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0F, 6, 0.0F, 10);
                    r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
                    int boxKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                    v0.p_2 boxModifier = v0.a_2.c(composer, trailingPadding);
                    composer.d0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
                    j0.b_2.G(setLocals, composer, boxLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), boxKeyHash)) {
                        MiscUtilsKt.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    j0.b_2.G(setModifier, composer, boxModifier);
                    // 0xc00000 >> 21 = 6 hands the trailingContent slot to the lambda as its first
                    // slot.
                    currentTrailing.k(composer, dirtyAll >> 21 & 0xe);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (currentValue != null) {
                        composer.Z(200262873);
                        // Non-breaking spaces keep the value text from wrapping between words.
                        String valueText = currentValue.replace(' ', '\u00a0');
                        j9.j_2.e(valueText, "replace(...)");
                        // Defaults 912 = 0x390 keeps maxLines 1 and overflow 2 as given and leaves
                        // family, line height, weight and alignment at their defaults.
                        StyledText(valueText, Palette.Accent, android.support.v4.media.session.b_2.B(14),
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.o(modifier,
                                0.0F, 160, 1), horizontalPadding, 0.0F, 6, 0.0F, 10), null, 1, 2, 0L, null, 0, composer, 1772976, 912);
                    } else {
                        composer.Z(183008800);
                    }
                    composer.p(false);
                }
                s8.k_2 iconsDefault = AppIcons.Default;
                // The chevron follows trailing content or value text, and also appears when
                // neither is set; only the switch case omits it.
                TintedIcon((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ChevronRight.getValue(), Palette.TextMuted, 18, null, composer, 432, 8);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
            currentSubtitle = subtitle;
            currentIcon = icon;
        }
        // The restart lambda receives the resolved values, meaning nulls for omitted parameters
        // and tint as replaced on the build path, along with the original changed and defaults
        // masks.
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StarToggleAction(title, currentSubtitle, currentValue, currentChecked, currentBadge, currentIcon,
                    tint, currentTrailing, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen dialog over a dimmed scrim; tapping the scrim or going back closes it.
     */
    public static final void CloseableDialog(i9.a_2 onClose, r0.e_2 content, j0.o_2 composer, int changed) {
        j9.j_2.f(onClose, "onClose");
        composer.b0(-1511832143);
        int dirty;
        // Two slots: onClose 0x6 and content 0x30. The 0x13 test is false only when both hold
        // their lower value (2 and 16) and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // progress starts at 0 and is stored on first use. The enter effect, the close task,
            // the scrim layer and the content wrapper all read this one object.
            Object progressValue = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (progressValue == empty) {
                progressValue = p.d_2.a(0.0F);
                composer.k0(progressValue);
            }
            p.c_2 progress = (p.c_2) progressValue;
            Object scopeValue = composer.N();
            if (scopeValue == empty) {
                scopeValue = j0.b_2.m(composer);
                composer.k0(scopeValue);
            }
            t9.y_2 scope = (t9.y_2) scopeValue;
            // The closing flag starts false and is shared only with the close task built below.
            Object closingValue = composer.N();
            if (closingValue == empty) {
                closingValue = j0.b_2.x(Boolean.FALSE);
                composer.k0(closingValue);
            }
            androidx.compose.runtime.MutableState closing = (androidx.compose.runtime.MutableState) closingValue;
            androidx.compose.runtime.MutableState currentOnClose = j0.b_2.F(onClose, composer);
            boolean closeChanged = composer.i(scope) | composer.i(progress) | composer.g(currentOnClose);
            Object closeValue = composer.N();
            // The close task is rebuilt only when scope, progress or currentOnClose differ, and it
            // receives currentOnClose rather than onClose directly.
            if (closeChanged || closeValue == empty) {
                ActionTask2 closeTask = new ActionTask2(scope, closing, progress, currentOnClose, 13);
                composer.k0(closeTask);
                closeValue = closeTask;
            }
            // This single action is given to the back bar, the scrim and LocalShowBack, so every
            // way of closing takes the same path.
            i9.a_2 close = (i9.a_2) closeValue;
            boolean progressChanged = composer.i(progress);
            Object enterValue = composer.N();
            if (progressChanged || enterValue == empty) {
                // The enter effect is rebuilt only when progress differs, and it is launched with
                // the fixed key s8.n_2.a.
                enterValue = new EffectBlock(progress, null, 11);
                composer.k0(enterValue);
            }
            j0.b_2.f((i9.e_2) enterValue, composer, s8.n_2.a);
            AppScreens.showBackBar(close, composer, 0);
            v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.r, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, fillMaxSize);
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            boolean scrimChanged = composer.i(progress);
            Object scrimLayer = composer.N();
            if (scrimChanged || scrimLayer == empty) {
                // The scrim layer lambda reads progress and is rebuilt only when progress differs.
                scrimLayer = new ScrimLayerLambda(progress, 1);
                composer.k0(scrimLayer);
            }
            v0.p_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize, (i9.c_2) scrimLayer),
                    c1.t_2.c(c1.t_2.b, 0.55F), c1.p_2.a);
            Object interactionSource = composer.N();
            if (interactionSource == empty) {
                interactionSource = new u.i_2();
                composer.k0(interactionSource);
            }
            // The scrim box takes close as its action with an interaction source stored once, so a
            // tap on the dimmed area closes the dialog.
            w.m_2.a(androidx.compose.foundation.a_2.d(scrim, (u.i_2) interactionSource, close), composer, 0);
            // The content is wrapped in ScreenLambda3 together with progress, inside the
            // LocalShowBack binding to close.
            j0.b_2.a(LocalShowBack.a(close), r0.k_2.e(-1829465941, new ScreenLambda3(progress, content, 18), composer), composer, 56);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DeferredBlock(changed, onClose, content, 7);
        }
    }

    /**
     * Endlessly rotating loading indicator drawn on a canvas.
     */
    public static final void LoadingSpinner(float size, j0.o_2 composer, int changed) {
        composer.b0(2001893929);
        // changed | 6 fills the single size slot, so dirty & 3 is 2 | (changed & 1): changed 0
        // gives 6 & 3 = 2 and a false test, while changed 1 gives 7 & 3 = 3 and a true test.
        int dirty = changed | 6;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The spinner is always drawn at 44 dp.
            size = 44;
            p.c0_2 transition = p.d_2.m(composer);
            // Each 900 tween runs in Restart mode, so every turn starts from the beginning instead
            // of reversing.
            p.t0_2 tween = p.d_2.o(900, p.u_2.b, 2);
            p.a0_2 rotation = p.d_2.f(transition, new p.z_2(tween, androidx.compose.animation.core.RepeatMode.Restart, 0), composer);
            v0.p_2 sized = androidx.compose.foundation.layout.d_2.k(v0.m_2.k, size);
            boolean rotationChanged = composer.g(rotation);
            Object onDraw = composer.N();
            // The draw lambda is rebuilt only when rotation differs and is drawn over the sized
            // area by sa.a_2.a.
            if (rotationChanged || onDraw == j0.k_2.a) {
                onDraw = new BackdropLayerEffect(rotation, 8);
                composer.k0(onDraw);
            }
            sa.a_2.a(sized, (i9.c_2) onDraw, composer, 0);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // On the build path size has already been set to 44, so the restart lambda carries 44
            // rather than the argument.
            restartScope.d = new SpacerLambda(size, changed);
        }
    }

    /**
     * Formats the text and draws it with the given color, size and optional styling.
     */
    public static final void StyledText(String text, long color, long fontSize, v0.p_2 modifier, i2.k_2 fontFamily,
            int maxLines, int overflow, long lineHeight, i2.p_2 fontWeight, int textAlign, j0.o_2 composer, int changed,
            int defaults) {
        j9.j_2.f(text, "text");
        composer.b0(319778884);
        int dirty;
        // Slots: text 0x6, color 0x30, fontSize 0x180, modifier 0xc00, family 0x6000, maxLines
        // 0x30000, overflow 0x180000, lineHeight 0xc00000, weight 0x6000000, textAlign 0x30000000.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int familyDefault = defaults & 0x10;
        i2.k_2 currentFamily;
        if (familyDefault != 0) {
            dirty |= 0x6000;
            currentFamily = fontFamily;
        } else if ((changed & 0x6000) == 0) {
            currentFamily = fontFamily;
            dirty |= composer.g(fontFamily) ? 16384 : 8192;
        } else {
            currentFamily = fontFamily;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 0x40;
        if (overflowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(overflow) ? 1048576 : 524288;
        }
        int lineHeightDefault = defaults & 0x80;
        if (lineHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(lineHeight) ? 8388608 : 4194304;
        }
        int weightDefault = defaults & 0x100;
        if (weightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(fontWeight) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // An omitted textAlign always gets only 268435456, the lower bit of its slot, not both
            // bits like the other omitted parameters.
            dirty |= (defaults & 0x200) == 0 && composer.e(textAlign) ? 536870912 : 268435456;
        }
        // 1 is the overflow used when the caller omits it.
        int resolvedOverflow = 1;
        i2.p_2 currentWeight;
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.V();
            // With bit 0 of changed set and composer.B() false, the incoming values are used as
            // given. Otherwise omitted parameters get their defaults: modifier v0.m_2.k, family
            // and weight null, maxLines Integer.MAX_VALUE, overflow 1, lineHeight q2.o_2.c,
            // textAlign Integer.MIN_VALUE.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28 to 30, so an omitted textAlign's slot bits are not
                    // passed on to BaseText.
                    dirty &= 0x8fffffff;
                }
                currentWeight = fontWeight;
            } else {
                currentModifier = modifierDefault != 0 ? v0.m_2.k : currentModifier;
                currentWeight = null;
                if (familyDefault != 0) {
                    currentFamily = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault == 0) {
                    resolvedOverflow = overflow;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = q2.o_2.c;
                }
                if (weightDefault == 0) {
                    currentWeight = fontWeight;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    overflow = resolvedOverflow;
                    textAlign = Integer.MIN_VALUE;
                } else {
                    overflow = resolvedOverflow;
                }
            }
            composer.q();
            TextFormatter formatter = TextFormatter.INSTANCE;
            // 0x7ffffff0 drops bit 0 and the text slot, because BaseText gets the formatted
            // string, not text itself. The other slots line up unchanged.
            BaseText(TextFormatter.format(text), color, fontSize, currentModifier, currentFamily, maxLines, overflow, lineHeight,
                    currentWeight, textAlign, composer, dirty & 0x7ffffff0, 0);
        } else {
            composer.T();
            currentWeight = fontWeight;
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda receives the resolved modifier, family, limits and weight, so a
            // rerun starts from the values this pass used.
            restartScope.d = new TextRestartLambda(text, color, fontSize, currentModifier, currentFamily, maxLines, overflow,
                    lineHeight, currentWeight, textAlign, changed, defaults, 0);
        }
    }
}
