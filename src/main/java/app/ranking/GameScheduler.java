/*
 * Parses scoreboard, game-detail, team and channel-slot JSON into Game, Team, Box and Slot
 * objects, groups games into titled sections for display, and ranks the channels that may carry a
 * given game. For ranking, rankChannels collects candidate channels from guide entries,
 * channel-name matches, club channels, expanded network names, rights holders and loose matches,
 * then orders them into tiers. The shared text helpers (normalizeText, tokenize, normalizeWords,
 * teamTokens) turn titles, team names and network names into comparable lowercase words, and
 * expandNetworks and tokenMatches map a network name onto concrete channels. State shared between
 * calls is the static FOLD_CACHE of folded characters and the per-index cache that expandNetworks
 * fills on the index object it is given. Methods that parse JSON use rethrow so that checked JSON
 * errors propagate unchanged without being declared.
 */
package app.ranking;

import app.content.Programme;
import app.content.ResultMapper;
import app.content.Item;
import app.content.SortComparator2;
import app.content.RecordFilter;
import app.index.KeyIndex;
import app.media.core.MultiRoleHolder;
import app.media.CompatHelper;
import app.ui.ActionDispatcher;
import app.ui.PlaylistWorker;
import app.ui.ImageUrls;
import app.ui.UiText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.util.TimeZone;
import j$.util.Map$_EL;
import java.util.concurrent.ConcurrentHashMap;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; the private constructor and the single INSTANCE make it a namespace
 * for the helpers and the precompiled patterns built once in the static initializer.
 */
public final class GameScheduler {
   public static final GameScheduler INSTANCE = new GameScheduler();
   /**
    * localizePeriod uses the first capture group of this pattern's first match as an integer
    * period number, and replaces the whole matched range with the localized ordinal.
    */
   public static final Regex PERIOD_NUMBER = new Regex("");
   public static final Regex NAME_NOISE;
   public static final Regex GENERIC_WORD;
   public static final Regex NAME_CLEANUP;
   public static final Object NETWORK_ALIASES;
   public static final Regex ALT_FEED;
   public static final Regex SPANISH_FEED;
   public static final Regex PREFERRED_FEED;
   public static final Regex EAST_FEED;
   public static final Regex BONUS_FEED;
   public static final Regex LOCAL_FEED;
   public static final Regex STREAMING;
   /**
    * Maps each non-ASCII character that normalizeText has already met to its folded replacement;
    * it is static and concurrent, so every thread shares and fills the same cache for the life of
    * the class.
    */
   public static final ConcurrentHashMap FOLD_CACHE;
   /**
    * normalizeWords drops any split word found in this set.
    */
   public static final Set STOP_WORDS;
   public static final Regex NON_EVENT_CHANNEL;
   public static final Regex FILLER_CHANNEL;
   public static final Regex ROUND_TITLE;
   public static final Regex STAGE_TITLE;
   public static final Regex SEASON_TITLE;
   public static final Regex EVENT_TITLE;
   public static final Regex ABBREVIATION;
   public static final Regex VERSUS;
   public static final Regex MATCHUP;
   public static final Regex NON_GAME;
   public static final Regex ENDED;
   public static final Regex SPORT_WORD;
   /**
    * Display sport name mapped to a pattern anchored at both ends, kept in the insertion order of
    * sportNames.
    */
   public static final LinkedHashMap SPORT_PATTERNS;
   public static final Regex REGION_NAME;

