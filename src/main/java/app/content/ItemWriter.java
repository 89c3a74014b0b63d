/*
 * Writes catalog items into the items table through one prepared INSERT OR REPLACE reused for
 * every row. insert first drops live entries whose titles look like separators, then asks
 * KeepRules whether the item is wanted, waits out a recent guide write, and binds all 20 columns
 * before executing. Ids and category ids are stored combined with the writer's line, and the line
 * itself fills the line column. The writer owns the statement, so it has to be closed once the
 * last item is written.
 */
package app.content;

import app.concurrent.ExecutorUtils;
import app.dispatch.SqlDatabase;
import ec.TextNormalizer;
import app.ui.helpers.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;

public final class ItemWriter implements AutoCloseable {
    public final String line;
    public final KeepRules keep;
    public final StatementWrapper statement;

    public ItemWriter(SqlDatabase db, String line, KeepRules keep) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(keep, "keep");
        this.line = line;
        this.keep = keep;
        // Placeholders, the value array in insert and its loop bound are all 20 and in column
        // order; adding a column means changing all three. Because (kind, id) is unique, writing
        // the same item again replaces the earlier row.
        this.statement = db.prepare("INSERT OR REPLACE INTO items (kind, id, title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop, archive, line) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Closes the prepared statement when StatementWrapper is AutoCloseable.
        StatementWrapper obj = this.statement;
        if (obj instanceof AutoCloseable) {
            obj.close();
            return;
        }
        if (!((Object) obj instanceof ExecutorService)) {
            throw new IllegalArgumentException();
        }
        ExecutorUtils.shutdown((ExecutorService) (Object) obj);
    }

    public final void insert(Item item) {
        try {
            Intrinsics.checkNotNullParameter(item, "i");
            if (Intrinsics.areEqual(item.kind, "live")) {
                TextNormalizer channelNameCleaner = TextNormalizer.INSTANCE;
                String title = item.title;
                Intrinsics.checkNotNullParameter(title, "title");
                int it = 0;
                while (true) {
                    // Live titles without any letter or digit are skipped
                    if (it >= title.length()) {
                        return;
                    }
                    if (Character.isLetterOrDigit(title.charAt(it))) {
                        // Titles of six characters or fewer skip the edge test, so a short title
                        // is written once it holds any letter or digit.
                        if (title.length() > 6) {
                            String firstThree = r9.l_2.U0(3, title);
                            int i2 = 0;
                            edges:
                            while (true) {
                                if (i2 >= firstThree.length()) {
                                    int length = title.length();
                                    String lastThree = title.substring(length - (3 > length ? length : 3));
                                    Intrinsics.checkNotNullExpressionValue(lastThree, "substring(...)");
                                    for (int i3 = 0; i3 < lastThree.length(); i3++) {
                                        if (!r9.l_2.l0("#=*~_\u2605\u2606\u25cf\u2022\u25c6\u25a0-", lastThree.charAt(i3))) {
                                            break edges;
                                        }
                                    }
                                    // Titles framed by decoration glyphs on both ends are separators
                                    return;
                                }
                                // A leading character failing the glyph-string test ends the edge
                                // test and keeps the title; the method returns only when every
                                // character of firstThree and then of lastThree passes.
                                if (!r9.l_2.l0("#=*~_\u2605\u2606\u25cf\u2022\u25c6\u25a0-", firstThree.charAt(i2))) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        break;
                    }
                    it++;
                }
            }
            // Items the keep rules reject are dropped silently, after the live-title filter has
            // already run.
            if (this.keep.allowsItem(item)) {
                // Wait while a recent guide write is still within 20 seconds
                while (IptvStore.lastEpgWriteMillis > 0L && System.currentTimeMillis() - IptvStore.lastEpgWriteMillis < 20000L) {
                    // Polls every 250 ms, so a guide write 5 s ago holds this insert for about 15
                    // s; a stamp of 0 or less never waits. An interrupt here surfaces through the
                    // catch below.
                    Thread.sleep(250L);
                }
                // Bindings are cleared first so no value from the previous item stays on the
                // reused statement.
                this.statement.statement.clearBindings();
                String str = item.kind;
                // id and category_id are combined with the writer's line by concatPair, so the
                // stored keys depend on both the line and the raw ids.
                String concatPair = UiHelpers.concatPair(this.line, item.id);
                String str2 = item.title;
                String concatPair2 = UiHelpers.concatPair(this.line, item.categoryId);
                long j = item.num;
                String str3 = item.art;
                String str4 = item.year;
                String str5 = item.rating;
                Long l = item.added;
                String str6 = item.genres;
                Integer num = item.tmdb;
                // tmdb widens to Long, adult and uhd become 1 or 0, and num and archive are boxed,
                // so every numeric value reaches the binder as a Long.
                Object[] objArr = {str, concatPair, str2, concatPair2, Long.valueOf(j), str3, str4, str5, l, str6, num != null ? Long.valueOf(num.intValue()) : null, Long.valueOf(item.adult ? 1L : 0L), Long.valueOf(item.uhd ? 1L : 0L), item.ext, item.epgId, item.url, item.overview, item.backdrop, Long.valueOf(item.archive), this.line};
                int i = 0;
                Object[] $this$forEachIndexed$iv = objArr;
                for (int i3 = 0; i3 < 20; i3++) {
                    Object item$iv = $this$forEachIndexed$iv[i3];
                    int index$iv = i + 1;
                    StatementWrapper statementWrapper = this.statement;
                    // Nulls pass through as null and Longs stay numeric; every other value,
                    // Strings included, goes in by toString.
                    if (item$iv != null && !(item$iv instanceof Long)) {
                        item$iv = item$iv.toString();
                    }
                    statementWrapper.bindArg(index$iv, item$iv);
                    i = index$iv;
                }
                this.statement.statement.executeInsert();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and unwrapped, though insert
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
