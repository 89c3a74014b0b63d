/*
 * Renders a sports guide screen with Compose: GuideScreen turns a schedule state into league tabs
 * and titled sections of games, and the card, row and header composables draw the parts. The
 * visible games are those that are live, have no end time, or ended less than an hour ago. The
 * selected league decides which games are shown, and those games are split into a live section and
 * upcoming games bucketed by calendar day. In live mode the total is capped at 24 games, and an
 * NFL RedZone section is added ahead of the rest when the "nfl" league is selected and a RedZone
 * item resolves. Static fields carry a seed schedule, a cached index, a pending item and a match
 * cache between compositions, and each cached value is reused only while its key matches the
 * current library state.
 */
package app.ui;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.Item;
import app.channelnames.Game;
import app.channelnames.League;
import app.channelnames.Schedule;
import app.channelnames.ScheduleIndex;
import app.channelnames.Team;
import app.bolt.sync.LibrarySync;
import app.ui.theme.ColorPalette;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds the composables and the public static state that GuideScreen reads on each composition; it
 * is never instantiated.
 */
public abstract class GuideScreenKt {
    /**
     * Initial value for the schedule state in GuideScreen. It is read on every composition, and
     * while the state stays null no leagues or games are shown.
     */
    public static Schedule guideData;
    /**
     * Cached index that GuideScreen reuses only when its channels list is the same object as
     * LibrarySync's current live items and its slots are the same object as getSlots(); otherwise
     * it is treated as null.
     */
    public static ScheduleIndex selection;
    /**
     * GuideScreen compares its k field by reference with the current live item list and reads its
     * l field as an Item. When the list object has changed, the value is ignored, so an item tied
     * to an older library state never seeds the RedZone lookup.
     */
    public static r8.g_2 pendingSection;
    /**
     * Identity key for the cache map: GuideScreen takes the cached matches as its initial state
     * only when this is the very same index object it is about to use.
     */
    public static Object cachedGuide;
    /**
     * The pattern text "red\s?zone" with case ignored matches forms such as "RedZone", "redzone"
     * and "Red Zone".
     */
    public static final m9.g_2 redZonePattern = new m9.g_2("red\\s?zone", m9.h_2.IGNORE_CASE);
    /**
     * Shared map of channel matches. GuideScreen reads it inside synchronized(cache), so any code
     * that writes it must hold the same monitor.
     */
    public static final HashMap cache = new HashMap<>();
    /**
     * Style 3 is DateFormat.SHORT, so times use the device locale's short form without seconds.
     */
    public static final DateFormat timeFormat = DateFormat.getTimeInstance(3);

