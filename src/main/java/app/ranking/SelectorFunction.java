/*
 * Maps one argument to a key or result, and the kind fixed at construction picks the branch that
 * invoke runs. Each branch casts object to the type it expects, so pairing a kind with the wrong
 * argument throws ClassCastException, and most branches then reject null through
 * checkNotNullParameter. Several kinds duplicate each other, and any kind outside 0 to 28 falls
 * through to the same cause lookup as kinds 19 to 21, 26 and 27.
 */
package app.ranking;

import ec.TextNormalizer;

import android.util.Log;

import app.content.ExpiryStatus;
import app.content.Item;
import app.content.StalkerPortal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.bolt.app.player.RecordService;

import java.net.ProtocolException;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/** Several one-argument functions in one class; {@link #kind} picks the one that runs. */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                RankedItem item = (RankedItem) object;
                Intrinsics.checkNotNullParameter(item, "it");
                // Under ascending order this key puts priority items (rank -1) ahead of
                // non-negative stored ranks, and items with no stored rank (Integer.MAX_VALUE)
                // last, as RankedItem sets them up.
                return item.rank;
            }
            case 1: {
                RankedItem item = (RankedItem) object;
                Intrinsics.checkNotNullParameter(item, "it");
                // Negated so an ascending sort gives descending weight: weights 5 and 2 become -5
                // and -2, which puts 5 first. Integer.MIN_VALUE negates to itself.
                return -item.weight;
            }
            case 2: {
                r9.g_2 mr = (r9.g_2) object;
                Intrinsics.checkNotNullParameter(mr, "it");
                // Locale.ROOT keeps the upper-casing the same on every device locale; under a
                // Turkish locale, for example, i would otherwise become a dotted capital.
                String upper = mr.c().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                return upper;
            }
            case 3: {
                r9.g_2 mr = (r9.g_2) object;
                Intrinsics.checkNotNullParameter(mr, "it");
                String upper = mr.c().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                return upper;
            }
            case 4: {
                s8.l_2 category = (s8.l_2) object;
                Intrinsics.checkNotNullParameter(category, "it");
                // category.k must hold a Game; anything else throws ClassCastException.
                Game game = (Game) category.k;
                return game.start;
            }
            case 5: {
                r9.g_2 mr = (r9.g_2) object;
                Intrinsics.checkNotNullParameter(mr, "it");
                // The literal holds a single backslash, so the result is one backslash followed by
                // mr.c().
                return "\\".concat(mr.c());
            }
            case 6: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                return r9.l_2.U0(1, text);
            }
            case 7: {
                s8.l_2 category = (s8.l_2) object;
                Intrinsics.checkNotNullParameter(category, "it");
                // Negation reverses the order of category.m, so a larger number sorts first under
                // an ascending comparison.
                return -((Number) category.m).intValue();
            }
            case 8: {
                Game game = (Game) object;
                Intrinsics.checkNotNullParameter(game, "it");
                return game.start;
            }
            case 9: {
                Game game = (Game) object;
                Intrinsics.checkNotNullParameter(game, "it");
                return game.start;
            }
            case 10: {
                Game game = (Game) object;
                Intrinsics.checkNotNullParameter(game, "it");
                // Same key as kinds 8 and 9 but negated, so the larger start comes first when
                // sorted ascending.
                return -game.start;
            }
            case 11:
                Intrinsics.checkNotNullParameter((Item) object, "it");
                // Returns FALSE for every non-null Item, so as a predicate it never selects
                // anything.
                return Boolean.FALSE;
            case 12: {
                Team team = (Team) object;
                Intrinsics.checkNotNullParameter(team, "it");
                GameScheduler gameScheduler = GameScheduler.INSTANCE;
                return GameScheduler.normalizeText(team.name);
            }
            case 13: {
                r9.g_2 mr = (r9.g_2) object;
                Intrinsics.checkNotNullParameter(mr, "it");
                return mr.c();
            }
            case 14: {
                r9.g_2 mr = (r9.g_2) object;
                Intrinsics.checkNotNullParameter(mr, "it");
                return mr.b();
            }
            case 15: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                TextNormalizer cleaner = TextNormalizer.INSTANCE;
                // Pattern.quote makes regex metacharacters match literally, e.g. a.b becomes
                // \Qa.b\E| after the concat. The trailing bar makes each piece an alternative when
                // pieces are joined end to end.
                String quoted = Pattern.quote(text);
                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                return quoted.concat("|");
            }
            case 16: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                TextNormalizer cleaner = TextNormalizer.INSTANCE;
                String quoted = Pattern.quote(text);
                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                return quoted.concat("|");
            }
            case 17: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                TextNormalizer cleaner = TextNormalizer.INSTANCE;
                String quoted = Pattern.quote(text);
                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                return quoted.concat("|");
            }
            // Unboxing rejects a null argument with NullPointerException. Otherwise the value is
            // ignored and Unit, Kotlin's no-value result, is returned.
            case 18:
                ((Integer) object).intValue();
                return Unit.INSTANCE;
            case 19: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                // getCause returns null for a Throwable that has no cause, so the result here can
                // be null.
                return error.getCause();
            }
            case 20: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 21: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 22: {
                // A ProtocolException cause or a 401, 403 or 410 code means expired; a code in 400..499 means final.
                Exception exception = (Exception) object;
                Intrinsics.checkNotNullParameter(exception, "e");
                StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
                // Only a c4.w_2 exception supplies a code. For any other exception the code stays
                // null, and only the ProtocolException cause test can apply.
                c4.w_2 responseError = exception instanceof c4.w_2 ? (c4.w_2) exception : null;
                Integer code = responseError != null ? responseError.n : null;
                boolean isClientError = false;
                // 401, 403 and 410 are tested before the 400..499 check, so they give EXPIRED and
                // never FINAL.
                if (!(exception.getCause() instanceof ProtocolException
                        || code != null && code == 401
                        || code != null && code == 403
                        || code != null && code == 410)) {
                    if (code != null && new o9.d_2(400, 499, 1).a(code) == true) {
                        isClientError = true;
                    }
                    // Example: code 404 gives FINAL. Code 500, or no code with an ordinary cause,
                    // gives null.
                    return isClientError ? ExpiryStatus.FINAL : null;
                }
                return ExpiryStatus.EXPIRED;
            }
            case 23: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only checks that the text is non-null, then returns Unit.
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                // Passes the text, the literal stalker: and false to r9.s_2.e0. Kind 25 does
                // exactly the same.
                return r9.s_2.e0(text, "stalker:", false);
            }
            case 25: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                return r9.s_2.e0(text, "stalker:", false);
            }
            case 26: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 27: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 28: {
                String text = (String) object;
                Set set = RecordService.recordingIds;
                Intrinsics.checkNotNullParameter(text, "it");
                // Writes the text to the Android log at info level, prefixed with record:, then
                // returns Unit.
                Log.i("Bolt", "record: ".concat(text));
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind not listed above.
        Throwable error = (Throwable) object;
        Intrinsics.checkNotNullParameter(error, "it");
        return error.getCause();
    }
}
