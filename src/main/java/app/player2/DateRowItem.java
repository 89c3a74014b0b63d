/*
 * Renders one programme row. It is invoked with an item scope, an index, a composer and change
 * flags, looks up the Programme at that index in $items and emits a column holding a row with time
 * and title, plus the description while the row has focus. Whether the programme is live or
 * archived comes from comparing its start and end with $currentTime and from
 * AppSettings.isArchiveAvailable. Those two flags choose the border colour, the text colours and
 * the inputs of the click action. All nodes are emitted through the composer in a fixed sequence
 * of open and close calls.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import app.ui.AppSettings;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateRowItem extends Lambda implements Function4 {
    public final List $items;
    /**
     * Compared directly with Programme.start and end, so it must use the same unit. The Date built
     * below multiplies start by 1000, which treats these values as seconds.
     */
    public final long $currentTime;
    public final Item $dateRange;
    public final int $selectedIndex;
    public final a1.y_2 $modifier;
    public final Function0 $onClick;
    public final Function1 $onSelect;
    public final DateFormat $dateFormat;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        j0.o_2 composer = (j0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Builds the flags: when bits 6 of the incoming flags are clear, 4 or 2 is added depending
        // on composer.g(itemScope), and likewise 32 or 16 for the index when bits 48 are clear.
        // For example, incoming 0 with g true and e false gives 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // The body runs only when composer.Q returns true. Its second argument is false only when
        // dirty & 147 equals exactly 146; with dirty 20, 20 & 147 = 16, so it is true. Otherwise
        // composer.T() is called and nothing is drawn.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // The index comes from the caller; an index outside $items throws from List.get.
            Programme programme = (Programme) this.$items.get(intValue);
            composer.Z(-894163566);
            androidx.compose.runtime.MutableState hasFocus = PlayerScreenKt.rememberFlag(composer);
            long start = programme.start;
            long end = programme.end;
            long now = this.$currentTime;
            // the programme is on air right now
            boolean isLive = start <= now && now < end;
            // the programme is over but can still be played back
            boolean isArchived = end <= now && AppSettings.isArchiveAvailable(this.$dateRange, start);
            v0.m_2 modifier = v0.m_2.k;
            // Every row is full width, but only the row whose index equals $selectedIndex has
            // $modifier chained in through focus.a_2.b, so at most one row carries it.
            v0.p_2 main = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                    .e(intValue == this.$selectedIndex ? androidx.compose.ui.focus.a_2.b(modifier, this.$modifier) : modifier);
            float f = 8;
            v0.p_2 bordered = l9.a_2.q(androidx.compose.foundation.a_2.b(z0.f_2.b(main, d0.e_2.b(f)),
                    ((Boolean) hasFocus.getValue()).booleanValue() ? c1.t_2.c : c1.t_2.f, c1.p_2.a), 1,
                    isLive ? SportsColors.orangeRed : c1.t_2.f, d0.e_2.b(f));
            // Every input of the click action is compared. If any has changed, or nothing has been
            // stored yet, a new ConditionalAction is built and stored, so the row never keeps an
            // action made from old flags or an old programme.
            boolean changed = composer.h(isLive) | composer.g(this.$onClick) | composer.h(isArchived) | composer.g(this.$onSelect) | composer.i(programme);
            Object rememberedValue = composer.N();
            if (changed || rememberedValue == j0.k_2.a) {
                ConditionalAction conditionalAction = new ConditionalAction(isLive, this.$onClick, isArchived, this.$onSelect, programme);
                composer.k0(conditionalAction);
                rememberedValue = conditionalAction;
            }
            // withFocus receives the same hasFocus value that the colour and description checks
            // below read.
            v0.p_2 padded = androidx.compose.foundation.layout.a_2.i(PlayerScreenKt.withFocus(bordered, hasFocus, (Function0) rememberedValue), 12, f);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnModifier = v0.a_2.c(composer, padded);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setPolicy = t1.k_2.f;
            j0.b_2.G(setPolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setHash = t1.k_2.g;
            // The hash step runs on first insertion or when the stored value differs from
            // columnHash; otherwise it is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnModifier);
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowModifier = v0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setPolicy, composer, rowPolicy);
            j0.b_2.G(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, setHash);
            }
            j0.b_2.G(setModifier, composer, rowModifier);
            // The multiplication by 1000 turns the seconds value into the milliseconds that Date
            // expects; for example, a start of 60 becomes 60,000 ms.
            Date date = new Date(programme.start * 1000);
            String format = this.$dateFormat.format(date);
            // Colour precedence: focus wins with darkNavy; otherwise a finished programme with no
            // archive is light grey; every other case (live, upcoming or archived) is amber.
            long timeColor = ((Boolean) hasFocus.getValue()).booleanValue() ? SportsColors.darkNavy : end <= now && !isArchived ? SportsColors.lightGrey : SportsColors.amber;
            long timeSize = android.support.v4.media.session.b_2.B(14);
            i2.k_2 timeWeight = i2.k_2.p;
            float timeWidth = 88;
            PlayerScreenKt.RedactedText(format, androidx.compose.foundation.layout.d_2.n(modifier, timeWidth), timeColor, timeSize, timeWeight, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199728, 3072, 122832);
            // The title follows the same precedence as the time, but its unfocused, playable
            // colour is textPrimary instead of amber.
            PlayerScreenKt.RedactedText(programme.title, null, ((Boolean) hasFocus.getValue()).booleanValue() ? SportsColors.darkNavy : end <= now && !isArchived ? SportsColors.lightGrey : SportsColors.textPrimary,
                    android.support.v4.media.session.b_2.B(16), i2.k_2.o, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120786);
            composer.p(true);
            // The description is shown only while the row has focus and r9.l_2.x0 returns false
            // for programme.desc.
            if ((Boolean) hasFocus.getValue() && !r9.l_2.x0(programme.desc)) {
                composer.Z(1135828673);
                String desc = programme.desc;
                long descColor = c1.t_2.c(SportsColors.darkNavy, 0.75F);
                long descSize = android.support.v4.media.session.b_2.B(13);
                // The start offset given to a_2.l is the same 88 used as the time column width.
                PlayerScreenKt.RedactedText(desc, androidx.compose.foundation.layout.a_2.l(modifier, timeWidth, 0.0F, 0.0F, 0.0F, 14), descColor, descSize, null, null,
                        0L, null, 0L, 2, false, 3, 0, null, null, composer, 3504, 3120, 120816);
            } else {
                // Both branches call composer.Z, each with its own constant, before the shared
                // composer.p(false) that follows.
                composer.Z(1081900515);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(4) declares the Kotlin lambda arity, matching the four-argument invoke.
     */
    public DateRowItem(List list, long j, Item item, int i2, a1.y_2 focusRequester, Function0 action, Function1 function1, DateFormat dateFormat) {
        super(4);
        this.$items = list;
        this.$currentTime = j;
        this.$dateRange = item;
        this.$selectedIndex = i2;
        this.$modifier = focusRequester;
        this.$onClick = action;
        this.$onSelect = function1;
        this.$dateFormat = dateFormat;
    }
}
