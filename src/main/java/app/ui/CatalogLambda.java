/*
 * Bundles several one-argument callbacks for the catalog into one class. The selector given at
 * construction picks which branch of a runs, and the four capture fields are cast to whatever that
 * branch needs. Branches 0 to 2 handle a keyboard submit action or fill a lazy row or column from
 * a list. Branches 3 and 4 store each received Item through CatalogDao and raise a count held in a
 * g9.s_2. The last branch reads a stream list with a j8.a_2 reader, builds an Item from each
 * element and hands it to another CatalogLambda captured as its first value.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import app.bolt.sync.SelectionState;
import app.catalog.CatalogDao;
import app.content.StreamHelpers;
import app.media.Category;
import app.media.Item;
import app.media.Metadata;
import app.media.XtreamClient;
import ec.TextNormalizer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What each capture holds depends on selector; a capture of the wrong type for the chosen branch
 * fails with a ClassCastException inside a.
 */
public final class CatalogLambda implements f9.c_2 {
    public final int selector;
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;
    public final Object captureFour;

    public CatalogLambda(Object captureOne, Object captureTwo, Object captureThree, Object captureFour, int selector) {
        this.selector = selector;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
        this.captureFour = captureFour;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.selector) {
            case 0: {
                t1.s2_2 keyboard = (t1.s2_2) this.captureOne;
                f9.a_2 onDone = (f9.a_2) this.captureTwo;
                androidx.compose.runtime.MutableState editingState = (androidx.compose.runtime.MutableState) this.captureThree;
                androidx.compose.runtime.MutableState submittedState = (androidx.compose.runtime.MutableState) this.captureFour;
                g9.j_2.e((d0.u0_2) obj, "$this$KeyboardActions");
                // Both states are set before the keyboard and onDone are called, so anything
                // onDone reads already sees editing off and submitted on.
                editingState.setValue(Boolean.FALSE);
                submittedState.setValue(Boolean.TRUE);
                // keyboard may be null; then only the states change, and onDone still runs.
                if (keyboard != null) {
                    ((t1.m1_2) keyboard).a();
                }
                onDone.b();
                return r8.n_2.a;
            }
            case 1: {
                List list = (List) this.captureOne;
                f9.f_2 onClick = (f9.f_2) this.captureTwo;
                Metadata metadata = (Metadata) this.captureThree;
                Item item = (Item) this.captureFour;
                y.h_2 scope = (y.h_2) obj;
                g9.j_2.e(scope, "$this$LazyRow");
                int size = list.size();
                ListItemInvoker contentType = new ListItemInvoker(2, list);
                ItemListLambda row = new ItemListLambda(list, onClick, metadata, item, 1);
                // There is one entry per list element, and null is passed where branch 2 passes a
                // key source, so these entries get no keys from this code.
                scope.n(size, null, contentType, new q0.e_2(-632812321, true, row));
                return r8.n_2.a;
            }
            case 2: {
                List items = (List) this.captureOne;
                f9.c_2 onSelect = (f9.c_2) this.captureTwo;
                SelectionState state = (SelectionState) this.captureThree;
                f9.c_2 onFocus = (f9.c_2) this.captureFour;
                y.h_2 lazy = (y.h_2) obj;
                g9.j_2.e(lazy, "$this$LazyColumn");
                ConversionFunction keyFunction = new ConversionFunction(9);
                int size1 = items.size();
                // Unlike branch 1, this branch builds a key source from ConversionFunction(9) over
                // the same list and passes it alongside the content-type invoker.
                a0.g1_2 keys = new a0.g1_2(keyFunction, items, 11);
                ListItemInvoker invoker1 = new ListItemInvoker(8, items);
                ItemListLambda rows = new ItemListLambda(items, onSelect, state, onFocus);
                lazy.n(size1, keys, invoker1, new q0.e_2(-632812321, true, rows));
                return r8.n_2.a;
            }
            case 3: {
                CatalogDao dao = (CatalogDao) this.captureOne;
                g9.s_2 counter = (g9.s_2) this.captureTwo;
                kotlin.jvm.functions.Function2 progress = (kotlin.jvm.functions.Function2) this.captureThree;
                String label = (String) this.captureFour;
                Item item = (Item) obj;
                g9.j_2.e(item, "it");
                // The item is stored before it is counted, so the 500th call first inserts its
                // item and then reports (label, 500).
                dao.insertItem(item);
                int total = counter.k + 1;
                counter.k = total;
                // Progress is reported every 500 items.
                if (total % 500 == 0) {
                    progress.invoke(label, total);
                }
                return r8.n_2.a;
            }
            case 4: {
                CatalogDao dao = (CatalogDao) this.captureOne;
                g9.s_2 counter = (g9.s_2) this.captureTwo;
                kotlin.jvm.functions.Function2 progress = (kotlin.jvm.functions.Function2) this.captureThree;
                // captureFour must be a LinkedHashMap; it is filled in place with one Category per
                // distinct (kind, categoryId) pair, in first-seen order.
                Map categories = (LinkedHashMap) this.captureFour;
                Item item = (Item) obj;
                g9.j_2.e(item, "i");
                String category = item.categoryId;
                String kind = item.kind;
                dao.insertItem(item);
                int total = counter.k + 1;
                counter.k = total;
                if (total % 500 == 0) {
                    // Progress is reported on the same 500-item steps as branch 3, but always
                    // under the fixed label "playlist".
                    progress.invoke("playlist", total);
                }
                r8.g_2 pair = new r8.g_2(kind, category);
                // Only the first item of each pair creates a Category, and its categoryId is
                // passed as both the second and third argument; later duplicates leave the entry
                // as it is.
                if (categories.get(pair) == null) {
                    categories.put(pair, new Category(kind, category, category));
                }
                return r8.n_2.a;
            }
            default: {
                // In this branch captureOne receives each built Item, captureTwo is the kind
                // compared with "live" and "movie", captureThree maps category ids to names, and
                // captureFour counts elements read.
                CatalogLambda onItem = (CatalogLambda) this.captureOne;
                String str = (String) this.captureTwo;
                LinkedHashMap holder = (LinkedHashMap) this.captureThree;
                g9.s_2 counter = (g9.s_2) this.captureFour;
                j8.a_2 reader = (j8.a_2) obj;
                g9.j_2.e(reader, "r");
                // Only an array of stream objects is read; any other value is skipped.
                if (reader.B() != 1) {
                    reader.K();
                } else {
                    // b() before the loop and e() after it bracket the reads of the elements, and
                    // k() decides whether another element follows.
                    reader.b();
                    while (reader.k()) {
                        Map fields = StreamHelpers.readMap(reader);
                        // The count rises for every element read, and a live stream keeps it as
                        // its number unless the data supplies a positive num.
                        int number = counter.k + 1;
                        counter.k = number;
                        Object categoryValue = fields.get("category_id");
                        String categoryId;
                        if (categoryValue != null) {
                            categoryId = categoryValue.toString();
                        } else {
                            categoryId = null;
                        }
                        if (categoryId == null) {
                            // A missing category_id becomes the empty string, so the name lookup
                            // and the Item still get a non-null id.
                            categoryId = "";
                        }
                        String categoryName = (String) holder.get(categoryId);
                        // An id with no entry in the map gets a name by kind: "live" gives "Live
                        // TV", "movie" gives "Movies", and any other kind gives "Series".
                        if (categoryName == null) {
                            if (str.equals("live")) {
                                categoryName = "Live TV";
                            } else if (str.equals("movie")) {
                                categoryName = "Movies";
                            } else {
                                categoryName = "Series";
                            }
                        }
                        Object nameValue = fields.get("name");
                        String name;
                        if (nameValue != null) {
                            name = nameValue.toString();
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                        TextNormalizer.INSTANCE.collectTags(name);
                        Object adultValue = fields.get("is_adult");
                        String adultText;
                        boolean adult;
                        // is_adult counts only when its text is exactly "1" or "1.0"; any other
                        // value, such as "0", falls through to the check on the category name.
                        if (adultValue == null || (adultText = adultValue.toString()) == null
                                || !adultText.equals("1") && !adultText.equals("1.0")) {
                            // Without an explicit flag the category name decides; results are cached per category.
                            ConcurrentHashMap cache = XtreamClient.cache;
                            Object cached = cache.get(categoryName);
                            if (cached == null) {
                                cached = XtreamClient.adultPattern.a(categoryName);
                                // putIfAbsent keeps the first stored result, so two threads
                                // computing the same name at once both end up using one Boolean.
                                Object previous = cache.putIfAbsent(categoryName, cached);
                                if (previous != null) {
                                    cached = previous;
                                }
                            }
                            if (!(Boolean) cached) {
                                adult = false;
                            } else {
                                adult = true;
                            }
                        } else {
                            adult = true;
                        }
                        Item item;
                        if (str.equals("live")) {
                            // String.valueOf turns an absent stream_id into the text "null" before
                            // A0 is applied with ".0".
                            String streamId = m9.i_2.A0(String.valueOf(fields.get("stream_id")), ".0");
                            String channelName = TextNormalizer.cleanName(name);
                            Double numValue = StreamHelpers.toDoubleOrNull(fields.get("num"));
                            // A positive num replaces the count as the channel number: num 7.0
                            // gives 7, while 0, a negative or a missing num keeps the count, so a
                            // count of 42 gives channel 42.
                            if (numValue != null) {
                                int channelNumber = (int) numValue.doubleValue();
                                Integer positiveNumber = channelNumber;
                                if (channelNumber <= 0) {
                                    positiveNumber = null;
                                }
                                if (positiveNumber != null) {
                                    number = positiveNumber;
                                }
                            }
                            String icon = StreamHelpers.asNonEmptyString(fields.get("stream_icon"));
                            String epgChannelId = StreamHelpers.asNonEmptyString(fields.get("epg_channel_id"));
                            // Live items get the cleaned name, number, icon and EPG channel id;
                            // year, rating, genres and tmdb id stay null and the added time is 0.
                            item = new Item("live", streamId, channelName, categoryId, number, icon, null, null, 0L, null,
                                    null, adult, false, null, epgChannelId, null, null, 243648);
                        } else {
                            // Movies and series prefer a non-empty title field and fall back to
                            // name.
                            String title = StreamHelpers.asNonEmptyString(fields.get("title"));
                            if (title == null) {
                                title = name;
                            }
                            String cleanedTitle = TextNormalizer.normalizeName(title);
                            String titleText;
                            if (cleanedTitle == null) {
                                titleText = "";
                            } else {
                                titleText = cleanedTitle;
                            }
                            r9.g_2 yearMatch;
                            // The yearSuffix pattern is tried only when one of the k0 checks for
                            // "19" or "20" passes; otherwise no year is split off the title.
                            if (!m9.i_2.k0(titleText, "19", false) && !m9.i_2.k0(titleText, "20", false)) {
                                yearMatch = null;
                            } else {
                                yearMatch = TextNormalizer.yearSuffix.b(titleText);
                            }
                            // Splits a trailing year off the title unless it lies beyond the latest allowed year.
                            r8.g_2 titleAndYear;
                            // A match is used only if its second group, parsed as an integer, is
                            // at most maxYear. Its first group, with trailingSeparator replaced by
                            // the empty string, becomes the title; otherwise the whole title, put
                            // through L0, is kept with an empty year.
                            if (yearMatch != null
                                    && Integer.parseInt((String) ((r9.f_2) yearMatch.a()).get(2)) <= TextNormalizer.maxYear) {
                                CharSequence titlePart = (CharSequence) ((r9.f_2) yearMatch.a()).get(1);
                                String strippedTitle = TextNormalizer.trailingSeparator.e(titlePart, "");
                                Object yearPart = ((r9.f_2) yearMatch.a()).get(2);
                                titleAndYear = new r8.g_2(strippedTitle, yearPart);
                            } else {
                                if (cleanedTitle == null) {
                                    cleanedTitle = "";
                                }
                                String trimmedTitle = m9.i_2.L0(cleanedTitle).toString();
                                titleAndYear = new r8.g_2(trimmedTitle, "");
                            }
                            String displayTitle = (String) titleAndYear.k;
                            String year = (String) titleAndYear.l;
                            // A non-empty year field overrides the year taken from the title.
                            // Without it, releaseDate and then release_date are tried, and the H0
                            // result on '-' is used only when non-empty, so the title year remains
                            // if neither date yields any text.
                            String yearText = StreamHelpers.asNonEmptyString(fields.get("year"));
                            if (yearText == null) {
                                String releaseDate = StreamHelpers.asNonEmptyString(fields.get("releaseDate"));
                                if (releaseDate == null) {
                                    releaseDate = StreamHelpers.asNonEmptyString(fields.get("release_date"));
                                }
                                if (releaseDate == null || (yearText = m9.i_2.H0(releaseDate, '-')).length() <= 0) {
                                    yearText = null;
                                }
                                if (yearText != null) {
                                    year = yearText;
                                }
                            } else {
                                year = yearText;
                            }
                            Double tmdbValue = StreamHelpers.toDoubleOrNull(fields.get("tmdb"));
                            Integer tmdbId;
                            // tmdb values are cut to int, and zero or negatives become null: 603.0
                            // gives 603, while 0 gives null.
                            if (tmdbValue != null) {
                                int id = (int) tmdbValue.doubleValue();
                                tmdbId = id;
                                if (id <= 0) {
                                    tmdbId = null;
                                }
                            } else {
                                tmdbId = null;
                            }
                            String genreText = StreamHelpers.asNonEmptyString(fields.get("genre"));
                            String genres;
                            // The genre text goes through C0 with ',' and each part through L0;
                            // empty parts are dropped and the rest are joined with ", ". A missing
                            // genre field leaves genres null.
                            if (genreText != null) {
                                Iterable parts = m9.i_2.C0(genreText, new char[]{','});
                                ArrayList trimmedParts = new ArrayList<>(s8.o_2.X(parts));
                                for (String part : (Iterable<String>) parts) {
                                    trimmedParts.add(m9.i_2.L0(part).toString());
                                }
                                ArrayList nonEmptyParts = new ArrayList<>();
                                for (Object part : trimmedParts) {
                                    if (((String) part).length() > 0) {
                                        nonEmptyParts.add(part);
                                    }
                                }
                                genres = s8.n_2.k0(nonEmptyParts, ", ", null, null, null, 62);
                            } else {
                                genres = null;
                            }
                            boolean isMovie = str.equals("movie");
                            // added stays 0 when its field is missing; movies read it from added
                            // and series from last_modified.
                            long added = 0L;
                            if (isMovie) {
                                String streamId = m9.i_2.A0(String.valueOf(fields.get("stream_id")), ".0");
                                String rating = StreamHelpers.formatRating(fields.get("rating"));
                                Double addedValue = StreamHelpers.toDoubleOrNull(fields.get("added"));
                                if (addedValue != null) {
                                    added = (long) addedValue.doubleValue();
                                }
                                String poster = StreamHelpers.fixImageUrl(StreamHelpers.asNonEmptyString(fields.get("stream_icon")));
                                boolean flagged = StreamHelpers.isCachedAllowed(name, categoryName);
                                String extension = StreamHelpers.asNonEmptyString(fields.get("container_extension"));
                                // An extension of "mp4" is stored as null, as is a missing one,
                                // while "mkv" is kept.
                                String containerExtension = extension != null && !extension.equals("mp4") ? extension : null;
                                item = new Item("movie", streamId, displayTitle, categoryId, 0, poster, year, rating, added,
                                        genres, tmdbId, adult, flagged, containerExtension, null, null, null, 245776);
                            } else {
                                // Series take their id from series_id rather than stream_id, and
                                // they carry plot and backdrop_path instead of a container
                                // extension.
                                String seriesId = m9.i_2.A0(String.valueOf(fields.get("series_id")), ".0");
                                String rating = StreamHelpers.formatRating(fields.get("rating"));
                                Double modifiedValue = StreamHelpers.toDoubleOrNull(fields.get("last_modified"));
                                if (modifiedValue != null) {
                                    added = (long) modifiedValue.doubleValue();
                                }
                                String cover = StreamHelpers.fixImageUrl(StreamHelpers.asNonEmptyString(fields.get("cover")));
                                boolean flagged = StreamHelpers.isCachedAllowed(name, categoryName);
                                String plot = StreamHelpers.asNonEmptyString(fields.get("plot"));
                                String backdrop = StreamHelpers.asStringOrFirst(fields.get("backdrop_path"));
                                item = new Item("series", seriesId, displayTitle, categoryId, 0, cover, year, rating, added,
                                        genres, tmdbId, adult, flagged, null, null, plot, backdrop, 57360);
                            }
                        }
                        // Each Item goes to onItem as soon as it is built, so items reach it in
                        // the order the reader yields them.
                        onItem.a(item);
                    }
                    reader.e();
                }
                return r8.n_2.a;
            }
        }
    }
}