   static {
      RegexOption ignoreCase;
      // The assignment inside the argument stores IGNORE_CASE in ignoreCase so later patterns
      // reuse it; patterns built without it (GENERIC_WORD, STREAMING, NON_GAME, ENDED, SPORT_WORD,
      // REGION_NAME) are case-sensitive, and in this class GENERIC_WORD, STREAMING and REGION_NAME
      // are only applied to text already lowercased by toLowerCase or normalizeText.
      NAME_NOISE = new Regex("", ignoreCase = RegexOption.IGNORE_CASE);
      // Matches a whole word only, so buildKeyIndex drops words such as "new", "united" or "u21"
      // (through u\d+) but keeps "newcastle".
      GENERIC_WORD = new Regex("^(women|men|red|bay|usa|under-?\\d+s?|u\\d+|team|club|state|university|college|city|united|real|athletic|sporting|racing|national|academy|reserves?|ii|iii|jr|sr|the|and|of|los|las|san|new|york|north|south|east|west|central|northern|southern|eastern|western|tech|blue|black|white|green|gold|golden|silver|orange|mon|tue|wed|thu|fri|sat|sun)$");
      NAME_CLEANUP = new Regex("");
      // Keyed by normalized network name; expandNetworks uses the value as the base text to look
      // for in channel names, skips a network whose value is null, and requires no token matches
      // for any key found here.
      NETWORK_ALIASES = MapsKt.mapOf(new Pair("espn", "espn"), new Pair("espn2", "espn 2"), new Pair("", "espn u"),
              new Pair("espnews", "espn news"), new Pair("espn+", null),
              new Pair("espn deportes", "espn deportes"), new Pair("", "fox sports 1"),
              new Pair("", "fox sports 2"), new Pair("", ""), new Pair("", ""),
              new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
              new Pair("trutv", "trutv"), new Pair("", "nfl network"), new Pair("", ""),
              new Pair("", "mlb network"), new Pair("", "nhl network"),
              new Pair("", ""), new Pair("", "usa network"),
              new Pair("btn", ""), new Pair("secn", "sec network"),
              new Pair("", "acc network"), new Pair("", "cbs sports network"),
              new Pair("", ""), new Pair("prime video", null), new Pair("paramount+", null),
              new Pair("peacock", null), new Pair("apple tv", null), new Pair("netflix", null),
              new Pair("max", null), new Pair("amazon", null));
      // Each match costs a channel 6 points in feedScore; for example "radio", a standalone "alt"
      // or "(west)" in the name all count.
      ALT_FEED = new Regex("backup|blackout|\\balt\\b|\\bsd\\b|\\(?\\bwest\\b\\)?|radio", ignoreCase);
      SPANISH_FEED = new Regex("deportes|latin", ignoreCase);
      PREFERRED_FEED = new Regex("", ignoreCase);
      // A match adds 2 points in feedScore.
      EAST_FEED = new Regex("new york|east", ignoreCase);
      BONUS_FEED = new Regex("", ignoreCase);
      LOCAL_FEED = new Regex("", ignoreCase);
      // expandNetworks skips any normalized network name matching this, such as a name ending in
      // ".tv" or one whose last word is "app", so such networks never expand to channels.
      STREAMING = new Regex("\\.tv$|unlmtd|apple|prime|peacock|paramount|^max$|amazon|netflix|league pass|\\bapp$");
      FOLD_CACHE = new ConcurrentHashMap();
      // normalizeWords removes these split words before joining the rest with spaces.
      STOP_WORDS = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "",
              "", "ss", "", "", "", "", "", "", "", "", ""});
      NON_EVENT_CHANNEL = new Regex("");
      FILLER_CHANNEL = new Regex("");
      ROUND_TITLE = new Regex("");
      STAGE_TITLE = new Regex("");
      SEASON_TITLE = new Regex("");
      EVENT_TITLE = new Regex("");
      ABBREVIATION = new Regex("");
      // Matches a separator word with whitespace on both sides, such as " vs. ", " @ ", " at " or
      // " - ", as it would appear between two team names.
      VERSUS = new Regex("\\s(vs?\\.?|@|at|[-\u2013x]|meets?|takes? on|faces?|hosts?|visits?|welcomes?|plays?|entertains?|travels? to|against)\\s",
              ignoreCase);
      MATCHUP = new Regex("", ignoreCase);
      // Matches titles of programmes around a game rather than the game itself, such as a preview,
      // recap or weigh-in.
      NON_GAME = new Regex("press conference|post-?fight|pre-?fight|preview|weigh-?ins?|\\bshow\\b|highlights|countdown|recap|podcast");
      // Matches text that starts with optional non-word characters followed by the word "end" or
      // "ended", or that contains "| ended |"; rankChannels uses it to drop such channel names
      // while the game is not final.
      ENDED = new Regex("^\\W*(end|ended)\\b|\\|\\s*ended\\s*\\|");
      SPORT_WORD = new Regex("\\b(football|basketball|soccer|futbol|hockey|baseball|softball|rugby|cricket|racing|tennis|volleyball|lacrosse|golf|handball)\\b");
      // Soccer also accepts "football", so when SPORT_PATTERNS is scanned in order the Football
      // entry is met before Soccer for that word.
      Map sportNames = MapsKt.mapOf(new Pair("Football", "football"), new Pair("Soccer", "soccer|football|futbol"),
              new Pair("Basketball", "basketball"), new Pair("Hockey", "hockey"),
              new Pair("Baseball", "baseball"), new Pair("Cricket", "cricket"), new Pair("Rugby", "rugby"),
              new Pair("Tennis", "tennis"), new Pair("", ""), new Pair("Racing", "racing"));
      // Sized with mapCapacity so the map does not need to grow while every entry of sportNames is
      // copied in.
      LinkedHashMap sportPatterns = new LinkedHashMap(MapsKt.mapCapacity(sportNames.size()));
      for (Map.Entry entry : (Set<Map.Entry>) sportNames.entrySet()) {
         // Wrapping the alternatives in ^( and )$ makes, for example, "soccer|football|futbol"
         // match only a complete string equal to one of the three words.
         sportPatterns.put(entry.getKey(), new Regex("^(" + entry.getValue() + ")$"));
      }
      SPORT_PATTERNS = sportPatterns;
      // Matches a whole string naming a US state or a region; teamTokens drops city and name words
      // that match, such as "carolina", because they are too common to single out one team.
      REGION_NAME = new Regex("^(alabama|alaska|arizona|arkansas|california|colorado|connecticut|delaware|florida|georgia|hawaii|idaho|illinois|indiana|iowa|kansas|kentucky|louisiana|maine|maryland|massachusetts|michigan|minnesota|mississippi|missouri|montana|nebraska|nevada|new hampshire|new jersey|new mexico|north carolina|north dakota|ohio|oklahoma|oregon|pennsylvania|rhode island|south carolina|south dakota|tennessee|texas|utah|vermont|virginia|west virginia|wisconsin|wyoming|carolina|new england|golden state|bay area|southern california|socal)$");
      new Regex("");
   }

   /**
    * Private so that INSTANCE stays the only instance.
    */
   private GameScheduler() {
   }

   /**
    * Scores how well a channel fits as a feed for a region: a region match is worth 5, or 2 when
    * only the preferred pattern matches; an east match adds 2, a bonus match adds 1, and an
    * alternate feed, or a Spanish-language feed when a region is set, subtracts 6.
    */
   public static int feedScore(Item channel, String category, String region) {
      String name = channel.title;
      Regex preferred = PREFERRED_FEED;
      boolean preferredName = preferred.containsMatchIn(name);
      int regionMatch = 1;
      int noPenalty = 0;
      int preferredMatch;
      // preferredMatch becomes 1 when PREFERRED_FEED matches either the channel title or the
      // category text.
      if (!preferredName && !preferred.containsMatchIn(category)) {
         preferredMatch = 0;
      } else {
         preferredMatch = 1;
      }
      // With no region given, region fit falls back to the preferred check, so a blank region
      // scores 5 only for a preferred feed and 0 otherwise.
      boolean blankRegion = region.equals("");
      Regex spanish = SPANISH_FEED;
      if (blankRegion) {
         regionMatch = preferredMatch;
      } else if (!region.equals("") || !spanish.containsMatchIn(name)) {
         ListingRanker regions = ListingRanker.INSTANCE;
         // The language found in the channel name takes priority; only when none is found is the
         // cached language of the category compared with the region, and a mismatch clears
         // regionMatch.
         String titleRegion = ListingRanker.findLanguage(name, false);
         if (!Intrinsics.areEqual(titleRegion == null ? ListingRanker.resolveCachedLanguage(category) : titleRegion, region)) {
            regionMatch = 0;
         }
      }
      // Example: a region match on a name containing "east" gives 5 + 2 = 7 before the bonus and
      // the penalty are applied.
      int score = (regionMatch != 0 ? 5 : preferredMatch != 0 ? 2 : 0) + (!EAST_FEED.containsMatchIn(name) ? 0 : 2);
      // Example: the same channel named with "backup" scores 7 + 0 - 6 = 1, so alternate feeds
      // still rank above feeds with no region fit at all.
      return (BONUS_FEED.containsMatchIn(name) ? 1 : 0) + score
              - (ALT_FEED.containsMatchIn(name) || !region.equals("") && spanish.containsMatchIn(name) ? 6 : noPenalty);
   }

   /**
    * Drops final games, then builds a "Live now" section, one section per calendar day for
    * upcoming picks, and a "Still on this week" section for picks that have already started,
    * returning the sections together with the count of visible games left out of them.
    */
   public static Pair buildSections(List games, long now, int liveLimit, Function1 placed, Function1 rank, String liveSubtitle, boolean showDay) {
      ArrayList visible = new ArrayList();
      Iterator iterator = games.iterator();
      while (iterator.hasNext()) {
         Object game = iterator.next();
         if (!((Game) game).isFinal) {
            visible.add(game);
         }
      }
      ArrayList live = new ArrayList();
      for (Object game : visible) {
         if (((Game) game).live) {
            live.add(game);
         }
      }
      // Live games are ordered by a comparator built from placed, rank and a selector, and at most
      // liveLimit of them are kept.
      List liveNow = CollectionsKt.take(CollectionsKt.sortedWith(live,
              android.support.v4.media.session.b_2.j(new ResultMapper(placed, 3), rank, new SelectorFunction(8))), liveLimit);
      ArrayList notLive = new ArrayList();
      for (Object game : visible) {
         if (!((Game) game).live) {
            notLive.add(game);
         }
      }
      // ItemComparator(14) fixes the base order of non-live games, which is also the display order
      // used later for upcoming and started picks.
      Iterable notLiveSorted = CollectionsKt.sortedWith(notLive, new ItemComparator(14));
      // A separate comparator picks which non-live games fill the slots live games left free; only
      // the membership of this set is used, so it decides what is shown but not in which order.
      // Math.max keeps the count passed to take from going below zero.
      Set shown = CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.sortedWith(notLiveSorted,
              android.support.v4.media.session.b_2.j(new ResultMapper(placed, 4), new RecordFilter(2, now), new SelectorFunction(9))),
              Math.max(0, liveLimit - liveNow.size())));
      ArrayList upcoming = new ArrayList();
      for (Object game : notLiveSorted) {
         if (((Game) game).start > now) {
            upcoming.add(game);
         }
      }
      ArrayList started = new ArrayList();
      for (Object game : notLiveSorted) {
         if (((Game) game).start <= now) {
            started.add(game);
         }
      }
      // Upcoming games come before games that have already started, each part keeping the order of
      // notLiveSorted.
      List ordered = CollectionsKt.plus(upcoming, started);
      ArrayList picked = new ArrayList();
      for (Object game : ordered) {
         if (shown.contains((Game) game)) {
            picked.add(game);
         }
      }
      // Sections are collected in a Kotlin list builder that build turns into the returned list.
      List sections = CollectionsKt.createListBuilder();
      if (!liveNow.isEmpty()) {
         String subtitle = liveSubtitle == null ? "" : liveSubtitle;
         sections.add(new Section("Live now", subtitle, liveNow));
      }
      ArrayList future = new ArrayList();
      for (Object game : picked) {
         if (((Game) game).start > now) {
            future.add(game);
         }
      }
      // The linked map keeps day buckets in the order in which their first game appears in picked,
      // which becomes the section order.
      LinkedHashMap byDay = new LinkedHashMap();
      for (Object game : future) {
         String day = dayKey(((Game) game).start);
         Object bucket = byDay.get(day);
         if (bucket == null) {
            bucket = new ArrayList();
            byDay.put(day, bucket);
         }
         ((List) bucket).add(game);
      }
      for (List dayGames : (Collection<List>) byDay.values()) {
         // Every game in a bucket shares a dayKey, so the first game's start is enough to label
         // the whole day.
         Pair label = dayLabel(((Game) dayGames.get(0)).start, now);
         String title = (String) label.getFirst();
         String subtitle = (String) label.getSecond();
         sections.add(new Section(title, subtitle, dayGames));
      }
      ArrayList ongoing = new ArrayList();
      for (Object game : picked) {
         if (((Game) game).start <= now) {
            ongoing.add(game);
         }
      }
      // Turning an empty list into null means the "Still on this week" section is added only when
      // at least one picked game has already started.
      if (ongoing.isEmpty()) {
         ongoing = null;
      }
      if (ongoing != null) {
         sections.add(new Section("Still on this week", "Tournaments between rounds", ongoing));
      }
      for (List replayGames : (Collection<List>) new LinkedHashMap().values()) {
         Pair label = dayLabel(((Game) replayGames.get(0)).start, now);
         String title = (String) label.getFirst();
         String subtitle = (String) label.getSecond();
         String heading = showDay ? title : "Replays";
         if (!showDay) {
            subtitle = title + "" + subtitle;
         }
         List sortedReplays = CollectionsKt.sortedWith(replayGames, android.support.v4.media.session.b_2.j(rank, new SelectorFunction(10)));
         sections.add(new Section(heading, subtitle, sortedReplays));
      }
      List built = CollectionsKt.build(sections);
      // Example: 10 visible games with liveLimit 6 and 4 of them live give 4 live shown plus 2
      // picked, so the Pair reports 10 - 4 - 2 = 4 hidden games.
      Integer hidden = visible.size() - liveNow.size() - picked.size();
      return new Pair(built, hidden);
   }

   /**
    * Returns the channels of the networks that broadcast the favourite team's side; it returns an
    * empty list unless the game has side data, exactly two teams and exactly one of them in
    * favourites.
    */
   public static List homeAwayChannels(Game game, HashSet favourites, EpgIndex ix) {
      List teams = game.teams;
      Map sides = game.sides;
      // Both teams being favourites, or neither, gives no preferred side, so the game falls
      // through to the empty result.
      if (!sides.isEmpty() && teams.size() == 2) {
         boolean firstIn = ((Team) teams.get(0)).isFavorite(favourites);
         if (firstIn != ((Team) teams.get(1)).isFavorite(favourites)) {
            // For sports other than Soccer the first team is treated as away, so a favourite first
            // team selects "away"; for Soccer the order is reversed, so a favourite first team
            // selects "home".
            String side = !firstIn == !Intrinsics.areEqual(game.sport, "Soccer") ? "home" : "away";
            Object networks = game.networks;
            ArrayList matching = new ArrayList();
            Iterator iterator = ((Iterable) networks).iterator();
            while (iterator.hasNext()) {
               Object network = iterator.next();
               if (Intrinsics.areEqual(sides.get((String) network), side)) {
                  matching.add(network);
               }
            }
            // Only networks whose sides entry equals the chosen side are expanded into channels.
            return expandNetworks(matching, ix);
         }
      }
      return CollectionsKt.emptyList();
   }

   /**
    * Converts a JSON object keyed by channel name into a map of Slot values; a null object, or one
    * whose keys iterator is null, yields an empty map, and a key whose value is not an object
    * makes getJSONObject throw, which is rethrown unchanged.
    */
   public static Map parseSlots(JSONObject object) {
      try {
         Map map = null;
         if (object != null) {
            Iterator<String> keys = object.keys();
            if (keys != null) {
               Sequence keySequence = SequencesKt.asSequence(keys);
               map = new LinkedHashMap();
               for (Iterator iterator = keySequence.iterator(); iterator.hasNext();) {
                  Object key = iterator.next();
                  JSONObject slot = object.getJSONObject((String) key);
                  JSONArray array = slot.optJSONArray("teams");
                  List teams;
                  if (array != null) {
                     IntRange range = RangesKt.until(0, array.length());
                     ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                     teams = names;
                     IntIterator indices = range.iterator();
                     while (indices.hasNext()) {
                        names.add(array.getString(indices.nextInt()));
                     }
                  } else {
                     teams = null;
                  }
                  if (teams == null) {
                     teams = CollectionsKt.emptyList();
                  }
                  String event = slot.optString("event");
                  // optString returns an empty string for a missing "event", which is stored as
                  // null so callers can test for a missing event directly.
                  String eventOrNull = event.length() == 0 ? null : event;
                  long start = slot.optLong("start");
                  // Only an "idle" value of exactly 1 marks the slot idle; a missing key reads as
                  // 0.
                  boolean idle = slot.optInt("idle") == 1;
                  map.put(key, new Slot(teams, eventOrNull, start, idle));
               }
            }
         }
         // map stays null only when the object or its keys iterator is null.
         if (map == null) {
            return MapsKt.emptyMap();
         }
         return map;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a one-line summary of the form "home=<group> lang=<lang> <feeds>" with at most 12
    * feeds rendered through ActionDispatcher; an empty group prints as "?".
    */
   public static String describeFeeds(Game game, EpgIndex ix, List feeds, Map labels) {
      String home = ix.group;
      String homeLabel = home.length() == 0 ? "?" : home;
      String lang = ix.lang;
      String shown = CollectionsKt.joinToString(CollectionsKt.take(feeds, 12), "", "", "", -1, "...", new ActionDispatcher(labels, ix, 7));
      // Example: 15 feeds show the first 12 followed by " +3".
      String more = feeds.size() > 12 ? " +" + (feeds.size() - 12) : "";
      return new StringBuilder("home=").append((Object) homeLabel).append(" lang=").append(lang).append(" ")
              .append(shown).append(more).toString();
   }

   // Splits into runs of lowercase ASCII letters and digits.
   public static ArrayList tokenize(String text) {
      // Any character outside a to z and 0 to 9, including uppercase letters, separates tokens and
      // is dropped, so "abc-12x" gives ["abc", "12x"], an uppercase "Abc" gives ["bc"], and an
      // empty string gives an empty list; callers therefore pass lowercased text.
      ArrayList tokens = new ArrayList();
      int i = 0;
      while (i < text.length()) {
         char c = text.charAt(i);
         // '{' is the character right after 'z' and ':' the one right after '9', so these bounds
         // test for a lowercase letter and then for a digit.
         if ('a' > c || c >= '{') {
            char c1 = text.charAt(i);
            if ('0' > c1 || c1 >= ':') {
               i++;
               continue;
            }
         }
         int end;
         // Scans to the end of the run; setting i to end afterwards means no character is ever the
         // start of two tokens.
         for (end = i; end < text.length(); end++) {
            char c1 = text.charAt(end);
            if ('a' > c1 || c1 >= '{') {
               char c2 = text.charAt(end);
               if ('0' > c2 || c2 >= ':') {
                  break;
               }
            }
         }
         String token = text.substring(i, end);
         tokens.add(token);
         i = end;
      }
      return tokens;
   }

   /**
    * Picks the distinctive words for one team: its name with the alias removed from the end, and
    * its city, keeping only candidates of at least 4 characters that are not state or region
    * names.
    */
   public static ArrayList teamTokens(Team team) {
      String alias = normalizeText(team.alias);
      String name = normalizeText(team.name);
      // Example: name "boston celtics", alias "celtics" and city "boston" give the candidates
      // "boston" and "boston", which distinct reduces to one; when the name does not end with the
      // alias, the first candidate is an empty string and is later removed by the length check.
      Iterable candidates = CollectionsKt.distinct(CollectionsKt.listOf(new String[]{alias.length() > 0 && StringsKt.endsWith(name, " ".concat(alias), false)
              ? StringsKt.trim((CharSequence) StringsKt.removeSuffix(name, " ".concat(alias))).toString() : "", normalizeText(team.city)}));
      ArrayList tokens = new ArrayList();
      for (Object candidate : candidates) {
         String word = (String) candidate;
         // An alias that equals the whole name leaves an empty remainder, and a city such as
         // "texas" is dropped by REGION_NAME.
         if (word.length() >= 4 && !REGION_NAME.matches(word)) {
            tokens.add(candidate);
         }
      }
      return tokens;
   }

   /**
    * Localizes a period label: text without letters is passed whole to UiText.translate, a label
    * without a period number is looked up with clockString, and a numbered label has its number
    * replaced by a language-specific ordinal.
    */
   public static String localizePeriod(String period) {
      UiText translator = UiText.INSTANCE;
      String language = UiText.currentLanguageTag();
      if (!Intrinsics.areEqual(language, "")) {
         // The loop returns at the first letter it finds, so only text with no letters at all
         // reaches the translate call after the loop.
         for (int i = 0; i < period.length(); i++) {
            if (Character.isLetter(period.charAt(i))) {
               // With no number found, the label is translated as a whole through clockString and
               // left unchanged when no translation exists.
               MatchResult match = PERIOD_NUMBER.find(period, 0);
               if (match == null) {
                  String translated = clockString(period);
                  if (translated == null) {
                     return period;
                  }
                  return translated;
               }
               int number = Integer.parseInt((String) match.getGroupValues().get(1));
               // isHalf is 1 when the label contains "Half" or "Period", matched case-sensitively;
               // only the French branch looks at it.
               int isHalf = !StringsKt.contains(period, "Half", false) && !StringsKt.contains(period, "Period", false) ? 0 : 1;
               // Only the first two characters of the language tag select the ordinal style, so a
               // tag such as "pt-BR" uses the "pt" branch.
               String code = StringsKt.take(language, 2);
               String suffix;
               String ordinal;
               // Many languages write the ordinal as the number followed by a dot, so with "de"
               // the number 2 becomes "2."; unlisted languages keep the plain number.
               switch (code) {
                  case "cs":
                     ordinal = number + ".";
                     break;
                  case "da":
                     ordinal = number + ".";
                     break;
                  case "de":
                     ordinal = number + ".";
                     break;
                  case "es":
                     suffix = "";
                     ordinal = number + suffix;
                     break;
                  case "fi":
                     ordinal = number + ".";
                     break;
                  case "fr":
                     if (number == 1) {
                        if (isHalf != 0) {
                           ordinal = "";
                           break;
                        }
                        ordinal = "";
                        break;
                     }
                     ordinal = number + "";
                     break;
                  case "hr":
                     ordinal = number + ".";
                     break;
                  case "hu":
                     ordinal = number + ".";
                     break;
                  case "it":
                     suffix = "";
                     ordinal = number + suffix;
                     break;
                  case "nl":
                     ordinal = number + "";
                     break;
                  case "pl":
                     ordinal = number + ".";
                     break;
                  case "pt":
                     suffix = "";
                     ordinal = number + suffix;
                     break;
                  case "sk":
                     ordinal = number + ".";
                     break;
                  case "tr":
                     ordinal = number + ".";
                     break;
                  default:
                     ordinal = String.valueOf(number);
                     break;
               }
               // The matched range is replaced with "{}" to form the translation key, and the
               // ordinal is passed as the argument that fills it.
               String formatted = clockString(StringsKt.replaceRange(period, match.getRange(), "{}").toString(), ordinal);
               if (formatted == null) {
                  // Without a translation for the key, the ordinal is substituted straight into
                  // the original label.
                  return StringsKt.replaceRange(period, match.getRange(), ordinal).toString();
               }
               return formatted;
            }
         }
         // Reached only when the loop found no letter in the period.
         UiText translatorAgain = UiText.INSTANCE;
         return UiText.translate(period);
      }
      return period;
   }

   // Returns null when no translation exists for the key.
   public static final String clockString(String text, Object... args) {
      // The key is the text prefixed with "clock:", and the arguments are copied into a new array
      // before being passed to translate.
      UiText translator = UiText.INSTANCE;
      String formatted = UiText.translate("clock:" + text, Arrays.copyOf(args, args.length));
      // A result that still begins with the "clock:" prefix is taken as untranslated, and the
      // method returns null for it.
      if (!StringsKt.startsWith(formatted, "clock:", false)) {
         return formatted;
      }
      return null;
   }

   /**
    * Produces the normalized form of a name that rankChannels uses as a key into the code index:
    * the text is normalized by CompatHelper, split, stripped of empty parts and STOP_WORDS, and
    * rejoined with single spaces.
    */
   public static String normalizeWords(String text) {
      Set words = StreamRanker.qualityTags;
      Iterable parts = StringsKt.split(CompatHelper.normalizeTitle(text, false), new char[]{}, false, 0);
      ArrayList kept = new ArrayList();
      for (Object part : parts) {
         String word = (String) part;
         // Both checks are needed: splitting can leave empty strings between adjacent delimiters,
         // and these are removed here together with stop words.
         if (word.length() > 0 && !GameScheduler.STOP_WORDS.contains(word)) {
            kept.add(part);
         }
      }
      return CollectionsKt.joinToString(kept, " ", "", "", -1, "...", null);
   }

   /**
    * Start times are epoch seconds, so they are multiplied by 1000 to get milliseconds; two times
    * share a key exactly when the formatter, using Locale.US and the default time zone, renders
    * them alike.
    */
   public static String dayKey(long seconds) {
      return new SimpleDateFormat("", Locale.US).format(new Date(seconds * 1000));
   }

   /**
    * Labels a day relative to nowSeconds: "Today", "Tomorrow" or "Yesterday" with the full date in
    * "EEEE, MMM d" form as the subtitle, otherwise the weekday name with a "MMM d" subtitle.
    */
   public static Pair dayLabel(long seconds, long nowSeconds) {
      Date date = new Date(1000 * seconds);
      String full = new SimpleDateFormat("EEEE, MMM d", Locale.getDefault()).format(date);
      String day = dayKey(seconds);
      if (Intrinsics.areEqual(day, dayKey(nowSeconds))) {
         return new Pair("Today", full);
      }
      // The neighbouring days are found by shifting now by 86400 seconds and comparing dayKey
      // values, not by comparing raw times.
      long oneDay = 86400;
      if (Intrinsics.areEqual(day, dayKey(nowSeconds + oneDay))) {
         return new Pair("Tomorrow", full);
      }
      if (Intrinsics.areEqual(day, dayKey(nowSeconds - oneDay))) {
         return new Pair("Yesterday", full);
      }
      // Both the weekday and the short date follow the device's default locale, unlike dayKey,
      // which always uses Locale.US.
      String weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
      String monthDay = new SimpleDateFormat("MMM d", Locale.getDefault()).format(date);
      return new Pair(weekday, monthDay);
   }

   /**
    * Uses the current wall-clock time converted to epoch seconds as the reference for Today and
    * Tomorrow.
    */
   public static Pair dayLabelNow(long seconds) {
      return dayLabel(seconds, System.currentTimeMillis() / 1000);
   }

   /**
    * Returns channels for a game in ranked order, each mapped to the reason it was found: "guide",
    * "title", "club", "net", "rights" or "loose". Reasons are added with putIfAbsent, so a channel
    * keeps the first reason it received; the first four groups are sorted by tier, then rights
    * channels and loose matches are appended in that order.
    */
   public static LinkedHashMap rankChannels(Game game, EpgIndex ix, List rights, List all, MultiRoleHolder context, Function1 order) {
      String league = game.league;
      Iterable teams = game.teams;
      boolean finished = game.isFinal;
      Object networks = game.networks;
      String gameId = game.gameId;
      long start = game.start;
      ArrayList names = ix.channelNames;
      String home = ix.group;
      ArrayList keys = ix.titledNames;
      List channels = ix.channels;
      // The method adds elapsed nanoseconds to slots 1, 2 and 3 of this array, so it must hold at
      // least four entries.
      long[] timings = (long[]) context.secondary;
      LinkedHashMap reasons = new LinkedHashMap();
      SearchMatcher matcher = context.matcherFor(game);
      List terms = matcher.titleTerms;
      Object teamKeys = matcher.fallbackTerms;
      boolean loose = matcher.hasAllGroups;
      String phrase = matcher.normalizedTitle;
      // Matchers for the other games are built only if allowsChannel first needs them.
      Lazy otherMatchers = LazyKt.lazy(new PlaylistWorker(4, all, game, context));
      LinkedHashSet guided = new LinkedHashSet();
      ArrayList sharedNetworkGames = new ArrayList();
      // Collects other unfinished games starting within 90 minutes (5400 s) that share at least
      // one network name with this game, compared without regard to case.
      Iterator gameIterator = all.iterator();
      while (gameIterator.hasNext()) {
         Object element = gameIterator.next();
         Game other = (Game) element;
         // Comparing gameId keeps the game itself out of every comparison list in this method.
         if (!Intrinsics.areEqual(other.gameId, gameId) && !other.isFinal && Math.abs(other.start - start) < 5400L) {
            Object otherNets = other.networks;
            if (otherNets == null || !((Collection) otherNets).isEmpty()) {
               nets: for (Iterator netIterator = ((Iterable) otherNets).iterator(); netIterator.hasNext();) {
                  String net = (String) netIterator.next();
                  if (networks == null || !((Collection) networks).isEmpty()) {
                     Iterator ownIterator = ((Iterable) networks).iterator();
                     Object own;
                     do {
                        if (!ownIterator.hasNext()) {
                           continue nets;
                        }
                        own = ownIterator.next();
                     } while (!StringsKt.equals((String) own, net, true));
                     sharedNetworkGames.add(element);
                     break;
                  }
               }
            }
         }
      }
      // Words that also belong to teams on those games cannot single out this game on a shared
      // network, so they are collected in order to be removed.
      HashSet otherTeamWords = new HashSet();
      for (Game other : (ArrayList<Game>) sharedNetworkGames) {
         Iterable otherTeams = other.teams;
         ArrayList words = new ArrayList();
         for (Team team : (Iterable<Team>) otherTeams) {
            CollectionsKt.addAll(words, teamTokens(team));
         }
         CollectionsKt.addAll(otherTeamWords, words);
      }
      // Example: if this game's words are ["boston", "denver"] and a concurrent game on the same
      // network has "boston", only "denver" remains in uniqueWords.
      ArrayList ownWords = new ArrayList();
      for (Team team : (Iterable<Team>) teams) {
         CollectionsKt.addAll(ownWords, teamTokens(team));
      }
      ArrayList uniqueWords = new ArrayList();
      for (Object word : ownWords) {
         if (!otherTeamWords.contains((String) word)) {
            uniqueWords.add(word);
         }
      }
      // Pattern.quote makes every character of the word literal, so a word containing regex
      // metacharacters cannot change the pattern.
      int patternCount = CollectionsKt.collectionSizeOrDefault(uniqueWords, 10);
      ArrayList wordPatterns = new ArrayList(patternCount);
      for (String word : (ArrayList<String>) uniqueWords) {
         String quoted = Pattern.quote(word);
         String pattern = "" + quoted + "";
         wordPatterns.add(new Regex(pattern));
      }
      // Per-call cache of matchesTeamWords results keyed by channel, valid only together with the
      // wordPatterns built in this call.
      HashMap wordMatchCache = new HashMap();
      HashSet homeChannels = new HashSet();
      boolean unambiguous;
      // unambiguous becomes true when the matcher has fallback terms and no other two-team game
      // within 12 hours (43200 s) has team codes forming the same set; an empty fallback list, or
      // such a rematch, leaves it false.
      decided: {
         ambiguous: {
            if (!((Collection) teamKeys).isEmpty()) {
               if (!all.isEmpty()) {
                  for (Game other : (List<Game>) all) {
                     String otherId = other.gameId;
                     List otherTeams = other.teams;
                     if (!Intrinsics.areEqual(otherId, gameId) && Math.abs(other.start - start) < 43200L && otherTeams.size() == 2) {
                        int abbreviationCount = CollectionsKt.collectionSizeOrDefault(otherTeams, 10);
                        ArrayList abbreviations = new ArrayList(abbreviationCount);
                        Iterator teamIterator = otherTeams.iterator();
                        while (teamIterator.hasNext()) {
                           abbreviations.add(normalizeText(((Team) teamIterator.next()).code));
                        }
                        // The comparison uses sets, so team order and repeated codes do not
                        // matter.
                        if (CollectionsKt.toSet(abbreviations).equals(CollectionsKt.toSet((Iterable) teamKeys))) {
                           break ambiguous;
                        }
                     }
                  }
               }
               unambiguous = true;
               break decided;
            }
         }
         unambiguous = false;
      }
      LinkedHashSet looseMatches = new LinkedHashSet();
      // Start of the timed section whose length is added into timings[1].
      long nanoTime = System.nanoTime();
      Regex ended = ENDED;
      List empty = CollectionsKt.emptyList();
      HashSet sameLeagueChannels = null;
      // The guide search runs when the matcher has all its groups or a non-empty normalized title;
      // with all groups it searches each title term, otherwise only the title phrase.
      if (loose || phrase.length() > 0) {
         for (Iterator termIterator = (loose ? terms : CollectionsKt.listOf(phrase)).iterator(); termIterator.hasNext();) {
            String term = (String) termIterator.next();
            // The word index is keyed by the first token of a term, and a missing key, including a
            // term with no token, reads as an empty list.
            List entries = (List) ix.wordIndex.get(CollectionsKt.firstOrNull(tokenize(term)));
            if (entries == null) {
               entries = empty;
            }
            for (ProgrammeEntry entry : (List<ProgrammeEntry>) entries) {
               long end = entry.end;
               String title = entry.title;
               List entryChannels = entry.channels;
               // An entry qualifies when it ends no earlier than 30 minutes before the start and
               // begins no later than 2 hours after it; entries whose channels are all already
               // guided are skipped.
               if (end >= start - 1800 && entry.start <= start + 7200 && !guided.containsAll(entryChannels)) {
                  // A title holding the separated team pair or the phrase is a strong match and
                  // adds its allowed channels to guided; any other title can only become a loose
                  // match, and only when the matcher has all groups and matches the title.
                  if (!matcher.hasSeparatedPair(title) && (phrase.length() <= 0 || !StringsKt.contains(title, phrase, false))) {
                     if (loose && matcher.matches(title, unambiguous)) {
                        ArrayList allowed = new ArrayList();
                        Iterator channelIterator = entryChannels.iterator();
                        while (channelIterator.hasNext()) {
                           Object channel = channelIterator.next();
                           if (allowsChannel(ix, matcher, otherMatchers, (Item) channel, entry)) {
                              allowed.add(channel);
                           }
                        }
                        CollectionsKt.addAll(looseMatches, allowed);
                     }
                  } else {
                     ArrayList allowed = new ArrayList();
                     Iterator channelIterator = entryChannels.iterator();
                     while (channelIterator.hasNext()) {
                        Object channel = channelIterator.next();
                        if (allowsChannel(ix, matcher, otherMatchers, (Item) channel, entry)) {
                           allowed.add(channel);
                        }
                     }
                     CollectionsKt.addAll(guided, allowed);
                  }
               }
            }
         }
         // Channel names are searched with every title term plus the phrase when it is non-empty,
         // and the linked set removes repeated indices while keeping first-found order.
         List searchTerms = CollectionsKt.plus(terms, CollectionsKt.listOfNotNull(phrase.length() == 0 ? null : phrase));
         LinkedHashSet indices = new LinkedHashSet();
         for (String term : (List<String>) searchTerms) {
            List found = (List) ix.nameIndex.get(CollectionsKt.firstOrNull(tokenize(term)));
            if (found == null) {
               found = empty;
            }
            CollectionsKt.addAll(indices, found);
         }
         ArrayList candidates = new ArrayList();
         Iterator indexIterator = indices.iterator();
         while (indexIterator.hasNext()) {
            Object index = indexIterator.next();
            int position = ((Number) index).intValue();
            Item channel = (Item) channels.get(position);
            // A channel's slot can exclude it: an idle slot always does, and a slot whose start is
            // known (above 0) and more than 12 hours away from the game does too.
            Slot slot = (Slot) ix.slots.get(channel.title);
            if (slot != null) {
               if (slot.idle) {
                  continue;
               }
               long slotStart = slot.start;
               if (slotStart > 0L && Math.abs(slotStart - start) > 43200L) {
                  continue;
               }
            }
            // While the game is not final, channels whose names say the event ended are not
            // candidates.
            if (!finished && ended.containsMatchIn((CharSequence) names.get(position))) {
               continue;
            }
            candidates.add(index);
         }
         ArrayList titleMatches = new ArrayList();
         for (Object index : candidates) {
            int position = ((Number) index).intValue();
            // A candidate becomes a title match when its titled name holds the separated team pair
            // or the full title.
            if (matcher.hasSeparatedPair((String) keys.get(position)) || matcher.containsTitle((String) keys.get(position))) {
               titleMatches.add(index);
            }
         }
         // With all matcher groups present, the remaining candidates that still match the looser
         // test are recorded as loose matches.
         if (loose) {
            ArrayList looseIndices = new ArrayList();
            for (Object index : candidates) {
               int position = ((Number) index).intValue();
               if (!titleMatches.contains(position) && matcher.matches((String) keys.get(position), unambiguous)) {
                  looseIndices.add(index);
               }
            }
            for (Number index : (ArrayList<Number>) looseIndices) {
               looseMatches.add((Item) channels.get(index.intValue()));
            }
         }
         int titleCount = CollectionsKt.collectionSizeOrDefault(titleMatches, 10);
         ArrayList titleChannels = new ArrayList(titleCount);
         for (Number index : (ArrayList<Number>) titleMatches) {
            titleChannels.add((Item) channels.get(index.intValue()));
         }
         HashSet titleSet = CollectionsKt.toHashSet(titleChannels);
         // Home channels are only looked for when the index has a non-empty group, and only among
         // title matches.
         if (home.length() > 0) {
            for (Object element : titleChannels) {
               Item channel = (Item) element;
               int isHome;
               if (ix.matchesLanguage(channel)) {
                  boolean homeMatch;
                  // A channel with a description counts as home when hasTag holds for it; one
                  // without a description is decided by a check on home alone.
                  if (ix.getDescription(channel) == null) {
                     homeMatch = home.equals("") || home.equals("");
                  } else {
                     homeMatch = ix.hasTag(channel);
                  }
                  if (homeMatch) {
                     isHome = 1;
                  } else {
                     isHome = 0;
                  }
               } else {
                  isHome = 0;
               }
               if (isHome != 0) {
                  homeChannels.add(element);
               }
            }
         }
         // guided comes first in the merged set, so a channel found both ways is stored once in
         // its guide position.
         Set merged = SetsKt.plus(guided, titleChannels);
         FavoriteComparator homeSelector = new FavoriteComparator(homeChannels, 0);
         MultiComparator homeOrder = new MultiComparator(homeSelector, ix, 3);
         ChainedComparator ranker = new ChainedComparator(homeOrder, wordPatterns, wordMatchCache, matcher);
         // The outer comparator takes guided, and the inner ones take the home channels, the
         // index, the distinguishing word patterns and the matcher.
         List sorted = CollectionsKt.sortedWith(merged, new MultiComparator(ranker, guided, 2));
         // Scans backwards for the last title match; split becomes its index plus one, or 0 when
         // there is none.
         ListIterator reverse = sorted.listIterator(sorted.size());
         int split;
         while (true) {
            if (!reverse.hasPrevious()) {
               split = -1;
               break;
            }
            if (titleSet.contains((Item) reverse.previous())) {
               split = reverse.nextIndex();
               break;
            }
         }
         // Example: sorted [g1, t1, g2, t2, g3], where t marks title matches, gives split 4, so g3
         // alone forms the tail.
         split++;
         Iterable head = CollectionsKt.take(sorted, split);
         ArrayList homeFirst = new ArrayList();
         // Within the head, channels that are not title matches, have a description and lack the
         // home tag while a home group is set are moved after the others, each group keeping its
         // order; the tail is appended unchanged.
         for (Object element : head) {
            Item channel = (Item) element;
            if ((home.length() > 0 && !titleSet.contains(channel) && ix.getDescription(channel) != null && !ix.hasTag(channel) ? 1 : 0) == 0) {
               homeFirst.add(element);
            }
         }
         ArrayList foreign = new ArrayList();
         for (Object element : head) {
            Item channel = (Item) element;
            if ((home.length() > 0 && !titleSet.contains(channel) && ix.getDescription(channel) != null && !ix.hasTag(channel) ? 1 : 0) != 0) {
               foreign.add(element);
            }
         }
         for (Item channel : (List<Item>) CollectionsKt.plus(CollectionsKt.plus(homeFirst, foreign), CollectionsKt.drop(sorted, split))) {
            // A channel present in guided is labelled "guide" even if it was also a title match.
            Map$_EL.putIfAbsent(reasons, channel, guided.contains(channel) ? "guide" : "title");
         }
      }
      // Club channels are looked up by each team's name passed through normalizeWords.
      ArrayList teamChannelIndices = new ArrayList();
      for (Team team : (Iterable<Team>) teams) {
         List found = (List) ix.codeIndex.get(normalizeWords(team.name));
         if (found == null) {
            found = empty;
         }
         CollectionsKt.addAll(teamChannelIndices, found);
      }
      ArrayList openIndices = new ArrayList();
      for (Object index : teamChannelIndices) {
         int position = ((Number) index).intValue();
         // Ended-looking names are removed here too, unless the game is final.
         if ((!finished && ended.containsMatchIn((CharSequence) names.get(position)) ? 0 : 1) != 0) {
            openIndices.add(index);
         }
      }
      int clubCount = CollectionsKt.collectionSizeOrDefault(openIndices, 10);
      ArrayList clubChannels = new ArrayList(clubCount);
      for (Number index : (ArrayList<Number>) openIndices) {
         clubChannels.add((Item) channels.get(index.intValue()));
      }
      // Club channels are ordered by SortComparator2 before insertion, and any channel already
      // ranked above keeps its earlier reason.
      for (Item channel : (List<Item>) CollectionsKt.sortedWith(clubChannels, new SortComparator2(ix, 10))) {
         Map$_EL.putIfAbsent(reasons, channel, "club");
      }
      long nanoTime1 = System.nanoTime();
      // Adds the time spent since the guide search began.
      timings[1] = nanoTime1 - nanoTime + timings[1];
      // Every channel expanded from the game's own networks is labelled "net" unless it already
      // has a reason.
      for (Item channel : (ArrayList<Item>) expandNetworks((List) networks, ix)) {
         Map$_EL.putIfAbsent(reasons, channel, "net");
      }
      // Nearby games are any other games starting within 2 hours (7200 s), final or not.
      ArrayList nearbyGames = new ArrayList();
      Iterator nearbyIterator = all.iterator();
      while (nearbyIterator.hasNext()) {
         Object element = nearbyIterator.next();
         Game other = (Game) element;
         if ((!Intrinsics.areEqual(other.gameId, gameId) && Math.abs(other.start - start) < 7200L ? 1 : 0) != 0) {
            nearbyGames.add(element);
         }
      }
      HashSet nearbyNetworks = new HashSet();
      for (Game other : (ArrayList<Game>) nearbyGames) {
         Object otherNets = other.networks;
         int loweredCount = CollectionsKt.collectionSizeOrDefault((Iterable) otherNets, 10);
         ArrayList lowered = new ArrayList(loweredCount);
         Iterator netIterator = ((Iterable) otherNets).iterator();
         while (netIterator.hasNext()) {
            String net = ((String) netIterator.next()).toLowerCase(Locale.ROOT);
            lowered.add(net);
         }
         CollectionsKt.addAll(nearbyNetworks, lowered);
      }
      HashSet exclusiveChannels;
      // exclusiveChannels stays null when no nearby game lists a network, which later means no
      // restriction; otherwise it holds channels of this game's networks that no nearby game uses.
      if (nearbyNetworks.isEmpty()) {
         exclusiveChannels = null;
      } else {
         // Example: this game on "A" and "B" and a nearby game on "b" leave only channels expanded
         // from "A", since names are compared in lower case.
         ArrayList exclusive = new ArrayList();
         Iterator netIterator = ((Iterable) networks).iterator();
         while (netIterator.hasNext()) {
            Object net = netIterator.next();
            String lowered = ((String) net).toLowerCase(Locale.ROOT);
            if (!nearbyNetworks.contains(lowered)) {
               exclusive.add(net);
            }
         }
         exclusiveChannels = CollectionsKt.toHashSet(expandNetworks(exclusive, ix));
      }
      Set leagueNetworks;
      // A finished game skips the same-league check, leaving sameLeagueChannels null.
      if (finished) {
         leagueNetworks = SetsKt.emptySet();
      } else {
         ArrayList leagueGames = new ArrayList();
         Iterator leagueIterator = all.iterator();
         while (leagueIterator.hasNext()) {
            Object element = leagueIterator.next();
            Game other = (Game) element;
            int sameLeague;
            // Same-league games must also be unfinished and start within 90 minutes.
            if (!Intrinsics.areEqual(other.gameId, gameId) && (Intrinsics.areEqual(other.league, league) && !other.isFinal && Math.abs(other.start - start) < 5400L)) {
               sameLeague = 1;
            } else {
               sameLeague = 0;
            }
            if (sameLeague != 0) {
               leagueGames.add(element);
            }
         }
         HashSet leagueNets = new HashSet();
         for (Game other : (ArrayList<Game>) leagueGames) {
            Object otherNets = other.networks;
            int loweredCount = CollectionsKt.collectionSizeOrDefault((Iterable) otherNets, 10);
            ArrayList lowered = new ArrayList(loweredCount);
            Iterator netIterator = ((Iterable) otherNets).iterator();
            while (netIterator.hasNext()) {
               String net = ((String) netIterator.next()).toLowerCase(Locale.ROOT);
               lowered.add(net);
            }
            CollectionsKt.addAll(leagueNets, lowered);
         }
         leagueNetworks = leagueNets;
      }
      // sameLeagueChannels holds channels of this game's networks that no concurrent same-league
      // game uses; it stays null when those games list no networks.
      if (!leagueNetworks.isEmpty()) {
         ArrayList exclusive = new ArrayList();
         Iterator netIterator = ((Iterable) networks).iterator();
         while (netIterator.hasNext()) {
            Object net = netIterator.next();
            String lowered = ((String) net).toLowerCase(Locale.ROOT);
            if (!leagueNetworks.contains(lowered)) {
               exclusive.add(net);
            }
         }
         sameLeagueChannels = CollectionsKt.toHashSet(expandNetworks(exclusive, ix));
      }
      long nanoTime2 = System.nanoTime();
      timings[2] = nanoTime2 - nanoTime1 + timings[2];
      // The lookup is used in the tier test to ask what a channel's schedule shows 15 minutes
      // after the start.
      ScheduleLookup schedule = scheduleLookup(game, ix, all, context);
      LinkedHashMap titled = new LinkedHashMap();
      // titled keeps only guide and title channels, in ranked order, so their position becomes
      // their title rank.
      for (Map.Entry entry : (Set<Map.Entry>) reasons.entrySet()) {
         String value = (String) entry.getValue();
         if ((!Intrinsics.areEqual(value, "guide") && !Intrinsics.areEqual(value, "title") ? 0 : 1) != 0) {
            titled.put(entry.getKey(), entry.getValue());
         }
      }
      Iterable indexed = CollectionsKt.withIndex((Iterable) titled.keySet());
      int titledCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
      int titledSize = titledCapacity < 16 ? 16 : titledCapacity;
      LinkedHashMap titleRank = new LinkedHashMap(titledSize);
      Iterator indexedIterator = indexed.iterator();
      while (indexedIterator.hasNext()) {
         IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
         int index = indexedValue.getIndex();
         titleRank.put((Item) indexedValue.getValue(), index);
      }
      // Title-ranked channels without a description; the last of them marks lastUnregionedRank,
      // and -1 when there are none.
      LinkedHashMap unregioned = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>) titleRank.entrySet()) {
         if ((ix.getDescription((Item) entry.getKey()) == null ? 1 : 0) != 0) {
            unregioned.put(entry.getKey(), entry.getValue());
         }
      }
      Integer lastUnregioned = (Integer) CollectionsKt.lastOrNull((Iterable) unregioned.values());
      int lastUnregionedRank = lastUnregioned != null ? lastUnregioned.intValue() : -1;
      LinkedHashMap ranked = new LinkedHashMap();
      Set reasonKeys = reasons.keySet();
      Iterable keyIterable = (Iterable) reasonKeys;
      int tierCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyIterable, 10));
      int tierSize = tierCapacity >= 16 ? tierCapacity : 16;
      LinkedHashMap tiers = new LinkedHashMap(tierSize);
      // Each channel gets a tier from 0 (best) to 6, which the final sort uses before the caller's
      // order.
      for (Object element : keyIterable) {
         Item channel = (Item) element;
         Integer rank = (Integer) titleRank.get(channel);
         boolean homeRegion = ix.hasTag(channel);
         int tier;
         // A channel that fails the language check is always placed last, in tier 6.
         if (!ix.matchesLanguage(channel)) {
            tier = 6;
         } else if ((!Intrinsics.areEqual(reasons.get(channel), "guide") || homeChannels.contains(channel))
                 && (!Intrinsics.areEqual(reasons.get(channel), "net") || sameLeagueChannels == null || sameLeagueChannels.contains(channel)) || !isBusy(ix, game, matcher, channel)
                 || schedule.findAt(channel, start + 900) == null) {
            // A "net" channel outside sameLeagueChannels that does not match the distinguishing
            // team words goes to tier 4 when free and 5 when busy.
            if (!Intrinsics.areEqual(reasons.get(channel), "net") || sameLeagueChannels == null || sameLeagueChannels.contains(channel) || matchesTeamWords(wordPatterns, wordMatchCache, matcher, channel)) {
               // Home channels and home-tagged title matches reach tier 0; with no home group,
               // every remaining channel here gets tier 1.
               if (!homeChannels.contains(channel)) {
                  if (home.length() != 0) {
                     if (homeRegion && rank != null) {
                        tier = 0;
                     } else if (rank == null || rank.intValue() > lastUnregionedRank) {
                        // Tier 2 needs the home tag, a network that is exclusive (or any team-word
                        // match) when the reason is "net", and a free channel; anything else falls
                        // to tier 3.
                        if (homeRegion && ((!Intrinsics.areEqual(reasons.get(channel), "net") || exclusiveChannels == null
                                || (exclusiveChannels.contains(channel) || matchesTeamWords(wordPatterns, wordMatchCache, matcher, channel))) && !isBusy(ix, game, matcher, channel))) {
                           tier = 2;
                        } else {
                           tier = 3;
                        }
                     } else {
                        // Title-ranked channels at or before the last unregioned one keep tier 1
                        // even without the home tag.
                        tier = 1;
                     }
                  } else {
                     tier = 1;
                  }
               } else {
                  tier = 0;
               }
            } else if (!isBusy(ix, game, matcher, channel)) {
               tier = 4;
            } else {
               tier = 5;
            }
         } else {
            tier = 5;
         }
         tiers.put(element, tier);
      }
      Set sortKeys = reasons.keySet();
      // Sorted by an ItemOrderComparator built from the tiers and from the caller's order
      // function.
      for (Item channel : (List<Item>) CollectionsKt.sortedWith((Iterable) sortKeys, new ItemOrderComparator(tiers, i9.c_2.of(order)))) {
         ranked.put(channel, MapsKt.getValue(reasons, channel));
      }
      timings[3] = System.nanoTime() - nanoTime2 + timings[3];
      int rightsBlackout;
      // For one specific league, a game starting on Saturday from 14:00 to 16:59 in the
      // Europe/London time zone gets no rights channels.
      if (Intrinsics.areEqual(league, "")) {
         Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/London"));
         calendar.setTimeInMillis(start * 1000);
         // Calendar field 7 is DAY_OF_WEEK, and the value 7 is Calendar.SATURDAY.
         if (calendar.get(7) == 7) {
            // Field 11 is HOUR_OF_DAY, so the check covers 14, 15 and 16 o'clock.
            int hour = calendar.get(11);
            if (14 <= hour && hour < 17) {
               rightsBlackout = 1;
            } else {
               rightsBlackout = 0;
            }
         } else {
            rightsBlackout = 0;
         }
      } else {
         rightsBlackout = 0;
      }
      // Rights channels go after all tiered channels and never replace an earlier reason.
      if (rightsBlackout == 0) {
         for (Item channel : (ArrayList<Item>) expandNetworks(rights, ix)) {
            Map$_EL.putIfAbsent(ranked, channel, "rights");
         }
      }
      // Loose matches come last, sorted by SortComparator2, only for channels not already present.
      for (Item channel : (List<Item>) CollectionsKt.sortedWith(looseMatches, new SortComparator2(ix, 10))) {
         Map$_EL.putIfAbsent(ranked, channel, "loose");
      }
      // Insertion order of the LinkedHashMap is the ranking callers see.
      return ranked;
   }

   // True when the channel's guide shows something else around the game's start.
   public static final boolean isBusy(EpgIndex ix, Game game, SearchMatcher matcher, Item channel) {
      // A channel without a guide id, or with no schedule entries, is never busy.
      String guideId = channel.epgId;
      List entries;
      if (guideId != null) {
         entries = (List) ix.schedule.get(guideId);
      } else {
         entries = null;
      }
      if (entries == null) {
         entries = CollectionsKt.emptyList();
      }
      if (!entries.isEmpty()) {
         for (ProgrammeEntry entry : (List<ProgrammeEntry>) entries) {
            long entryStart = entry.start;
            String title = entry.title;
            // Busy is judged 15 minutes (900 s) after the start, so a programme that ends just as
            // the game begins does not count.
            long at = game.start + 900;
            // An entry whose title matches this game is the game itself, so it does not make the
            // channel busy.
            if (entryStart <= at && entry.end > at && !matcher.hasSeparatedPair(title) && !matcher.containsTitle(title)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * True when a distinguishing team word appears in the channel's normalized title while the
    * title does not itself name the game; an empty pattern list returns false and caches nothing.
    */
   public static final boolean matchesTeamWords(ArrayList patterns, HashMap cache, SearchMatcher matcher, Item channel) {
      if (!patterns.isEmpty()) {
         // Results are cached by channel in the map the caller supplies, so later calls with the
         // same channel skip the regex work.
         Object cached = cache.get(channel);
         if (cached == null) {
            String name = normalizeText(channel.title);
            boolean matched;
            decided: {
               none: {
                  if (!patterns.isEmpty()) {
                     Iterator iterator = patterns.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break none;
                        }
                     } while (!((Regex) iterator.next()).containsMatchIn(name));
                     // A name that already holds the team pair or the title is a title match, not
                     // a team-word match, so it yields false here.
                     if (!matcher.hasSeparatedPair(name) && !matcher.containsTitle(name)) {
                        matched = true;
                        break decided;
                     }
                  }
               }
               matched = false;
            }
            cached = matched;
            // Both outcomes are cached, which stops a channel with no match from being tested
            // again.
            cache.put(channel, cached);
         }
         if ((Boolean) cached) {
            return true;
         }
      }
      return false;
   }

   /**
    * Decides whether a channel from a guide entry may be used: an entry on exactly one channel
    * always allows it, and so does a channel whose decorated name matches this game.
    */
   public static final boolean allowsChannel(EpgIndex ix, SearchMatcher matcher, Lazy otherMatchers, Item channel, ProgrammeEntry entry) {
      if (entry.channels.size() != 1) {
         String key = ix.decorateTitle(channel, normalizeText(channel.title));
         String name = channel.title;
         // Past this point the channel is refused when it has a slot or when its cleaned name
         // looks like a non-event or filler channel.
         if (!matcher.hasSeparatedPair(key) && !matcher.containsTitle(key)) {
            if (ix.slots.get(name) == null) {
               ListingRanker cleaner = ListingRanker.INSTANCE;
               String cleaned = ListingRanker.cleanTitle(name).toLowerCase(Locale.ROOT);
               if (!NON_EVENT_CHANNEL.containsMatchIn(cleaned) && !FILLER_CHANNEL.containsMatchIn(cleaned)) {
                  // Reading the lazy value builds the other games' matchers on first use; the
                  // channel is refused if any of them finds its own team pair in the channel key.
                  List others = (List) otherMatchers.getValue();
                  if (others != null && others.isEmpty()) {
                     return true;
                  }
                  Iterator iterator = others.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        return true;
                     }
                  } while (!((SearchMatcher) iterator.next()).hasSeparatedPair(key));
               }
            }
            return false;
         }
      }
      return true;
   }

   /**
    * Builds a word index that maps a first token to (word, related words) pairs for every game,
    * plus an entry for a pair of team codes, wrapped in a KeyIndex.
    */
   public static KeyIndex buildKeyIndex(List games) {
      HashMap index = new HashMap();
      for (Game game : (List<Game>) games) {
         List teams = game.teams;
         ArrayList teamWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
         Iterator teamIterator = teams.iterator();
         while (teamIterator.hasNext()) {
            String[] pair = new String[2];
            Team team = (Team) teamIterator.next();
            String name = team.name;
            Locale locale = Locale.ROOT;
            // Lowercasing before NAME_NOISE and NAME_CLEANUP means the cleanup patterns only meet
            // lowercase text.
            String lowered = name.toLowerCase(locale);
            String stripped = NAME_NOISE.replace(lowered, " ");
            String cleaned = StringsKt.trim((CharSequence) NAME_CLEANUP.replace(stripped, " ")).toString();
            // Each team starts from two forms: its lowercased alias and its cleaned full name.
            pair[0] = team.alias.toLowerCase(locale);
            pair[1] = cleaned;
            List nameForms = CollectionsKt.listOf(pair);
            Iterable parts = StringsKt.split(cleaned, new char[]{}, false, 0);
            ArrayList words = new ArrayList();
            Iterator partIterator = parts.iterator();
            Regex generic;
            while (true) {
               boolean hasNext = partIterator.hasNext();
               generic = GameScheduler.GENERIC_WORD;
               if (!hasNext) {
                  break;
               }
               Object part = partIterator.next();
               String word = (String) part;
               // Single words from the cleaned name are added when at least 3 characters long and
               // not generic, so "new york giants" adds only "giants".
               if (word.length() >= 3 && !generic.matches(word)) {
                  words.add(part);
               }
            }
            List combined = CollectionsKt.plus(nameForms, words);
            ArrayList nonEmpty = new ArrayList();
            for (Object word : combined) {
               if (((String) word).length() > 0) {
                  nonEmpty.add(word);
               }
            }
            // Duplicates are removed before normalizing, so an alias equal to the cleaned name
            // appears once.
            Iterable distinct = CollectionsKt.distinct(nonEmpty);
            ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinct, 10));
            for (String word : (Iterable<String>) distinct) {
               normalized.add(normalizeText(word));
            }
            ArrayList expanded = new ArrayList();
            for (String word : (ArrayList<String>) normalized) {
               List variants;
               // A word containing '/' is kept whole and also split into its non-generic pieces.
               if (StringsKt.contains(word, '/', false)) {
                  List whole = CollectionsKt.listOf(word);
                  Iterable pieces = StringsKt.split(word, new char[]{}, false, 0);
                  ArrayList kept = new ArrayList();
                  for (Object piece : pieces) {
                     if (!generic.matches((String) piece)) {
                        kept.add(piece);
                     }
                  }
                  variants = CollectionsKt.plus(whole, kept);
               } else {
                  variants = CollectionsKt.listOf(word);
               }
               CollectionsKt.addAll(expanded, variants);
            }
            ArrayList longWords = new ArrayList();
            for (Object word : expanded) {
               // A second length filter drops short pieces created by the split.
               if (((String) word).length() >= 3) {
                  longWords.add(word);
               }
            }
            teamWords.add(CollectionsKt.distinct(longWords));
         }
         ArrayList nonEmptyTeams = new ArrayList();
         for (Object words : teamWords) {
            if (!((List) words).isEmpty()) {
               nonEmptyTeams.add(words);
            }
         }
         int complete;
         // complete requires at least one team and every team to yield at least one word.
         if (!nonEmptyTeams.isEmpty() && nonEmptyTeams.size() == teams.size()) {
            complete = 1;
         } else {
            complete = 0;
         }
         ArrayList abbreviations = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
         List pairKeys = abbreviations;
         Iterator abbreviationSource = teams.iterator();
         while (abbreviationSource.hasNext()) {
            abbreviations.add(normalizeText(((Team) abbreviationSource.next()).code));
         }
         int size = abbreviations.size();
         String titleKey = null;
         checked: {
            // A code pair is kept only for exactly two different codes that both match
            // ABBREVIATION; otherwise pairKeys ends up empty.
            if (size == 2 && !Intrinsics.areEqual(abbreviations.get(0), abbreviations.get(1))) {
               if (!abbreviations.isEmpty()) {
                  Iterator abbreviationIterator = abbreviations.iterator();
                  String abbreviation;
                  do {
                     if (!abbreviationIterator.hasNext()) {
                        break checked;
                     }
                     abbreviation = (String) abbreviationIterator.next();
                  } while (ABBREVIATION.matches(abbreviation));
                  pairKeys = null;
               }
            } else {
               pairKeys = null;
            }
         }
         List opponents = CollectionsKt.emptyList();
         if (pairKeys == null) {
            pairKeys = opponents;
         }
         CollectionsKt.plus(complete != 0 ? (List) nonEmptyTeams.get(0) : opponents, CollectionsKt.take(pairKeys, 1));
         // Without a label, a game with no teams falls back to its title; labels shorter than 5
         // characters are ignored.
         String label = game.label;
         String key = "";
         if (label == null) {
            if (teams.isEmpty()) {
               label = game.title;
            } else {
               label = "";
            }
         }
         if (label.length() < 5) {
            label = null;
         }
         String normalizedLabel;
         if (label != null) {
            normalizedLabel = normalizeText(label);
         } else {
            normalizedLabel = null;
         }
         if (normalizedLabel != null) {
            key = normalizedLabel;
         }
         CollectionsKt.joinToString(game.teams, " ", "", "", -1, "...", new SelectorFunction(12));
         new HashMap();
         // With two complete teams, the second team's words are the opponents stored against each
         // word of the first team.
         if (complete != 0 && nonEmptyTeams.size() == 2) {
            opponents = (List) nonEmptyTeams.get(1);
         }
         if (key.length() != 0) {
            titleKey = key;
         }
         List related = CollectionsKt.plus(opponents, CollectionsKt.listOfNotNull(titleKey));
         // Complete games index each first-team word; otherwise the single title key is indexed
         // with itself as its only related word.
         for (Iterator wordIterator = (complete != 0 ? (List) nonEmptyTeams.get(0) : CollectionsKt.listOf(key)).iterator(); wordIterator.hasNext();) {
            String word = (String) wordIterator.next();
            // A word is indexed only when there is something to pair it with, so an incomplete
            // game without a usable label adds no word entries.
            if (word.length() > 0 && !related.isEmpty()) {
               // The bucket key is the word's first token, so "manchester city" is filed under
               // "manchester".
               String token = (String) CollectionsKt.firstOrNull(tokenize(word));
               if (token != null) {
                  Object bucket = index.get(token);
                  if (bucket == null) {
                     bucket = new ArrayList();
                     index.put(token, bucket);
                  }
                  Collection collection = (Collection) bucket;
                  List values = complete != 0 ? related : CollectionsKt.listOf(word);
                  collection.add(new Pair(word, values));
               }
            }
         }
         // Example: codes ["bos", "den"] add ("bos", ["den"]) under the key "bos".
         if (!pairKeys.isEmpty()) {
            Object first = pairKeys.get(0);
            Object bucket = index.get(first);
            if (bucket == null) {
               bucket = new ArrayList();
               index.put(first, bucket);
            }
            Collection collection = (Collection) bucket;
            Object firstKey = pairKeys.get(0);
            List values = CollectionsKt.listOf(pairKeys.get(1));
            collection.add(new Pair(firstKey, values));
         }
      }
      return new KeyIndex(index, 9);
   }

   /**
    * Builds the schedule lookup used by rankChannels, with this game's matcher and a lazily built
    * list of the other games' matchers.
    */
   public static ScheduleLookup scheduleLookup(Game game, EpgIndex ix, Collection all, MultiRoleHolder context) {
      SearchMatcher matcher = context.matcherFor(game);
      Lazy otherMatchers = LazyKt.lazy(new PlaylistWorker(3, all, game, context));
      return new ScheduleLookup(0, ix, matcher, otherMatchers);
   }

   // Lowercases and strips diacritics from non-ASCII characters, caching each folded character.
   public static String normalizeText(String text) {
      // Text that is ASCII after lowercasing is returned as it is; the first non-ASCII character
      // triggers one rebuild of the whole string, after which the loop exits.
      try {
         String result = text.toLowerCase(Locale.ROOT);
         int i = 0;
         while (i < result.length()) {
            if (result.charAt(i) < '\u0080') {
               i++;
               continue;
            }
            // The builder starts at the current length; folding can change length, for example a
            // single character becoming "ss".
            StringBuilder builder = new StringBuilder(result.length());
            int length = result.length();
            for (int j = 0; j < length; j++) {
               char c = result.charAt(j);
               if (c < '\u0080') {
                  builder.append(c);
               } else {
                  Character character = c;
                  ConcurrentHashMap cache = GameScheduler.FOLD_CACHE;
                  Object folded = cache.get(character);
                  if (folded == null) {
                     String replacement;
                     // A few letters get fixed replacements, such as "ss" for the sharp s; the
                     // others are decomposed.
                     if (c != '\u00df') {
                        if (c != '\u00e6') {
                           if (c != '\u00f8') {
                              if (c != '\u0111') {
                                 if (c != '\u0142') {
                                    if (c != '\u0153') {
                                       // NFD splits a letter from its accents, so "é" becomes "e"
                                       // plus a combining mark.
                                       String decomposed = Normalizer.normalize(String.valueOf(c),
                                               Normalizer.Form.NFD);
                                       StringBuilder stripped = new StringBuilder();
                                       int decomposedLength = decomposed.length();
                                       for (int k = 0; k < decomposedLength; k++) {
                                          char part = decomposed.charAt(k);
                                          // Type 6 is Character.NON_SPACING_MARK, so combining
                                          // accents are dropped and the base letters are kept.
                                          if (Character.getType(part) != 6) {
                                             ((Appendable) stripped).append(part);
                                          }
                                       }
                                       replacement = stripped.toString();
                                    } else {
                                       replacement = "";
                                    }
                                 } else {
                                    replacement = "";
                                 }
                              } else {
                                 replacement = "";
                              }
                           } else {
                              replacement = "";
                           }
                        } else {
                           replacement = "";
                        }
                     } else {
                        replacement = "ss";
                     }
                     // putIfAbsent lets racing threads agree: if another thread stored a value
                     // first, that stored value is the one used.
                     folded = cache.putIfAbsent(character, replacement);
                     if (folded == null) {
                        folded = replacement;
                     }
                  }
                  builder.append((String) folded);
               }
            }
            result = builder.toString();
            break;
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Keeps the items of current that are still wanted, in their current order, then appends wanted
    * items that are new, in wanted order; for example current [A, B, C] and wanted [C, D, A] give
    * [A, C, D].
    */
   public static ArrayList mergeOrder(List current, List wanted) {
      ArrayList kept = new ArrayList();
      Iterator iterator = current.iterator();
      while (iterator.hasNext()) {
         Object channel = iterator.next();
         if (wanted.contains((Item) channel)) {
            kept.add(channel);
         }
      }
      // contains checks make this quadratic in the list sizes, and a repeated item is kept as many
      // times as it appears.
      ArrayList added = new ArrayList();
      Iterator wantedIterator = wanted.iterator();
      while (wantedIterator.hasNext()) {
         Object channel = wantedIterator.next();
         if (!current.contains((Item) channel)) {
            added.add(channel);
         }
      }
      return (ArrayList) CollectionsKt.plus(kept, added);
   }

   /**
    * Turns each network name into the channels whose names match it, building a pattern from a
    * base word plus excluded sibling words and caching the result per normalized name on the
    * index; in strict mode, same-title channels are then reordered within the slots they already
    * hold.
    */
   public static ArrayList expandNetworks(List networks, EpgIndex ix) {
      ArrayList result = new ArrayList();
      for (String network : (List<String>) networks) {
         String normalized = normalizeText(network);
         // Streaming names never expand to channels.
         if (!STREAMING.containsMatchIn(normalized)) {
            Iterable parts = StringsKt.split(normalized, new char[]{}, false, 0);
            ArrayList words = new ArrayList();
            for (Object part : parts) {
               // Words of at least 3 characters are the ones that can serve as a base or exempt a
               // variant from exclusion.
               if (((String) part).length() >= 3) {
                  words.add(part);
               }
            }
            Object aliases = GameScheduler.NETWORK_ALIASES;
            String base;
            // An alias key wins even when its value is null, which makes the network expand to
            // nothing; otherwise the first long word, or the whole name, is the base.
            if (((Map) aliases).containsKey(normalized)) {
               base = (String) ((Map) aliases).get(normalized);
            } else {
               base = (String) CollectionsKt.firstOrNull(words);
               if (base == null) {
                  base = normalized;
               }
            }
            if (base != null) {
               Pattern basePattern = Pattern.compile("");
               boolean matches = basePattern.matcher(base).matches();
               // One of two fixed suffix lists is chosen by a pattern test on the base.
               Iterable variants = matches
                       ? CollectionsKt.listOf(new String[]{"news", "deportes", "sports", "soccer", "business", "weather",
                       "justice", "reality", "drama", "crime", "kids", "family", "comedy", "cinema", "movies",
                       "life", "action", "series", "classics", "docu"})
                       : CollectionsKt.listOf(new String[]{"2", "3", "4", "", "news", "plus", "\\+", "deportes", "soccer",
                       "sports"});
               // Suffixes that the network name itself contains are left out of the exclusion
               // list, so the network can still match its own channel.
               ArrayList excluded = new ArrayList();
               for (Object variant : variants) {
                  if (!words.contains((String) variant)) {
                     excluded.add(variant);
                  }
               }
               String escaped = new r9.j_2("").f(base, new SelectorFunction(5));
               String alternatives = CollectionsKt.joinToString(excluded, "|", "", "", -1, "...", null);
               String tail = matches ? "" : "";
               String pattern = new StringBuilder("").append(escaped).append("").append(alternatives).append(")")
                       .append(tail).append(")").toString();
               // Flag 66 combines CASE_INSENSITIVE (2) and UNICODE_CASE (64).
               Pattern compiled = Pattern.compile(pattern, 66);
               ArrayList tokens = tokenize(normalized);
               // A network found in the alias map needs no token matches; any other needs every
               // token of its name to match the channel name.
               int required = ((Map) GameScheduler.NETWORK_ALIASES).containsKey(normalized) ? 0 : tokens.size();
               HashMap cache = ix.cache;
               // The cache is keyed only by the normalized name, so a result computed once for an
               // index is reused by every later call with the same name.
               Object cached = cache.get(normalized);
               if (cached == null) {
                  IntRange indices = CollectionsKt.getIndices(ix.channels);
                  ArrayList matching = new ArrayList();
                  Iterator iterator = indices.iterator();
                  while (iterator.hasNext()) {
                     Object index = iterator.next();
                     int position = ((Number) index).intValue();
                     // The substring test is case-sensitive and cheap, so it screens names before
                     // the compiled pattern and token count are checked.
                     if (StringsKt.contains((CharSequence) ix.channelNames.get(position), base, false)) {
                        CharSequence channelName = (CharSequence) ix.channelNames.get(position);
                        if (compiled.matcher(channelName).find() && tokenMatches(ix, tokens, position) >= required) {
                           matching.add(index);
                        }
                     }
                  }
                  // Matching indices are ordered by a comparator that takes the tokens, wrapped in
                  // a second one that takes the index.
                  MultiComparator byTokens = new MultiComparator(ix, tokens, 4);
                  Iterable sortedIndices = CollectionsKt.sortedWith(matching, new MultiComparator(byTokens, ix, 5));
                  ArrayList found = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedIndices, 10));
                  cached = found;
                  for (Number number : (Iterable<Number>) sortedIndices) {
                     int position = number.intValue();
                     found.add((Item) ix.channels.get(position));
                  }
                  // Stored as the Item list, not as the indices.
                  cache.put(normalized, cached);
               }
               CollectionsKt.addAll(result, (Iterable) cached);
            }
         }
      }
      ListingRanker regions = ListingRanker.INSTANCE;
      // Outside strict mode, the concatenated results are returned as they are, possibly holding a
      // channel more than once when two networks expand to it.
      if (!ListingRanker.strictMode) {
         return result;
      }
      // Channels are grouped by their normalized title.
      LinkedHashMap groups = new LinkedHashMap();
      for (Object element : result) {
         Item channel = (Item) element;
         Set words = StreamRanker.qualityTags;
         String key = CompatHelper.normalizeTitle(channel.title, true);
         Object bucket = groups.get(key);
         if (bucket == null) {
            bucket = new ArrayList();
            groups.put(key, bucket);
         }
         ((List) bucket).add(element);
      }
      Map iterators = new LinkedHashMap(MapsKt.mapCapacity(groups.size()));
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         iterators.put(entry.getKey(), CollectionsKt.sortedWith((List) entry.getValue(), new ItemComparator(12)).iterator());
      }
      // Each position takes the next item of its own group in sorted order; for example [A1, X,
      // A2], with A2 sorted first, becomes [A2, X, A1], so groups keep their positions.
      ArrayList ordered = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
      for (Item channel : (ArrayList<Item>) result) {
         Set words = StreamRanker.qualityTags;
         ordered.add((Item) ((Iterator) MapsKt.getValue(iterators, CompatHelper.normalizeTitle(channel.title, true))).next());
      }
      return ordered;
   }

   /**
    * Counts how many network tokens appear in the name at the given position; an empty token list
    * gives 0.
    */
   public static final int tokenMatches(EpgIndex ix, ArrayList tokens, int position) {
      ArrayList nameTokens = tokenize((String) ix.channelNames.get(position));
      if (tokens.isEmpty()) {
         return 0;
      }
      int count = 0;
      for (String token : (ArrayList<String>) tokens) {
         boolean contains;
         found: {
            // A token starting with a digit must equal a whole name token, so "2" does not match
            // "24".
            if (Character.isDigit(token.charAt(0))) {
               contains = nameTokens.contains(token);
            } else {
               missing: {
                  // A token longer than 2 characters matches any name token that starts with it,
                  // so "golf" matches "golfing".
                  if (token.length() > 2) {
                     if (!nameTokens.isEmpty()) {
                        Iterator iterator = nameTokens.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break missing;
                           }
                        } while (!StringsKt.startsWith((String) iterator.next(), token, false));
                        contains = true;
                        break found;
                     }
                  } else if (nameTokens.contains(token)
                          || StringsKt.contains(CollectionsKt.joinToString(nameTokens, "", "", "", -1, "...", new SelectorFunction(6)), token, false)) {
                     contains = true;
                     break found;
                  }
               }
               contains = false;
            }
         }
         // Count overflow check: the increment can only go negative after wrapping past
         // Integer.MAX_VALUE.
         if (contains && ++count < 0) {
            CollectionsKt.throwCountOverflow();
            throw null;
         }
      }
      return count;
   }

   /**
    * Parses the scoreboard root: "games" into Game objects with duplicate ids dropped, "leagues"
    * into League objects and an icon map, and "rights" into lists of rights holders, all wrapped
    * in a Schedule.
    */
   public static Schedule parseScoreboard(JSONObject object) {
      try {
         JSONArray gamesArray = object.optJSONArray("games");
         Iterable gameObjects;
         if (gamesArray != null) {
            IntRange range = RangesKt.until(0, gamesArray.length());
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList list = new ArrayList(capacity);
            gameObjects = list;
            IntIterator indices = range.iterator();
            while (indices.hasNext()) {
               list.add(gamesArray.getJSONObject(indices.nextInt()));
            }
         } else {
            gameObjects = null;
         }
         List empty = CollectionsKt.emptyList();
         // Missing arrays become empty lists, so a root without "games" yields a Schedule with no
         // games rather than failing.
         if (gameObjects == null) {
            gameObjects = empty;
         }
         int gameCount = CollectionsKt.collectionSizeOrDefault(gameObjects, 10);
         ArrayList games = new ArrayList(gameCount);
         Iterator gameIterator = gameObjects.iterator();
         Map emptyMap;
         while (true) {
            boolean hasNext = gameIterator.hasNext();
            emptyMap = MapsKt.emptyMap();
            if (!hasNext) {
               break;
            }
            JSONObject gameObject = (JSONObject) gameIterator.next();
            JSONArray teamsArray = gameObject.optJSONArray("teams");
            Iterable teamObjects;
            if (teamsArray != null) {
               IntRange range = RangesKt.until(0, teamsArray.length());
               int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
               ArrayList list = new ArrayList(capacity);
               teamObjects = list;
               IntIterator indices = range.iterator();
               while (indices.hasNext()) {
                  list.add(teamsArray.getJSONObject(indices.nextInt()));
               }
            } else {
               teamObjects = null;
            }
            if (teamObjects == null) {
               teamObjects = empty;
            }
            int teamCount = CollectionsKt.collectionSizeOrDefault(teamObjects, 10);
            ArrayList teams = new ArrayList(teamCount);
            for (JSONObject teamObject : (Iterable<JSONObject>) teamObjects) {
               String name = teamObject.optString("name");
               String alias = teamObject.optString("alias");
               String logo = optNullableString("logo", teamObject);
               if (logo != null) {
                  ImageUrls imageUrls = ImageUrls.INSTANCE;
               } else {
                  logo = null;
               }
               String color = optNullableString("color", teamObject);
               String record = optNullableString("record", teamObject);
               boolean winner = teamObject.optBoolean("winner");
               // An empty id falls back to a second key.
               String sourceId = teamObject.optString("");
               if (sourceId.length() == 0) {
                  sourceId = teamObject.optString("espn");
               }
               // Codes are lowercased here, and normalizeText lowercases them again where they are
               // compared.
               String abbreviation = teamObject.optString("abbreviation").toLowerCase(Locale.ROOT);
               String city = optNullableString("city", teamObject);
               String trimmedCity;
               // A missing city becomes an empty string, and a present one is trimmed.
               if (city != null) {
                  trimmedCity = StringsKt.trim((CharSequence) city).toString();
               } else {
                  trimmedCity = null;
               }
               if (trimmedCity == null) {
                  trimmedCity = "";
               }
               teams.add(new Team(name, alias, logo, color, record, winner, sourceId, abbreviation, trimmedCity));
            }
            JSONArray networksArray = gameObject.optJSONArray("networks");
            ArrayList networkList;
            if (networksArray != null) {
               IntRange range = RangesKt.until(0, networksArray.length());
               int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
               networkList = new ArrayList(capacity);
               IntIterator indices = range.iterator();
               while (indices.hasNext()) {
                  networkList.add(networksArray.getString(indices.nextInt()));
               }
            } else {
               networkList = null;
            }
            // A game without "networks" gets an empty list.
            List networks = networkList == null ? empty : networkList;
            String id = gameObject.optString("");
            String league = gameObject.optString("league");
            String title = gameObject.optString("title");
            String label = optNullableString("label", gameObject);
            String detail = optNullableString("detail", gameObject);
            long start = gameObject.optLong("start");
            long end = gameObject.optLong("end");
            boolean live = gameObject.optBoolean("live");
            String score = gameObject.optString("score");
            String period = gameObject.optString("period");
            String sport = gameObject.optString("sport");
            String leagueLabel = gameObject.optString("leagueLabel");
            boolean finished = gameObject.optBoolean("final");
            String elapsed = gameObject.optString("elapsed");
            boolean close = gameObject.optBoolean("close");
            JSONArray leadersArray = gameObject.optJSONArray("leaders");
            Iterable leaderObjects;
            if (leadersArray != null) {
               IntRange range = RangesKt.until(0, leadersArray.length());
               int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
               ArrayList list = new ArrayList(capacity);
               leaderObjects = list;
               IntIterator indices = range.iterator();
               while (indices.hasNext()) {
                  list.add(leadersArray.getJSONObject(indices.nextInt()));
               }
            } else {
               leaderObjects = null;
            }
            if (leaderObjects == null) {
               leaderObjects = empty;
            }
            int leaderCount = CollectionsKt.collectionSizeOrDefault(leaderObjects, 10);
            ArrayList leaders = new ArrayList(leaderCount);
            for (JSONObject leaderObject : (Iterable<JSONObject>) leaderObjects) {
               String pos = leaderObject.optString("pos");
               String shortName = leaderObject.optString("short");
               // Leader short names fall back to the full name when "short" is missing or empty.
               if (shortName.length() == 0) {
                  shortName = leaderObject.optString("name");
               }
               String leaderScore = leaderObject.optString("score");
               String thru = leaderObject.optString("thru");
               leaders.add(new Leader(pos, shortName, leaderScore, thru));
            }
            boolean box = gameObject.optBoolean("box");
            JSONObject sidesObject = gameObject.optJSONObject("sides");
            AbstractMap sides;
            // Only side values equal to "home" or "away" are kept; any other value is dropped.
            if (sidesObject != null) {
               Iterator<String> sideKeys = sidesObject.keys();
               Sequence sideSequence = SequencesKt.asSequence(sideKeys);
               LinkedHashMap allSides = new LinkedHashMap();
               for (Iterator iterator = sideSequence.iterator(); iterator.hasNext();) {
                  Object key = iterator.next();
                  allSides.put(key, sidesObject.optString((String) key));
               }
               sides = new LinkedHashMap();
               for (Map.Entry entry : (Set<Map.Entry>) allSides.entrySet()) {
                  String value = (String) entry.getValue();
                  if (!Intrinsics.areEqual(value, "home") && !Intrinsics.areEqual(value, "away")) {
                     continue;
                  }
                  sides.put(entry.getKey(), entry.getValue());
               }
            } else {
               sides = null;
            }
            Map sideMap = sides == null ? emptyMap : sides;
            games.add(new Game(id, league, title, label, detail, teams, start, end, live, score, period, networks, sport, leagueLabel,
                    finished, elapsed, close, leaders, box, sideMap));
         }
         Iterable emptyList = empty;
         // seen.add returns false for a repeated game id, so only the first game with each id is
         // kept.
         HashSet seen = new HashSet();
         ArrayList uniqueGames = new ArrayList();
         for (Object game : games) {
            if (seen.add(((Game) game).gameId)) {
               uniqueGames.add(game);
            }
         }
         JSONArray leaguesArray = object.optJSONArray("leagues");
         Iterable leagueObjects;
         if (leaguesArray != null) {
            IntRange range = RangesKt.until(0, leaguesArray.length());
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList list = new ArrayList(capacity);
            leagueObjects = list;
            IntIterator indices = range.iterator();
            while (indices.hasNext()) {
               list.add(leaguesArray.getJSONObject(indices.nextInt()));
            }
         } else {
            leagueObjects = null;
         }
         if (leagueObjects == null) {
            leagueObjects = emptyList;
         }
         // Leagues with a non-empty "icon" are the only ones that get an entry in the icon map,
         // keyed by slug.
         ArrayList withIcons = new ArrayList();
         for (Object leagueObject : leagueObjects) {
            String icon = ((JSONObject) leagueObject).optString("icon");
            if (icon.length() == 0) {
               icon = null;
            }
            if (icon != null) {
               ImageUrls imageUrls = ImageUrls.INSTANCE;
            } else {
               icon = null;
            }
            if (icon != null) {
               withIcons.add(leagueObject);
            }
         }
         int iconCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withIcons, 10));
         int iconSize = iconCapacity < 16 ? 16 : iconCapacity;
         LinkedHashMap icons = new LinkedHashMap(iconSize);
         for (JSONObject leagueObject : (ArrayList<JSONObject>) withIcons) {
            icons.put(leagueObject.optString("slug"), leagueObject.optString("icon"));
         }
         JSONObject rightsObject = object.optJSONObject("rights");
         Map rights;
         if (rightsObject != null) {
            Iterator<String> rightsKeys = rightsObject.keys();
            Sequence rightsSequence = SequencesKt.asSequence(rightsKeys);
            rights = new LinkedHashMap();
            for (Iterator iterator = rightsSequence.iterator(); iterator.hasNext();) {
               Object key = iterator.next();
               JSONArray rightsArray = rightsObject.optJSONArray((String) key);
               Object holders;
               if (rightsArray != null) {
                  IntRange range = RangesKt.until(0, rightsArray.length());
                  int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                  ArrayList list = new ArrayList(capacity);
                  holders = list;
                  IntIterator indices = range.iterator();
                  while (indices.hasNext()) {
                     // Rights entries use optString, so a non-string element is stored as text
                     // rather than failing.
                     list.add(rightsArray.optString(indices.nextInt()));
                  }
               } else {
                  holders = null;
               }
               if (holders == null) {
                  holders = emptyList;
               }
               rights.put(key, holders);
            }
         } else {
            rights = null;
         }
         if (rights != null) {
            // emptyMap stands in for the rights map when "rights" is absent.
            emptyMap = rights;
         }
         int leagueCount = CollectionsKt.collectionSizeOrDefault(leagueObjects, 10);
         ArrayList leagues = new ArrayList(leagueCount);
         for (JSONObject leagueObject : (Iterable<JSONObject>) leagueObjects) {
            String slug = leagueObject.optString("slug");
            String label = leagueObject.optString("label");
            String sport = leagueObject.optString("sport");
            String color = optNullableString("color", leagueObject);
            leagues.add(new League(slug, label, sport, color));
         }
         return new Schedule(uniqueGames, icons, leagues, emptyMap);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Returns null for missing, empty or literal "null" values.
   public static final String optNullableString(String key, JSONObject object) {
      String value = object.optString(key);
      if (value.length() == 0) {
         value = null;
      }
      // The value "null" is treated like a missing value, so fields such as logo, color and record
      // never hold that text.
      if (value != null && !value.equals("null")) {
         return value;
      }
      return null;
   }

   /**
    * Builds a Box from the detail JSON; each list section defaults to empty when missing, and an
    * array element that is not an object makes objectList throw JSONException.
    */
   public static Box parseDetail(JSONObject object) throws JSONException {
      String status = object.optString("status");
      boolean live = object.optBoolean("live");
      List periods = stringList("periods", object);
      Iterable teamObjects = objectList("teams", object);
      int teamCount = CollectionsKt.collectionSizeOrDefault(teamObjects, 10);
      ArrayList teams = new ArrayList(teamCount);
      for (JSONObject teamObject : (Iterable<JSONObject>) teamObjects) {
         String name = teamObject.optString("name");
         String abbr = teamObject.optString("abbr");
         String logo = teamObject.optString("logo");
         if (logo.length() == 0) {
            logo = null;
         }
         if (logo != null) {
            ImageUrls imageUrls = ImageUrls.INSTANCE;
         } else {
            logo = null;
         }
         String record = teamObject.optString("record");
         // A missing "score" becomes null, which keeps it apart from a score present but empty.
         String score = teamObject.has("score") ? teamObject.optString("score") : null;
         List lines = stringList("lines", teamObject);
         teams.add(new BoxTeam(name, abbr, logo, record, score, lines));
      }
      Iterable statObjects = objectList("stats", object);
      int statCount = CollectionsKt.collectionSizeOrDefault(statObjects, 10);
      ArrayList stats = new ArrayList(statCount);
      for (JSONObject statObject : (Iterable<JSONObject>) statObjects) {
         String label = statObject.optString("label");
         List values = stringList("values", statObject);
         stats.add(new Stat(label, values));
      }
      Iterable leaderObjects = objectList("leaders", object);
      int leaderCount = CollectionsKt.collectionSizeOrDefault(leaderObjects, 10);
      ArrayList leaders = new ArrayList(leaderCount);
      for (JSONObject leaderObject : (Iterable<JSONObject>) leaderObjects) {
         String label = leaderObject.optString("label");
         JSONArray array = leaderObject.optJSONArray("rows");
         List rows;
         if (array != null) {
            IntRange range = RangesKt.until(0, array.length());
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList list = new ArrayList(capacity);
            rows = list;
            IntIterator indices = range.iterator();
            while (indices.hasNext()) {
               // A row that is not an object is stored as a null entry instead of failing, so row
               // positions are kept.
               JSONObject rowObject = array.optJSONObject(indices.nextInt());
               Pair row;
               if (rowObject != null) {
                  String name = rowObject.optString("name");
                  String value = rowObject.optString("value");
                  row = new Pair(name, value);
               } else {
                  row = null;
               }
               list.add(row);
            }
         } else {
            rows = null;
         }
         if (rows == null) {
            rows = CollectionsKt.emptyList();
         }
         leaders.add(new Lead(label, rows));
      }
      Iterable playObjects = objectList("plays", object);
      int playCount = CollectionsKt.collectionSizeOrDefault(playObjects, 10);
      ArrayList plays = new ArrayList(playCount);
      for (JSONObject playObject : (Iterable<JSONObject>) playObjects) {
         String when = playObject.optString("when");
         // A missing "side" defaults to -1.
         int side = playObject.optInt("side", -1);
         String text = playObject.optString("text");
         plays.add(new PlayEntry(when, text, side));
      }
      Iterable standingObjects = objectList("standings", object);
      int standingCount = CollectionsKt.collectionSizeOrDefault(standingObjects, 10);
      ArrayList standings = new ArrayList(standingCount);
      for (JSONObject standingObject : (Iterable<JSONObject>) standingObjects) {
         String title = standingObject.optString("title");
         List cols = stringList("cols", standingObject);
         Iterable rowObjects = objectList("rows", standingObject);
         int rowCount = CollectionsKt.collectionSizeOrDefault(rowObjects, 10);
         ArrayList rows = new ArrayList(rowCount);
         for (JSONObject rowObject : (Iterable<JSONObject>) rowObjects) {
            String team = rowObject.optString("team");
            // Each standings row becomes a Triple of team name, mine flag (false when missing) and
            // values.
            Boolean mine = rowObject.optBoolean("mine");
            List values = stringList("values", rowObject);
            rows.add(new Triple(team, mine, values));
         }
         standings.add(new Table(title, rows, cols));
      }
      Iterable fieldObjects = objectList("field", object);
      int fieldCount = CollectionsKt.collectionSizeOrDefault(fieldObjects, 10);
      ArrayList field = new ArrayList(fieldCount);
      for (JSONObject fieldObject : (Iterable<JSONObject>) fieldObjects) {
         String pos = fieldObject.optString("pos");
         String shortName = fieldObject.optString("short");
         // Field entries use the same short-name fallback as leaders.
         if (shortName.length() == 0) {
            shortName = fieldObject.optString("name");
         }
         String score = fieldObject.optString("score");
         String thru = fieldObject.optString("thru");
         field.add(new Leader(pos, shortName, score, thru));
      }
      return new Box(status, live, periods, teams, stats, leaders, plays, standings, field);
   }

   /**
    * Returns an empty list for a missing key; an element that is not an object throws from
    * getJSONObject.
    */
   public static final List objectList(String key, JSONObject object) throws JSONException {
      JSONArray array = object.optJSONArray(key);
      ArrayList list;
      if (array != null) {
         IntRange range = RangesKt.until(0, array.length());
         list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
         IntIterator indices = range.iterator();
         while (indices.hasNext()) {
            list.add(array.getJSONObject(indices.nextInt()));
         }
      } else {
         list = null;
      }
      if (list == null) {
         return CollectionsKt.emptyList();
      }
      return list;
   }

   /**
    * Like objectList but for strings; optString converts or defaults each element, so this never
    * throws.
    */
   public static final List stringList(String key, JSONObject object) {
      JSONArray array = object.optJSONArray(key);
      ArrayList list;
      if (array != null) {
         IntRange range = RangesKt.until(0, array.length());
         list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
         IntIterator indices = range.iterator();
         while (indices.hasNext()) {
            list.add(array.optString(indices.nextInt()));
         }
      } else {
         list = null;
      }
      if (list == null) {
         return CollectionsKt.emptyList();
      }
      return list;
   }

   /**
    * Reads "teams" into Team objects with only a name and a logo, then drops teams whose name is
    * empty.
    */
   public static ArrayList parseTeams(JSONObject object) {
      try {
         JSONArray array = object.optJSONArray("teams");
         Iterable teamObjects;
         if (array != null) {
            IntRange range = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            teamObjects = list;
            IntIterator indices = range.iterator();
            while (indices.hasNext()) {
               list.add(array.getJSONObject(indices.nextInt()));
            }
         } else {
            teamObjects = null;
         }
         if (teamObjects == null) {
            teamObjects = CollectionsKt.emptyList();
         }
         ArrayList teams = new ArrayList(CollectionsKt.collectionSizeOrDefault(teamObjects, 10));
         for (JSONObject teamObject : (Iterable<JSONObject>) teamObjects) {
            String name = teamObject.optString("name");
            String logo = teamObject.optString("logo");
            if (logo.length() == 0) {
               logo = null;
            }
            if (logo != null) {
               ImageUrls imageUrls = ImageUrls.INSTANCE;
            } else {
               logo = null;
            }
            teams.add(new Team(506, name, logo, null, null));
         }
         // The empty-name filter runs after construction, so such entries are built and then
         // discarded.
         ArrayList named = new ArrayList();
         for (Object team : teams) {
            if (((Team) team).name.length() > 0) {
               named.add(team);
            }
         }
         return named;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Collects teams from this league's two-team games, copies each with adjusted fields, appends
    * the roster and removes repeated names before sorting.
    */
   public static List leagueTeams(String league, ArrayList games, List roster) {
      ArrayList leagueGames = new ArrayList();
      for (Object element : games) {
         Game game = (Game) element;
         // Only games with exactly two teams contribute.
         if (Intrinsics.areEqual(game.league, league) && game.teams.size() == 2) {
            leagueGames.add(element);
         }
      }
      ArrayList teams = new ArrayList();
      for (Game game : (ArrayList<Game>) leagueGames) {
         CollectionsKt.addAll(teams, game.teams);
      }
      ArrayList adjusted = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
      for (Team team : (ArrayList<Team>) teams) {
         // Whether one of the team's string fields is empty decides which arguments are passed to
         // Team.copy$default.
         adjusted.add(team.espn.length() == 0 ? Team.copy$default(team, null, "", 509) : Team.copy$default(team, team.espn, team.name, 508));
      }
      List combined = CollectionsKt.plus(adjusted, roster);
      HashSet seen = new HashSet();
      ArrayList unique = new ArrayList();
      // The name check ignores case, and game-derived teams come first, so they win over a roster
      // entry with the same name.
      for (Object element : combined) {
         String key = ((Team) element).name.toLowerCase(Locale.ROOT);
         if (seen.add(key)) {
            unique.add(element);
         }
      }
      // The final order comes from ItemComparator(13), not from game order.
      return CollectionsKt.sortedWith(unique, new ItemComparator(13));
   }

   /**
    * Builds topic keys for a game: a "top:" key per team name, a game key, one key per team and a
    * league key, all with team names lowercased.
    */
   public static ArrayList topicKeys(Game game) {
      Iterable teamNames;
      // Combat games get no team keys, only the game and league keys.
      if (Intrinsics.areEqual(game.sport, "Combat")) {
         teamNames = CollectionsKt.emptyList();
      } else {
         Iterable teams = game.teams;
         ArrayList lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
         for (Team team : (Iterable<Team>) teams) {
            String name = team.name.toLowerCase(Locale.ROOT);
            lowered.add(name);
         }
         teamNames = lowered;
      }
      ArrayList topTopics = new ArrayList(CollectionsKt.collectionSizeOrDefault(teamNames, 10));
      Iterator iterator = teamNames.iterator();
      while (iterator.hasNext()) {
         topTopics.add("top:" + (String) iterator.next());
      }
      // Example: teams "A" and "B" give ["top:a", "top:b", the game key, the key for a, the key
      // for b, the league key].
      List withGame = CollectionsKt.plus(topTopics, "" + game.gameId);
      ArrayList teamTopics = new ArrayList(CollectionsKt.collectionSizeOrDefault(teamNames, 10));
      Iterator teamIterator = teamNames.iterator();
      while (teamIterator.hasNext()) {
         teamTopics.add("" + (String) teamIterator.next());
      }
      return (ArrayList) CollectionsKt.plus(CollectionsKt.plus(withGame, teamTopics), "" + game.league);
   }

   /**
    * Returns the end time in epoch seconds, preferring the broadcast's end when one is given.
    */
   public static long endTime(Programme broadcast, Game game) {
      long end = game.end;
      long start = game.start;
      // A missing or invalid end (not after the start) is replaced by the start plus 3.5 hours
      // (12600 s).
      if (end <= start) {
         end = 12600 + start;
      }
      if (broadcast == null) {
         return end;
      }
      long broadcastEnd = broadcast.end;
      // For Combat the later of the broadcast end and the game end is used.
      if (Intrinsics.areEqual(game.sport, "Combat")) {
         return Math.max(broadcastEnd, end);
      }
      // Otherwise the game end is ignored: example start 1000 and broadcast end 4000 give
      // max(5800, 4600) = 5800.
      return Math.max(broadcastEnd + 1800L, start + 3600);
   }

   /**
    * Throws the given throwable unchanged; the generic cast lets checked exceptions pass without
    * being declared, and the return type lets callers write "throw rethrow(t)", although it never
    * returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
