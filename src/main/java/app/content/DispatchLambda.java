/*
 * Holds four loosely typed slots and a kind code so that one callback class can serve many call
 * sites: each constructor fills the slots, and a(arg) switches on the kind to run one body, most
 * of which return s8.n_2.a. The bodies cover bulk content import and UI handlers. The import
 * bodies parse a streamed listing of live, movie and series entries into Item records, insert
 * items with periodic progress calls, and read cursor rows. The UI handlers update state holders,
 * gate catchup and recording behind locks, submit searches, check confirmations and lay out lists.
 * Slot meanings differ per kind, so a constructor and the branch it selects must agree on which
 * object sits in which slot. A mismatch shows up only as a ClassCastException when a runs.
 */
package app.content;

import android.database.Cursor;

import androidx.media3.exoplayer.ExoPlayer;

import ec.TextNormalizer;
import app.ranking.Game;

import app.ui.ActionDispatcher;
import app.ui.AppSettings;
import app.ui.Profile;

import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import app.player2.DispatchTask;
import app.player2.EpgItemContent;
import app.player2.ItemKeyLambda;
import app.player2.ItemListLambda;
import app.player2.LeagueItemContent;
import app.player2.ListIndexLambda;
import app.player2.PlaybackController;
import app.player2.PlayerListItemContent;
import app.player2.PlayerLifecycleObserver;
import app.player2.SessionRefresher;
import app.player2.SportsScreen;