    /**
     * Draws a focusable, clickable card and runs content inside it. The card is sized with 400 and
     * 196, clipped with corner radius 12 and padded with 16. Its background is colorTertiary when
     * focused and colorSecondary otherwise. Its 3-wide border uses b1.s_2.c when focused and, when
     * unfocused, a value derived from b1.s_2.c with 0.06. The remembered focus state is read
     * twice, so the background and the border always switch together.
     */
    public static final void GuideCard(f9.a_2 onClick, q0.e_2 content, i0.o_2 composer, int changed) {
        composer.a0(1496524604);
        int dirty;
        // Bits 1-2 (mask 6) describe onClick: when the caller left them at zero, the composer.i
        // result sets 4 or 2. Bits 4-5 (mask 0x30) do the same for content with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Bit 0 and the two parameter fields decide the branch. 18 is 16 + 2, the values written
        // when both composer.i checks returned false, so the test differs from 18 whenever either
        // field was set to 4 or 32, or bit 0 is set.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.runtime.MutableState focused = app.player2.BoxScoreScreens.rememberFocused(composer);
            u0.p_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(u0.m_2.k, 400),
                    196);
            float radius = 12;
            u0.p_2 clipped = fa.d_2.u(sized, c0.e_2.a(radius));
            u0.p_2 modifier = androidx.compose.foundation.layout.a_2.f(app.player2.BoxScoreScreens.focusClickable(t7.h_2.j(androidx.compose.foundation.a_2.b(((Boolean) focused.getValue())
                    .booleanValue() ? ColorPalette.colorTertiary : ColorPalette.colorSecondary, clipped), 3,
                    ((Boolean) focused.getValue()).booleanValue() ? b1.s_2.c : b1.s_2.b(b1.s_2.c, 0.06F), c0.e_2.a(radius)),
                    focused, onClick), 16);
            // Moves the content field from bits 4-6 up to bits 10-12. For example, dirty 0x22
            // gives 0x880, masked to 0x800, which is turned back into content's own bits below.
            int contentFlags = dirty << 6 & 0x1c00;
            w.v_2 columnPolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
            // Key hash, locals and the materialized modifier are captured before the group is
            // opened, because they are written into the node that follows.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, modifier);
            s1.k_2.g.getClass();
            s1.i_2 factory = s1.j_2.b;
            // Node setup, repeated in every composable here: composer.l is given the factory when
            // composer.O is set and composer.m0 is called otherwise. Then the measure policy, the
            // locals, the key hash when needed, and the modifier are applied in that fixed order.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, columnPolicy);
            i0.b_2.x(s1.j_2.e, composer, locals);
            s1.h_2 setKeyHash = s1.j_2.g;
            // The key hash setter runs only when composer.O is set or the stored slot value
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // Undoes the earlier shift (0x800 >> 6 = 0x20) and ORs in 6, so content receives its
            // own flag field at bits 4-6 and a fixed 6 in the low field. The full example gives
            // 0x26.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.f(w.w_2.a, composer, contentChanged);
            // composer.p(true) closes the column group opened for the card; GuideCard has no early
            // exit, so every opened group is closed.
            composer.p(true);
        } else {
            composer.S();
        }
        // The restart lambda captures the caller's original changed, not dirty, so a re-run
        // recomputes the flags from the same inputs.
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotRestartLambda(changed, onClick, content, 3);
        }
    }

    /**
     * Shows a channel label in a centered row: the channel name in colorSurface when known. When
     * the name is null it shows a searching message or a "not in your guide" hint in colorOutline,
     * each with a matching icon.
     */
    public static final void ChannelPlaceholder(String channelName, boolean searching, i0.o_2 composer, int changed, int defaults) {
        composer.a0(-779570400);
        // Unlike GuideCard, the channelName check runs regardless of the caller's bits, and
        // composer.g is used because the value is a String.
        int flags = changed | (composer.g(channelName) ? 4 : 2);
        // Bit 2 of defaults marks searching as omitted by the caller. Its dirty field is then
        // forced to 0x30, and searching is reset to false below before it is used.
        int searchingDefault = defaults & 2;
        int dirty;
        if (searchingDefault != 0) {
            dirty = flags | 0x30;
        } else {
            dirty = flags | (composer.h(searching) ? 32 : 16);
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (searchingDefault != 0) {
                searching = false;
            }
            u0.g_2 centerVertically = u0.c_2.u;
            w.b1_2 rowPolicy = w.a1_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            u0.m_2 base = u0.m_2.k;
            u0.p_2 materialized = u0.a_2.c(composer, base);
            s1.k_2.g.getClass();
            s1.i_2 factory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, rowPolicy);
            i0.b_2.x(s1.j_2.e, composer, locals);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // Icon choice: AnnotatedStrings.bodyStyle is cast to an ImageVector when a name exists
            // and titleStyle otherwise. Its tint follows the same colorSurface versus colorOutline
            // rule as the text.
            app.ui2.ComposeWidgets.drawIcon(channelName != null ? (androidx.compose.ui.graphics.vector.ImageVector) AnnotatedStrings.bodyStyle.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) AnnotatedStrings.titleStyle.getValue(),
                    channelName != null ? ColorPalette.colorSurface : ColorPalette.colorOutline, 14, null, composer, 384, 8);
            // Three outcomes: a non-null name is shown as is; a null name with searching true
            // gives "Finding the channel…"; a null name with searching false gives the Live TV
            // hint.
            String text = channelName == null ? searching ? "Finding the channel…" : "Not in your guide · find in Live TV" : channelName;
            long color = channelName != null ? ColorPalette.colorSurface : ColorPalette.colorOutline;
            long fontSize = android.support.v4.media.session.b_2.x(13);
            n6.e_2.a(text, androidx.compose.foundation.layout.a_2.j(base, 6, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            composer.p(true);
        } else {
            composer.S();
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // defaults is kept in the restart, so an omitted searching stays defaulted to false on
            // re-run.
            scope.d = new ChannelPlaceholderRestart(changed, defaults, channelName, searching);
        }
    }

    /**
     * Draws one game as a GuideCard whose content is a GameCardContent built from game,
     * channelName, item and highlighted.
     */
    public static final void ProgramItem(Game game, Item item, boolean highlighted, String channelName, f9.a_2 onClick, i0.o_2 composer, int changed) {
        composer.a0(-1222330527);
        // All five parameters are checked unconditionally. Their false values are 2, 16, 128, 1024
        // and 8192, which sum to 9362, the value the 0x2493 test below compares against.
        int dirty = (composer.i(game) ? 4 : 2) | changed | (composer.i(item) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128)
                | (composer.g(channelName) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves onClick's field (16384 or 8192) down to 4 or 2, the slot
            // GuideCard reads for its first parameter, and 0x30 flags content.
            GuideCard(onClick, q0.k_2.e(2093969986, new GameCardContent(game, channelName, item, highlighted), composer), composer,
                    dirty >> 12 & 0xe | 0x30);
        } else {
            composer.S();
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameCardRestart(game, item, highlighted, channelName, onClick, changed);
        }
    }

    /**
     * Lays out one row: an optional logo, a title that takes the remaining width with weight 1, an
     * optional live dot, and trailing text. The trailing text uses colorError when live and
     * colorMuted otherwise.
     */
    public static final void ProgramRow(String logoUrl, String title, String trailing, boolean live, i0.o_2 composer, int changed) {
        composer.a0(2055226226);
        // Only logoUrl is checked unconditionally; title, trailing and live are checked only when
        // the caller left their two-bit fields at zero.
        int dirty = (composer.g(logoUrl) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(trailing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(live) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the all-false values of the four fields, so the body runs
        // unless every field holds its false value and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            u0.g_2 centerVertically = u0.c_2.u;
            w.b1_2 rowPolicy = w.a1_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            u0.m_2 base = u0.m_2.k;
            u0.p_2 materialized = u0.a_2.c(composer, base);
            s1.k_2.g.getClass();
            s1.i_2 factory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, rowPolicy);
            i0.b_2.x(s1.j_2.e, composer, locals);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // Each branch opens a group with its own key and both are closed by the same
            // composer.p(false), so the group structure stays balanced whether or not a logo is
            // present.
            if (logoUrl != null) {
                composer.Y(-242189312);
                u6.n_2.b(logoUrl, null,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.i(base, 20), 0.0F,
                        0.0F, 6, 0.0F, 11), q1.i_2.b, composer, 1573296, 4024);
            } else {
                composer.Y(1068924340);
            }
            composer.p(false);
            long titleColor = ColorPalette.colorSurface;
            long titleSize = android.support.v4.media.session.b_2.x(14);
            h2.k_2 titleWeight = h2.k_2.o;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves title's field from 32 or 16 down to 4 or 2, and 0x30d80
            // supplies the fixed flags for the other arguments.
            n6.e_2.a(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30d80, 3120, 120784);
            // The dot is a colorError circle built with size 8, drawn only for live rows; when not
            // live, an empty group with a fixed key keeps the slot layout aligned.
            if (live) {
                composer.Y(-242179522);
                u0.p_2 dot = fa.d_2.u(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(base,
                        0.0F, 0.0F, 6, 0.0F, 11), 8), c0.e_2.a);
                w.n_2.a(androidx.compose.foundation.a_2.b(ColorPalette.colorError, dot), composer, 0);
            } else {
                composer.Y(1068924340);
            }
            composer.p(false);
            // dirty >> 6 & 0xe moves trailing's field from 256 or 128 down to 4 or 2.
            n6.e_2.a(trailing, null, live ? ColorPalette.colorError : ColorPalette.colorMuted, android.support.v4.media.session.b_2.x(14), h2.k_2.p, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.S();
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the original changed so that recomputed flags match the
            // first run.
            scope.d = new ProgramRowRestart(logoUrl, title, trailing, live, changed);
        }
    }

    /**
     * Draws a league tab: a circle built with size 84, filled with the league color and ringed by
     * a 3-wide border, holding a logo or text taken from the name. Below the circle sits a label
     * row with an optional live dot. Border and label colors depend on focus, selection and
     * whether the league has games (active).
     */
    public static final void ChannelRow(League league, String logoUrl, boolean selected, boolean active, boolean live, f9.a_2 onClick, i0.o_2 composer, int changed) {
        String name = league.label;
        composer.a0(-1575043642);
        // The six parameter fields sit at bits 1-2, 4-5, 7-8, 10-11, 13-14 and 16-17. Their false
        // values sum to 74898, the value tested against mask 0x12493.
        int dirty = changed | (composer.i(league) ? 4 : 2) | (composer.g(logoUrl) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.h(active) ? 2048 : 1024)
                | (composer.h(live) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.runtime.MutableState focused = app.player2.BoxScoreScreens.rememberFocused(composer);
            u0.m_2 base = u0.m_2.k;
            u0.p_2 modifier = app.player2.BoxScoreScreens.focusClickable(androidx.compose.foundation.layout.c_2.l(base, 96), focused, onClick);
            u0.f_2 centerHorizontally = u0.c_2.x;
            w.v_2 columnPolicy = w.t.a(w.h_2.b, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, modifier);
            s1.k_2.g.getClass();
            s1.i_2 factory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, columnPolicy);
            i0.b_2.x(s1.j_2.e, composer, locals);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            u0.p_2 circle = fa.d_2.u(androidx.compose.foundation.layout.c_2.i(base, 84), c0.e_2.a);
            String colorHex = league.color;
            long background;
            // Color.parseColor throws IllegalArgumentException for text it cannot parse. The
            // Throwable is caught and turned into a failure value, which the instanceof r8.i_2
            // check maps to null, so a bad or missing color falls back to the fixed constant
            // instead of crashing.
            if (colorHex != null) {
                Object parsed;
                try {
                    // league.color is passed as is, so it must already carry the leading '#'.
                    // ShowDetails, by contrast, prepends one.
                    long value = b1.o_2.c(Color.parseColor(colorHex));
                    parsed = new b1.s_2(value);
                } catch (Throwable error) {
                    parsed = fa.d_2.y(error);
                }
                b1.s_2 color = (b1.s_2) (parsed instanceof r8.i_2 ? null : parsed);
                if (color != null) {
                    background = color.a;
                } else {
                    background = b1.o_2.d(4280230968L);
                }
            } else {
                background = b1.o_2.d(4280230968L);
            }
            u0.p_2 filled = androidx.compose.foundation.a_2.b(background, circle);
            float borderWidth = 3;
            // Border priority: focus gives b1.s_2.c, else selected gives colorError, else
            // b1.s_2.f.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? b1.s_2.c : selected ? ColorPalette.colorError : b1.s_2.f;
            c0.d_2 circleShape = c0.e_2.a;
            u0.p_2 bordered = t7.h_2.j(filled, borderWidth, borderColor, circleShape);
            q1.i0_2 boxPolicy = w.n_2.d(u0.c_2.o, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            u0.p_2 boxMaterialized = u0.a_2.c(composer, bordered);
            s1.k_2.g.getClass();
            s1.i_2 boxFactory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            i0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            i0.b_2.x(setLocals, composer, boxLocals);
            s1.h_2 setBoxKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), boxKeyHash)) {
                o.a_2.H(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            i0.b_2.x(setModifier, composer, boxMaterialized);
            androidx.compose.runtime.State focusState;
            // A logo gets content description name and size 50. Without a logo, the text from
            // m9.i_2.K0(3, name) is drawn with size 18 instead.
            if (logoUrl != null) {
                composer.Y(1078399779);
                u6.n_2.b(logoUrl, name, androidx.compose.foundation.layout.c_2.i(base, 50), q1.i_2.b, composer, 1573248,
                        4024);
                composer.p(false);
                // focusState is assigned in both branches so the label color below reads the same
                // focus state that drove the border.
                focusState = focused;
            } else {
                composer.Y(1078403448);
                String initials = m9.i_2.K0(3, name);
                long initialsColor = ColorPalette.colorOnSurface;
                long initialsSize = android.support.v4.media.session.b_2.x(18);
                h2.k_2 initialsWeight = h2.k_2.q;
                focusState = focused;
                n6.e_2.a(initials, null, initialsColor, initialsSize, initialsWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            }
            // Closes the box that holds the logo or text before the label row is opened beneath
            // it.
            composer.p(true);
            float gap = 8;
            u0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, gap, 0.0F, 0.0F, 13);
            u0.g_2 centerVertically = u0.c_2.u;
            w.b1_2 rowPolicy = w.a1_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            u0.p_2 rowMaterialized = u0.a_2.c(composer, labelModifier);
            composer.c0();
            if (composer.O) {
                // The label row reuses the factory and the setter objects captured for the box,
                // with the row's own policy, locals, key hash and modifier.
                composer.l(boxFactory);
            } else {
                composer.m0();
            }
            i0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            i0.b_2.x(setLocals, composer, rowLocals);
            if (composer.O || !g9.j_2.a(composer.M(), rowKeyHash)) {
                o.a_2.H(rowKeyHash, composer, rowKeyHash, setBoxKeyHash);
            }
            i0.b_2.x(setModifier, composer, rowMaterialized);
            if (live) {
                composer.Y(1655476208);
                u0.p_2 dot = fa.d_2.u(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(base,
                        0.0F, 0.0F, 6, 0.0F, 11), gap), circleShape);
                w.n_2.a(androidx.compose.foundation.a_2.b(ColorPalette.colorError, dot), composer, 0);
            } else {
                composer.Y(-232077950);
            }
            composer.p(false);
            // Label color: focused or selected gives colorOnSurface; otherwise active gives
            // colorSurface and inactive gives colorOutline.
            n6.e_2.a(name, null, !((Boolean) focusState.getValue()).booleanValue() && !selected ? active ? ColorPalette.colorSurface : ColorPalette.colorOutline : ColorPalette.colorOnSurface,
                    android.support.v4.media.session.b_2.x(14), h2.k_2.o, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 199680, 3072, 122834);
            // The first composer.p(true) closes the label row and the second closes the outer
            // column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelRowRestart(league, logoUrl, selected, active, live, onClick, changed);
        }
    }

    /**
     * Draws a GuideCard whose content is a CardContentLambda of channelName and item. 146 is 2 +
     * 16 + 128, the all-false values of item, channelName and onClick.
     */
    public static final void SectionHeader(Item item, String channelName, f9.a_2 onClick, i0.o_2 composer, int changed) {
        composer.a0(1870849580);
        int dirty = (composer.i(item) ? 4 : 2) | changed | (composer.g(channelName) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's field (256 or 128) down to 4 or 2 for GuideCard's
            // first parameter.
            GuideCard(onClick, q0.k_2.e(-628189619, new CardContentLambda(channelName, item, 5), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.S();
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(item, channelName, onClick, changed);
        }
    }

    /**
     * Builds the whole guide. It produces the schedule and index states, filters and orders games,
     * resolves the selected league, and splits the shown games into a live section and day
     * sections. All of this is handed to GuideListContent, which renders the list and reports
     * watch and find actions through onWatch and onFind.
     */
    public static final void GuideScreen(f9.e_2 onWatch, f9.c_2 onFind, i0.o_2 composer, int changed) {
        g9.j_2.e(onWatch, "onWatch");
        g9.j_2.e(onFind, "onFind");
        composer.a0(-1783125119);
        // Only onFind contributes a flag field here, so the 0x13 test below depends on onFind's
        // bits and bit 0.
        int dirty = changed | (composer.i(onFind) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object loadedSlot = composer.M();
            java.lang.Object empty = i0.k_2.a;
            // loaded starts false and is created once per slot. The same state object is given to
            // the schedule producer and to GuideListContent.
            if (loadedSlot == empty) {
                loadedSlot = i0.b_2.q(Boolean.FALSE);
                composer.j0(loadedSlot);
            }
            androidx.compose.runtime.MutableState loaded = (androidx.compose.runtime.MutableState) loadedSlot;
            Schedule initialGuide = GuideScreenKt.guideData;
            Object guideProducer = composer.M();
            if (guideProducer == empty) {
                // The schedule producer is created once and stored, so recompositions keep the
                // same producer; guideData is only its initial value.
                guideProducer = new GuideStateProducer(loaded, null, 2);
                composer.j0(guideProducer);
            }
            androidx.compose.runtime.MutableState guideState = i0.b_2.r((f9.e_2) guideProducer, composer, initialGuide);
            // The cached index is only reused while it was built from the current library state.
            ScheduleIndex initialIndex = GuideScreenKt.selection;
            if (initialIndex != null) {
                List indexItems = initialIndex.channels;
                LibrarySync indexSync = LibrarySync.instance;
                // Both comparisons are by reference: a new list or slots object from LibrarySync
                // invalidates the cached index even if its contents are equal.
                if (indexItems != LibrarySync.instance.getLiveItems().getValue() || initialIndex.slots != LibrarySync.instance.getSlots()) {
                    initialIndex = null;
                }
            } else {
                initialIndex = null;
            }
            Boolean hasGuide = (Schedule) guideState.getValue() != null;
            LibrarySync sync = LibrarySync.instance;
            Boolean syncing = LibrarySync.instance.isSyncing();
            boolean guideChanged = composer.g(guideState);
            Object indexProducer = composer.M();
            // The index producer is rebuilt when guideState changes. Its inputs also include
            // whether a schedule exists and whether a sync is running.
            if (guideChanged || indexProducer == empty) {
                indexProducer = new GuideStateProducer(guideState, null, 1);
                composer.j0(indexProducer);
            }
            androidx.compose.runtime.State indexState = i0.b_2.t(initialIndex, hasGuide, syncing, (f9.e_2) indexProducer, composer, 0);
            Object[] noInputs = new Object[0];
            Object leagueInit = composer.M();
            if (leagueInit == empty) {
                leagueInit = new SaveableInit(4);
                composer.j0(leagueInit);
            }
            // The selected league slug is held in state initialized by SaveableInit(4), with no
            // inputs, so it is created once for this slot.
            androidx.compose.runtime.MutableState selectedLeague = (androidx.compose.runtime.MutableState) fa.l_2.Q(noInputs, null, (f9.a_2) leagueInit, composer, 0, 6);
            Object[] noFocusInputs = new Object[0];
            Object focusInit = composer.M();
            if (focusInit == empty) {
                focusInit = new SaveableInit(5);
                composer.j0(focusInit);
            }
            androidx.compose.runtime.MutableState savedFocus = (androidx.compose.runtime.MutableState) fa.l_2.Q(noFocusInputs, null, (f9.a_2) focusInit, composer, 0, 6);
            long currentTimeMillis = System.currentTimeMillis();
            long millisPerSecond = 1000;
            // nowSeconds is taken once per composition. The filtered game list below is recomputed
            // only when the schedule changes, so a game that passes its one-hour window stays
            // visible until the schedule changes or the slot is empty.
            long nowSeconds = currentTimeMillis / millisPerSecond;
            boolean gamesChanged = composer.g((Schedule) guideState.getValue());
            Object visibleSlot = composer.M();
            if (gamesChanged || visibleSlot == empty) {
                Schedule guide = (Schedule) guideState.getValue();
                Iterable guideGames;
                if (guide != null) {
                    guideGames = guide.games;
                } else {
                    guideGames = null;
                }
                // A null schedule or null games list becomes s8.u_2.k, so the filter runs over
                // that instead of null.
                Iterable allGames = guideGames == null ? s8.u_2.k : guideGames;
                ArrayList current = new ArrayList<>();
                for (Object element : allGames) {
                    Game game = (Game) element;
                    long end;
                    // Finished games stay visible for an hour after their end.
                    if (game.live || (end = game.end) == 0L || end + 3600 > nowSeconds) {
                        current.add(element);
                    }
                }
                // The kept games are sorted with GameComparator(1), and that order is the one
                // every later list inherits.
                visibleSlot = s8.n_2.q0(current, new GameComparator(1));
                composer.j0(visibleSlot);
            }
            Iterable games = (List) visibleSlot;
            boolean listChanged = composer.g(games);
            Object leagueIdsSlot = composer.M();
            if (listChanged || leagueIdsSlot == i0.k_2.a) {
                // One slug per visible game, duplicates included, is gathered before being turned
                // into the activeLeagues set.
                ArrayList ids = new ArrayList<>(s8.o_2.X(games));
                for (Game game : (Iterable<Game>) games) {
                    ids.add(game.league);
                }
                leagueIdsSlot = s8.n_2.v0(ids);
                composer.j0(leagueIdsSlot);
            }
            Set activeLeagues = (Set) leagueIdsSlot;
            Schedule guide = (Schedule) guideState.getValue();
            List guideLeagues;
            if (guide != null) {
                guideLeagues = guide.leagues;
            } else {
                guideLeagues = null;
            }
            List leagues = guideLeagues == null ? s8.u_2.k : guideLeagues;
            // The two passes split leagues, each in its original order, into those with at least
            // one visible game and those with none; orderedLeagues is built from the two lists.
            ArrayList withGames = new ArrayList<>();
            for (Object element : leagues) {
                if (activeLeagues.contains(((League) element).slug)) {
                    withGames.add(element);
                }
            }
            ArrayList withoutGames = new ArrayList<>();
            Iterator leagueIterator = leagues.iterator();
            while (leagueIterator.hasNext()) {
                Object element = leagueIterator.next();
                if (!activeLeagues.contains(((League) element).slug)) {
                    withoutGames.add(element);
                }
            }
            ArrayList orderedLeagues = s8.n_2.o0(withGames, withoutGames);
            // liveGames covers all visible games, not only the shown ones, and is used both for
            // the fallback choice below and by GuideListContent.
            ArrayList liveGames = new ArrayList<>();
            for (Object element : games) {
                if (((Game) element).live) {
                    liveGames.add(element);
                }
            }
            String selected = (String) selectedLeague.getValue();
            // Resolution order: a saved "live", or a saved slug that still has games, is kept.
            // Otherwise, if any game is live, "live" is chosen. Otherwise the first league in
            // orderedLeagues with games is chosen, and "live" is used when no league has games.
            // For example, a saved "nba" with no nba games, no live games and active "nfl" gives
            // "nfl".
            resolve: {
                if (selected != null) {
                    if (!selected.equals("live") && !activeLeagues.contains(selected)) {
                        selected = null;
                    }
                    if (selected != null) {
                        break resolve;
                    }
                }
                // Without live games, fall back to the first league that has games.
                if (liveGames.isEmpty()) {
                    Iterator candidates = orderedLeagues.iterator();
                    Object match;
                    // The do-while stops at the first league whose slug is active, or sets match
                    // to null when the iterator runs out.
                    do {
                        if (!candidates.hasNext()) {
                            match = null;
                            break;
                        }
                        match = candidates.next();
                    } while (!activeLeagues.contains(((League) match).slug));
                    League first = (League) match;
                    if (first != null) {
                        selected = first.slug;
                    } else {
                        selected = "live";
                    }
                } else {
                    selected = "live";
                }
            }
            ArrayList shown;
            // Live mode keeps live games and any game starting before now plus 86400 seconds,
            // which includes games that already started but are not flagged live. League mode
            // keeps only games whose league equals the selected slug.
            if (selected.equals("live")) {
                shown = new ArrayList<>();
                for (Object element : games) {
                    Game game = (Game) element;
                    if (game.live || game.start < nowSeconds + 86400) {
                        shown.add(element);
                    }
                }
            } else {
                shown = new ArrayList<>();
                for (Object element : games) {
                    if (((Game) element).league.equals(selected)) {
                        shown.add(element);
                    }
                }
            }
            ScheduleIndex index = (ScheduleIndex) indexState.getValue();
            HashMap cached = cache;
            Map initialMatches;
            // The cache is read under its own lock. Its entries seed the match state only when
            // cachedGuide is the same index object; otherwise the initial matches come from
            // s8.v_2.k.
            synchronized (cached) {
                initialMatches = cachedGuide == index ? s8.x_2.U(cached) : s8.v_2.k;
            }
            // The match producer is rebuilt when either the index or the shown list changes, and
            // the match state is keyed on both.
            boolean matchInputsChanged = composer.i(index) | composer.i(shown);
            Object matchProducer = composer.M();
            if (matchInputsChanged || matchProducer == i0.k_2.a) {
                matchProducer = new ChannelMatchProducer(index, shown, null, 0);
                composer.j0(matchProducer);
            }
            androidx.compose.runtime.MutableState matchesState = i0.b_2.t(initialMatches, shown, index, (f9.e_2) matchProducer, composer, 0);
            boolean leaguesChanged = composer.i(leagues);
            Object leagueOrderSlot = composer.M();
            if (leaguesChanged || leagueOrderSlot == i0.k_2.a) {
                // LeagueIndexSelector is built over the full league list and rebuilt only when
                // that list changes; it is one of the selectors passed to i9.a_2.l for ordering
                // live games.
                leagueOrderSlot = new LeagueIndexSelector(0, leagues);
                composer.j0(leagueOrderSlot);
            }
            f9.c_2 leagueOrder = (f9.c_2) leagueOrderSlot;
            int limit;
            // Live mode caps the live and upcoming sections together at 24 games; a single league
            // is uncapped.
            if (selected.equals("live")) {
                limit = 24;
            } else {
                limit = Integer.MAX_VALUE;
            }
            ArrayList shownLive = new ArrayList<>();
            for (Object element : shown) {
                if (((Game) element).live) {
                    shownLive.add(element);
                }
            }
            boolean matchesChanged = composer.g(matchesState);
            Object matchCountSlot = composer.M();
            if (matchesChanged || matchCountSlot == i0.k_2.a) {
                matchCountSlot = new StateMapSelector(matchesState, 2);
                composer.j0(matchCountSlot);
            }
            f9.c_2 matchCount = (f9.c_2) matchCountSlot;
            Object tieBreakSlot = composer.M();
            if (tieBreakSlot == i0.k_2.a) {
                tieBreakSlot = new SimpleLambdas(5);
                composer.j0(tieBreakSlot);
            }
            // shownLive is ordered with matchCount, leagueOrder and the tie-break lambda, and the
            // ordered list is passed to s8.n_2.r0 with limit to form liveSection.
            List liveSection = s8.n_2.r0(s8.n_2.q0(shownLive, i9.a_2.l(matchCount, leagueOrder, (f9.c_2) tieBreakSlot)), limit);
            ArrayList upcoming = new ArrayList<>();
            for (Object element : shown) {
                if (!((Game) element).live) {
                    upcoming.add(element);
                }
            }
            // Upcoming games get what remains of the budget: with limit 24 and 10 live games, 14
            // are passed on. Math.max keeps the count from going negative, and in league mode
            // Integer.MAX_VALUE minus the live count stays positive.
            Iterable upcomingSection = s8.n_2.r0(upcoming, Math.max(0, limit - liveSection.size()));
            // selectedInfo is the first league whose slug equals the selection, or null when none
            // matches, as with "live" unless a league uses that slug.
            Iterator leagueSearch = leagues.iterator();
            Object found;
            do {
                if (!leagueSearch.hasNext()) {
                    found = null;
                    break;
                }
                found = leagueSearch.next();
            } while (!((League) found).slug.equals(selected));
            League selectedInfo = (League) found;
            r8.g_2 pending = GuideScreenKt.pendingSection;
            Item pendingItem;
            // A pending item is used only while its key is the same live-items list object that
            // LibrarySync currently holds.
            if (pending != null) {
                Object pendingKey = pending.k;
                LibrarySync pendingSync = LibrarySync.instance;
                if (pendingKey != LibrarySync.instance.getLiveItems().getValue()) {
                    pending = null;
                }
                if (pending != null) {
                    pendingItem = (Item) pending.l;
                } else {
                    pendingItem = null;
                }
            } else {
                pendingItem = null;
            }
            LibrarySync itemsSync = LibrarySync.instance;
            List liveItems = (List) LibrarySync.instance.getLiveItems().getValue();
            Object redZoneProducer = composer.M();
            // The RedZone producer is created once. Its state starts from pendingItem and is keyed
            // on the current live items list.
            if (redZoneProducer == i0.k_2.a) {
                redZoneProducer = new ItemProducer(2, null);
                composer.j0(redZoneProducer);
            }
            Item redZone = (Item) i0.b_2.s(pendingItem, liveItems, (f9.e_2) redZoneProducer, composer, 0).getValue();
            t8.b_2 sections = a.a_2.r();
            // The RedZone section is added ahead of the others, and only when "nfl" is selected
            // and the produced item is non-null.
            if (selected.equals("nfl") && redZone != null) {
                List redZoneItems = a.a_2.E(null);
                sections.add(new r8.g_2("NFL RedZone", redZoneItems));
            }
            if (!liveSection.isEmpty()) {
                // The live section title is "Live now" in live mode; otherwise "Live · " is
                // combined with the selected league's label, which can be null when no league
                // matched.
                String title = selected.equals("live") ? "Live now" : ua.b_2.g("Live · ", selectedInfo != null ? selectedInfo.label : null);
                sections.add(new r8.g_2(title, liveSection));
            }
            // LinkedHashMap keeps buckets in first-seen order. Because upcoming games keep the
            // comparator's order, the day sections appear in the order their first games appear in
            // that list.
            LinkedHashMap byDay = new LinkedHashMap<>();
            for (Object element : upcomingSection) {
                // Keys come from formatDayKey, so games are grouped by local calendar day rather
                // than by 24-hour windows: starts late in the evening and just after midnight land
                // in different buckets.
                String dayKey = formatDayKey(((Game) element).start);
                Object bucket = byDay.get(dayKey);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byDay.put(dayKey, bucket);
                }
                ((List) bucket).add(element);
            }
            int position = 0;
            for (Object value : byDay.values()) {
                int next = position + 1;
                if (position < 0) {
                    a.a_2.R();
                    throw null;
                }
                List dayGames = (List) value;
                String title;
                // In live mode the first bucket is titled "Up next" whatever its date. Every other
                // bucket gets a weekday and month-day title from its first game's start, prefixed
                // with "Today · " or "Tomorrow · " when its day key matches now or now plus 86400
                // seconds.
                if (selected.equals("live") && position == 0) {
                    title = "Up next";
                } else {
                    long start = ((Game) dayGames.get(0)).start;
                    title = new SimpleDateFormat("EEEE, MMM d", Locale.getDefault()).format(new Date(start * millisPerSecond));
                    // Now is read again here instead of reusing nowSeconds, so the Today and
                    // Tomorrow labels use the time at which titles are built.
                    long now = System.currentTimeMillis() / millisPerSecond;
                    String startKey = formatDayKey(start);
                    if (g9.j_2.a(startKey, formatDayKey(now))) {
                        title = ua.b_2.g("Today · ", title);
                    } else if (g9.j_2.a(startKey, formatDayKey(now + 86400))) {
                        title = ua.b_2.g("Tomorrow · ", title);
                    } else {
                        g9.j_2.b(title);
                    }
                }
                sections.add(new r8.g_2(title, dayGames));
                position = next;
            }
            // builtSections is produced from sections by a.a_2.k and is one of the inputs that
            // decides when the list content is rebuilt.
            t8.b_2 builtSections = a.a_2.k(sections);
            Schedule iconGuide = (Schedule) guideState.getValue();
            Map guideIcons;
            if (iconGuide != null) {
                guideIcons = iconGuide.icons;
            } else {
                guideIcons = null;
            }
            // A null schedule or null icons map becomes s8.v_2.k, so GuideListContent is given
            // that map rather than null.
            Map icons = guideIcons == null ? s8.v_2.k : guideIcons;
            Object firstFocusSlot = composer.M();
            java.lang.Object emptySlot = i0.k_2.a;
            if (firstFocusSlot == emptySlot) {
                // firstFocus starts true and is created once per slot; it is passed to
                // GuideListContent with the other states.
                firstFocusSlot = i0.b_2.q(Boolean.TRUE);
                composer.j0(firstFocusSlot);
            }
            androidx.compose.runtime.MutableState firstFocus = (androidx.compose.runtime.MutableState) firstFocusSlot;
            u0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float sidePadding = 40;
            w.x0_2 contentPadding = new w.x0_2(56, sidePadding, sidePadding, 60);
            // Any changed input among these rebuilds the list content. (dirty & 0x70) == 32 is
            // true when onFind's field holds the value 32.
            boolean contentChanged = composer.g(guideState) | composer.i(liveGames) | composer.g(selected) | composer.g(selectedLeague) | composer.g(savedFocus) | composer.i(orderedLeagues) | composer.i(icons)
                    | composer.i(activeLeagues) | composer.i(builtSections) | composer.i(redZone) | composer.g(matchesState) | (dirty & 0x70) == 32 | composer.i(shown) | composer.i(selectedInfo);
            Object contentSlot = composer.M();
            if (contentChanged || contentSlot == emptySlot) {
                // GuideListContent receives every derived list and state needed to draw tabs,
                // sections and actions; the stored instance is reused while none of the listed
                // inputs change.
                contentSlot = new GuideListContent(builtSections, shown, loaded, guideState, firstFocus, liveGames, selected, selectedLeague, savedFocus,
                        orderedLeagues, icons, activeLeagues, redZone, onWatch, matchesState, onFind, selectedInfo);
                composer.j0(contentSlot);
            }
            t7.h_2.c(fillMaxSize, null, contentPadding, null, null, null, false, null, (f9.c_2) contentSlot, composer, 6, 506);
        } else {
            composer.S();
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the original changed together with onWatch and onFind.
            scope.d = new GuideRestartLambda(changed, onWatch, onFind, 8);
        }
    }

    /**
     * Draws a team line: a badge built with size 30 holding a logo or text taken from the name,
     * the name with weight 1, an optional record, and an optional score.
     */
    public static final void ShowDetails(Team team, String score, i0.o_2 composer, int changed) {
        composer.a0(2092821394);
        // Both fields are checked unconditionally: team at bits 1-2 (4 or 2) and score at bits 4-5
        // (32 or 16).
        int dirty = changed | (composer.i(team) ? 4 : 2) | (composer.g(score) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            u0.g_2 centerVertically = u0.c_2.u;
            w.b1_2 rowPolicy = w.a1_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            u0.m_2 base = u0.m_2.k;
            u0.p_2 materialized = u0.a_2.c(composer, base);
            s1.k_2.g.getClass();
            s1.i_2 factory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, rowPolicy);
            i0.b_2.x(s1.j_2.e, composer, locals);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), keyHash)) {
                o.a_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            String colorHex = team.color;
            String name = team.name;
            String logoUrl = team.logo;
            long badgeColor;
            if (colorHex != null) {
                Object parsed;
                try {
                    // A '#' is prepended when m9.p_2.h0 returns false for colorHex and "#", so a
                    // bare value such as 1E90FF still parses. A failed parse falls back to
                    // colorTertiary.
                    long value = b1.o_2.c(Color.parseColor(!m9.p_2.h0(colorHex, "#", false) ? "#".concat(colorHex) : colorHex));
                    parsed = new b1.s_2(value);
                } catch (Throwable error) {
                    parsed = fa.d_2.y(error);
                }
                b1.s_2 color = (b1.s_2) (parsed instanceof r8.i_2 ? null : parsed);
                if (color != null) {
                    badgeColor = color.a;
                } else {
                    badgeColor = ColorPalette.colorTertiary;
                }
            } else {
                badgeColor = ColorPalette.colorTertiary;
            }
            u0.p_2 circle = fa.d_2.u(androidx.compose.foundation.layout.c_2.i(base, 30), c0.e_2.a);
            // When a logo is present the badge is filled with b1.s_2.f instead of the team color.
            u0.p_2 badge = androidx.compose.foundation.a_2.b(logoUrl != null ? b1.s_2.f : badgeColor, circle);
            q1.i0_2 boxPolicy = w.n_2.d(u0.c_2.o, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            u0.p_2 boxMaterialized = u0.a_2.c(composer, badge);
            s1.k_2.g.getClass();
            s1.i_2 boxFactory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, boxPolicy);
            i0.b_2.x(s1.j_2.e, composer, boxLocals);
            s1.h_2 setBoxKeyHash = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), boxKeyHash)) {
                o.a_2.H(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
            }
            i0.b_2.x(s1.j_2.d, composer, boxMaterialized);
            if (logoUrl != null) {
                composer.Y(884477194);
                u6.n_2.b(logoUrl, null, androidx.compose.foundation.layout.c_2.c, q1.i_2.b, composer, 1573296, 4024);
                composer.p(false);
            } else {
                composer.Y(884480974);
                // Initials of up to the first two words of the team name.
                Iterable words = m9.i_2.C0(name, new char[]{' '});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmpty.add(word);
                    }
                }
                // At most two non-empty words are used: "New York Giants" gives New and York, and
                // the runs of spaces produce no empty words.
                List firstWords = s8.n_2.r0(nonEmpty, 2);
                Object initialSlot = composer.M();
                if (initialSlot == i0.k_2.a) {
                    initialSlot = new SimpleLambdas(7);
                    composer.j0(initialSlot);
                }
                // The SimpleLambdas(7) mapper is created once per slot. toUpperCase(Locale.ROOT)
                // gives the same result on every device locale, avoiding rules such as the Turkish
                // dotted i.
                String initials = s8.n_2.k0(firstWords, "", null, null, (f9.c_2) initialSlot, 30).toUpperCase(Locale.ROOT);
                g9.j_2.d(initials, "toUpperCase(...)");
                n6.e_2.a(initials, null, ColorPalette.colorOnSurface, android.support.v4.media.session.b_2.x(12), h2.k_2.p, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
            long nameColor = ColorPalette.colorOnSurface;
            long nameSize = android.support.v4.media.session.b_2.x(17);
            h2.k_2 nameWeight = h2.k_2.o;
            u0.p_2 namePadding = androidx.compose.foundation.layout.a_2.j(base, 10, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            n6.e_2.a(name, namePadding.c(new LayoutWeightElement(1.0F, true)), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200064, 3120, 120784);
            // An empty record such as 0-0 or 0-0-0 is not shown.
            String record = team.record;
            if (record != null) {
                // Matches "0-0" and "0-0-0" exactly. "0-0-1" and "10-0" do not match and are still
                // shown.
                Pattern pattern = Pattern.compile("^0-0(-0)?$");
                g9.j_2.d(pattern, "compile(...)");
                if (pattern.matcher(record).matches()) {
                    record = null;
                }
            } else {
                record = null;
            }
            if (record == null) {
                composer.Y(-1366929483);
            } else {
                composer.Y(-1366929482);
                long recordColor = ColorPalette.colorOutline;
                long recordSize = android.support.v4.media.session.b_2.x(13);
                n6.e_2.a(record, androidx.compose.foundation.layout.a_2.j(base, 8, 0.0F, 0.0F, 0.0F, 14), recordColor, recordSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves score's field from 32 or 16 down to 4 or 2. The score uses
            // the name's color with size 20.
            if (score != null) {
                composer.Y(-1366807652);
                long scoreSize = android.support.v4.media.session.b_2.x(20);
                h2.k_2 scoreWeight = h2.k_2.q;
                n6.e_2.a(score, androidx.compose.foundation.layout.a_2.j(base, 12, 0.0F, 0.0F, 0.0F, 14), nameColor, scoreSize, scoreWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30db0, 0, 131024);
            } else {
                composer.Y(-1383089100);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures team, score and the original changed.
            scope.d = new GuideRestartLambda(team, score, changed);
        }
    }

    /**
     * Returns a yyyyMMdd key in the formatter's default time zone after converting seconds to
     * milliseconds. Locale.US keeps ASCII digits, so keys compare equal whatever the device
     * locale. A new SimpleDateFormat is created on each call, so no formatter instance is shared
     * between callers.
     */
    public static final String formatDayKey(long epochSeconds) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(epochSeconds * 1000));
    }

    /**
     * Stores whether the remote (D-pad) layout is used (ContextActionFactory mode 2): the "layout"
     * preference tv or touch that TrailerScreenKt.setLayoutAndRestart stores, without the restart.
     */
    public static final void setRemoteNavigation(android.content.Context context, boolean enabled) {
        // commit() writes synchronously before returning, so the stored value is in place if
        // restartApp is called right after; its boolean result is not checked.
        context.getSharedPreferences("layout", android.content.Context.MODE_PRIVATE).edit().putString("layout", enabled ? "tv" : "touch").commit();
    }

    /** Relaunches the app (TrailerScreenKt.restartApp). */
    public static final void restartApp(android.content.Context context) {
        // Delegates to TrailerScreenKt.restartApp with the same context.
        TrailerScreenKt.restartApp(context);
    }
}
