/*
 * Shared list, dialog, spinner and text composables built on androidx Compose. Each composable
 * packs a change slot per parameter into a dirty mask, then either builds its content or takes the
 * skip branch. On the build path it reuses stored state through the slot-read pattern and opens
 * layout nodes in a fixed step order. It ends by handing a restart lambda the resolved arguments.
 * ListItem draws its title, subtitle and value through StyledText. CloseableDialog feeds one close
 * action to the back bar, the scrim and LocalAccent.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.content.ActionTask2;
import app.player2.BackdropLayerEffect;
import app.player2.MiscUtilsKt;
import app.ui.DeferredBlock;
import app.ui.EffectBlock;
import app.ui.ScreenLambda3;
import app.ui.AppSettings;
import app.content.Item;
import app.content.MediaMeta;
import app.player2.ComposableBody;
import app.player2.ItemsToMapLambda;
import app.player2.KeyEventHandler3;
import app.player2.RepositoryRefreshJob;
import app.player2.SectionLambda;
import java.util.List;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.player2.LeagueGridBuilder;
import app.player2.ScreenContentAdapter;
import app.player2.SlotLambda;
import app.sync.flow.CoroutineTask;
import app.player2.ComposableDelegate;
import app.player2.MultiActionLambda;
import app.player2.PinScreen;
import app.player2.ScreenActionHandler;
import app.player2.ScreenContent;
import app.player2.ScreenContentLambda4;
import app.player2.ValueLoader;
import app.player2.IndexCallback;

/**
 * Abstract and never instantiated in this code; it only holds static composables and the
 * composition locals they share.
 */
public abstract class ComposeWidgets {
    public static String imageBaseUrl;
    /**
     * CloseableDialog pairs this local with its own close action when wrapping the dialog content,
     * so content placed inside the dialog sees that action. Its default comes from the
     * LocalDefaultFactory built in the static block, like LocalShowBack's.
     */
    public static final j0.l2_2 LocalAccent;
    /**
     * The value read through composer.k(LocalShowBack) is cast to Boolean and passed to tileSize,
     * but only when no fixed width is given.
     * <p>
     * Read by showSelectableList through composer.k and cast to Boolean, so whatever it provides
     * must be a Boolean.
     * <p>
     * Read as a Boolean in subtitleText, where true selects text size 30 instead of 34.
     * <p>
     * Read through composer.k as a Boolean. In PagerList, true selects the compact layout: padding
     * 16 instead of 40, the accent bar always drawn, and no Previous/Next buttons. In
     * PageNumberCard it is passed to tileSize when no card height is given.
     */
    public static final j0.l2_2 LocalShowBack;

    static {
        // Both composition locals take their default values from the same factory.
        LocalDefaultFactory accentDefault = new LocalDefaultFactory(23);
        LocalAccent = new j0.l2_2(accentDefault);
        LocalDefaultFactory showBackDefault = new LocalDefaultFactory(24);
        LocalShowBack = new j0.l2_2(showBackDefault);
    }

    /** LocalAccent under the name the sheets read it by: the close action of the enclosing dialog. */
    public static final j0.l2_2 localClose = LocalAccent;