import app.ui2.ListItemGetter;
import app.ui2.SelectorMapper;
import app.ui2.SwitchLambda;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One function object shared by several call sites; {@link #kind} selects which body runs.
 */
public final class DispatchLambda implements i9.c_2 {
    /**
     * Chooses the switch branch in a. The fixed-kind constructors set 19, 12, 2 or 14, the others
     * take it from the caller, and any value with no matching case falls to the default branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed type; each branch casts them to what it needs, so their meaning
     * is defined only per kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the slots for the default branch. first is the callback given to the league header and
     * rows, and the header is built only when it is non-null. second is the list laid out, and
     * third and fourth are passed through to each row.
     */
    public DispatchLambda(i9.e_2 onSelect, List items, Set selected, androidx.compose.runtime.MutableState state) {
        this.kind = 19;
        this.first = onSelect;
        this.second = items;
        this.third = selected;
        this.fourth = state;
    }

    /**
     * Slots for kind 12: second is read for the entry list and its count, and all four are handed
     * to each EpgItemContent.
     */
    public DispatchLambda(androidx.compose.runtime.MutableState itemsState, Set selected, a1.y_2 focusRequester, kotlin.jvm.functions.Function2 onSelect) {
        this.kind = 12;
        this.second = itemsState;
        this.third = selected;
        this.fourth = focusRequester;
        this.first = i9.e_2.of(onSelect);
    }

    /**
     * General constructor whose argument order differs from slot order: the third argument becomes
     * first and the first argument becomes second.
     */
    public DispatchLambda(Object second, Object third, Object first, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Slots for the listing parser. fourth holds the stream kind, which picks the id key and Item
     * shape. second receives each parsed Item, first maps category ids to names, and third numbers
     * the accepted entries.
     */
    public DispatchLambda(String streamKind, kotlin.jvm.functions.Function1 onItem, LinkedHashMap categories, j9.s_2 counter) {
        this.kind = 2;
        this.fourth = streamKind;
        this.second = onItem;
        this.first = categories;
        this.third = counter;
    }

    /**
     * Used by the confirmation branches 11 and 17: fourth is the string the input must equal, and
     * first is the Profile handed to SessionRefresher.
     */
    public DispatchLambda(String expected, Object second, Object third, Profile profile, int kind) {
        this.kind = kind;
        this.fourth = expected;
        this.second = second;
        this.third = third;
        this.first = profile;
    }

    /**
     * Slots for the recording branch. second is the scope tasks are launched in, and first
     * receives a game together with its only item. third holds the per-game item map, and fourth
     * takes a game whose items still need choosing.
     */
    public DispatchLambda(t9.y_2 scope, i9.e_2 onRecord, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState pickerState) {
        this.kind = 14;
        this.second = scope;
        this.first = onRecord;
        this.third = itemsState;
        this.fourth = pickerState;
    }

    @Override
    public final Object a(Object arg) {
        switch(this.kind) {
            case 0:
                // Counts every insert and calls first with fourth and the running total on each
                // multiple of 500. So 1200 inserts report at 500 and 1000 only, and the last
                // partial batch gets no call here.
                Item writtenItem = (Item) arg;
                ((ItemWriter) this.second).insert(writtenItem);
                j9.s_2 writeCounter = (j9.s_2) this.third;
                int written = writeCounter.k + 1;
                writeCounter.k = written;
                if (written % 500 == 0) {
                    ((i9.e_2) this.first).k(this.fourth, written);
                }

                return s8.n_2.a;
            case 1:
                // Reads every remaining row into the second collection via readItem with the first
                // map. After each row, the long in the column at index columnCount goes into
                // fourth's k, so k ends with the last row's value and is untouched when no rows
                // remain.
                CursorWrapper wrapper = (CursorWrapper) arg;

                for (Cursor cursor = wrapper.cursor; cursor.moveToNext(); ((j9.t_2) this.fourth).k = cursor.getLong(((IptvStore) this.third).columnCount)) {
                    ((Collection) this.second).add(((IptvStore) this.third).readItem(wrapper, (HashMap) this.first));
                }

                return s8.n_2.a;
            case 2:
                k8.a_2 reader = (k8.a_2) arg;
                // Anything but an array is skipped.
                if (reader.H() != 1) {
                    reader.P();
                    return s8.n_2.a;
                }

                // Each element is read in full as a map, so the fields below can appear in any
                // order within an entry.
                reader.c();

                while (reader.n()) {
                    ca.u_2 sharedState = XtreamClient.longClient;
                    Map fields = StreamHelpers.readMap(reader);
                    String streamKind = (String) this.fourth;
                    // Entries without an id are ignored.
                    if (fields.get(j9.j_2.b(streamKind, "series") ? "series_id" : "stream_id") != null) {
                        // The counter rises only for entries that carry an id, so the fallback
                        // channel number below counts accepted entries. For example, the third
                        // accepted entry gets 3 unless it has its own positive num.
                        j9.s_2 parsed = (j9.s_2) this.third;
                        int number = parsed.k + 1;
                        parsed.k = number;

                        Object categoryValue = fields.get("category_id");
                        // category_id wins. Only when it is absent is a value taken from
                        // category_ids, and a category_ids that is not a list leaves the category
                        // unset.
                        if (categoryValue == null) {
                            Object categoryIds = fields.get("category_ids");
                            List categoryList;
                            if (categoryIds instanceof List) {
                                categoryList = (List) categoryIds;
                            } else {
                                categoryList = null;
                            }

                            if (categoryList != null) {
                                categoryValue = t8.n_2.v0(categoryList);
                            } else {
                                categoryValue = null;
                            }
                        }

                        String categoryText;
                        String categoryId;
                        // The id text goes through D0 with ".0". A missing category becomes the
                        // empty string, which still serves as a key into the name map below.
                        if (categoryValue != null && (categoryText = categoryValue.toString()) != null) {
                            categoryId = r9.l_2.D0(categoryText, ".0");
                        } else {
                            categoryId = null;
                        }

                        String name = "";
                        if (categoryId == null) {
                            categoryId = "";
                        }

                        String category = (String) ((Map) this.first).get(categoryId);
                        // Unknown or missing category ids get a name from the stream kind, and any
                        // kind other than live or movie is treated as Series.
                        if (category == null) {
                            if (streamKind.equals("live")) {
                                category = "Live TV";
                            } else if (streamKind.equals("movie")) {
                                category = "Movies";
                            } else {
                                category = "Series";
                            }
                        }

                        Object nameValue = fields.get("name");
                        String nameText;
                        if (nameValue != null) {
                            nameText = nameValue.toString();
                        } else {
                            nameText = null;
                        }

                        if (nameText != null) {
                            name = nameText;
                        }

                        // Runs for every accepted entry before its Item is built, and gets the raw
                        // name rather than the cleaned one.
                        TextNormalizer.INSTANCE.collectTags(name);
                        boolean adult;
                        // A truthy is_adult decides outright. Otherwise the category name is
                        // matched against adultPattern once, and the result is cached per category
                        // in a map shared across parses. putIfAbsent makes concurrent first
                        // lookups agree: if another thread stored a result first, that stored
                        // value is used instead of the fresh one.
                        if (!StreamHelpers.isTruthy(fields.get("is_adult"))) {
                            ConcurrentHashMap adultCache = XtreamClient.cache;
                            Object cachedAdult = adultCache.get(category);
                            if (cachedAdult == null) {
                                Boolean matchesAdult = XtreamClient.adultPattern.a(category);
                                cachedAdult = adultCache.putIfAbsent(category, matchesAdult);
                                if (cachedAdult == null) {
                                    cachedAdult = matchesAdult;
                                }
                            }

                            adult = (Boolean) cachedAdult;
                        } else {
                            adult = true;
                        }

                        Item parsedItem;
                        if (streamKind.equals("live")) {
                            // Live ids come from stream_id as text; for live entries that field
                            // was already checked non-null above.
                            String streamId = r9.l_2.D0(String.valueOf(fields.get("stream_id")), ".0");
                            String displayName = TextNormalizer.cleanName(name);
                            Double num = StreamHelpers.toDoubleOrNull(fields.get("num"));
                            // num replaces the running count only when it is positive after
                            // truncation: 12.7 gives 12, while 0 or -3 keeps the count.
                            if (num != null) {
                                int numValue = (int) num.doubleValue();
                                Integer positiveNum = numValue;
                                if (numValue <= 0) {
                                    positiveNum = null;
                                }

                                if (positiveNum != null) {
                                    number = positiveNum;
                                }
                            }

                            String icon = StreamHelpers.asNonEmptyString(fields.get("stream_icon"));
                            String epgId = StreamHelpers.asNonEmptyString(fields.get("epg_channel_id"));
                            Double archiveDuration;
                            int archiveDays;
                            // Archive days are set only when tv_archive is truthy and a duration
                            // parses. A duration of 7.9 truncates to 7, and any other case gives
                            // 0.
                            if (StreamHelpers.isTruthy(fields.get("tv_archive"))
                                    && (archiveDuration = StreamHelpers.toDoubleOrNull(fields.get("tv_archive_duration"))) != null) {
                                archiveDays = (int) archiveDuration.doubleValue();
                            } else {
                                archiveDays = 0;
                            }

                            boolean allowed = StreamHelpers.isCachedAllowed(name, category);
                            parsedItem = new Item("live", streamId, displayName, categoryId, number, icon, (String) null, (String) null, 0L, (String) null, (Integer) null, adult, allowed, (String) null, epgId, (String) null, (String) null, (String) null, archiveDays, 239552);
                        } else {
                            // Movies and series prefer title over name. The cleaned title and any
                            // year found in it come from splitYear applied to the normalized
                            // title.
                            String title = StreamHelpers.asNonEmptyString(fields.get("title"));
                            if (title == null) {
                                title = name;
                            }

                            s8.g_2 titleAndYear = TextNormalizer.splitYear(TextNormalizer.normalizeName(title));
                            String cleanTitle = (String) titleAndYear.k;
                            String year = (String) titleAndYear.l;
                            String yearText = StreamHelpers.asNonEmptyString(fields.get("year"));
                            // An explicit year field overrides the year taken from the title.
                            // Failing that, releaseDate and then release_date are tried, and a
                            // result that comes out empty leaves the title's year in place.
                            if (yearText == null) {
                                String releaseDate = StreamHelpers.asNonEmptyString(fields.get("releaseDate"));
                                if (releaseDate == null) {
                                    releaseDate = StreamHelpers.asNonEmptyString(fields.get("release_date"));
                                }

                                if (releaseDate == null || (yearText = r9.l_2.Q0(releaseDate, '-', releaseDate)).length() <= 0) {
                                    yearText = null;
                                }

                                if (yearText != null) {
                                    year = yearText;
                                }
                            } else {
                                year = yearText;
                            }

                            Double tmdb = StreamHelpers.toDoubleOrNull(fields.get("tmdb"));
                            Integer tmdbId;
                            // Only positive tmdb values are kept, truncated to int; 0, negatives
                            // or a missing field give null.
                            if (tmdb != null) {
                                int tmdbValue = (int) tmdb.doubleValue();
                                tmdbId = tmdbValue;
                                if (tmdbValue <= 0) {
                                    tmdbId = null;
                                }
                            } else {
                                tmdbId = null;
                            }

                            String genreText = StreamHelpers.asNonEmptyString(fields.get("genre"));
                            String genres;
                            // The genre text is broken on commas and each part goes through W0.
                            // Parts that end up empty are dropped, and the rest are combined with
                            // ", " as separator. A missing genre field gives null.
                            if (genreText != null) {
                                Iterable genreParts = r9.l_2.I0(genreText, new char[]{','}, 6);
                                ArrayList trimmedGenres = new ArrayList<>(t8.o_2.j0(genreParts, 10));
                                for (Object genrePart : genreParts) {
                                    trimmedGenres.add(r9.l_2.W0((String) genrePart).toString());
                                }

                                ArrayList nonEmptyGenres = new ArrayList<>();
                                for (Object genre : trimmedGenres) {
                                    if (((String) genre).length() > 0) {
                                        nonEmptyGenres.add(genre);
                                    }
                                }

                                genres = t8.n_2.z0(nonEmptyGenres, ", ", null, null, null, 62);
                            } else {
                                genres = null;
                            }

                            long timestamp = 0L;
                            // Movie timestamps come from added and series timestamps from
                            // last_modified; both are truncated to long and default to 0.
                            if (streamKind.equals("movie")) {
                                String movieId = r9.l_2.D0(String.valueOf(fields.get("stream_id")), ".0");
                                String rating = StreamHelpers.formatRating(fields.get("rating"));
                                Double added = StreamHelpers.toDoubleOrNull(fields.get("added"));
                                if (added != null) {
                                    timestamp = (long) added.doubleValue();
                                }

                                String poster = StreamHelpers.fixImageUrl(StreamHelpers.asNonEmptyString(fields.get("stream_icon")));
                                boolean movieAllowed = StreamHelpers.isCachedAllowed(name, category);
                                String extension = StreamHelpers.asNonEmptyString(fields.get("container_extension"));
                                // mp4 is stored as null, the same as a missing extension, so only
                                // other container types are recorded.
                                String container = extension != null && !extension.equals("mp4") ? extension : null;
                                parsedItem = new Item("movie", movieId, cleanTitle, categoryId, 0, poster, year, rating, timestamp, genres, tmdbId, adult, movieAllowed, container, (String) null, (String) null, (String) null, (String) null, 0, 507920);
                            } else {
                                String seriesId = r9.l_2.D0(String.valueOf(fields.get("series_id")), ".0");
                                String seriesRating = StreamHelpers.formatRating(fields.get("rating"));
                                Double modified = StreamHelpers.toDoubleOrNull(fields.get("last_modified"));
                                if (modified != null) {
                                    timestamp = (long) modified.doubleValue();
                                }

                                String cover = StreamHelpers.fixImageUrl(StreamHelpers.asNonEmptyString(fields.get("cover")));
                                boolean seriesAllowed = StreamHelpers.isCachedAllowed(name, category);
                                String plot = StreamHelpers.asNonEmptyString(fields.get("plot"));
                                String backdrop = StreamHelpers.asStringOrFirst(fields.get("backdrop_path"));
                                parsedItem = new Item("series", seriesId, cleanTitle, categoryId, 0, cover, year, seriesRating, timestamp, genres, tmdbId, adult, seriesAllowed, (String) null, (String) null, (String) null, plot, backdrop, 0, 319504);
                            }
                        }

                        ((kotlin.jvm.functions.Function1) this.second).invoke(parsedItem);
                    }
                }

                // Closes the array opened above once its last element is consumed.
                reader.h();
                return s8.n_2.a;
            case 3:
                a1.b0_2 focusState = (a1.b0_2) arg;
                // Gaining focus sets second. Losing focus does the rest only if second was set: it
                // clears third, sets fourth to the opposite of first's prior value, then clears
                // first. first is therefore read before it is reset.
                if (focusState.b()) {
                    ((androidx.compose.runtime.MutableState) this.second).setValue(true);
                } else if ((Boolean) ((androidx.compose.runtime.MutableState) this.second).getValue()) {
                    ((androidx.compose.runtime.MutableState) this.third).setValue(false);
                    ((androidx.compose.runtime.MutableState) this.fourth).setValue(!(Boolean) ((androidx.compose.runtime.MutableState) this.first).getValue());
                    ((androidx.compose.runtime.MutableState) this.first).setValue(false);
                }

                return s8.n_2.a;
            case 4:
                ((androidx.compose.runtime.MutableState) this.first).setValue(false);
                ((androidx.compose.runtime.MutableState) this.fourth).setValue(true);
                // Runs after first is cleared and fourth is set. A null keyboard is skipped, and
                // the third callback always runs last.
                u1.p2_2 keyboard = (u1.p2_2) this.second;
                if (keyboard != null) {
                    ((u1.j1_2) keyboard).a();
                }

                ((i9.a_2) this.third).b();
                return s8.n_2.a;
            case 5:
                ((androidx.compose.runtime.MutableState) this.first).setValue(false);
                u1.p2_2 searchKeyboard = (u1.p2_2) this.second;
                if (searchKeyboard != null) {
                    ((u1.j1_2) searchKeyboard).a();
                }

                // The query is taken from fourth's current text via W0. If it comes out empty,
                // third is not called, though first has already been cleared and the keyboard
                // handled.
                String query = r9.l_2.W0((String) ((androidx.compose.runtime.State) this.fourth).getValue()).toString();
                Object submitted;
                if (query.length() <= 0) {
                    submitted = null;
                } else {
                    submitted = query;
                }

                if (submitted != null) {
                    ((i9.c_2) this.third).a(submitted);
                }

                return s8.n_2.a;
            case 6:
                // Registers an ActionDispatcher under the item's id, replacing any earlier one for
                // that id. It returns an object built from the same map and item, with selector 4.
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                ((Map) this.second).put(((Item) this.third).id, new ActionDispatcher((androidx.compose.runtime.MutableState) this.first, (long[]) this.fourth, effectScope));
                return new a0.i1_2((Map) this.second, (Item) this.third, 4);
            case 7:
                // Launches a task built from the timer and the first state in the second scope,
                // then clears fourth at once without waiting for that task.
                t9.a0_2.u((t9.y_2) this.second, null, new a2.a_2((Timer) this.third, (j0.c1_2) this.first, null, 18), 3);
                ((androidx.compose.runtime.MutableState) this.fourth).setValue(null);
                return s8.n_2.a;
            case 8:
                // third is cleared on every path. When catchup is locked only the message is
                // shown, and the refresh runs only when playCatchup returns true.
                Programme programme = (Programme) arg;
                ((androidx.compose.runtime.MutableState) this.third).setValue(false);
                AppSettings catchupSettings = AppSettings.INSTANCE;
                if (AppSettings.isLocked("catchup")) {
                    AuthScreens.showEmptyMessage("catchup");
                } else if (((PlaybackController) this.second).playCatchup(programme.channel, null)) {
                    BoxScoreScreens.setFlagAndRefresh((androidx.compose.runtime.MutableState) this.first, (j0.c1_2) this.fourth);
                }

                return s8.n_2.a;
            case 9:
                // Writes the new checked value to second, and checking also clears third so the
                // two are never set together. Unchecking leaves third alone, and the refresh runs
                // either way.
                boolean checked = ((Boolean) arg).booleanValue();
                ((androidx.compose.runtime.MutableState) this.second).setValue(checked);
                if (checked) {
                    ((androidx.compose.runtime.MutableState) this.third).setValue(false);
                }

                BoxScoreScreens.setFlagAndRefresh((androidx.compose.runtime.MutableState) this.first, (j0.c1_2) this.fourth);
                return s8.n_2.a;
            case 10:
                long positionMs = (Long) arg;
                float fraction;
                // With second set, the position becomes whole seconds plus first's k and is mapped
                // through third: 90500 ms with offset 100 gives 190. Otherwise the position is
                // divided by the duration with 0 and 1 as bounds, so 30000 of 120000 ms gives
                // 0.25.
                if (this.second != null) {
                    long offset = ((o9.f_2) this.first).k;
                    fraction = ((Number) ((i9.c_2) this.third).a(positionMs / 1000 + offset)).floatValue();
                } else {
                    fraction = q9.l_2.o((float) positionMs / ((PlaybackController) this.fourth).getDurationMillis(), 0.0F, 1.0F);
                }

                return fraction;
            case 11:
                String confirmation = (String) arg;
                // Only an exact match with fourth runs the callback and a SessionRefresher with
                // mode 0. The Boolean result tells the caller whether the input matched.
                boolean confirmed = confirmation.equals((String) this.fourth);
                if (confirmed) {
                    ((i9.c_2) this.second).a(null);
                    t9.a0_2.u((t9.y_2) this.third, null, new SessionRefresher((Profile) this.first, (String) this.fourth, null, 0), 3);
                }

                return confirmed;
            case 12:
                y.g_2 columnScope = (y.g_2) arg;
                List entries = (List) ((androidx.compose.runtime.State) this.second).getValue();
                // A null list is replaced by the shared fallback list, so the count never reads
                // from null.
                int entryCount = (entries != null ? entries : t8.u_2.k).size();
                EpgItemContent epgContent = new EpgItemContent((Set) this.third, (a1.y_2) this.fourth, (i9.e_2) this.first, (androidx.compose.runtime.State) this.second, 1);
                qb.a_2.u(columnScope, entryCount, null, new r0.e_2(-1464245316, true, epgContent), 6);
                return s8.n_2.a;
            case 13:
                Game game = (Game) arg;
                // Items for the game come from the map state's current value, with the shared
                // fallback list used when the game has no entry.
                List gameItems = (List) ((Map) ((androidx.compose.runtime.State) this.fourth).getValue()).get(game.gameId);
                if (gameItems == null) {
                    gameItems = t8.u_2.k;
                }

                // With items, second gets the first item, the list past it, and a Programme for
                // that item spanning the game's start and end. With none, d0 is called on the
                // player when one is present, and first gets the resolved display name and the
                // game.
                if (!gameItems.isEmpty()) {
                    ((i9.f_2) this.second).d(gameItems.get(0), t8.n_2.s0(gameItems, 1), new Programme(((Item) gameItems.get(0)).id, game.start, game.end, game.title));
                } else {
                    ExoPlayer player = (ExoPlayer) this.third;
                    if (player != null) {
                        ((e4.g0_2) player).d0();
                    }

                    ((i9.e_2) this.first).k(SportsScreen.gameLabel(game), game);
                }

                return s8.n_2.a;
            case 14:
                Game recordGame = (Game) arg;
                String gameTitle = recordGame.title;
                List recordItems = (List) ((Map) ((androidx.compose.runtime.State) this.third).getValue()).get(recordGame.gameId);
                if (recordItems == null) {
                    recordItems = t8.u_2.k;
                }

                AppSettings recordSettings = AppSettings.INSTANCE;
                Timer timer = AppSettings.findTimerFor(recordGame);
                // Checks run in order, and the record lock comes first. Next is an active timer,
                // which goes to a DispatchTask with a notice chosen by whether its state is
                // recording. A single item is recorded directly, and with zero or several items
                // the game is stored in fourth so an item can be chosen.
                if (AppSettings.isLocked("record")) {
                    AuthScreens.showEmptyMessage("record");
                } else if (timer != null && timer.isActive()) {
                    t9.a0_2.u((t9.y_2) this.second, null, new DispatchTask(timer, null, 3), 3);
                    String notice = qb.a_2.y(gameTitle, j9.j_2.b(timer.state, "recording") ? " stopped recording" : " will not record");
                    AuthScreens.emailState.setValue(notice);
                } else if (recordItems.size() == 1) {
                    ((i9.e_2) this.first).k(recordGame, recordItems.get(0));
                } else {
                    ((androidx.compose.runtime.MutableState) this.fourth).setValue(recordGame);
                }

                return s8.n_2.a;
            case 15:
                y.g_2 listScope = (y.g_2) arg;
                // The current item first, then up to seven others.
                List current = ka.l_2.K((Item) this.second);
                ArrayList others = new ArrayList<>();
                // Entries matching the current item are left out so it appears once, at the front,
                // making at most eight rows in all.
                for (Object other : (List) this.third) {
                    if (!j9.j_2.b(other, this.second)) {
                        others.add(other);
                    }
                }

                ArrayList shown = t8.n_2.H0(current, t8.n_2.L0(others, 7));
                ItemKeyLambda keyLambda = new ItemKeyLambda(13);
                int shownCount = shown.size();
                a0.h1_2 keys = new a0.h1_2(keyLambda, shown, 26);
                app.ui.ListItemInvoker contentTypes = new app.ui.ListItemInvoker(4, shown);
                // Each row gets the shown list plus first and fourth, with selector 2.
                ItemListLambda itemContent = new ItemListLambda(shown, (a1.y_2) this.first, (i9.c_2) this.fourth, 2);
                listScope.n(shownCount, keys, contentTypes, new r0.e_2(-1091073711, true, itemContent));
                return s8.n_2.a;
            case 16:
                // The observer shares third's boolean array and two state holders. It is added to
                // second's lifecycle, and the returned object is built from the same owner and
                // observer, with selector 6.
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver((boolean[]) this.third, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.fourth, 0);
                ((androidx.lifecycle.LifecycleOwner) this.second).getLifecycle().addObserver(observer);
                return new a0.i1_2((androidx.lifecycle.LifecycleOwner) this.second, observer, 6);
            case 17:
                String repeated = (String) arg;
                // Same check as kind 11, but a match clears third instead of running a callback,
                // and SessionRefresher gets mode 1.
                boolean matched = repeated.equals((String) this.fourth);
                if (matched) {
                    ((androidx.compose.runtime.MutableState) this.third).setValue(null);
                    t9.a0_2.u((t9.y_2) this.second, null, new SessionRefresher((Profile) this.first, (String) this.fourth, null, 1), 3);
                }

                return matched;
            case 18:
                y.g_2 rowScope = (y.g_2) arg;
                List rowItems = (List) this.second;
                // The row count and the index-based lambda both read the second list, and no key
                // function is passed.
                PlayerListItemContent rowContent = new PlayerListItemContent(rowItems, (i9.f_2) this.third, (androidx.compose.runtime.MutableState) this.first, (Item) this.fourth, 2);
                r0.e_2 rowLambda = new r0.e_2(-632812321, true, rowContent);
                rowScope.n(rowItems.size(), null, new ListIndexLambda(21, rowItems), rowLambda);
                return s8.n_2.a;
            default:
                y.g_2 leagueRow = (y.g_2) arg;
                // The header is added only when a callback is present, while the league rows are
                // always laid out and receive first even when it is null.
                if (this.first != null) {
                    r0.e_2 header = new r0.e_2(-1685425267, true, new LeagueItemContent((i9.e_2) this.first, 2));
                    qb.a_2.s(leagueRow, null, header, 3);
                }

                List leagues = (List) this.second;
                SelectorMapper selector = new SelectorMapper(10);
                SwitchLambda leagueKeys = new SwitchLambda(selector, leagues, 14);
                ListItemGetter leagueTypes = new ListItemGetter(1, leagues);
                PlayerListItemContent leagueContent = new PlayerListItemContent(leagues, (i9.e_2) this.first, this.third, (androidx.compose.runtime.MutableState) this.fourth, 3);
                r0.e_2 leagueLambda = new r0.e_2(-632812321, true, leagueContent);
                leagueRow.n(leagues.size(), leagueKeys, leagueTypes, leagueLambda);
                return s8.n_2.a;
        }
    }
};
