/*
 * Packs many small one-argument callbacks into one Function1 class, where the kind given at
 * construction picks the branch that invoke runs. Branches cover audio stream checks, title
 * lookups through UiText, drawing and layer tweaks, focus setup, item filters and string mapping.
 * Several focus branches build a fresh SwitchLambda of another kind and pass it to b. Kinds 23,
 * 25, 26 and 27 therefore rely on kinds 13, 24, 16 and 14 keeping their behavior. Any kind above
 * 28 falls through to the CardRow title branch.
 */
package app.player;

import app.media.Category;
import app.content.Item;
import app.player2.CardRow;
import app.player2.CatchUpScreenKt;
import app.player2.SportsColors;
import app.player2.TrailerScreenKt;
import app.ui.AppSettings;
import app.ui.UiText;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function1 {
    /**
     * Fixed for the life of the instance, so every invoke call on one object takes the same
     * branch. That object must only get the argument type its branch casts to, or a
     * ClassCastException follows.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ SwitchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the argument to the type its branch expects. It returns a computed value, or Unit for
     * branches that act only through side effects. Branches 0, 1, 13, 14, 16, 22 and 24 have no
     * explicit null check.
     */
    @Override
    public final Object invoke(Object obj) {
        String str;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Track type r decides the result: 0 and 1 give true, 2 to 4 give false, and any other
            // value throws instead of returning.
            case 0:
                yb.b_2 audioStream = new yb.b_2((org.schabi.newpipe.extractor.stream.AudioStream) obj);
                int i10 = audioStream.r;
                // 0 stands for a stream without a track type, which counts as original
                switch (i10) {
                    case 0:
                        return Boolean.TRUE;
                    case 1:
                        str = "ORIGINAL";
                        break;
                    case 2:
                        str = "DUBBED";
                        break;
                    case 3:
                        str = "DESCRIPTIVE";
                        break;
                    case 4:
                        str = "SECONDARY";
                        break;
                    default:
                        throw null;
                }
                return Boolean.valueOf(str.equals("ORIGINAL"));
            // Returns field o of the stream as it is, with no conversion or check.
            case 1:
                yb.b_2 audioStream2 = new yb.b_2((org.schabi.newpipe.extractor.stream.AudioStream) obj);
                return audioStream2.o;
            // Kinds 2 to 6 all read field l of the entry as a String and return its UiText
            // translation; a non-String l fails the cast.
            case 2:
                s8.l_2 entry = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                UiText uiText = UiText.INSTANCE;
                String title = (String) entry.l;
                return UiText.translate(title);
            case 3:
                s8.l_2 entry2 = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                UiText uiText2 = UiText.INSTANCE;
                String title2 = (String) entry2.l;
                return UiText.translate(title2);
            case 4:
                s8.l_2 entry3 = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(entry3, "it");
                UiText uiText3 = UiText.INSTANCE;
                String title3 = (String) entry3.l;
                return UiText.translate(title3);
            case 5:
                s8.l_2 entry4 = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(entry4, "it");
                UiText uiText4 = UiText.INSTANCE;
                String title4 = (String) entry4.l;
                return UiText.translate(title4);
            case 6:
                s8.l_2 entry5 = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(entry5, "it");
                UiText uiText5 = UiText.INSTANCE;
                String title5 = (String) entry5.l;
                return UiText.translate(title5);
            // When the visibleKeys set is empty the level comes from alphaLevel; otherwise it is
            // fixed at 1, which makes the shift zero.
            case 7:
                t1.j0_2 contentScope = (t1.j0_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                float z;
                if (((Set) TrailerScreenKt.visibleKeys.getValue()).isEmpty()) {
                    z = TrailerScreenKt.alphaLevel.j();
                } else {
                    z = 1.0f;
                }
                // A level of zero or below skips drawing the content at all. The shift is (1 -
                // level) times the float held in the high 32 bits of R(), pointing right for Rtl
                // and left otherwise. For a level of 0.25 and a high half of 400, the content
                // moves 300 to the left in Ltr.
                if (z > 0.0f) {
                    e1.b_2 canvasScope = contentScope.k;
                    float intBitsToFloat = (1.0f - z) * Float.intBitsToFloat((int) (canvasScope.l.R() >> 32)) * (contentScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1.0f : -1.0f);
                    ((a0.v0_2) canvasScope.l.l).T(intBitsToFloat, 0.0f);
                    // The finally block applies the opposite translation, so the canvas is
                    // restored even when drawing throws and later draws are not left offset.
                    try {
                        contentScope.b();
                    } finally {
                        ((a0.v0_2) canvasScope.l.l).T(-intBitsToFloat, -0.0f);
                    }
                }
                return unit;
            // Calls d(true) on the focus properties and does nothing else.
            case 8:
                a1.r_2 focusProperties = (a1.r_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.d(true);
                return unit;
            // Only enforces a non-null Item; the callback has no other effect.
            case 9:
                Intrinsics.checkNotNullParameter((Item) obj, "it");
                return unit;
            // Takes the Category in the pair's first slot and returns its id; the second slot is
            // ignored.
            case 10:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return ((Category) pair.getFirst()).id;
            case 11:
                CardRow cardRow3 = (CardRow) obj;
                Intrinsics.checkNotNullParameter(cardRow3, "it");
                String title6 = cardRow3.title;
                return title6;
            // Sets both h and i to the same 1.08 factor.
            case 12:
                c1.i0_2 layerScope = (c1.i0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.h(1.08f);
                layerScope.i(1.08f);
                return unit;
            // Kinds 13, 14, 16 and 24 ignore the direction and always return the shared a1.y_2.c
            // value; they are the callbacks installed by kinds 23, 27, 26 and 25.
            case 13:
                a1.d_2 direction = (a1.d_2) obj;
                return a1.y_2.c;
            case 14:
                a1.d_2 direction2 = (a1.d_2) obj;
                return a1.y_2.c;
            // Builds a packed point whose high 32 bits hold 0.0 and whose low 32 bits hold the
            // low-half float of e() minus O(1). A low half of 50 with O(1) of 2 packs (0, 48). It
            // then calls k with the accent color, that point, a value derived from e() and O(1),
            // and flags 120. Kind 20 does the same with the packing written in the other order.
            case 15:
                e1.d_2 drawScope = (e1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long j10 = app.ui2.AppState2.accentColor;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - drawScope.O(1);
                int floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat2);
                long j11 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (floatToRawIntBits & 4294967295L);
                long e10 = drawScope.e();
                float O2 = drawScope.O(1);
                a0.t_2.k(drawScope, j10, j11, b1.e_2.a(e10, 0.0f, O2, 1), 120);
                return unit;
            case 16:
                a1.d_2 direction3 = (a1.d_2) obj;
                return a1.y_2.c;
            // Both kinds accept any non-null Item.
            case 17:
                Intrinsics.checkNotNullParameter((Item) obj, "it");
                return Boolean.TRUE;
            case 18:
                Intrinsics.checkNotNullParameter((Item) obj, "it");
                return Boolean.TRUE;
            // Builds a two-color list from midnightBlue and the result of c(darkNavy, 0.0f). The
            // list goes through a4.f_2.E with O(330) and 10, and that result is passed to j with a
            // value derived from e() and O(330).
            case 19:
                e1.d_2 drawScope2 = (e1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                long j12 = SportsColors.midnightBlue;
                c1.t_2 startColor = new c1.t_2(j12);
                long c10 = c1.t_2.c(SportsColors.darkNavy, 0.0f);
                List segments = ka.l_2.I(new c1.t_2[]{startColor, new c1.t_2(c10)});
                float O3 = drawScope2.O(330);
                a0.t_2.j(drawScope2, a4.f_2.E(segments, O3, 10), 0L, b1.e_2.a(drawScope2.e(), 0.0f, drawScope2.O(330), 1), 0.0f, null, 122);
                return unit;
            case 20:
                e1.d_2 drawScope3 = (e1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                long j15 = app.ui2.AppState2.accentColor;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L)) - drawScope3.O(1);
                long floatToRawIntBits2 = Float.floatToRawIntBits(0.0f);
                a0.t_2.k(drawScope3, j15, (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L) | (floatToRawIntBits2 << 32), b1.e_2.a(drawScope3.e(), 0.0f, drawScope3.O(1), 1), 120);
                return unit;
            // Delegates to AppSettings.matchesFilter, so the filter's rules live there and not
            // here.
            case 21:
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "c");
                AppSettings appSettings = AppSettings.INSTANCE;
                return AppSettings.matchesFilter(item);
            // Any positive count maps to the "record" label; zero and negative counts give null.
            case 22:
                int intValue = ((Integer) obj).intValue();
                if (intValue > 0) {
                    return "record";
                }
                return null;
            // Installs a kind 13 callback through b; kinds 25, 26 and 27 below do the same with
            // kinds 24, 16 and 14.
            case 23:
                a1.r_2 focusProperties2 = (a1.r_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.b(new SwitchLambda(13));
                return unit;
            case 24:
                a1.d_2 direction4 = (a1.d_2) obj;
                return a1.y_2.c;
            case 25:
                a1.r_2 focusProperties3 = (a1.r_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.b(new SwitchLambda(24));
                return unit;
            case 26:
                a1.r_2 focusProperties4 = (a1.r_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.b(new SwitchLambda(16));
                return unit;
            case 27:
                a1.r_2 focusProperties5 = (a1.r_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties5, "$this$focusProperties");
                focusProperties5.b(new SwitchLambda(14));
                return unit;
            // Uppercases with Locale.ROOT, so the result does not depend on the device language;
            // "title" becomes "TITLE" everywhere.
            case 28:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                String upperCase = str2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String upperCase2 = upperCase;
                return upperCase2;
            // Shared by every kind not listed above, and returns the CardRow title just as kind 11
            // does.
            default:
                CardRow cardRow = (CardRow) obj;
                Intrinsics.checkNotNullParameter(cardRow, "it");
                String title7 = cardRow.title;
                return title7;
        }
    }
}