    /** LocalShowBack under the name the compact layouts read it by: true selects the compact layout. */
    public static final j0.l2_2 LocalCompact = LocalShowBack;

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
            androidx.compose.ui.graphics.vector.ImageVector icon, long tint, kotlin.jvm.functions.Function2 trailingContentFn, kotlin.jvm.functions.Function0 onClickFn, j0.o_2 composer, int changed,
            int defaults) {
        i9.a_2 onClick = i9.a_2.of(onClickFn);
        i9.e_2 trailingContent = i9.e_2.of(trailingContentFn);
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
        // badge, 0x20 icon, 0x40 tint, 0x80 trailing. Its slot is filled with both bits and no
        // comparison is made.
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
            // An omitted tint (defaults bit 0x40) resolves to the primary text color.
            if ((defaults & 0x40) != 0) {
                tint = PaletteColors.textPrimary;
            }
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
            // The background depends on the same pressed state that clickableWithFocusDefault receives, so
            // the highlight follows that state.
            if ((Boolean) pressed.getValue()) {
                background = c1.t_2.c(c1.t_2.c, 0.08F);
            } else {
                background = c1.t_2.f;
            }
            // dirtyAll >> 18 & 0x380 moves the onClick slot into clickableWithFocusDefault's third slot:
            // 0x6000000 >> 18 = 0x180. The 0x30 fills its second slot, the pressed state, with
            // fixed bits.
            v0.p_2 clickable = clickableWithFocusDefault(androidx.compose.foundation.a_2.b(clipped, background,
                    c1.p_2.a), pressed, onClick,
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
                long iconTint = c1.t_2.d(tint, PaletteColors.textPrimary) ? PaletteColors.accent : tint;
                float iconSize = 22;
                // 3456 is 0xc00 | 0x180, filling TintedIcon's third and fourth slots with fixed
                // bits.
                drawIcon(currentIcon, iconTint, iconSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                        0.0F, 16, 0.0F, 11),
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
                DeviceLimitScreens.PlanBadge(currentBadge, composer, dirtyAll >> 12 & 0xe);
            } else {
                composer.Z(-1922718810);
            }
            composer.p(false);
            composer.p(true);
            if (currentSubtitle != null) {
                composer.Z(-296774912);
                long subtitleColor = PaletteColors.textMuted;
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
                        StyledText(valueText, PaletteColors.accent, android.support.v4.media.session.b_2.B(14),
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.o(modifier,
                                0.0F, 160, 1), horizontalPadding, 0.0F, 6, 0.0F, 10), null, 1, 2, 0L, null, 0, composer, 1772976, 912);
                    } else {
                        composer.Z(183008800);
                    }
                    composer.p(false);
                }
                // The chevron follows trailing content or value text, and also appears when
                // neither is set; only the switch case omits it.
                drawIcon((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ICON_SUPPLIER_11.getValue(),
                        PaletteColors.textMuted, 18, null, composer, 432, 8);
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
            restartScope.d = restartListItem(title, currentSubtitle, currentValue, currentChecked, currentBadge,
                    currentIcon, tint, currentTrailing, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen dialog over a dimmed scrim; tapping the scrim or going back closes it.
     */
    public static final void CloseableDialog(kotlin.jvm.functions.Function0 onCloseFn, r0.e_2 content, j0.o_2 composer, int changed) {
        i9.a_2 onClose = i9.a_2.of(onCloseFn);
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
            // This single action is given to the back bar, the scrim and LocalAccent, so every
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
                scrimLayer = new AlphaLayerBlock(progress, 1);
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
            // LocalAccent binding to close.
            j0.b_2.a(LocalAccent.a(close), r0.k_2.e(-1829465941, new ScreenLambda3(progress, content, 18), composer), composer, 56);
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
     * Translates the text (UiText.translate) and draws it with the given color, size and optional styling.
     */
    public static final void StyledText(String text, long color, long fontSize, androidx.compose.ui.Modifier modifierIn,
            i2.k_2 fontFamily, int maxLines, int overflow, long lineHeight, i2.p_2 fontWeight, int textAlign,
            androidx.compose.runtime.Composer composerIn, int changed, int defaults) {
        j9.j_2.f(text, "text");
        // Any modifier or composer the callers hold is taken through its gen A adapter.
        v0.p_2 modifier = v0.p_2.wrap(modifierIn);
        j0.o_2 composer = j0.o_2.wrap(composerIn);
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
                    // passed on to PageText.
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
            // 0x7ffffff0 drops bit 0 and the text slot, because PageText gets the translated
            // string, not text itself. The other slots line up unchanged.
            PageText(app.ui.UiText.translate(text), color, fontSize, currentModifier, currentFamily, maxLines,
                    overflow, lineHeight,
                    currentWeight, textAlign, composer, dirty & 0x7ffffff0, 0);
        } else {
            composer.T();
            currentWeight = fontWeight;
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda receives the resolved modifier, family, limits and weight, so a
            // rerun starts from the values this pass used.
            restartScope.d = restartStyledText(text, color, fontSize, currentModifier, currentFamily, maxLines,
                    overflow, lineHeight, currentWeight, textAlign, changed, defaults);
        }
    }

    // ---- Merged from ComposeWidgets.2.java ----
    // Builds reusable composable UI pieces: an editable text field whose decoration is drawn by
    // ComposableBody, a dialog that edits one value, a two-line summary of a media item whose metadata
    // a remembered job can refresh, an animated on/off switch, and a titled paged section whose
    // current item can fill an optional slot. Every function follows one contract: it takes the
    // composer, a changed mask and sometimes a defaults mask, folds each argument into a dirty mask,
    // then either renders or skips. Afterwards it registers a restart lambda that can run it again
    // with the same arguments. Colors come from AppState2 and icons from AppIcons.
    // Holds only static composable functions; none of them keeps state in fields, and each takes the
    // composer and its change masks as trailing parameters.

    /**
     * Renders an editable text field. The defaults mask picks which trailing arguments fall back:
     * bit 0x10 enabled, 0x20 focusRequester, 0x40 imageResource, 0x80 keyboardType, 0x100 action.
     * For example, defaults = 0x30 makes enabled false and the requester null, while the icon,
     * keyboard type and action stay as passed. value, onChange and hint must be non-null and are
     * checked first.
     */
    public static final void TextInputField(String value, kotlin.jvm.functions.Function1 onChangeFn, String hint, v0.p_2 modifier, boolean enabled,
            a1.y_2 focusRequester, androidx.compose.ui.graphics.vector.ImageVector imageResource, int keyboardType, i9.a_2 action, j0.o_2 composer, int changed,
            int defaults) {
        i9.c_2 onChange = i9.c_2.of(onChangeFn);
        j9.j_2.f(value, "value");
        j9.j_2.f(onChange, "onChange");
        j9.j_2.f(hint, "hint");
        composer.b0(-717841501);
        // Collect which arguments changed since the last composition.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        // Each argument owns its own slot in dirty, stepping by a factor of eight: value 2 or 4,
        // onChange 16 or 32, hint 128 or 256, up to action at 33554432 or 67108864. onChange,
        // hint, modifier, enabled and the requester are probed only when the caller's changed mask
        // leaves their slot empty; value, icon, keyboard type and action are probed every time.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // A defaulted argument gets both flags of its slot, here 0x6000, without being probed,
        // because the value passed in is replaced once the body runs.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        a1.y_2 requester;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            requester = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            requester = focusRequester;
            dirty |= composer.g(focusRequester) ? 131072 : 65536;
        } else {
            requester = focusRequester;
        }
        // The icon, keyboard type and action slots are added into fresh dirty2, dirty3 and dirty4
        // variables; dirty4 is the complete mask that everything below relies on.
        int iconDefault = defaults & 0x40;
        int dirty2;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        if (iconDefault != 0) {
            dirty2 = dirty | 0x180000;
            icon = imageResource;
        } else {
            icon = imageResource;
            dirty2 = dirty | (composer.g(imageResource) ? 1048576 : 524288);
        }
        int keyboardDefault = defaults & 0x80;
        int dirty3;
        if (keyboardDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.e(keyboardType) ? 8388608 : 4194304);
        }
        int actionDefault = defaults & 0x100;
        int dirty4;
        if (actionDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
        } else {
            dirty4 = dirty3 | (composer.i(action) ? 67108864 : 33554432);
        }
        androidx.compose.ui.graphics.vector.ImageVector finalIcon;
        i9.a_2 finalAction;
        // Defaults are resolved only inside this branch. On the skip path the incoming action and
        // icon are kept, so the restart lambda receives them unchanged.
        if (composer.Q(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (focusDefault != 0) {
                requester = null;
            }
            // A defaulted icon becomes null and a defaulted keyboard type becomes 1; these
            // resolved values go both to the decoration and to the restart lambda.
            androidx.compose.ui.graphics.vector.ImageVector shownIcon = iconDefault != 0 ? null : icon;
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            java.lang.Object empty = j0.k_2.a;
            // The default action is created only when N returns the empty marker and is then
            // stored with k0, so later compositions reuse the same DefaultActions(22) instance.
            if (actionDefault != 0) {
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = new DefaultActions(22);
                    composer.k0(remembered);
                }
                finalAction = (i9.a_2) remembered;
            } else {
                finalAction = action;
            }
            // Text uses textPrimary at size 16 and the cursor uses the accent color, both read
            // from AppState2 each time the body runs.
            e2.m0_2 textStyle = new e2.m0_2(PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(16),
                    null, null,
                    0L, 0, 0, 0L, 16777212);
            c1.n0_2 cursorBrush = new c1.n0_2(PaletteColors.accent);
            // The visual transformation is chosen by enabled: a new j2.r_2 when true, the shared
            // j2.d0_2.k otherwise.
            j2.e0_2 visualTransformation = enabled ? new j2.r_2() : j2.d0_2.k;
            e0.d1_2 keyboardOptions = new e0.d1_2(keyboardType, 7, 115);
            // actionChanged is true only when the action slot holds the 67108864 flag. A defaulted
            // action fills the slot with 0x6000000, which masks to 0x6000000 rather than
            // 0x4000000, so the stored handler is kept and is built only when nothing is stored
            // yet.
            boolean actionChanged = (dirty4 & 0xe000000) == 67108864;
            Object handler = composer.N();
            if (actionChanged || handler == empty) {
                handler = keyboardActionHandler(finalAction);
                composer.k0(handler);
            }
            i9.c_2 onAction = (i9.c_2) handler;
            // The same handler is passed for all six arguments, so every reported
            // keyboard action runs finalAction through one handler.
            e0.c1_2 keyboardActions = new e0.c1_2(onAction, onAction, onAction, onAction, onAction, onAction);
            v0.p_2 base = v0.m_2.k;
            // The caller's modifier comes first. The focus requester is attached only when one was
            // resolved; otherwise the plain base modifier is appended.
            v0.p_2 fieldModifier = modifier.e(requester != null ? androidx.compose.ui.focus.a_2.b(base, requester) : base);
            a1.k_2 focusManager = (a1.k_2) composer.k(u1.i1_2.i);
            finalIcon = shownIcon;
            // Key events go to a KeyEventHandler3 built from the same finalAction and the focus
            // manager read from composer locals, so keys and keyboard actions share one action.
            e0.m_2.a(value, onChange, androidx.compose.ui.input.key.a_2.b(fieldModifier,
                    new KeyEventHandler3(finalAction, focusManager, 9)), false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, visualTransformation, null, cursorBrush,
                    r0.k_2.e(-22790368, new ComposableBody(finalIcon, value, enabled, onChange, hint, 4), composer),
                    composer, dirty4 & 0xe | 0x6030000 | dirty4 & 0x70, 221184, 13848);
        } else {
            composer.T();
            finalAction = action;
            finalIcon = icon;
        }
        // The restart lambda stores the resolved requester, icon, keyboard type and action
        // together with the original changed and defaults masks, so defaulted bits replace those
        // stored values again on restart.
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionContent3(value, onChange, hint, modifier, enabled, requester, finalIcon,
                    keyboardType, finalAction, changed, defaults);
        }
    }

    /**
     * Shows CloseableDialog with onClose as its close callback and content built by ComposableBody
     * from title, hint, the enabled flag, onSave and initialValue. Only defaults bit 0x10 is
     * honoured. hint, onClose and onSave are null-checked; title and initialValue are not.
     */
    public static final void EditDialog(String title, String initialValue, String hint, kotlin.jvm.functions.Function0 onCloseFn, boolean enabled,
            kotlin.jvm.functions.Function1 onSaveFn, j0.o_2 composer, int changed, int defaults) {
        i9.a_2 onClose = i9.a_2.of(onCloseFn);
        i9.c_2 onSave = i9.c_2.of(onSaveFn);
        j9.j_2.f(hint, "hint");
        j9.j_2.f(onClose, "onClose");
        j9.j_2.f(onSave, "onSave");
        composer.b0(-498834264);
        // Only initialValue, hint, enabled and onSave feed the dirty mask, in slots 16/32,
        // 128/256, 8192/16384 and 65536/131072; title and onClose never mark it.
        int dirty = (composer.g(initialValue) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int dirty2 = dirty | (composer.i(onSave) ? 131072 : 65536);
        boolean shownEnabled = false;
        if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // shownEnabled starts false, so with defaults bit 0x10 set the content is always built
            // disabled; otherwise it follows the enabled argument.
            if (enabledDefault == 0) {
                shownEnabled = enabled;
            }
            CloseableDialog(onClose, r0.k_2.e(471423723,
                    new ComposableBody(title, hint, shownEnabled, onSave, initialValue, 3), composer), composer, 54);
            // Writing the resolved flag back into enabled makes the restart lambda carry it; on
            // the skip path enabled keeps the caller's value.
            enabled = shownEnabled;
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionLambda(title, initialValue, hint, onClose, enabled, onSave, changed, defaults);
        }
    }

    /**
     * Draws a column of two text lines for an item: the title, then a detail line of rating, year,
     * runtime and genres. The metadata starts from the cached entry under metaKey(item,
     * item.kind) and is then read through state that is fed by a loader job.
     */
    public static final void ItemSummary(Item item, v0.p_2 modifier, j0.o_2 composer, int changed) {
        composer.b0(1173017535);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            j9.j_2.f(item, "i");
            String str = item.title;
            MediaMeta mediaMeta = (MediaMeta) AppSettings.metaCache.get(AppSettings.metaKey(item, item.kind));
            String itemId = item.id;
            boolean itemChanged = composer.i(item);
            // The RepositoryRefreshJob is rebuilt only when the item changes or nothing is stored
            // yet, so recompositions with the same item keep one loader.
            Object loader = composer.N();
            if (itemChanged || loader == j0.k_2.a) {
                loader = refreshProducer(new RepositoryRefreshJob(item, 10));
                composer.k0(loader);
            }
            // stateA starts from the cached MediaMeta, which may be null, and is keyed with
            // item.id and the loader. Every read below goes through getValue, so the text follows
            // later updates.
            androidx.compose.runtime.State stateA = j0.b_2.A(mediaMeta, itemId,
                    (kotlin.jvm.functions.Function2) loader, composer, 0);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 modifierC = v0.a_2.c(composer, modifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            // The node is started here. Then the measure policy, locals, key hash and modifier are
            // applied to it in that order; the key hash is written only for a new node or when the
            // stored value differs. p(true) at the end closes the node around both text lines.
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, modifierC);
            // Only items whose type is exactly "episode" have their title passed through S0 with
            // the " · " separator; every other type shows item.title unchanged.
            String strS0 = j9.j_2.b(item.kind, "episode") ? r9.l_2.S0(str, " · ") : str;
            PageText(strS0, PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(14), null, i2.k_2.o, 1,
                    2, 0L,
                    null, 0, composer, 1794480, 904);
            MediaMeta mediaMeta2 = (MediaMeta) stateA.getValue();
            String rating;
            String strConcat;
            // A rating gets a leading star, so "8.1" becomes "★ 8.1". Missing metadata or a
            // missing rating leaves this piece null.
            if (mediaMeta2 != null && (rating = mediaMeta2.rating) != null) {
                strConcat = "★ ".concat(rating);
            } else {
                strConcat = null;
            }
            MediaMeta mediaMeta3 = (MediaMeta) stateA.getValue();
            String str2 = mediaMeta3 != null ? mediaMeta3.year : null;
            // The year prefers the metadata value. Without one, item.year is used, and an empty
            // item.year becomes null; item.year is read without a null check here.
            if (str2 == null) {
                str2 = item.year;
                if (str2.length() == 0) {
                    str2 = null;
                }
            }
            MediaMeta mediaMeta4 = (MediaMeta) stateA.getValue();
            String str3 = mediaMeta4 != null ? mediaMeta4.runtime : null;
            MediaMeta mediaMeta5 = (MediaMeta) stateA.getValue();
            Iterable genres = mediaMeta5 != null ? mediaMeta5.genres : null;
            // Missing genres fall back to t8.u_2.k, so the join below always receives a
            // collection.
            if (genres == null) {
                genres = t8.u_2.k;
            }
            // At most two genres follow the other details.
            String strZ = t8.n_2.z0(t8.n_2.H0(ka.l_2.J(new String[]{strConcat, str2, str3}), t8.n_2.L0(genres, 2)),
                    "  ·  ", null, null, null, 62);
            // An empty joined detail line is replaced by a single space, so the second PageText
            // never receives an empty string.
            if (strZ.length() == 0) {
                strZ = " ";
            }
            PageText(strZ, PaletteColors.textSecondary, android.support.v4.media.session.b_2.B(12),
                    androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 2, 0.0f, 0.0f, 13), null, 1, 2, 0L, null,
                    0, composer, 1772976, 912);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = restartItemSummary(item, modifier, changed);
        }
    }

    /**
     * Draws an animated switch with a 46 by 28 track and a 22-unit thumb. The thumb's offset moves
     * between 3 when unchecked and 21 when checked, which leaves a 3-unit gap at both ends: 3 on
     * the left when off, and 46 − (21 + 22) = 3 on the right when on.
     */
    public static final void ToggleSwitch(boolean checked, j0.o_2 composer, int changed) {
        int dirty;
        composer.b0(-1407123856);
        // checked is probed only when the caller's mask leaves its 2/4 slot empty; otherwise the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // One easing curve and a duration of 160 drive the offset, the track color and the
            // thumb color, so all three animations move together when checked flips.
            p.p_2 easing = new p.p_2(0.23f, 1.0f, 0.32f);
            androidx.compose.runtime.State thumbOffset = p.e_2.a(checked ? 21 : 3, p.d_2.o(160, easing, 2), "thumb", composer, 432, 8);
            androidx.compose.runtime.State stateA = o.g_2.a(checked ? PaletteColors.accent : c1.t_2.c(c1.t_2.c,
                    0.16f), p.d_2.o(160, easing, 2),
                    "track", composer);
            androidx.compose.runtime.State stateA2 = o.g_2.a(checked ? AppState2.onAccent : c1.t_2.c, p.d_2.o(160, easing, 2), "thumbc",
                    composer);
            v0.m_2 base = v0.m_2.k;
            v0.p_2 track = z0.f_2.b(androidx.compose.foundation.layout.d_2.l(base, 46, 28), d0.e_2.b(14));
            long trackColor = ((c1.t_2) stateA.getValue()).a;
            a4.f_2 shape = c1.p_2.a;
            v0.p_2 modifierC = androidx.compose.foundation.a_2.b(track, trackColor, shape);
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.n, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 modifierC2 = v0.a_2.c(composer, modifierC);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            // After the track node receives its modifier, the thumb is emitted as its only child,
            // and p(true) below closes the track.
            j0.b_2.G(t1.k_2.d, composer, modifierC2);
            // The thumb slides horizontally by the animated offset.
            w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.foundation.layout.a_2.g(base, ((q2.f_2) thumbOffset.getValue()).k, 0.0f, 2), 22),
                    d0.e_2.a), ((c1.t_2) stateA2.getValue()).a, shape), composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // BooleanFooter runs the switch again with the same checked value and changed mask.
            recomposeScope.d = new BooleanFooter(changed, checked);
        }
    }

    /**
     * Lays out a column. First comes a header row with an accent bar, the title and, when more
     * items exist, a chevron. Below it is a body built by SectionBody from the pager state, the
     * items, the current item and optional slot content. title and onClick must be non-null; slot
     * and onHeaderClick may be null.
     */
    /**
     * The titled section of a list under the name SectionContent2 calls it: TitledListSection with
     * the same title, list, count, compact flag, header action, slot and click; wide is taken but not
     * drawn.
     */
    public static final void channelSection(String title, List list, boolean wide, int totalCount,
            kotlin.jvm.functions.Function0 onHeaderClick, boolean compact, ContentSlot slot, kotlin.jvm.functions.Function1 onClick,
            j0.o_2 composer, int changed, int defaults) {
        TitledListSection(title, list, totalCount, compact, onHeaderClick, slot, onClick, composer, 0);
    }

    /**
     * An action button of a title's detail page under the name TitleDetailItem's compact row calls
     * (My List, Trailer, Start Over, Shuffle, Remove): labeledIconButton with the label and icon; the
     * icon's colour (the accent while a title is in My List) is taken but not drawn, as
     * labeledIconButton draws its icons in the button's colour.
     */
    public static final void ActionButton(String label, androidx.compose.ui.graphics.vector.ImageVector icon, long color, i9.a_2 onClick,
            j0.o_2 composer, int changed, int defaults) {
        labeledIconButton(6, 28, icon, onClick, composer, label, null, null, false);
    }

    /** The brand logo as ProfilesManageContent calls it: UiComponents.brandLogo with the same size, modifier and icon flag. */
    public static final void BrandLogo(long fontSize, u0.p_2 modifier, boolean showIcon, j0.o_2 composer, int changed, int defaults) {
        UiComponents.brandLogo(fontSize, modifier, showIcon, i0.o_2.wrap(composer), changed, defaults);
    }

    public static final void TitledListSection(String title, List list, int totalCount, boolean compact,
            kotlin.jvm.functions.Function0 onHeaderClickFn, ContentSlot slot, kotlin.jvm.functions.Function1 onClickFn, j0.o_2 composer, int changed) {
        i9.a_2 onHeaderClick = i9.a_2.of(onHeaderClickFn);
        i9.c_2 onClick = i9.c_2.of(onClickFn);
        List listL0 = list;
        j9.j_2.f(title, "title");
        j9.j_2.f(onClick, "onClick");
        composer.b0(612930498);
        // All seven non-composer arguments are probed every time, each in its own slot, from 2/4
        // for title up to 524288/1048576 for onClick.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(list) ? 32 : 16)
                | (composer.e(totalCount) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024)
                | (composer.i(onHeaderClick) ? 16384 : 8192) | (composer.g(slot) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.q();
            // In compact mode the list goes through L0 with a limit of 10, and from here on the
            // pager, the item lookup and the body use listL0. The original list still decides
            // hasMore and is what the restart lambda receives.
            if (compact) {
                listL0 = t8.n_2.L0(list, 10);
            }
            // The ItemsToMapLambda over listL0 is kept until listL0 changes, and it serves as the
            // pager's page-count source.
            boolean listChanged = composer.i(listL0);
            Object objN = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (listChanged || objN == empty) {
                objN = new ItemsToMapLambda(1, listL0);
                composer.k0(objN);
            }
            i9.a_2 pageCount = (i9.a_2) objN;
            // The pager state starts at page 0 with no offset and is restored through the pager's
            // saver. It reads the current page-count lambda on every run, so a state that was
            // restored or created earlier still sees the latest list.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt
                    .rememberPagerState(0, 0.0f, (kotlin.jvm.functions.Function0) pageCount, composer, 0, 0);
            Item item;
            // An item is picked only when a slot is given and visible. It is looked up in listL0
            // at the pager index read from u, so turning the page changes the item.
            if (slot != null && slot.visible) {
                item = (Item) t8.n_2.w0(pagerState.getCurrentPage(), listL0);
            } else {
                item = null;
            }
            // The DisposeOnLeave effect is rebuilt when the slot's dirty bits hold the 131072 flag
            // or the item changes, and it is then passed to j0.b_2.d with item as its key.
            boolean itemChanged = (dirty & 0x70000) == 131072 | composer.i(item);
            Object effect = composer.N();
            if (itemChanged || effect == empty) {
                effect = new DisposeOnLeave(1, item, slot);
                composer.k0(effect);
            }
            j0.b_2.d(item, (i9.c_2) effect, composer);
            r0.e_2 composableLambdaE;
            // Each branch opens and closes a group with its own key. With no item the body
            // receives null content.
            if (item == null) {
                composer.Z(1907119675);
                composer.p(false);
                composableLambdaE = null;
            } else {
                composer.Z(1907131053);
                composableLambdaE = r0.k_2.e(2099348821, new SlotContent(1, item, slot), composer);
                composer.p(false);
            }
            // The header opens the full list when more items exist than are passed in.
            boolean hasMore = onHeaderClick != null && totalCount > list.size();
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.m_2 base = v0.m_2.k;
            v0.p_2 modifierC = v0.a_2.c(composer, base);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, modifierC);
            // The header row fills the width, with 16 units of padding on each side and 10 below.
            v0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f);
            float horizontalPadding = 16;
            float bottomPadding = 10;
            v0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0f,
                    horizontalPadding, bottomPadding, 2);
            v0.g_2 centerVertically = v0.c_2.u;
            w.g0_2 arrangement = w.h_2.a;
            w.z0_2 headerPolicy = w.y0_2.a(arrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            v0.p_2 headerModifierC = v0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setLocals, composer, headerLocals);
            if (composer.O || !j9.j_2.b(composer.N(), headerKeyHash)) {
                MiscUtilsKt.applyRowStyle(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, headerModifierC);
            v0.p_2 barModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(base,
                    0.0f, 0.0f, bottomPadding, 0.0f, 11), 5);
            float barSize = 20;
            // Accent bar in front of the title.
            w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(barModifier,
                    barSize), d0.e_2.b(3)), PaletteColors.accent, c1.p_2.a), composer, 0);
            v0.p_2 titleModifier;
            // The title row is made clickable through clickableWithFocusDefault, with a rounded
            // shape of 6, only when hasMore is true. Example: totalCount 25, 12 items passed and a
            // non-null onHeaderClick give 25 > 12, so the row is clickable and the chevron is
            // drawn.
            if (hasMore) {
                composer.Z(-195170845);
                v0.p_2 rounded = z0.f_2.b(base, d0.e_2.b(6));
                // This non-null check cannot fail, because hasMore already requires onHeaderClick
                // to be non-null.
                j9.j_2.c(onHeaderClick);
                titleModifier = clickableWithFocusDefault(rounded, null, onHeaderClick, composer, 0, 1);
                composer.p(false);
            } else {
                composer.Z(-195169808);
                composer.p(false);
                titleModifier = base;
            }
            w.z0_2 titlePolicy = w.y0_2.a(arrangement, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.m();
            v0.p_2 titleModifierC = v0.a_2.c(composer, titleModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, titlePolicy);
            j0.b_2.G(setLocals, composer, titleLocals);
            if (composer.O || !j9.j_2.b(composer.N(), titleKeyHash)) {
                MiscUtilsKt.applyRowStyle(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, titleModifierC);
            long textColor = PaletteColors.textPrimary;
            long fontSize = android.support.v4.media.session.b_2.B(19);
            i2.k_2 fontWeight = i2.k_2.q;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A layout weight of 1 gives the title the row's remaining width, which pushes the
            // chevron to the end. The title's dirty bits come from the title slot of dirty.
            StyledText(title, textColor, fontSize, new LayoutWeightElement(1.0F, false), fontWeight, 1, 2, 0L, null, 0,
                    composer, dirty & 0xe | 0x1b61b0, 896);
            // The chevron reuses barSize 20 as its size, is placed with 2 units of padding after
            // the title, and is drawn in textSecondary.
            if (hasMore) {
                composer.Z(600501233);
                drawIcon((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ICON_SUPPLIER_11.getValue(),
                        PaletteColors.textSecondary, barSize,
                        androidx.compose.foundation.layout.a_2.l(base, 2, 0.0f, 0.0f, 0.0f, 14), composer, 3504, 0);
            } else {
                composer.Z(1387528862);
            }
            // These closes unwind in order: the chevron group, the title row, then the header row.
            // The column stays open for the body.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The body fills the full width and receives compact, the pager state, listL0, the
            // current item, the optional slot content and onClick.
            w.b_2.a(androidx.compose.foundation.layout.d_2.d(base, 1.0f), null, r0.k_2.e(2025579894,
                    new SectionBody(compact, pagerState, listL0, item, composableLambdaE, onClick), composer), composer,
                    3078, 6);
            // Closes the outer column that was started before the header.
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ProfileListBlock runs the section again with the caller's original list, so the
            // compact truncation is redone on restart.
            recomposeScope.d = new ProfileListBlock(title, list, totalCount, compact, onHeaderClick, slot, onClick,
                    changed);
        }
    }

    // ---- Merged from ComposeWidgets.3.java ----
    // Draws one media card: it works out a tile size, either 16:9 from a fixed width or from tileSize,
    // and picks one of two modes. Artwork mode needs a fixed width and a kind other than "live"; it
    // loads backdrop and logo artwork. Plain mode draws a poster or backdrop image. All of it sits in
    // a column holding a focusable clickable box. Per-item state is remembered and reset when the item
    // id changes, and the tile width animates wider when an overlay can be shown. The box layers a
    // placeholder, images, the overlay, a preview, a gradient with logo and a progress bar. An
    // optional title can follow below the box. Finally a restart block is registered with the current
    // arguments.

    /**
     * The changed and defaults masks follow one layout: each parameter owns a three-bit slot in
     * changed and flags. The slots are item 0x6, wide 0x30, progress 0x180, modifier 0xc00,
     * overlay 0x6000, maxWidth 0x30000, fixedWidth 0x180000 and onClick 0xc00000. In defaults,
     * bits 2 to 0x40 mark the parameters, wide to fixedWidth, whose default values replace the
     * arguments. item and onClick have no default bit.
     */
    public static final void MediaCard(app.content.Item item, boolean wide, Float progress, v0.p_2 modifier, i9.f_2 overlay,
            float maxWidth, q2.f_2 fixedWidth, i9.a_2 onClick, j0.o_2 composer, int changed, int defaults) {
        // The same alignment serves three things: the logo image, the logo's fallback title text
        // and the progress track.
        v0.h_2 logoAlignment = v0.c_2.q;
        j9.j_2.f(item, "item");
        j9.j_2.f(onClick, "onClick");
        composer.b0(675163404);
        int dirty;
        // When the caller left the item slot clear, the result of composer.i(item) fills it with 4
        // or 2. Otherwise the caller's slot is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int wideMask = defaults & 2;
        // A defaulted parameter gets both bits of its slot (0x30 here). Because of that its
        // argument never takes part in the slot test further down.
        if (wideMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(wide) ? 32 : 16;
        }
        int progressMask = defaults & 4;
        Float currentProgress;
        if (progressMask != 0) {
            dirty |= 0x180;
            currentProgress = progress;
        } else if ((changed & 0x180) == 0) {
            currentProgress = progress;
            dirty |= composer.g(progress) ? 256 : 128;
        } else {
            currentProgress = progress;
        }
        int modifierMask = defaults & 8;
        v0.p_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int overlayMask = defaults & 0x10;
        i9.f_2 currentOverlay;
        if (overlayMask != 0) {
            dirty |= 0x6000;
            currentOverlay = overlay;
        } else if ((changed & 0x6000) == 0) {
            currentOverlay = overlay;
            dirty |= composer.i(overlay) ? 16384 : 8192;
        } else {
            currentOverlay = overlay;
        }
        int maxWidthMask = defaults & 0x20;
        if (maxWidthMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(maxWidth) ? 131072 : 65536;
        }
        int fixedWidthMask = defaults & 0x40;
        q2.f_2 currentFixedWidth;
        if (fixedWidthMask != 0) {
            dirty |= 0x180000;
            currentFixedWidth = fixedWidth;
        } else {
            currentFixedWidth = fixedWidth;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(fixedWidth) ? 1048576 : 524288;
            }
        }
        // The onClick slot, 0xc00000, is filled last. It gets 0x800000 or 0x400000, unless the
        // caller already set it.
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.i(onClick) ? 8388608 : 4194304) : dirty;
        i9.f_2 overlayContent;
        // 0x492493 keeps bit 0 plus the lower bit of every slot, and 4793490 is 0x492492. The
        // second argument is therefore false only when bit 0 is clear and every slot has its lower
        // bit set. A slot holding 2, 6 or a defaulted 0x30 passes that test; a slot holding only 4
        // fails it. When Q returns false, the else branch at the end skips all drawing.
        if (composer.Q(flags & 1, (flags & 0x492493) != 4793490)) {
            // Defaults are applied only on this path. The restart block gets the same defaults
            // mask, so a restart applies them again.
            if (wideMask != 0) {
                wide = false;
            }
            if (progressMask != 0) {
                currentProgress = null;
            }
            v0.m_2 base = v0.m_2.k;
            if (modifierMask != 0) {
                currentModifier = base;
            }
            if (overlayMask != 0) {
                currentOverlay = null;
            }
            if (maxWidthMask != 0) {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            if (fixedWidthMask != 0) {
                currentFixedWidth = null;
            }
            // Artwork mode needs a fixed width and a kind other than "live". Live items and cards
            // without a fixed width always use the plain image path.
            boolean useArtwork;
            if (currentFixedWidth != null && !j9.j_2.b(item.kind, "live")) {
                useArtwork = true;
            } else {
                useArtwork = false;
            }
            s8.g_2 size;
            if (currentFixedWidth != null) {
                composer.Z(291979907);
                composer.t();
                // For a fixed width of 320, the height is 320 * 9 / 16 = 180. Deriving the height
                // this way keeps fixed-width tiles at 16:9.
                float fixedHeight = currentFixedWidth.k * 9 / 16;
                size = android.support.v4.media.session.b_2.U(currentFixedWidth, new q2.f_2(fixedHeight));
            } else {
                composer.Z(291980871);
                // Live items are sized as if wide was true, whatever the wide argument says.
                size = tileSize(wide || j9.j_2.b(item.kind, "live"),
                        (Boolean) composer.k(ComposeWidgets.LocalShowBack));
                composer.t();
            }
            float tileWidth = ((q2.f_2) size.k).k;
            float tileHeight = ((q2.f_2) size.l).k;
            // The hasArtwork state is rebuilt when the item id or useArtwork changes. Its first
            // value is true only when useArtwork holds and the repository already has cached
            // artwork for this item.
            boolean artworkKeyChanged = composer.g(item.id) | composer.h(useArtwork);
            Object hasArtworkObj = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (artworkKeyChanged || hasArtworkObj == empty) {
                boolean cached;
                if (useArtwork) {
                    if (AppSettings.findArt(item) != null) {
                        cached = true;
                    } else {
                        cached = false;
                    }
                } else {
                    cached = false;
                }
                hasArtworkObj = a0.t_2.t(cached, composer);
            }
            androidx.compose.runtime.MutableState hasArtwork = (androidx.compose.runtime.MutableState) hasArtworkObj;
            app.content.Art cachedArtwork;
            // The cache is read again on every pass, so artworkState always starts from the latest
            // cached artwork. Outside artwork mode it starts from null.
            if (useArtwork) {
                cachedArtwork = AppSettings.findArt(item);
            } else {
                cachedArtwork = null;
            }
            String itemId = item.id;
            Boolean useArtworkBoxed = useArtwork;
            // A new DelayedUpdateTask is built only when useArtwork, the item or the hasArtwork
            // state changes. Otherwise the remembered task is reused, so j0.b_2.B keeps receiving
            // the same block.
            boolean loadTaskChanged = composer.h(useArtwork) | composer.i(item) | composer.g(hasArtwork);
            Object loadTask = composer.N();
            androidx.compose.runtime.State hasArtworkState;
            String backdropUrl;
            if (!loadTaskChanged && loadTask != empty) {
                hasArtworkState = hasArtwork;
                backdropUrl = null;
            } else {
                loadTask = artProducer(new app.player2.DelayedUpdateTask(useArtwork, item, hasArtwork, 1));
                hasArtworkState = hasArtwork;
                backdropUrl = null;
                composer.k0(loadTask);
            }
            androidx.compose.runtime.State artworkState = j0.b_2.B(cachedArtwork, itemId, useArtworkBoxed,
                    (kotlin.jvm.functions.Function2) loadTask, composer, 0);
            // A backdrop URL is produced only while hasArtwork is true. It comes from the
            // artwork's backdropUrl, else from the item's own backdrop. If both are null,
            // backdropUrl stays null, and that also skips the backdrop layers and the gradient and
            // logo block.
            if ((Boolean) hasArtworkState.getValue()) {
                app.content.Art artwork = (app.content.Art) artworkState.getValue();
                String backdrop;
                if (artwork == null || (backdrop = artwork.backdrop) == null) {
                    backdrop = item.backdrop;
                }
                if (backdrop != null) {
                    // "/w1280/" is replaced by "/w780/" (r9.s_2.b0) before the URL is
                    // resolved through the image resolver.
                    String resized = r9.s_2.b0(backdrop, "/w1280/", "/w780/", false);
                    backdropUrl = app.bolt.sync.LibrarySync.INSTANCE.getProvider().resolveUrl(resized);
                }
            }
            // The previous-backdrop and previous-logo holders start as null. They are recreated
            // whenever the item id changes, so a new item never starts out with the last item's
            // images.
            boolean backdropKeyChanged = composer.g(item.id);
            Object previousBackdropObj = composer.N();
            if (backdropKeyChanged || previousBackdropObj == empty) {
                previousBackdropObj = j0.b_2.x(null);
                composer.k0(previousBackdropObj);
            }
            androidx.compose.runtime.MutableState previousBackdrop = (androidx.compose.runtime.MutableState) previousBackdropObj;
            boolean logoKeyChanged = composer.g(item.id);
            Object previousLogoObj = composer.N();
            if (logoKeyChanged || previousLogoObj == empty) {
                previousLogoObj = j0.b_2.x(null);
                composer.k0(previousLogoObj);
            }
            androidx.compose.runtime.MutableState previousLogo = (androidx.compose.runtime.MutableState) previousLogoObj;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean hasOverlay = currentOverlay != null;
            Boolean wideBoxed = wide;
            String previewKey = item.id;
            // (flags & 0xe000) == 16384 holds when the overlay slot is exactly 4, and (flags &
            // 0x70) == 32 when the wide slot is exactly 32. Either one, or a change in item,
            // useArtwork or context, rebuilds the ImageLoadTask.
            boolean previewChanged = (flags & 0xe000) == 16384 | (flags & 0x70) == 32 | composer.i(item)
                    | composer.h(useArtwork) | composer.i(context);
            Object previewTask = composer.N();
            if (!previewChanged && previewTask != empty) {
                overlayContent = currentOverlay;
            } else {
                overlayContent = currentOverlay;
                ImageLoadTask task = new ImageLoadTask(currentOverlay, wide, item, context, useArtwork);
                composer.k0(task);
                previewTask = task;
            }
            // previewUrl starts as null and is keyed on whether an overlay exists, on wide and on
            // the item id. flags << 3 & 0x380 moves the item slot up into bits 7 to 9 of the value
            // passed here.
            androidx.compose.runtime.MutableState previewUrl = j0.b_2.C(null, hasOverlay, wideBoxed, previewKey,
                    (kotlin.jvm.functions.Function2) previewTask, composer,
                    flags << 3 & 0x380 | 6);
            int expanded;
            // The card expands only when an overlay is supplied and either the card is wide or a
            // preview URL has arrived. Without an overlay it never expands.
            if (overlayContent != null && (wide || readStateString(previewUrl) != null)) {
                expanded = 1;
            } else {
                expanded = 0;
            }
            // When expanded, the target width starts from the 16:9 width of the tile height: a
            // height of 180 gives 16 * 180 / 9 = 320. That value and maxWidth go through b_2.H.
            // When not expanded, the target is simply tileWidth.
            androidx.compose.runtime.State animatedWidth = p.e_2.a(expanded != 0
                    ? ((q2.f_2) android.support.v4.media.session.b_2.H(new q2.f_2(16 * tileHeight / 9),
                            new q2.f_2(maxWidth))).k : tileWidth,
                    null, "lead", composer, 384, 10);
            // Focus and playing state are remembered without an item key, so they outlive item
            // changes. playing is forced back to false whenever the card is not expanded.
            Object focusedObj = composer.N();
            if (focusedObj == empty) {
                focusedObj = j0.b_2.x(Boolean.FALSE);
                composer.k0(focusedObj);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedObj;
            Object playingObj = composer.N();
            if (playingObj == empty) {
                playingObj = j0.b_2.x(Boolean.FALSE);
                composer.k0(playingObj);
            }
            androidx.compose.runtime.MutableState playing = (androidx.compose.runtime.MutableState) playingObj;
            if (expanded == 0) {
                playing.setValue(Boolean.FALSE);
            }
            d0.d_2 shape = d0.e_2.b(10);
            // The column takes its width from the animated value, so it grows and shrinks together
            // with the tile.
            v0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.n(currentModifier,
                    ((q2.f_2) animatedWidth.getValue()).k);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = j0.b_2.q(composer);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.z();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            t1.l_2.f.getClass();
            t1.j_2 columnFactory = t1.k_2.a();
            // Each layout node here follows the same order. First come the hash, locals and
            // materialized modifier, then the y() check, then d0. Next, the factory is used when
            // C() is true, else n0. Then come the setter, the key-hash update and G. Changing that
            // order breaks the pairing with the composer.s() that ends the node. This column's
            // pairing call is the last s() in the method.
            if (!a0.t_2.I(composer.y())) {
                j0.b_2.s();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.l(columnFactory);
            } else {
                composer.n0();
            }
            t1.i_2 columnHashSetter = a0.t_2.B(composer, columnPolicy, composer, columnLocals);
            // The key hash setter runs only when C() is true or the stored value differs from
            // columnHash. When the hash is unchanged, the setter is not called again.
            if (composer.C() || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            j0.b_2.G(t1.k_2.b(), composer, columnMaterialized);
            // The tile is clipped to the 10-unit rounded shape. Its size is the animated width by
            // tileHeight, so the expanded width also widens the image area.
            v0.p_2 tileModifier = z0.f_2.b(androidx.compose.foundation.layout.d_2.l(base,
                    ((q2.f_2) animatedWidth.getValue()).k, tileHeight), shape);
            v0.p_2 tileBackground = androidx.compose.foundation.a_2.c(AppColors.cardBackground(), tileModifier);
            float borderWidth = 2;
            long borderColor;
            // The focus border colour is used when the tile is focused, and also when it is
            // expanded in plain mode. Otherwise the border uses c1.p_2.j().
            if (!(Boolean) focused.getValue() && (expanded == 0 || useArtwork)) {
                int colorCompanion = c1.t_2.h;
                borderColor = c1.p_2.j();
            } else {
                borderColor = AppColors.focusBorder();
            }
            // The tile is focusable and clickable, and its focus is mirrored into focused.
            v0.p_2 tileClickable = app.player2.BoxScoreScreens.focusClickable(l9.a_2.q(tileBackground, borderWidth,
                    borderColor, shape),
                    focused, onClick);
            v0.h_2 boxAlignment = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(boxAlignment, false);
            int boxHash = j0.b_2.q(composer);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.z();
            v0.p_2 boxMaterialized = v0.a_2.c(composer, tileClickable);
            t1.j_2 boxFactory = t1.k_2.a();
            if (!a0.t_2.I(composer.y())) {
                j0.b_2.s();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.l(boxFactory);
            } else {
                composer.n0();
            }
            t1.i_2 boxHashSetter = a0.t_2.A(composer, boxPolicy, composer, boxLocals);
            if (composer.C() || !j9.j_2.b(composer.N(), boxHash)) {
                MiscUtilsKt.applyCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
            }
            j0.b_2.G(t1.k_2.b(), composer, boxMaterialized);
            String title;
            // Episode titles are passed through r9.l_2.S0 with " · " before being shown on the
            // tile. The title row below the tile uses the raw title instead.
            if (j9.j_2.b(item.kind, "episode")) {
                title = r9.l_2.S0(item.title, " \u00b7 ");
            } else {
                title = item.title;
            }
            // delayPassed and backdropShown both restart at false for each new item id. That
            // resets the fade and placeholder sequence on every item change.
            boolean delayKeyChanged = composer.g(item.id);
            Object delayPassedObj = composer.N();
            if (delayKeyChanged || delayPassedObj == empty) {
                delayPassedObj = j0.b_2.x(Boolean.FALSE);
                composer.k0(delayPassedObj);
            }
            androidx.compose.runtime.MutableState delayPassed = (androidx.compose.runtime.MutableState) delayPassedObj;
            boolean shownKeyChanged = composer.g(item.id);
            Object backdropShownObj = composer.N();
            if (shownKeyChanged || backdropShownObj == empty) {
                backdropShownObj = j0.b_2.x(Boolean.FALSE);
                composer.k0(backdropShownObj);
            }
            androidx.compose.runtime.MutableState backdropShown = (androidx.compose.runtime.MutableState) backdropShownObj;
            // The tile's alpha target is 1 once a previous backdrop exists and 0 before that. The
            // 300-step spec applies only after delayPassed turns true; before that the p.j0_2 spec
            // is used.
            float targetAlpha = readStateText(previousBackdrop) != null ? 1.0F : 0.0F;
            p.s_2 fadeSpec;
            if ((Boolean) delayPassed.getValue()) {
                fadeSpec = p.d_2.o(300, null, 6);
            } else {
                fadeSpec = new p.j0_2();
            }
            androidx.compose.runtime.State tileAlpha = p.e_2.b(targetAlpha, fadeSpec, "tileFade", composer, 3072, 20);
            if (useArtwork) {
                composer.Z(-1662082875);
                boolean flagKeyChanged = composer.g(item.id);
                // The hasArtwork value is captured once per item id, so later changes to
                // hasArtwork do not rebuild DelayedFlagTask for the same item.
                Object initialFlag = composer.N();
                if (flagKeyChanged || initialFlag == empty) {
                    initialFlag = (Boolean) hasArtworkState.getValue();
                    initialFlag.getClass();
                    composer.k0(initialFlag);
                }
                boolean hadArtwork = (Boolean) initialFlag;
                String flagKey = item.id;
                boolean flagTaskChanged = composer.h(hadArtwork) | composer.g(delayPassed);
                Object flagTask = composer.N();
                if (flagTaskChanged || flagTask == empty) {
                    flagTask = flagBlock(new app.player2.DelayedFlagTask(2, hadArtwork, delayPassed));
                    composer.k0(flagTask);
                }
                // The flag task is keyed on the item id. The fade task is keyed on whether a
                // previous backdrop exists, so it runs again when that changes between null and
                // non-null.
                j0.b_2.f((kotlin.jvm.functions.Function2) flagTask, composer, flagKey);
                Boolean backdropPending = readStateText(previousBackdrop) != null;
                boolean fadeTaskChanged = composer.g(previousBackdrop) | composer.g(delayPassed)
                        | composer.g(backdropShown);
                Object fadeTask = composer.N();
                if (fadeTaskChanged || fadeTask == empty) {
                    fadeTask = new FadeStateTask(previousBackdrop, delayPassed, backdropShown, null);
                    composer.k0(fadeTask);
                }
                j0.b_2.f((i9.e_2) fadeTask, composer, backdropPending);
                composer.t();
            } else {
                composer.Z(-1698227046);
                composer.t();
            }
            // The poster placeholder is shown while the backdrop has not appeared yet
            int showPlaceholder;
            // All four conditions must hold: artwork mode, a poster, delayPassed true and
            // backdropShown false. For example, an item with no poster never gets a placeholder
            // and falls back to the title text.
            if (useArtwork && item.art != null && (Boolean) delayPassed.getValue()
                    && !(Boolean) backdropShown.getValue()) {
                showPlaceholder = 1;
            } else {
                showPlaceholder = 0;
            }
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.runtime.State delayState;
            // The title text is drawn only when the placeholder is absent. The placeholder draws
            // its own copy of the title beside the small poster.
            if (showPlaceholder == 0) {
                composer.Z(-1661684742);
                delayState = delayPassed;
                StyledText(title, PaletteColors.textMuted, android.support.v4.media.session.b_2.B(13),
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(base, v0.c_2.o), 10), null, 3, 2, 0L, null,
                        0, composer, 1769904, 912);
                composer.t();
            } else {
                delayState = delayPassed;
                composer.Z(-1698227046);
                composer.t();
            }
            r1.o0_2 fitScale = r1.i_2.b;
            r1.o0_2 cropScale = r1.i_2.a;
            if (useArtwork) {
                composer.Z(-1661459031);
                if (showPlaceholder != 0) {
                    composer.Z(1747520312);
                    v0.p_2 placeholderFill = androidx.compose.foundation.layout.d_2.c(base);
                    v0.p_2 placeholderBackground = androidx.compose.foundation.a_2.c(AppColors.cardBackground(),
                            placeholderFill);
                    r1.i0_2 placeholderPolicy = w.m_2.d(boxAlignment, false);
                    int placeholderHash = j0.b_2.q(composer);
                    androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.z();
                    v0.p_2 placeholderMaterialized = v0.a_2.c(composer, placeholderBackground);
                    t1.j_2 placeholderFactory = t1.k_2.a();
                    if (!a0.t_2.I(composer.y())) {
                        j0.b_2.s();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.l(placeholderFactory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 placeholderHashSetter = a0.t_2.A(composer, placeholderPolicy, composer, placeholderLocals);
                    if (composer.C() || !j9.j_2.b(composer.N(), placeholderHash)) {
                        MiscUtilsKt.applyCompositeKeyHash(placeholderHash, composer, placeholderHash,
                                placeholderHashSetter);
                    }
                    j0.b_2.G(t1.k_2.b(), composer, placeholderMaterialized);
                    // The poster request is rebuilt only when the poster URL changes. The context
                    // and the resolved URL are set on the builder before a() produces the request.
                    boolean posterChanged = composer.g(item.art);
                    Object posterRequestObj = composer.N();
                    if (posterChanged || posterRequestObj == empty) {
                        y7.d_2 requestBuilder = new y7.d_2(context);
                        requestBuilder.c = app.bolt.sync.LibrarySync.INSTANCE.getProvider().resolveUrl(item.art);
                        posterRequestObj = requestBuilder.a();
                        composer.k0(posterRequestObj);
                    }
                    coil.request.ImageRequest posterRequest = (coil.request.ImageRequest) posterRequestObj;
                    v0.p_2 blurFill = androidx.compose.foundation.layout.d_2.c(base);
                    float blurRadius = 16;
                    float zero = 0;
                    if (Float.compare(blurRadius, zero) > 0) {
                        Float.compare(blurRadius, zero);
                    }
                    // The first poster copy fills the placeholder with a 16 by 16 blur and a
                    // cropping scale. The layer that follows dims it with a 0.4 alpha overlay.
                    ka.l_2.a(posterRequest, null,
                            androidx.compose.ui.graphics.a_2.a(blurFill, new z0.a_2(blurRadius, blurRadius, 0, true)),
                            cropScale, composer, 1573296, 1976);
                    v0.p_2 dimFill = androidx.compose.foundation.layout.d_2.c(base);
                    int colorCompanion = c1.t_2.h;
                    w.m_2.a(androidx.compose.foundation.a_2.c(c1.t_2.c(c1.p_2.i(), 0.4F), dimFill), composer, 6);
                    boolean alphaChanged = composer.g(tileAlpha);
                    Object alphaBlock = composer.N();
                    if (alphaChanged || alphaBlock == empty) {
                        // The row's graphics layer depends on tileAlpha. The block is rebuilt only
                        // when that state object changes.
                        alphaBlock = new app.player2.BackdropLayerEffect(tileAlpha, 7);
                        composer.k0(alphaBlock);
                    }
                    v0.p_2 rowModifier = androidx.compose.ui.graphics.a_2.a(base, (i9.c_2) alphaBlock);
                    v0.g_2 centerVertically = v0.c_2.u;
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
                    int rowHash = j0.b_2.q(composer);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.z();
                    v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                    t1.j_2 rowFactory = t1.k_2.a();
                    if (!a0.t_2.I(composer.y())) {
                        j0.b_2.s();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.l(rowFactory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 rowHashSetter = a0.t_2.C(composer, rowPolicy, composer, rowLocals);
                    if (composer.C() || !j9.j_2.b(composer.N(), rowHash)) {
                        MiscUtilsKt.applyCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                    }
                    j0.b_2.G(t1.k_2.b(), composer, rowMaterialized);
                    // borderWidth, 2, doubles as the multiplier for the poster thumbnail. For a
                    // tile height of 180 the second size is 180 * 2 / 3 = 120.
                    ka.l_2.a(posterRequest, null,
                            androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.f(base, tileHeight),
                            tileHeight * borderWidth / 3), cropScale, composer, 1572912, 1976);
                    long textColor = PaletteColors.textPrimary;
                    long fontSize = android.support.v4.media.session.b_2.B(13);
                    i2.k_2 fontWeightCompanion = i2.k_2.l;
                    i2.k_2 fontWeight = l1.c_2.u();
                    StyledText(title, textColor, fontSize, androidx.compose.foundation.layout.a_2.h(base, 10), fontWeight,
                            4, 2, 0L, null, 0, composer, 1797552, 896);
                    // These two s() calls end the row and then the placeholder box, in reverse
                    // order of opening.
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    composer.Z(-1698227046);
                    composer.t();
                }
                if (backdropUrl != null) {
                    composer.Z(-1660423507);
                    // Keeps the previous backdrop visible underneath while the new one fades in
                    if (readStateText(previousBackdrop) != null
                            && !j9.j_2.b(readStateText(previousBackdrop), backdropUrl)) {
                        composer.Z(1747558844);
                        ka.l_2.a(readStateText(previousBackdrop), null, androidx.compose.foundation.layout.d_2.c(base),
                                cropScale, composer, 1573296, 1976);
                    } else {
                        composer.Z(-1698227046);
                    }
                    composer.t();
                    v0.p_2 backdropFill = androidx.compose.foundation.layout.d_2.c(base);
                    // The layer block is rebuilt when the previous backdrop, the URL or tileAlpha
                    // changes. It also receives the backdrop URL and the previous-backdrop holder.
                    boolean layerChanged = composer.g(previousBackdrop) | composer.g(backdropUrl) | composer.g(tileAlpha);
                    Object layerBlock = composer.N();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new repo.LayerBlock(backdropUrl, previousBackdrop, tileAlpha, 22);
                        composer.k0(layerBlock);
                    }
                    v0.p_2 backdropLayer = androidx.compose.ui.graphics.a_2.a(backdropFill, (i9.c_2) layerBlock);
                    boolean callbackChanged = composer.g(previousBackdrop) | composer.g(backdropUrl);
                    Object onLoaded = composer.N();
                    if (callbackChanged || onLoaded == empty) {
                        // The backdrop callback is built with the argument 1, while the logo
                        // callback later uses 2. Both also receive the URL and the matching
                        // previous-value holder.
                        onLoaded = new ImageLoadedCallback(backdropUrl, previousBackdrop, 1);
                        composer.k0(onLoaded);
                    }
                    ka.l_2.b(backdropUrl, title, backdropLayer, (i9.c_2) onLoaded, cropScale, composer, 0, 31608);
                } else {
                    composer.Z(-1698227046);
                }
                composer.t();
                composer.t();
            } else {
                composer.Z(-1659908535);
                // With no preview URL, wide cards prefer the backdrop and fall back to the poster;
                // narrow cards do the opposite. Both may be null, and then null is passed to the
                // resolver.
                String imageUrl = readStateString(previewUrl);
                if (imageUrl == null) {
                    if (wide) {
                        imageUrl = item.backdrop;
                        if (imageUrl == null) {
                            imageUrl = item.art;
                        }
                    } else {
                        imageUrl = item.art;
                        if (imageUrl == null) {
                            imageUrl = item.backdrop;
                        }
                    }
                }
                String resolvedUrl;
                // A preview URL is used exactly as delivered. Only the item's own poster or
                // backdrop goes through the image resolver.
                if (readStateString(previewUrl) != null) {
                    resolvedUrl = readStateString(previewUrl);
                } else {
                    resolvedUrl = app.bolt.sync.LibrarySync.INSTANCE.getProvider().resolveUrl(imageUrl);
                }
                ka.l_2.a(resolvedUrl, item.title, androidx.compose.foundation.layout.d_2.c(base),
                        j9.j_2.b(item.kind, "live") ? fitScale : cropScale, composer, 384, 1976);
                composer.t();
            }
            androidx.compose.runtime.MutableState playingState;
            // The overlay box exists only while expanded. With a null overlayContent it stays
            // empty, and playing keeps its current value.
            if (expanded != 0) {
                composer.Z(1747580421);
                v0.p_2 overlayFill = androidx.compose.foundation.layout.d_2.c(base);
                r1.i0_2 overlayPolicy = w.m_2.d(boxAlignment, false);
                int overlayHash = j0.b_2.q(composer);
                androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.z();
                v0.p_2 overlayMaterialized = v0.a_2.c(composer, overlayFill);
                t1.j_2 overlayFactory = t1.k_2.a();
                if (!a0.t_2.I(composer.y())) {
                    j0.b_2.s();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.l(overlayFactory);
                } else {
                    composer.n0();
                }
                t1.i_2 overlayHashSetter = a0.t_2.A(composer, overlayPolicy, composer, overlayLocals);
                if (composer.C() || !j9.j_2.b(composer.N(), overlayHash)) {
                    MiscUtilsKt.applyCompositeKeyHash(overlayHash, composer, overlayHash, overlayHashSetter);
                }
                j0.b_2.G(t1.k_2.b(), composer, overlayMaterialized);
                if (overlayContent == null) {
                    composer.Z(1662087080);
                    composer.t();
                    playingState = playing;
                } else {
                    composer.Z(884899705);
                    playingState = playing;
                    Object playingSetter = composer.N();
                    if (playingSetter == empty) {
                        playingSetter = new PlayingFlagSetter(playing, 9);
                        composer.k0(playingSetter);
                    }
                    // flags >> 9 & 0x70 moves the overlay slot, 0xe000, down to 0x70. The setter
                    // block is remembered without a key, since it only captures the playing
                    // holder.
                    overlayContent.d((i9.c_2) playingSetter, composer, flags >> 9 & 0x70 | 6);
                    composer.t();
                }
                composer.s();
            } else {
                playingState = playing;
                composer.Z(-1698227046);
            }
            composer.t();
            // The preview image is drawn over the tile only while playing is false. Once the
            // overlay reports playing, the preview is no longer drawn.
            if (readStateString(previewUrl) != null && !(Boolean) playingState.getValue()) {
                composer.Z(1747588575);
                ka.l_2.a(readStateString(previewUrl), item.title, androidx.compose.foundation.layout.d_2.c(base),
                        cropScale, composer, 1573248, 1976);
            } else {
                composer.Z(-1698227046);
            }
            composer.t();
            // The gradient and logo need a backdrop URL. They also need either a previous backdrop
            // or delayPassed still false.
            if (backdropUrl != null && (readStateText(previousBackdrop) != null || !(Boolean) delayState.getValue())) {
                composer.Z(-1659147485);
                v0.p_2 gradientFill = androidx.compose.foundation.layout.d_2.c(base);
                Float gradientStop = 0.5F;
                int colorCompanion = c1.t_2.h;
                // The gradient runs from c1.p_2.j() at the halfway stop to the scrim colour at
                // 0.85 alpha at the bottom.
                w.m_2.a(androidx.compose.foundation.a_2.a(gradientFill,
                        a4.f_2.F(new s8.g_2[]{android.support.v4.media.session.b_2.U(gradientStop, c1.t_2.a(c1.p_2.j())),
                        android.support.v4.media.session.b_2.U(1.0F, c1.t_2.a(c1.t_2.c(AppColors.scrim(), 0.85F)))}),
                        null, 6),
                        composer, 6);
                app.content.Art artwork = (app.content.Art) artworkState.getValue();
                String logo;
                String logoUrl;
                if (artwork != null && (logo = artwork.logo) != null) {
                    // Only an artwork logo is used; the item has no logo fallback. The "/w500/"
                    // and "/w300/" segments go to r9.s_2.c0 before resolving.
                    String resizedLogo = r9.s_2.b0(logo, "/w500/", "/w300/", false);
                    logoUrl = app.bolt.sync.LibrarySync.INSTANCE.getProvider().resolveUrl(resizedLogo);
                } else {
                    logoUrl = null;
                }
                v0.p_2 logoAligned = boxScope.a(base, logoAlignment);
                float logoPadding = 8;
                // The logo area uses padding 8, a 0.62 factor and a size of 0.42 times the tile
                // height. For a tile height of 180 that last value is 75.6.
                v0.p_2 logoModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.h(logoAligned, logoPadding), 0.62F), 0.42F * tileHeight);
                // The old logo stays drawn while it differs from the current logo URL, including
                // when the current one is null.
                if ((String) previousLogo.getValue() != null && !j9.j_2.b((String) previousLogo.getValue(), logoUrl)) {
                    composer.Z(-1658631149);
                    ka.l_2.a((String) previousLogo.getValue(), null, logoModifier, fitScale, composer, 1769520, 1944);
                } else {
                    composer.Z(-1698227046);
                }
                composer.t();
                if (logoUrl != null) {
                    composer.Z(-1658488084);
                    boolean logoCallbackChanged = composer.g(previousLogo) | composer.g(logoUrl);
                    Object onLogoLoaded = composer.N();
                    if (logoCallbackChanged || onLogoLoaded == empty) {
                        onLogoLoaded = new ImageLoadedCallback(logoUrl, previousLogo, 2);
                        composer.k0(onLogoLoaded);
                    }
                    ka.l_2.b(logoUrl, title, logoModifier, (i9.c_2) onLogoLoaded, fitScale, composer, 805306368, 31096);
                } else {
                    composer.Z(-1698227046);
                }
                composer.t();
                // Without a logo image the title is drawn as text instead
                if ((String) previousLogo.getValue() == null) {
                    composer.Z(-1658306083);
                    long logoTextColor = PaletteColors.textPrimary;
                    long logoFontSize = android.support.v4.media.session.b_2.B(14);
                    i2.k_2 fontWeightCompanion = i2.k_2.l;
                    i2.k_2 logoFontWeight = l1.c_2.u();
                    StyledText(title, logoTextColor, logoFontSize,
                            androidx.compose.foundation.layout.a_2.h(boxScope.a(base, logoAlignment), logoPadding),
                            logoFontWeight, 2, 2, 0L, null, 0, composer, 1794480, 896);
                    composer.t();
                } else {
                    composer.Z(-1698227046);
                    composer.t();
                }
            } else {
                composer.Z(-1698227046);
            }
            composer.t();
            composer.Z(-1698227046);
            composer.t();
            // The track is 4 high with a 0.25-alpha background. The bar inside gets the progress
            // bounded by 0 and 1 through q9.l_2.o. A null progress draws nothing.
            if (currentProgress != null) {
                composer.Z(1747636977);
                v0.p_2 progressTrack = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(boxScope.a(base, logoAlignment)), 4);
                int colorCompanion = c1.t_2.h;
                v0.p_2 trackBackground = androidx.compose.foundation.a_2.c(c1.t_2.c(c1.p_2.k(), 0.25F), progressTrack);
                r1.i0_2 progressPolicy = w.m_2.d(boxAlignment, false);
                int progressHash = j0.b_2.q(composer);
                androidx.compose.runtime.CompositionLocalMap progressLocals = composer.z();
                v0.p_2 progressMaterialized = v0.a_2.c(composer, trackBackground);
                t1.j_2 progressFactory = t1.k_2.a();
                if (!a0.t_2.I(composer.y())) {
                    j0.b_2.s();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.l(progressFactory);
                } else {
                    composer.n0();
                }
                t1.i_2 progressHashSetter = a0.t_2.A(composer, progressPolicy, composer, progressLocals);
                if (composer.C() || !j9.j_2.b(composer.N(), progressHash)) {
                    MiscUtilsKt.applyCompositeKeyHash(progressHash, composer, progressHash, progressHashSetter);
                }
                j0.b_2.G(t1.k_2.b(), composer, progressMaterialized);
                v0.p_2 progressBar = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(base),
                        q9.l_2.o(currentProgress, 0.0F, 1.0F));
                w.m_2.a(androidx.compose.foundation.a_2.c(PaletteColors.accent, progressBar), composer, 0);
                composer.s();
            } else {
                composer.Z(-1698227046);
            }
            composer.t();
            // This s() ends the clickable box opened before the title and image layers. The s()
            // after the title row ends the column.
            composer.s();
            // Because || binds last, artwork mode never shows this row. Plain mode shows it when
            // the card is wide, live or expanded.
            if (!wide && !j9.j_2.b(item.kind, "live") && expanded == 0 || useArtwork) {
                composer.Z(-350355648);
            } else {
                composer.Z(-309658414);
                StyledText(item.title, PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(13),
                        androidx.compose.foundation.layout.a_2.l(base, 0.0F, 6, 0.0F, 0.0F, 13), null, 1, 2, 0L, null, 0,
                        composer, 1772976, 912);
            }
            composer.t();
            composer.s();
        } else {
            // On the skip path the arguments are left as given, and overlayContent takes the
            // current overlay so the restart block below still receives a value.
            composer.T();
            overlayContent = currentOverlay;
        }
        // The restart block gets the values after defaults were applied, together with the
        // original changed and defaults masks. A restart therefore goes through the same slot and
        // default logic again.
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.f(restartMediaCard(item, wide, currentProgress, currentModifier, overlayContent, maxWidth,
                    currentFixedWidth, onClick, changed, defaults));
        }
    }

    // ---- Merged from ComposeWidgets.4.java ----
    // Builds small UI pieces: an icon sized by a float, a grid of selectable items that can run a
    // load-more task, a column with an optional heading above a surface box, a thin divider, and an
    // icon button whose background changes while focusedState holds true. Every function follows one
    // shape. It folds the caller's changed bits and defaults mask into a dirty word, runs its body
    // only when composer.Q allows and otherwise calls composer.T. It then stores a restart object
    // holding its arguments on the scope from composer.u. showIconLabelButton reuses drawIcon, and
    // showSelectableList reads LocalShowBack to pick its padding.
    // Composable widgets: icons, selectable grids, titled sections, dividers and icon buttons.

    /**
     * Casts the state's value to String, so a non-String value throws ClassCastException;
     * readStateString does exactly the same.
     */
    public static final String readStateText(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final String readStateString(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /** drawIcon for a caller holding a plain composer (EmptyRowContent's field icon). */
    public static final void drawIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long color, float imageSize, v0.p_2 modifier,
            runtime.Composer composer, int changed, int defaults) {
        drawIcon(icon, color, imageSize, modifier, j0.o_2.wrap(composer), changed, defaults);
    }

    public static final void drawIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long color, float imageSize, v0.p_2 modifier, j0.o_2 composer,
            int changed, int defaults) {
        j9.j_2.f(icon, "icon");
        composer.b0(2011532156);
        // Record which arguments changed so that recomposition can be skipped.
        int dirty;
        // Each argument owns a 3-bit slot, starting at bit 1 for the first argument; when the
        // caller left the slot zero it becomes 4 or 2 from the composer.g result, otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(imageSize) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // Bit 8 of defaults means the modifier was omitted, so its slot is set to 0xc00 and
        // composer.g is never called for it.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot has its low bit (2,
        // 16, 128, 1024) set; e.g. dirty 0x492 gives false, while 0x494 (icon slot 4) gives true.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default is substituted only in the running branch, so the skip branch leaves
                // modifier as passed.
                modifier = v0.m_2.k;
            }
            // Only the icon slot is forwarded (dirty & 0xe); the 0x30 in the second slot goes with
            // the null argument.
            a.a_2.d(icon, null, androidx.compose.foundation.layout.d_2.k(modifier, imageSize), new c1.l_2(5, color),
                    composer, dirty & 0xe | 0x30, 56);
        } else {
            composer.T();
        }
        // The restart receives the original changed and defaults, so an omitted modifier is
        // defaulted again on every re-invocation.
        v0.p_2 finalModifier = modifier;
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotLambda(icon, color, imageSize, finalModifier, changed, defaults, 1);
        }
    }

    /**
     * Ten argument slots fill dirty from bit 1 up to bits 28-30; defaults bits 4, 8, 0x20, 0x40,
     * 0x80 and 0x100 let selected, selectedItems, onAction, onLoadMore, onItemEvent and gridState
     * be omitted.
     */
    public static final void showSelectableList(String title, List items, boolean selected, List selectedItems,
            r0.e_2 itemContent, i9.a_2 onAction, i9.a_2 onLoadMore, i9.e_2 onItemEvent, z.u_2 gridState,
            i9.c_2 onItemClick, j0.o_2 composer, int changed, int defaults) {
        j9.j_2.f(items, "items");
        composer.b0(-1526401221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int selectedItemsDefault = defaults & 8;
        List currentSelectedItems;
        if (selectedItemsDefault != 0) {
            dirty |= 0xc00;
            currentSelectedItems = selectedItems;
        } else if ((changed & 0xc00) == 0) {
            currentSelectedItems = selectedItems;
            dirty |= composer.i(selectedItems) ? 2048 : 1024;
        } else {
            currentSelectedItems = selectedItems;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(itemContent) ? 16384 : 8192;
        }
        int onActionDefault = defaults & 0x20;
        i9.a_2 currentOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            currentOnAction = onAction;
        } else {
            currentOnAction = onAction;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onAction) ? 131072 : 65536;
            }
        }
        int onLoadMoreDefault = defaults & 0x40;
        if (onLoadMoreDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onLoadMore) ? 1048576 : 524288;
        }
        int onItemEventDefault = defaults & 0x80;
        i9.e_2 currentOnItemEvent;
        if (onItemEventDefault != 0) {
            dirty |= 0xc00000;
            currentOnItemEvent = onItemEvent;
        } else {
            currentOnItemEvent = onItemEvent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onItemEvent) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            // When defaults has 0x100 the && stops before composer.g, so an omitted gridState
            // always takes 33554432.
            dirty |= (defaults & 0x100) == 0 && composer.g(gridState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onItemClick) ? 536870912 : 268435456;
        }
        boolean itemEventFlag = true;
        z.u_2 currentGridState;
        i9.a_2 currentOnLoadMore;
        // Same rule as in drawIcon, across all ten slots: 0x12492492 is the pattern where every
        // slot carries its low bit.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.V();
            // With changed bit 0 set and composer.B() false, omitted arguments are not replaced,
            // and only the gridState slot is cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the gridState slot, so a later comparison
                    // cannot reuse that slot's stale bits.
                    dirty &= 0xf1ffffff;
                }
                currentOnLoadMore = onLoadMore;
                currentGridState = gridState;
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (selectedItemsDefault != 0) {
                    currentSelectedItems = null;
                }
                if (onActionDefault != 0) {
                    currentOnAction = null;
                }
                if (onLoadMoreDefault != 0) {
                    currentOnLoadMore = null;
                } else {
                    currentOnLoadMore = onLoadMore;
                }
                if (onItemEventDefault != 0) {
                    currentOnItemEvent = null;
                }
                if ((defaults & 0x100) != 0) {
                    // An omitted gridState is replaced by the object from z.v_2.a; the slot is
                    // cleared because this value was not passed in.
                    currentGridState = z.v_2.a(0, 0, composer, 3);
                    dirty &= 0xf1ffffff;
                } else {
                    currentGridState = gridState;
                }
            }
            composer.q();
            boolean showBack = (Boolean) composer.k(LocalShowBack);
            // Cell size comes from tileSize's result, so it depends on both selected and
            // showBack.
            float cellSize = ((q2.f_2) tileSize(selected, showBack).k).k;
            float padding;
            // Worked values: showBack true gives content padding (16, 8, 16, 16); false gives 40
            // on every side.
            if (showBack) {
                padding = 16;
            } else {
                padding = 40;
            }
            // Bits 25-27 (gridState) shifted right by 18 land in 0x380, the third slot, matching
            // gridState's position in the z3.h_2.a call.
            int shiftedDirty = dirty >> 18;
            androidx.compose.runtime.MutableState onLoadMoreState = j0.b_2.F(currentOnLoadMore, composer);
            java.lang.Object empty = j0.k_2.a;
            // The load-more task is set up only for a non-null onLoadMore; the two branches pass
            // different keys to composer.Z so the null and non-null cases are kept apart.
            if (currentOnLoadMore != null) {
                composer.Z(2007270899);
                // Restart the effect when the grid state or the callback changes.
                boolean effectChanged = ((0xe000000 & dirty ^ 0x6000000) > 67108864 && composer.g(currentGridState)
                        || (dirty & 0x6000000) == 67108864) | composer.g(onLoadMoreState);
                Object effect = composer.N();
                if (effectChanged || effect == empty) {
                    // The task is given onLoadMoreState rather than the callback itself, and a new
                    // task is built only when effectChanged or composer.N returned j0.k_2.a.
                    effect = new CoroutineTask(currentGridState, onLoadMoreState, 26);
                    composer.k0(effect);
                }
                j0.b_2.f((kotlin.jvm.functions.Function2) effect, composer, currentGridState);
            } else {
                composer.Z(2044821543);
            }
            composer.p(false);
            z.a_2 cells = new z.a_2(cellSize);
            v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float topPadding = showBack ? 8 : padding;
            w.v0_2 contentPadding = new w.v0_2(padding, topPadding, padding, padding);
            w.e_2 smallSpacing = w.h_2.g(10);
            w.e_2 largeSpacing = w.h_2.g(16);
            // Each test matches one slot's 4-style value: title, selected, itemContent, onAction,
            // onItemEvent and onItemClick, plus the composer.i checks on the two lists.
            // Non-short-circuit | runs every composer.i call, and onLoadMore and gridState are
            // left out, so changing only those keeps the old builder.
            boolean contentChanged = (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384
                    | composer.i(currentSelectedItems) | composer.i(items) | (dirty & 0x380) == 256
                    | (0x70000000 & dirty) == 536870912
                    | ((0x1c00000 & dirty) != 8388608 ? false : itemEventFlag);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                // The builder captures the current values; when nothing changed, the object
                // returned by composer.N is reused as the grid content.
                LeagueGridBuilder builder = new LeagueGridBuilder(currentSelectedItems, items, currentOnItemEvent,
                        currentOnAction, title, itemContent, selected, onItemClick);
                composer.k0(builder);
                content = builder;
            }
            // Only the gridState slot comes from dirty; every other flag is a fixed value.
            z3.h_2.a(cells, fillMaxSize, currentGridState, contentPadding, largeSpacing, smallSpacing, null, false,
                    null, (i9.c_2) content, composer, 0x1b0030 | shiftedDirty & 0x380, 912);
        } else {
            // Skipping keeps onLoadMore and gridState exactly as passed, so the restart below
            // receives them unchanged.
            composer.T();
            currentOnLoadMore = onLoadMore;
            currentGridState = gridState;
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart gets the defaulted values but the original changed and defaults, so
            // omitted arguments are defaulted again.
            scope.d = restartShowSelectableList(title, items, selected, currentSelectedItems, itemContent,
                    currentOnAction, currentOnLoadMore, currentOnItemEvent, currentGridState, onItemClick, changed,
                    defaults);
        }
    }

    public static final void showTitledSection(String title, v0.p_2 modifier, r0.e_2 content, j0.o_2 composer,
            int changed, int defaults) {
        composer.b0(334171959);
        // An omitted title marks its slot 6 without calling composer.g and becomes null in the
        // body, which drops the heading.
        int titleDefault = defaults & 1;
        int dirty;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Example: dirty 0x92 (every slot at its low bit, bit 0 clear) skips the body; dirty 0x94
        // runs it.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            v0.m_2 emptyModifier = v0.m_2.k;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            w.g0_2 verticalArrangement = w.h_2.c;
            v0.f_2 horizontalAlignment = v0.c_2.w;
            // This sequence runs twice, for the outer column and then the inner box: policy, key
            // hash, local map, materialized modifier, composer.d0, a branch on composer.O, then
            // setters in the order policy, map, key hash, modifier.
            w.s_2 columnPolicy = w.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, currentModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setPolicy = t1.k_2.f;
            j0.b_2.G(setPolicy, composer, columnPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from keyHash.
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);
            // The two branches pass different keys to composer.Z, so the cases with and without a
            // heading are kept apart; dirty & 0xe forwards the title slot to StyledText.
            if (currentTitle != null) {
                composer.Z(729242871);
                long textColor = PaletteColors.textPrimary;
                long fontSize = android.support.v4.media.session.b_2.B(14);
                i2.k_2 fontWeight = i2.k_2.p;
                StyledText(currentTitle, textColor, fontSize,
                        androidx.compose.foundation.layout.a_2.l(emptyModifier, 4, 0.0F, 0.0F, 8, 6), fontWeight, 0, 0,
                        0L, null, 0, composer, dirty & 0xe | 0x6db0, 992);
            } else {
                composer.Z(718068673);
            }
            composer.p(false);
            // Built from emptyModifier, not currentModifier, so the caller's modifier applies only
            // to the outer column.
            v0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    z0.f_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), d0.e_2.b(14)),
                    AppState2.surfaceColor, c1.p_2.a), 6, 4);
            // Moves the content slot from bits 7-9 to 10-12, and contentFlags then moves it to
            // 0x70; e.g. a content slot of 256 becomes 0x800, then 0x20, giving contentFlags 38.
            int shifted = dirty << 3 & 0x1c00;
            w.s_2 innerPolicy = w.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.m();
            v0.p_2 innerMaterialized = v0.a_2.c(composer, boxModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setPolicy, composer, innerPolicy);
            j0.b_2.G(setLocalMap, composer, innerLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), innerKeyHash)) {
                MiscUtilsKt.applyRowStyle(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, innerMaterialized);
            Integer contentFlags = shifted >> 6 & 0x70 | 6;
            content.d(w.t_2.a, composer, contentFlags);
            // The first close ends the inner box node and the second ends the outer column,
            // matching the two composer.d0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // currentTitle is null here when the title was omitted, but defaults is passed too, so
            // the omission is applied again.
            scope.d = new ScreenContentAdapter(currentTitle, currentModifier, content, changed, defaults, 1);
        }
    }

    public static final void showDivider(v0.p_2 modifier, j0.o_2 composer, int changed, int defaults) {
        composer.b0(-713507817);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: an omitted modifier with changed 0 gives dirty 6, and 6 & 3 equals 2, so the
        // body may be skipped; dirty 4 always runs it.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = v0.m_2.k;
            }
            // The flags are 0, so no slot information is forwarded to w.m_2.a.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 1), c1.t_2.c(c1.t_2.c, 0.07F),
                    c1.p_2.a), composer, 0);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowContent(modifier, changed, defaults, 1);
        }
    }

    public static final void showIconLabelButton(androidx.compose.ui.graphics.vector.ImageVector icon, v0.p_2 modifier, float size, float iconSize,
            long background, long tint, String tag, kotlin.jvm.functions.Function0 onClickFn, j0.o_2 composer, int changed, int defaults) {
        i9.a_2 onClick = i9.a_2.of(onClickFn);
        j9.j_2.f(icon, "icon");
        j9.j_2.f(onClick, "onClick");
        composer.b0(1163482831);
        int dirty;
        // icon, tag and onClick cannot be omitted; the other slots also take their mark from
        // defaults bits 2 through 0x20.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(background) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(tint) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(tag) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // Covers eight slots, with 0x492492 being the pattern where every slot has its low bit
        // set.
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = v0.m_2.k;
            }
            if (sizeDefault != 0) {
                // Defaults: size 48, iconSize 22, a background from c1.t_2.b at 0.45F, and tint
                // from AppState2.outlineColor.
                size = 48;
            }
            iconSize = iconSizeDefault != 0 ? 22 : iconSize;
            if (backgroundDefault != 0) {
                background = c1.t_2.c(c1.t_2.b, 0.45F);
            }
            tint = tintDefault != 0 ? AppState2.outlineColor : tint;
            Object remembered = composer.N();
            // focusedState is created as false only when composer.N returns j0.k_2.a; later passes
            // reuse the returned object.
            if (remembered == j0.k_2.a) {
                remembered = j0.b_2.x(Boolean.FALSE);
                composer.k0(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            // onClick's slot (bits 22-24) shifted right by 15 lands in 0x380, its position among
            // clickableWithFocusDefault's arguments; withContentDescription wraps the result last.
            v0.p_2 buttonModifier = withContentDescription(clickableWithFocusDefault(androidx.compose.foundation.a_2.b(
                    z0.f_2.b(androidx.compose.foundation.layout.d_2.k(currentModifier, size), d0.e_2.a),
                    ((Boolean) focusedState.getValue()).booleanValue() ? c1.t_2.c(c1.t_2.c, 0.3F) : background,
                    c1.p_2.a), focusedState, onClick, composer, dirty >> 15 & 0x380 | 0x30, 0), tag);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, buttonModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            // Flag remap: the icon slot stays put, tint bits 16-18 shift to 0x70 (color) and
            // iconSize bits 10-12 shift to 0x380 (imageSize); defaults 8 makes drawIcon replace
            // the null modifier.
            drawIcon(icon, tint, iconSize, null, composer, dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 3 & 0x380, 8);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // size, iconSize, background and tint were reassigned above, so the restart stores the
            // defaulted values along with the original masks.
            scope.d = new LabeledItemContent(icon, currentModifier, size, iconSize, background, tint, tag, onClick,
                    changed, defaults);
        }
    }

    // ---- Merged from ComposeWidgets.5.java ----
    // Draws reusable screen pieces (a settings row, centered and subtitle text, an accent line, a
    // selectable chip, choice and confirm dialogs) and applies key presses to a PIN held in shared
    // value holders. Each drawing method follows the same sequence. It folds the incoming changed mask
    // and per-argument composer checks into a dirty mask, then runs its body only when that mask's
    // test passes, and otherwise calls composer.T(). Last, it stores an object carrying the original
    // arguments into the scope returned by composer.u(). Colors come from PaletteColors, and the
    // settings row and chip each keep a focused flag that drives both their click handling and their
    // fill.
    // Part 6 of 8 of one long class: widgets for settings rows, dialogs, pin entry and similar screens.
    // Other parts hold its other members, so a member that looks unassigned, unused or undeclared
    // here may be assigned, used or declared there.
    // Used here, declared in other parts:
    // CloseableDialog(i9.a_2, r0.e_2, j0.o_2, int)
    // StyledText(String, long, long, v0.p_2, i2.k_2, int, int, long, i2.p_2, int, j0.o_2, int, int)
    // clickableWithFocusDefault(v0.p_2, androidx.compose.runtime.MutableState, i9.a_2, j0.o_2, int, int)
    // drawIcon(i1.f_2, long, float, v0.p_2, j0.o_2, int, int)

    // Full-width row with an optional leading icon, a title, an optional subtitle and an optional trailing icon.
    public static final void settingsRow(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector iconPainter, boolean showTrailingIcon,
            long baseColor, kotlin.jvm.functions.Function0 onClickFn, j0.o_2 composer, int changed, int defaults) {
        i9.a_2 onClick = i9.a_2.of(onClickFn);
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
                drawIcon((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ICON_SUPPLIER_15.getValue(),
                        PaletteColors.muted, 18, null, composer, 432, 8);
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
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                provideLtr(content, (j0.o_2) restartComposer, j0.b_2.J(changed | 1));
                return s8.n_2.a;
            };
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
            scope.d = restartSubtitleText(t, actualModifier, changed, defaults);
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

    public static final void choiceDialog(String title, String subtitle, List options, String current, kotlin.jvm.functions.Function0 onCloseFn,
            kotlin.jvm.functions.Function1 onPickFn, j0.o_2 composer, int changed) {
        i9.a_2 onClose = i9.a_2.of(onCloseFn);
        i9.c_2 onPick = i9.c_2.of(onPickFn);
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
            CloseableDialog(onClose, r0.k_2.e(530014511, new app.player2.ScreenLambda3(title, subtitle, options, onPick, current), composer),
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
    public static final void chipButton(String label, boolean selected, String badge, kotlin.jvm.functions.Function0 onClickFn, j0.o_2 composer,
            int changed, int defaults) {
        i9.a_2 onClick = i9.a_2.of(onClickFn);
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
                    t9.a0_2.u(scope, null, loaderBlock(new ValueLoader((kotlin.jvm.functions.Function0) onDone,
                            pin$delegate, busy$delegate,
                            err$delegate, 1)), 3);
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

    // ---- Merged from ComposeWidgets.6.java ----
    // Renders three composable widgets: a titled, horizontally paged list section, a ranked card with
    // a large outlined number behind it, and a styled text wrapper. Each function first folds the
    // changed and defaultMask arguments into a dirty bitmask, one three-bit slot per parameter. It
    // then asks composer.Q whether to run the body; when it returns false, only composer.T is called.
    // Otherwise each function resolves omitted arguments, emits its nested layout nodes, and stores a
    // restart object holding the same arguments into the scope returned by composer.u. PagerList and
    // PageNumberCard both read LocalShowBack to choose compact sizing.

    // Declared without a value in this part and read nowhere, so it stays unset (not final).
    public static j0.l2_2 LocalSecondary;

    /**
     * Lays out a column with a header row above the content built by ProfileGridContent. The
     * header row holds an optional accent bar, the title with an optional more icon, and, outside
     * compact mode, Previous and Next buttons. listState, focusedIndex and the coroutine scope are
     * created once and shared by the scroll effect, the paging handlers and the content.
     */
    public static final void PagerList(String title, List list, boolean editMode, int totalCount, kotlin.jvm.functions.Function0 onShowAllFn,
            boolean autoFocus, ContentSlot slot, kotlin.jvm.functions.Function1 onClickFn, j0.o_2 composer, int changed, int defaultMask) {
        i9.a_2 onShowAll = i9.a_2.of(onShowAllFn);
        i9.c_2 onClick = i9.c_2.of(onClickFn);
        j9.j_2.f(title, "title");
        j9.j_2.f(list, "items");
        j9.j_2.f(onClick, "onClick");
        composer.b0(-1159282443);
        // Parameter slot i occupies mask 0x7 << (3i+1). Here title writes 4 or 2 into slot 0, but
        // only when the caller's bits 6 are clear. list always writes 32 or 16 into slot 1.
        int dirty0 = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | (composer.i(list) ? 32 : 16);
        // editMode uses slot 2 (256 or 128) and is skipped when the caller already set 0x180.
        // totalCount always writes 2048 or 1024 into slot 3.
        int dirty1 = ((changed & 0x180) == 0 ? dirty0 | (composer.h(editMode) ? 256 : 128) : dirty0)
                | (composer.e(totalCount) ? 2048 : 1024);
        // onShowAll is examined only when the caller left slot 5 (0x30000) empty. Its result is
        // 131072 or 65536.
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.i(onShowAll) ? 131072 : 65536;
        }
        // defaultMask bit 0x40 means autoFocus was omitted. In that case its slot is filled with
        // 0x180000 instead of examining the passed value.
        int autoFocusDefault = defaultMask & 0x40;
        int dirty2;
        if (autoFocusDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.h(autoFocus) ? 1048576 : 524288);
        }
        // defaultMask bit 0x80 means slot was omitted. Its slot then gets 0xc00000, and the value
        // becomes null inside the body.
        int slotDefault = defaultMask & 0x80;
        int dirty3;
        ContentSlot currentSlot;
        if (slotDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            currentSlot = slot;
        } else {
            currentSlot = slot;
            dirty3 = dirty2 | (composer.g(slot) ? 8388608 : 4194304);
        }
        int dirty = dirty3 | (composer.i(onClick) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the low bit of every slot. 38347922 is 0x2492492, the pattern
        // where every slot reads the value with its low bit set (2, 16, 128, …). Any slot holding
        // a 4-style value, or bit 0 set, makes the second argument true.
        if (composer.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // An omitted autoFocus resolves to false and an omitted slot to null. The restart
            // object at the end receives these resolved values, not the raw arguments.
            boolean autoFocusValue = autoFocusDefault != 0 ? false : autoFocus;
            if (slotDefault != 0) {
                currentSlot = null;
            }
            y.r_2 listState = y.t_2.a(0, 0, composer, 3);
            // When composer.N() yields the j0.k_2.a sentinel, a scope is created by j0.b_2.m and
            // passed to composer.k0. On later passes the stored scope is reused, so both paging
            // handlers keep capturing the same object.
            Object scopeValue = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = j0.b_2.m(composer);
                composer.k0(scopeValue);
            }
            t9.y_2 coroutineScope = (t9.y_2) scopeValue;
            boolean compact = (Boolean) composer.k(ComposeWidgets.LocalShowBack);
            // The same padding value is used for both sides of the header and is handed to
            // ProfileGridContent, so the header and the list content line up.
            float horizontalPadding = compact ? (float) 16 : 40;
            int hasMore;
            // Example: onShowAll present, totalCount 25, list of 10 items gives hasMore 1. The
            // title then becomes clickable and the more icon appears. With totalCount 10, or a
            // null onShowAll, neither happens.
            if (onShowAll != null && totalCount > list.size()) {
                hasMore = 1;
            } else {
                hasMore = 0;
            }
            Object indexValue = composer.N();
            if (indexValue == empty) {
                // The stored focus index starts at -1, so no list position is selected until the
                // scroll effect writes one.
                indexValue = new j0.c1_2(-1);
                composer.k0(indexValue);
            }
            j0.c1_2 focusedIndex = (j0.c1_2) indexValue;
            boolean stateChanged = composer.g(listState);
            Object scrollEffect = composer.N();
            // The scroll-tracking task is rebuilt whenever composer.g(listState) reports a change.
            // It is run through j0.b_2.f with listState as its key, and it shares focusedIndex
            // with the lookup below.
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new CoroutineTask(listState, focusedIndex, 27);
                composer.k0(scrollEffect);
            }
            j0.b_2.f((kotlin.jvm.functions.Function2) scrollEffect, composer, listState);
            // The item under focus is only tracked while the slot is visible and not in edit mode.
            app.content.Item focusedItem;
            if (currentSlot != null && currentSlot.visible && !editMode) {
                focusedItem = (app.content.Item) t8.n_2.w0(focusedIndex.j(), list);
            } else {
                focusedItem = null;
            }
            // (dirty & 0x1c00000) == 8388608 checks whether slot 7, the slot parameter, holds its
            // 4-style value. Either that or a change in focusedItem rebuilds the effect object
            // passed to j0.b_2.d, which is keyed on focusedItem.
            boolean effectChanged = (dirty & 0x1c00000) == 8388608 | composer.i(focusedItem);
            Object focusEffect = composer.N();
            if (effectChanged || focusEffect == empty) {
                focusEffect = new DisposeOnLeave(0, focusedItem, currentSlot);
                composer.k0(focusEffect);
            }
            j0.b_2.d(focusedItem, (i9.c_2) focusEffect, composer);
            r0.e_2 preview;
            // Both branches call composer.Z with their own key and then composer.p(false), so the
            // call sequence has the same shape either way. preview stays null when nothing is
            // focused.
            if (focusedItem == null) {
                composer.Z(-349981240);
                composer.p(false);
                preview = null;
            } else {
                composer.Z(-349969862);
                preview = r0.k_2.e(-1462143998, new SlotContent(0, focusedItem, currentSlot), composer);
                composer.p(false);
            }
            // This opens the outer column. The same block of steps repeats for every layout in
            // this file: measure policy, composer.m locals, materialized modifier, composer.d0,
            // node creation when composer.O is true, then four j0.b_2.G setters.
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.m_2 emptyModifier = v0.m_2.k;
            v0.p_2 columnModifier = v0.a_2.c(composer, emptyModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeConstructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is reapplied only while composer.O is true or when the stored value
            // differs from columnHash.
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnModifier);
            v0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            float bottomPadding = 10;
            // The header spans the full width. It takes horizontalPadding on both sides and 10
            // below, separating it from the list.
            v0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0F,
                    horizontalPadding, bottomPadding, 2);
            v0.g_2 centerVertically = v0.c_2.u;
            w.g0_2 arrangementStart = w.h_2.a;
            w.z0_2 headerPolicy = w.y0_2.a(arrangementStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            v0.p_2 headerMaterialized = v0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setLocals, composer, headerLocals);
            if (composer.O || !j9.j_2.b(composer.N(), headerHash)) {
                MiscUtilsKt.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, headerMaterialized);
            // The accent bar is skipped only when the slot is absent or invisible and the layout
            // is not compact. For example, compact with a null slot still draws it.
            accentBar: {
                if (currentSlot == null || !currentSlot.visible) {
                    if (!compact) {
                        composer.Z(-1006685773);
                        break accentBar;
                    }
                }
                composer.Z(1770036349);
                // The bar is built from padding 10, sizes 5 and 20, a corner shape of 3, and
                // AppState2.accentColor.
                w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(emptyModifier,
                        0.0F, 0.0F, bottomPadding, 0.0F, 11), 5), 20), d0.e_2.b(3)), PaletteColors.accent, c1.p_2.a),
                                composer, 0);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title area take all width left over by the accent
            // bar and the paging buttons. The preceding check can never fire because the weight is
            // the constant 1.0.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            w.z0_2 titleAreaPolicy = w.y0_2.a(arrangementStart, centerVertically, composer, 48);
            int titleAreaHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleAreaLocals = composer.m();
            v0.p_2 titleAreaMaterialized = v0.a_2.c(composer, element);
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, titleAreaPolicy);
            j0.b_2.G(setLocals, composer, titleAreaLocals);
            if (composer.O || !j9.j_2.b(composer.N(), titleAreaHash)) {
                MiscUtilsKt.applyCompositeKeyHash(titleAreaHash, composer, titleAreaHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, titleAreaMaterialized);
            // The title becomes clickable when there are more items than shown.
            v0.p_2 titleModifier;
            if (hasMore != 0) {
                composer.Z(1298200398);
                v0.p_2 clipped = z0.f_2.b(emptyModifier, d0.e_2.b(6));
                // hasMore is 1 only when onShowAll is non-null, so this check on onShowAll always
                // passes here.
                j9.j_2.c(onShowAll);
                titleModifier = clickableWithFocusDefault(clipped, null, onShowAll, composer, 0, 1);
                composer.p(false);
            } else {
                composer.Z(1298201435);
                composer.p(false);
                titleModifier = emptyModifier;
            }
            w.z0_2 titleRowPolicy = w.y0_2.a(arrangementStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.m();
            v0.p_2 titleRowModifier = v0.a_2.c(composer, titleModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, titleRowPolicy);
            j0.b_2.G(setLocals, composer, titleRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), titleRowHash)) {
                MiscUtilsKt.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, titleRowModifier);
            long titleColor = PaletteColors.textPrimary;
            long fontSize = android.support.v4.media.session.b_2.B(19);
            i2.k_2 fontWeight = i2.k_2.q;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is drawn at size 19 with maxLines 1 and overflow 2. Its weight uses fill
            // false, so short titles do not stretch the row. dirty & 0xe forwards title's own slot
            // bits.
            StyledText(title, titleColor, fontSize, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                    fontWeight, 1, 2, 0L, null, 0, composer, dirty & 0xe | 0x1b61b0, 896);
            if (hasMore != 0) {
                composer.Z(-719624572);
                // The more icon is 20 in size with 2 of leading padding and uses
                // AppState2.iconTint. It sits inside the clickable title row, so tapping it also
                // triggers onShowAll.
                drawIcon((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ICON_SUPPLIER_11.getValue(),
                        AppState2.iconTint, 20,
                        androidx.compose.foundation.layout.a_2.l(emptyModifier, 2, 0.0F, 0.0F, 0.0F, 14), composer, 3504, 0);
            } else {
                composer.Z(-877434549);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Paging buttons are hidden in the compact layout.
            if (!compact) {
                composer.Z(-962625225);
                androidx.compose.ui.graphics.vector.ImageVector previousIcon =
                        (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ICON_SUPPLIER_25.getValue();
                float buttonSize = 40;
                float iconSize = 18;
                long baseColor = c1.t_2.c;
                long previousBackground = c1.t_2.c(baseColor, 0.1F);
                float startPadding = 6;
                v0.p_2 previousModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                // Each handler is rebuilt when the coroutine scope or listState changes. The two
                // ActivityWidgetUtils9 instances differ only in their third argument: 0 for
                // Previous and 1 for Next.
                boolean previousChanged = composer.i(coroutineScope) | composer.g(listState);
                Object onPrevious = composer.N();
                if (previousChanged || onPrevious == empty) {
                    onPrevious = new CategoryLoaderAction(coroutineScope, listState, 0);
                    composer.k0(onPrevious);
                }
                showIconLabelButton(previousIcon, previousModifier, buttonSize, iconSize, previousBackground, 0L,
                        "Previous",
                        (i9.a_2) onPrevious, composer, 1600944, 32);
                androidx.compose.ui.graphics.vector.ImageVector nextIcon =
                        (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ICON_SUPPLIER_24.getValue();
                long nextBackground = c1.t_2.c(baseColor, 0.1F);
                v0.p_2 nextModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                boolean nextChanged = composer.i(coroutineScope) | composer.g(listState);
                Object onNext = composer.N();
                if (nextChanged || onNext == empty) {
                    onNext = new CategoryLoaderAction(coroutineScope, listState, 1);
                    composer.k0(onNext);
                }
                showIconLabelButton(nextIcon, nextModifier, buttonSize, iconSize, nextBackground, 0L, "Next",
                        (i9.a_2) onNext,
                        composer, 1600944, 32);
            } else {
                composer.Z(-1006685773);
            }
            composer.p(false);
            composer.p(true);
            boolean autoFocusFinal;
            // ProfileGridContent receives everything the list body needs, including focusedItem
            // and preview. It is wrapped by r0.k_2.e with key 551148737 and passed as the content
            // of w.b_2.a.
            ProfileGridContent content = new ProfileGridContent(horizontalPadding, listState, autoFocusFinal = autoFocusValue,
                    list, focusedItem, preview, onClick, editMode);
            // autoFocus is overwritten with its resolved value so that the restart object stores
            // false rather than the raw argument when the default was used.
            autoFocus = autoFocusFinal;
            w.b_2.a(null, null, r0.k_2.e(551148737, content, composer), composer, 3072, 7);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores currentSlot, which is null when slot was omitted, together with the caller's
            // original changed and defaultMask.
            restartScope.d = restartPagerList(title, list, editMode, totalCount, onShowAll, autoFocus, currentSlot,
                    onClick, changed, defaultMask);
        }
    }

    /**
     * Draws the rank as a large number in the bottom-left corner of a square box, then places a
     * MediaCard over it, shifted right so the number stays visible. The box side comes from
     * cardHeight × 9/16 when a height is given; otherwise it comes from tileSize with the
     * LocalShowBack flag.
     */
    public static final void PageNumberCard(int rank, app.content.Item item, i9.f_2 callback, float width, q2.f_2 cardHeight,
            i9.a_2 onClick, j0.o_2 composer, int changed, int defaultMask) {
        composer.b0(-45326873);
        // Unlike PagerList, the first four parameters are always examined, whatever bits the
        // caller set. rank writes 4 or 2, item 32 or 16, callback 256 or 128, and width 2048 or
        // 1024.
        int dirty0 = changed | (composer.e(rank) ? 4 : 2) | (composer.i(item) ? 32 : 16) | (composer.i(callback) ? 256 : 128)
                | (composer.d(width) ? 2048 : 1024);
        int heightDefault = defaultMask & 0x10;
        int dirty1;
        q2.f_2 height;
        if (heightDefault != 0) {
            dirty1 = dirty0 | 0x6000;
            height = cardHeight;
        } else {
            height = cardHeight;
            dirty1 = dirty0 | (composer.g(cardHeight) ? 16384 : 8192);
        }
        int dirty = dirty1 | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5. 74898 is 0x12492, the all-unchanged
        // pattern for those six parameters.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            q2.f_2 scaledHeight = null;
            if (heightDefault != 0) {
                height = null;
            }
            if (height != null) {
                // Example: a card height of 320 gives 320 × 9 / 16 = 180 as the box size.
                float scaled = height.k * 9 / 16;
                scaledHeight = new q2.f_2(scaled);
            }
            float size;
            if (scaledHeight == null) {
                composer.Z(-609444563);
                size = ((q2.f_2) tileSize(false, (Boolean) composer.k(LocalShowBack)).l).k;
                composer.p(false);
            } else {
                composer.Z(-609446671);
                composer.p(false);
                size = scaledHeight.k;
            }
            // Two-digit ranks need more room before the card starts.
            float cardOffset = size * (rank == 10 ? 0.56F : 0.36F);
            v0.m_2 emptyModifier = v0.m_2.k;
            v0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.f(emptyModifier, size);
            v0.h_2 topStart = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            v0.p_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeConstructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, boxLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                MiscUtilsKt.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, boxMaterialized);
            float numberSize;
            // The number is sized at 0.82 of the box, so 147.6 for size 180. The same value is
            // used for both J arguments of the style. The weight is i2.k_2.r.
            e2.m0_2 numberStyle = new e2.m0_2(0L, android.support.v4.media.session.b_2.J(4294967296L, numberSize = 0.82F * size),
                    i2.k_2.r, null, android.support.v4.media.session.b_2.B(-8), 0, 0,
                    android.support.v4.media.session.b_2.J(4294967296L, numberSize), 16646009);
            v0.h_2 bottomStart = v0.c_2.q;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The number is anchored bottom-start in the box and moved using size × 0.1, which is
            // 18 for size 180.
            v0.p_2 numberModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(emptyModifier, bottomStart), 0.0F, size * 0.1F, 1);
            r1.i0_2 numberPolicy = w.m_2.d(topStart, false);
            int numberHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap numberLocals = composer.m();
            v0.p_2 numberMaterialized = v0.a_2.c(composer, numberModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, numberPolicy);
            j0.b_2.G(setLocals, composer, numberLocals);
            if (composer.O || !j9.j_2.b(composer.N(), numberHash)) {
                MiscUtilsKt.applyCompositeKeyHash(numberHash, composer, numberHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, numberMaterialized);
            // The rank is drawn twice: filled, then an outlined stroke on top.
            e0.a1_2.c(String.valueOf(rank), null, e2.m0_2.a(numberStyle, PaletteColors.textPrimary, null, null,
                    16777214), null, 0,
                    false, 0, 0, composer, 0, 1018);
            // The outline pass reuses numberStyle with c1.t_2.c at 0.55 and an e1.g_2 width of 2.5
            // times the value read from u1.i1_2.h, so the outline scales with that value.
            e0.a1_2.c(String.valueOf(rank), null,
                    e2.m0_2.a(numberStyle, c1.t_2.c(c1.t_2.c, 0.55F),
                    new e1.g_2(2.5F * ((q2.c_2) composer.k(u1.i1_2.h)).a(), 0.0F, 0, 0, 30), null, 16760830), null, 0, false,
                    0, 0, composer, 0, 1018);
            composer.p(true);
            // The card is aligned bottom-start and padded by cardOffset. It receives width minus
            // cardOffset, so the number and the card together fit in width. For example, 300 −
            // 64.8 = 235.2.
            v0.p_2 cardModifier = boxScope.a(androidx.compose.foundation.layout.a_2.l(emptyModifier, cardOffset, 0.0F, 0.0F, 0.0F, 14),
                    bottomStart);
            // The flags are remapped to MediaCard's parameter order. dirty >> 3 & 0xe moves item
            // from slot 1 to slot 0. The shift by 6 moves callback, height and onClick two slots
            // up to slots 4, 6 and 7. Width's bits are not forwarded because a different value is
            // passed. Default mask 4 marks position 2, where null is passed.
            int shifted = dirty << 6;
            MediaCard(item, false, null, cardModifier, callback, width - cardOffset, height, onClick, composer,
                    dirty >> 3 & 0xe | 0x30 | 0xe000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 4);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // height is null here when cardHeight was omitted, matching the default resolved in
            // the body.
            restartScope.d = restartPageNumberCard(rank, item, callback, width, height, onClick, changed, defaultMask);
        }
    }

    /**
     * Wraps e0.a1_2.c with an e2.m0_2 style built from colour, size, weight, family, alignment,
     * line height and a locale-dependent direction. Omitted arguments resolve as follows: empty
     * modifier, null weight and family, Integer.MAX_VALUE lines, overflow 1, line height q2.o_2.c,
     * and alignment Integer.MIN_VALUE.
     */
    public static final void PageText(String text, long color, long fontSize, v0.p_2 modifier, i2.k_2 fontWeight,
            int maxLines, int overflow, long lineHeight, i2.p_2 fontFamily, int textAlign, j0.o_2 composer,
            int changed, int defaultMask) {
        j9.j_2.f(text, "text");
        composer.b0(1823930480);
        int dirty;
        // Every parameter here is examined only when the caller left its slot empty in changed. An
        // omitted parameter gets its full slot pattern, such as 0xc00 for modifier.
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
        int modifierDefault = defaultMask & 8;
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
        int weightDefault = defaultMask & 0x10;
        i2.k_2 currentWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            currentWeight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            currentWeight = fontWeight;
            dirty |= composer.g(fontWeight) ? 16384 : 8192;
        } else {
            currentWeight = fontWeight;
        }
        int maxLinesDefault = defaultMask & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaultMask & 0x40;
        if (overflowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(overflow) ? 1048576 : 524288;
        }
        int lineHeightDefault = defaultMask & 0x80;
        if (lineHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(lineHeight) ? 8388608 : 4194304;
        }
        int familyDefault = defaultMask & 0x100;
        if (familyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(fontFamily) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // When alignment is omitted, its slot is given 268435456 (0x10000000), the low-bit
            // value, instead of examining textAlign.
            dirty |= (defaultMask & 0x200) == 0 && composer.e(textAlign) ? 536870912 : 268435456;
        }
        int overflowValue = 1;
        i2.p_2 currentFamily;
        // 306783378 is 0x12492492, the all-unchanged pattern for ten slots plus bit 0.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.V();
            // When changed bit 0 is set and composer.B() is false, the defaults are not resolved
            // again and the passed values are used as they are. Only the alignment slot is cleared
            // when it was omitted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                currentFamily = fontFamily;
                // 0x8fffffff clears bits 0x70000000, the whole alignment slot, when alignment was
                // omitted.
                dirty = (defaultMask & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                currentModifier = modifierDefault != 0 ? v0.m_2.k : currentModifier;
                currentFamily = null;
                if (weightDefault != 0) {
                    currentWeight = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // overflowValue starts at 1, so an omitted overflow resolves to 1. Otherwise the
                // caller's value is copied in.
                if (overflowDefault == 0) {
                    overflowValue = overflow;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = q2.o_2.c;
                }
                if (familyDefault == 0) {
                    currentFamily = fontFamily;
                }
                if ((defaultMask & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    overflow = overflowValue;
                    textAlign = Integer.MIN_VALUE;
                } else {
                    overflow = overflowValue;
                }
            }
            composer.q();
            // Direction 3 is used when UiText.usesComplexScript() returns true;
            // otherwise Integer.MIN_VALUE is passed.
            int textDirection = app.ui.UiText.usesComplexScript() ? 3 : Integer.MIN_VALUE;
            e2.m0_2 style = new e2.m0_2(color, fontSize, currentWeight, currentFamily, 0L, textAlign, textDirection, lineHeight,
                    16547800);
            // Slots are remapped to the call's order: text stays in slot 0, modifier moves from
            // slot 3 to 1, overflow from 6 to 4, and maxLines from 5 to 6. Mask 936 (0x3a8)
            // includes the bits for positions 3, 5 and 7, where null, false and 0 are passed.
            int shifted = dirty >> 6;
            e0.a1_2.c(text, currentModifier, style, null, overflow, false, maxLines, 0, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0xe000 | 0x380000 & dirty << 3, 936);
        } else {
            composer.T();
            currentFamily = fontFamily;
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda holds the resolved modifier, weight, lines, overflow, family and
            // alignment, plus the caller's original flags.
            restartScope.d = restartPageText(text, color, fontSize, currentModifier, currentWeight, maxLines,
                    overflow, lineHeight, currentFamily, textAlign, changed, defaultMask);
        }
    }

    // ---- Merged from ComposeWidgets.7.java ----
    // Draws a horizontal row of selectable text options, highlighting the one at selectedIndex and
    // reporting taps through onPick. The row and each option's Box are emitted as nodes through the
    // composer, and each Box holds a StyledText label. A remembered IndexCallback per option carries
    // its index to onPick. When the dirty flags allow skipping, nothing is emitted. In every case a
    // DeferredBlock holding the same arguments is attached to the scope returned by u(), when there is
    // one.

    public static final void renderOptions(List options, int selectedIndex, kotlin.jvm.functions.Function1 onPickFn, j0.o_2 composer, int changed) {
        i9.c_2 onPick = i9.c_2.of(onPickFn);
        a4.f_2 rectangleShape = c1.p_2.a;
        j9.j_2.f(onPick, "onPick");
        composer.b0(389561376);
        // Adds 32 when selectedIndex differs from the stored value, else 16. For example, with
        // changed 0 and an unchanged index, dirty is 16, and 16 & 0x93 = 16, which is not 146.
        int dirty = changed | (composer.e(selectedIndex) ? 32 : 16);
        // The body is emitted unless the masked flags equal 146, meaning bits 128, 16 and 2 are
        // set and bit 1 is clear. Otherwise T() runs instead.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            d0.d_2 rowShape = d0.e_2.b(20);
            v0.m_2 modifierCompanion = v0.m_2.k;
            v0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(z0.f_2.b(modifierCompanion, rowShape),
                    c1.t_2.c(c1.t_2.c, 0.1F), rectangleShape), 3);
            // Row node holding one entry per option
            w.z0_2 rowMeasurePolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, modifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            // While O is set, a new node is built from the factory; otherwise n0() is called
            // instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowMeasurePolicy);
            j0.b_2.G(t1.k_2.e, composer, rowLocalMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // rowKeyHash.
            if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                MiscUtilsKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            composer.Z(-1567040902);
            int index = 0;
            for (Object obj : options) {
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so it goes negative only if the count
                // overflows int.
                if (index < 0) {
                    ka.l_2.d0();
                    throw null;
                }
                // Every option must be a String, or this cast throws ClassCastException.
                String str = (String) obj;
                v0.p_2 itemBackground = androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 34,
                        0.0F, 2), d0.e_2.b(17)), index == selectedIndex ? PaletteColors.accent : c1.t_2.f, rectangleShape);
                // Remembered click callback, recreated when the index changes
                boolean indexChanged = composer.e(index);
                Object onClick = composer.N();
                // The stored callback is reused unless the index changed or the slot still holds
                // j0.k_2.a. Either case stores a fresh callback with k0.
                if (indexChanged || onClick == j0.k_2.a) {
                    onClick = new IndexCallback(index, 3, onPick);
                    composer.k0(onClick);
                }
                v0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.i(clickableWithFocusDefault(itemBackground, null, (i9.a_2) onClick, composer, 0, 1), 14, 7);
                // Box node centering the option label
                r1.i0_2 boxMeasure = w.m_2.d(v0.c_2.o, false);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
                v0.p_2 materialized2 = v0.a_2.c(composer, itemModifier);
                t1.l_2.f.getClass();
                t1.j_2 nodeFactory2 = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, boxMeasure);
                j0.b_2.G(t1.k_2.e, composer, boxLocalMap);
                t1.i_2 setKeyHash2 = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), boxKeyHash)) {
                    MiscUtilsKt.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash2);
                }
                j0.b_2.G(t1.k_2.d, composer, materialized2);
                // The selected option gets primary text on an accent background. Every other
                // option gets onAccent text on c1.t_2.f.
                StyledText(str, index == selectedIndex ? PaletteColors.primary : PaletteColors.onAccent, android.support.v4.media.session.b_2.B(14), null, i2.k_2.p, 1, 0, 0L, null,
                        0, composer, 221568, 968);
                // Closes this option's Box, which was begun by d0 above.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // Stores the original changed value, not dirty, along with the other arguments.
            scope.d = new DeferredBlock(options, selectedIndex, onPick, changed);
        }
    }

    // ---- Written from SettingsComposables (the same members in the invented-name generation) ----

    /**
     * hoverClickable without a long click. Bit 0 of defaults drops the given state, so no
     * interaction flags are tracked.
     */
    public static final v0.p_2 clickableWithFocusDefault(androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 onClick, j0.o_2 composer,
            int changed, int defaults) {
        j9.j_2.f(modifier, "<this>");
        j9.j_2.f(onClick, "onClick");
        return hoverClickable(modifier, (defaults & 1) != 0 ? null : state, null, onClick, composer);
    }

    /**
     * A clickable with the hand pointer, hoverable on a remembered interaction source. When a state
     * is given it receives pressed || hovered || focused on each pass, so the caller can recolor
     * itself from one flag. The two branches use different replace-group keys.
     */
    public static final v0.p_2 hoverClickable(androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, j0.o_2 composer) {
        Object remembered = composer.N();
        if (remembered == j0.k_2.a) {
            remembered = new u.i_2();
            composer.k0(remembered);
        }
        u.i_2 source = (u.i_2) remembered;
        if (state != null) {
            composer.Z(341570180);
            boolean pressed = ((Boolean) androidx.compose.foundation.interaction.PressInteractionKt
                    .collectIsPressedAsState(source, composer, 0).getValue()).booleanValue();
            boolean hovered = ((Boolean) androidx.compose.foundation.interaction.HoverInteractionKt
                    .collectIsHoveredAsState(source, composer, 0).getValue()).booleanValue();
            boolean focused = ((Boolean) androidx.compose.foundation.interaction.FocusInteractionKt
                    .collectIsFocusedAsState(source, composer, 0).getValue()).booleanValue();
            state.setValue(Boolean.valueOf(pressed || hovered || focused));
        } else {
            composer.Z(333337262);
        }
        composer.p(false);
        v0.p_2 withIcon = v0.p_2.wrap(androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon(
                v0.p_2.real(modifier), androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand(), false));
        return androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.i(withIcon, source), source, onLongClick,
                onClick, 444);
    }

    /** The same as withContentDescription (the profile editor's swatches). */
    public static final v0.p_2 contentDescription(v0.p_2 modifier, String description) {
        return withContentDescription(modifier, description);
    }

    /**
     * A null description returns the modifier unchanged; any other string, the empty one too, is
     * set as the content description.
     */
    public static final v0.p_2 withContentDescription(v0.p_2 modifier, String description) {
        j9.j_2.f(modifier, "<this>");
        if (description == null) {
            return modifier;
        }
        return v0.p_2.wrap(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(v0.p_2.real(modifier), false,
                receiver -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                            (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * A clickable row with an optional icon and an optional label. In defaults, bit 2 drops the
     * icon, bit 4 forces filled to false, bit 8 uses the empty modifier and bit 16 drops the
     * subtitle. filled switches to the accent style with dark content; otherwise the background is
     * a translucent white with white content. Both brighten while the row is pressed, hovered or
     * focused. The subtitle is the accessibility description of a button without a label.
     */
    public static final void labeledIconButton(int changed, int defaults, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composerIn, String label, String subtitle,
            androidx.compose.ui.Modifier modifier, boolean filled) {
        j9.j_2.f(onClick, "onClick");
        j0.o_2 composer = j0.o_2.wrap(composerIn).b0(-706253101);
        int dirty;
        // Slots: label 0x6, icon 0x30, filled 0x180, modifier 0xc00, subtitle 0x6000, onClick 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        int filledDefault = defaults & 4;
        if (filledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(filled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        androidx.compose.ui.Modifier baseModifier = modifier;
        if (composer.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (iconDefault != 0) {
                icon = null;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            if (modifierDefault != 0) {
                baseModifier = v0.m_2.k;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            Object flagSlot = composer.N();
            if (flagSlot == j0.k_2.a) {
                flagSlot = j0.b_2.x(Boolean.FALSE);
                composer.k0(flagSlot);
            }
            androidx.compose.runtime.MutableState active = (androidx.compose.runtime.MutableState) flagSlot;
            boolean isActive = ((Boolean) active.getValue()).booleanValue();
            // The filled style shows white while active and the accent otherwise; the translucent
            // style doubles its white alpha from 0.12 to 0.24 while active.
            long backgroundColor = filled
                    ? (isActive ? c1.t_2.c : PaletteColors.ACCENT_COLOR)
                    : c1.t_2.c(c1.t_2.c, isActive ? 0.24F : 0.12F);
            long contentColor = filled ? PaletteColors.background : PaletteColors.text;
            float shapeRadius = 10;
            v0.p_2 background = androidx.compose.foundation.a_2.b(z0.f_2.b(
                    androidx.compose.foundation.layout.d_2.h(baseModifier, 46, 0.0F, 2), d0.e_2.b(shapeRadius)),
                    backgroundColor, c1.p_2.a);
            // onClick's slot (bits 16-18) shifted right by 9 lands in 0x380, its place among
            // clickableWithFocusDefault's arguments.
            v0.p_2 clickable = clickableWithFocusDefault(background, active, onClick, composer, dirty >> 9 & 0x380 | 0x30, 0);
            v0.p_2 described = withContentDescription(clickable, label == null ? subtitle : null);
            // Without a label the horizontal padding is 13 rather than 20, so an icon-only button
            // is tighter.
            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(described, label == null ? 13 : 20, shapeRadius);
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.e, v0.c_2.u, composer, 54);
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
            if (icon == null) {
                composer.Z(490284494);
            } else {
                composer.Z(490284495);
                drawIcon(icon, contentColor, 20, null, composer, 384, 8);
            }
            composer.p(false);
            if (label != null) {
                composer.Z(490344015);
                // The label's own slot passes as StyledText's first slot; the start padding is 8
                // only when an icon precedes the label.
                StyledText(label, contentColor, android.support.v4.media.session.b_2.B(15),
                        androidx.compose.foundation.layout.a_2.l(v0.m_2.k, icon != null ? 8 : 0, 0.0F, 0.0F, 0.0F, 14),
                        i2.k_2.r, 1, 0, 0L, null, 0, composer, dirty & 0xe | 0x36180, 960);
            } else {
                composer.Z(480629483);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            androidx.compose.ui.graphics.vector.ImageVector restartIcon = icon;
            String restartSubtitle = subtitle;
            boolean restartFilled = filled;
            androidx.compose.ui.Modifier restartModifier = baseModifier;
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                labeledIconButton(j0.b_2.J(changed | 1), defaults, restartIcon, onClick,
                        (androidx.compose.runtime.Composer) restartComposer, label, restartSubtitle,
                        restartModifier, restartFilled);
                return s8.n_2.a;
            };
        }
    }

    /**
     * The back control of a screen. While LocalShowBack holds true it is a round icon button shifted
     * 8 to the left; otherwise a "Back" button with the back arrow. The body skips only when the
     * modifier and onBack both read unchanged (18 = 2+16).
     */
    public static final void backButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composerIn, int changed) {
        j9.j_2.f(onBack, "onBack");
        j0.o_2 composer = j0.o_2.wrap(composerIn).b0(340020110);
        int flags = (changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            flags |= composer.i(onBack) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 19) != 18)) {
            androidx.compose.ui.graphics.vector.ImageVector backIcon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt
                    .getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            if (Boolean.TRUE.equals(composer.k(LocalShowBack))) {
                composer.Z(341814749);
                i9.a_2 onClick = onBack instanceof i9.a_2 ? (i9.a_2) onBack : () -> onBack.invoke();
                // (flags << 18) & 0x1c00000 moves onBack's slot up to onClick's slot of
                // showIconLabelButton; defaults 44 keep its size, icon size and tint.
                showIconLabelButton(backIcon, androidx.compose.foundation.layout.a_2.g(modifier, -8, 0.0F, 2), 0.0F, 0.0F,
                        c1.t_2.f, 0L, "Back", onClick, composer, flags << 18 & 0x1c00000 | 0x186000, 44);
            } else {
                composer.Z(341818449);
                // Defaults 20 make the button unfilled without a subtitle but keep the icon; 6 marks
                // the label as static, and the modifier and onBack slots move to their places.
                labeledIconButton(flags << 12 & 0x70000 | (flags << 9 & 0x1c00 | 6), 20, backIcon, onBack, composer, "Back",
                        null, modifier, false);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                backButton(modifier, onBack, (androidx.compose.runtime.Composer) restartComposer, j0.b_2.J(changed | 1));
                return s8.n_2.a;
            };
        }
    }

    /**
     * A 6-high rounded track in 15% text colour with an accent fill for the fraction, clamped to
     * 0..1. Only the fraction's slot is checked; the modifier shapes the track alone.
     */
    public static final void progressBar(float progress, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerIn, int changed) {
        j0.o_2 composer = j0.o_2.wrap(composerIn).b0(-742627192);
        int flags = (composer.d(progress) ? 4 : 2) | changed;
        if (composer.Q(flags & 1, (flags & 19) != 18)) {
            v0.p_2 track = androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 6),
                    d0.e_2.b(3)), c1.t_2.c(PaletteColors.text, 0.15F), c1.p_2.a);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, track);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            float clamped = Math.max(0.0F, Math.min(progress, 1.0F));
            // The fill is built from the empty modifier, so the caller's modifier shapes only the
            // track.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.layout.d_2.d(v0.m_2.k, clamped), 1.0F), PaletteColors.accent, c1.p_2.a),
                    composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                progressBar(progress, modifier, (androidx.compose.runtime.Composer) restartComposer, j0.b_2.J(changed | 1));
                return s8.n_2.a;
            };
        }
    }

    /** The restart lambda of ListItem: it runs ListItem again with the arguments of this pass. */
    private static kotlin.jvm.functions.Function2 restartListItem(String title, String subtitle, String value,
            Boolean checked, String badge, androidx.compose.ui.graphics.vector.ImageVector icon, long tint,
            i9.e_2 trailingContent, i9.a_2 onClick, int changed, int defaults) {
        return (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
            ListItem(title, subtitle, value, checked, badge, icon, tint, trailingContent, onClick,
                    (j0.o_2) restartComposer, j0.b_2.J(changed | 1), defaults);
            return s8.n_2.a;
        };
    }

    /** The restart lambda of MediaCard: it runs MediaCard again with the arguments of this pass. */
    private static kotlin.jvm.functions.Function2 restartMediaCard(app.content.Item item, boolean wide,
            Float progress, v0.p_2 modifier, i9.f_2 overlay, float maxWidth, q2.f_2 fixedWidth, i9.a_2 onClick,
            int changed, int defaults) {
        return (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
            MediaCard(item, wide, progress, modifier, overlay, maxWidth, fixedWidth, onClick,
                    (j0.o_2) restartComposer, j0.b_2.J(changed | 1), defaults);
            return s8.n_2.a;
        };
    }

    /** The restart lambda of showSelectableList: it runs showSelectableList again with the arguments of this pass. */
    private static kotlin.jvm.functions.Function2 restartShowSelectableList(String title, List items,
            boolean selected, List selectedItems, r0.e_2 itemContent, i9.a_2 onAction, i9.a_2 onLoadMore,
            i9.e_2 onItemEvent, z.u_2 gridState, i9.c_2 onItemClick, int changed, int defaults) {
        return (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
            showSelectableList(title, items, selected, selectedItems, itemContent, onAction, onLoadMore, onItemEvent,
                    gridState, onItemClick, (j0.o_2) restartComposer, j0.b_2.J(changed | 1), defaults);
            return s8.n_2.a;
        };
    }

    /** The restart lambda of PageNumberCard: it runs PageNumberCard again with the arguments of this pass. */
    private static kotlin.jvm.functions.Function2 restartPageNumberCard(int rank, app.content.Item item,
            i9.f_2 callback, float width, q2.f_2 cardHeight, i9.a_2 onClick, int changed, int defaults) {
        return (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
            PageNumberCard(rank, item, callback, width, cardHeight, onClick, (j0.o_2) restartComposer,
                    j0.b_2.J(changed | 1), defaults);
            return s8.n_2.a;
        };
    }

    /** The restart lambda of StyledText: it runs StyledText again with the arguments of this pass. */
    private static kotlin.jvm.functions.Function2 restartStyledText(String text, long color, long fontSize,
            androidx.compose.ui.Modifier modifier, i2.k_2 fontFamily, int maxLines, int overflow, long lineHeight,
            i2.p_2 fontWeight, int textAlign, int changed, int defaults) {
        return (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
            StyledText(text, color, fontSize, modifier, fontFamily, maxLines, overflow, lineHeight, fontWeight,
                    textAlign, (androidx.compose.runtime.Composer) restartComposer, j0.b_2.J(changed | 1), defaults);
            return s8.n_2.a;
        };
    }

    /** The restart lambda of PageText: it runs PageText again with the arguments of this pass. */
    private static kotlin.jvm.functions.Function2 restartPageText(String text, long color, long fontSize,
            v0.p_2 modifier, i2.k_2 fontWeight, int maxLines, int overflow, long lineHeight, i2.p_2 fontFamily,
            int textAlign, int changed, int defaults) {
        return (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
            PageText(text, color, fontSize, modifier, fontWeight, maxLines, overflow, lineHeight, fontFamily,
                    textAlign, (j0.o_2) restartComposer, j0.b_2.J(changed | 1), defaults);
            return s8.n_2.a;
        };
    }

    /** The restart lambda of PagerList: it runs PagerList again with the arguments of this pass. */
    private static kotlin.jvm.functions.Function2 restartPagerList(String title, List list, boolean editMode,
            int totalCount, i9.a_2 onShowAll, boolean autoFocus, ContentSlot slot, i9.c_2 onClick, int changed,
            int defaults) {
        return (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
            PagerList(title, list, editMode, totalCount, onShowAll, autoFocus, slot, onClick,
                    (j0.o_2) restartComposer, j0.b_2.J(changed | 1), defaults);
            return s8.n_2.a;
        };
    }

    /** The restart lambda of ItemSummary: it runs ItemSummary again with the arguments of this pass. */
    private static kotlin.jvm.functions.Function2 restartItemSummary(Item item, v0.p_2 modifier, int changed) {
        return (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
            ItemSummary(item, modifier, (j0.o_2) restartComposer, j0.b_2.J(changed | 1));
            return s8.n_2.a;
        };
    }

    /** The restart lambda of subtitleText: it runs subtitleText again with the arguments of this pass. */
    private static kotlin.jvm.functions.Function2 restartSubtitleText(String t, v0.p_2 modifier, int changed,
            int defaults) {
        return (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
            subtitleText(t, modifier, (j0.o_2) restartComposer, j0.b_2.J(changed | 1), defaults);
            return s8.n_2.a;
        };
    }

    /** The keyboard-action handler of TextInputField: every keyboard action runs action. */
    private static i9.c_2 keyboardActionHandler(i9.a_2 action) {
        return (i9.c_2) scope -> {
            action.b();
            return s8.n_2.a;
        };
    }

    /** produceState's producer for a RepositoryRefreshJob: the job's suspend invoke gets the producer scope as its
            state. */
    private static kotlin.jvm.functions.Function2 refreshProducer(RepositoryRefreshJob job) {
        return (kotlin.jvm.functions.Function2) (scope, continuation) -> job.invoke(
                (androidx.compose.runtime.MutableState) scope, (kotlin.coroutines.Continuation) continuation);
    }

    /** produceState's producer for a DelayedUpdateTask: the task's suspend run gets the producer scope. */
    private static kotlin.jvm.functions.Function2 artProducer(app.player2.DelayedUpdateTask task) {
        return (kotlin.jvm.functions.Function2) (scope, continuation) -> task.run(
                (androidx.compose.runtime.ProduceStateScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    /** The launch block of a ValueLoader: it runs the loader's suspend load. */
    private static kotlin.jvm.functions.Function2 loaderBlock(ValueLoader loader) {
        return (kotlin.jvm.functions.Function2) (scope,
                continuation) -> loader.load((kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The size of a media tile as a (width, height) pair of Dp: wide tiles are 16:9, posters 2:3,
     * and the compact (touch) layout draws both smaller than the TV layout.
     */
    static s8.g_2 tileSize(boolean wide, Boolean compact) {
        boolean small = compact != null && compact;
        float width = wide ? (small ? 160 : 240) : (small ? 110 : 150);
        float height = wide ? width * 9 / 16 : width * 3 / 2;
        return android.support.v4.media.session.b_2.U(new q2.f_2(width), new q2.f_2(height));
    }

    /**
     * The (start, end) content paddings of a rail as a pair of Dp, matching the screens' side
     * padding: 16 in the compact (touch) layout, 40 on TV; without withEnd the end padding is 0.
     */
    static s8.g_2 contentPaddings(boolean withEnd, Boolean compact) {
        float side = compact != null && compact ? 16 : 40;
        return android.support.v4.media.session.b_2.U(new q2.f_2(side), new q2.f_2(withEnd ? side : 0));
    }

    /** The effect block of a DelayedFlagTask: it runs the task's suspend invoke. */
    private static kotlin.jvm.functions.Function2 flagBlock(app.player2.DelayedFlagTask task) {
        return (kotlin.jvm.functions.Function2) (scope,
                continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation);
    }

    // ---- The members above under the names other generations call them by ----

    /** labeledIconButton */
    public static final void e(int changed, int defaults, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, String label, String subtitle,
            androidx.compose.ui.Modifier modifier, boolean filled) {
        labeledIconButton(changed, defaults, icon, onClick, composer, label, subtitle, modifier, filled);
    }

    /** ListItem */
    public static final void A(String title, String subtitle, String value, Boolean checked, String badge,
            androidx.compose.ui.graphics.vector.ImageVector icon, long tint, kotlin.jvm.functions.Function2 trailingContent,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListItem(title, subtitle, value, checked, badge, icon, tint, trailingContent, onClick, j0.o_2.wrap(composer), changed, defaults);
    }

    /** ListItem, as the sheets' action row (a label with a leading icon). */
    public static final void pillButton(String title, String subtitle, String value, Boolean checked, String badge,
            androidx.compose.ui.graphics.vector.ImageVector icon, long tint, kotlin.jvm.functions.Function2 trailingContent,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListItem(title, subtitle, value, checked, badge, icon, tint, trailingContent, onClick, j0.o_2.wrap(composer), changed, defaults);
    }

    /** StyledText */
    public static final void D(String text, long color, long fontSize, androidx.compose.ui.Modifier modifier, i2.k_2 fontWeight,
            int maxLines, int overflow, long lineHeight, i2.p_2 fontFamily, int textAlign, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        StyledText(text, color, fontSize, modifier, fontWeight, maxLines, overflow, lineHeight, fontFamily, textAlign, composer,
                changed, defaults);
    }

    /** StyledText */
    public static final void y(String text, long color, long fontSize, androidx.compose.ui.Modifier modifier, i2.k_2 fontWeight,
            int maxLines, int overflow, long lineHeight, i2.p_2 fontFamily, int textAlign, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        StyledText(text, color, fontSize, modifier, fontWeight, maxLines, overflow, lineHeight, fontFamily, textAlign, composer,
                changed, defaults);
    }

    /** StyledText */
    public static final void heading(String text, long color, long fontSize, androidx.compose.ui.Modifier modifier, i2.k_2 fontWeight,
            int maxLines, int overflow, long lineHeight, i2.p_2 fontFamily, int textAlign, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        StyledText(text, color, fontSize, modifier, fontWeight, maxLines, overflow, lineHeight, fontFamily, textAlign, composer,
                changed, defaults);
    }

    /** subtitleText (the page heading: size 30 in the compact layout, 34 otherwise) */
    public static final void q(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        subtitleText(text, v0.p_2.wrap(modifier), j0.o_2.wrap(composer), changed, defaults);
    }

    /** subtitleText */
    public static final void Heading(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        subtitleText(text, v0.p_2.wrap(modifier), j0.o_2.wrap(composer), changed, defaults);
    }

    /** PagerList */
    public static final void w(String title, List list, boolean editMode, int totalCount, kotlin.jvm.functions.Function0 onShowAll,
            boolean autoFocus, ContentSlot slot, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaultMask) {
        PagerList(title, list, editMode, totalCount, onShowAll, autoFocus, slot, onClick, j0.o_2.wrap(composer), changed, defaultMask);
    }

    /** PickLine */
    public static final void progressLine(w.q_2 scope, float width, androidx.compose.runtime.Composer composer, int changed) {
        PickLine(scope, width, j0.o_2.wrap(composer), changed);
    }

    /** settingsRow */
    public static final void settingRow(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon,
            boolean showTrailingIcon, long baseColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        settingsRow(title, subtitle, icon, showTrailingIcon, baseColor, onClick, j0.o_2.wrap(composer), changed, defaults);
    }

    /** showSelectableList */
    public static final void gridScaffold(String title, List items, boolean selected, List selectedItems, r0.e_2 itemContent,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function2 onItemEvent,
            z.u_2 gridState, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        showSelectableList(title, items, selected, selectedItems, itemContent, i9.a_2.of(onAction), i9.a_2.of(onLoadMore),
                i9.e_2.of(onItemEvent), gridState, i9.c_2.of(onItemClick), j0.o_2.wrap(composer), changed, defaults);
    }

    /** showSelectableList */
    public static final void ItemGrid(String title, List items, boolean selected, List selectedItems, r0.e_2 itemContent,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function2 onItemEvent,
            z.u_2 gridState, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        gridScaffold(title, items, selected, selectedItems, itemContent, onAction, onLoadMore, onItemEvent, gridState, onItemClick,
                composer, changed, defaults);
    }

    /** MediaCard */
    public static final void itemCard(app.content.Item item, boolean wide, Float progress, androidx.compose.ui.Modifier modifier,
            i9.f_2 overlay, float maxWidth, q2.f_2 fixedWidth, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaCard(item, wide, progress, v0.p_2.wrap(modifier), overlay, maxWidth, fixedWidth, i9.a_2.of(onClick), j0.o_2.wrap(composer),
                changed, defaults);
    }

    /** hoverClickable */
    public static final v0.p_2 clickableWithFocus(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState focused,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, j0.o_2 composer) {
        return hoverClickable(modifier, focused, onLongClick, onClick, composer);
    }

    /**
     * The modifier ScreenLambda's profile tab gives the avatar box, with the tab's label. Thin: what
     * the label was attached as is lost; the modifier is returned as given.
     */
    public static final v0.p_2 labeled(v0.p_2 modifier, String label) {
        return modifier;
    }
}
