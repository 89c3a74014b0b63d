/*
 * Cleans channel titles by stripping leading badges and trailing or bracketed quality, language
 * and country tags, turns titles into lowercase comparison keys, flags channels that look like
 * placeholders, and collects tags it does not recognise. The badge and tag regexes are lateinit
 * and compiled by buildPatterns from the tags map, so they must be rebuilt whenever tags is
 * replaced. normalizeName builds on trimTrailingTags, which builds on stripLeadingBadges. scanTags
 * feeds recordUnknownTag, which fills unknownTags under the object's lock and skips tags that the
 * known pattern or the tags map already covers.
 */
package app.channelnames

import app.media.Item
import app.ranking.Candidate
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object ChannelNames {

    private val IC = RegexOption.IGNORE_CASE

    /**
     * Group 1 catches a yyyy-MM-dd date in the 2000s. Group 2 catches a year-less "@ Mon d" form
     * such as "@ Jan 5", and it is case-sensitive.
     */
    private val DATE_TAG = Regex(
        "\\b(20\\d{2}-\\d{2}-\\d{2})\\b|@\\s*([A-Z][a-z]{2} \\d{1,2})\\b")

    /**
     * Maps each tag key to its kind. A null or "keep" value leaves the key out of the patterns,
     * and "country" keeps it out of trailing and inner tag removal. The patterns only see changes
     * after buildPatterns runs again.
     */
    var tags: Map<String, String?> = emptyMap()
    /**
     * Holds the enabled keys with every character other than A-Z, 0-9 and + removed, so lowercase
     * letters drop out too.
     */
    private var knownKeys: Set<String> = emptySet()

    /**
     * Compiled by buildPatterns, and each one embeds the enabled tag keys as alternatives.
     */
    private lateinit var leadBadge: Regex
    private lateinit var nextBadge: Regex
    private lateinit var trailTags: Regex
    private lateinit var trailSepTag: Regex
    private lateinit var innerTags: Regex
    private lateinit var trailCountry: Regex
    private lateinit var known: Regex

    init {
        buildPatterns()
    }

    private val UHD = Regex(
        "\\b(?:4K|UHD|2160p|3840p)\\b|⁴ᴷ|³⁸⁴⁰ᴾ|²¹⁶⁰ᴾ", IC)
    /**
     * Includes any dash, colon or dot and the spaces that follow, e.g. "S1 E12: " in "S1 E12:
     * Pilot".
     */
    val EPISODE_MARKER = Regex(
        "\\bS\\d{1,2}\\s*E\\d{1,3}\\b\\s*[-–—:.]?\\s*", IC)
    /**
     * Fixed when the object loads, so it does not advance if the process outlives the year.
     */
    val NEXT_YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1
    /**
     * For "Movie Title (2019)" group 1 is "Movie Title" and group 2 is "2019". For "Movie - 2020"
     * the groups are "Movie" and "2020".
     */
    val YEAR = Regex("^(.*?\\S)[\\s\\-–—|]*[\\[(]?((?:19|20)\\d{2})[\\])]?\\s*$")
    private val ARTICLE_SUFFIX = Regex(",\\s*(the|a|an)$")
    private val YEAR_IN_PARENS = Regex("\\(\\d{4}\\)")
    val TRAILING_SEPARATOR = Regex("\\s*[-–—|(]\\s*$")
    @JvmField
    val ALWAYS_ON = Regex("\\b24\\s*/\\s*7\\b", IC)
    val TV_SHOW_WORD = Regex("\\b(tv\\s*shows?|series)\\b", IC)
    val QUALITY = Regex("\\b(4k|uhd|fhd|hd|sd|hevc|60\\s*fps)\\b", IC)
    val EDGE_PUNCTUATION = Regex("^[\\s|:\\-–]+|[\\s|:\\-–]+$")
    /**
     * For "Sports 12 :" group 1 is "12", and the match starts at the space before it.
     */
    private val CHANNEL_NUM = Regex("\\s(\\d{1,3})\\s*[:|]?\\s*$")

    /**
     * Broader than leadBadge: it takes any 2–10 capitals, digits or + at the start, ended by a
     * separator symbol or closing bracket that is not followed by a digit.
     */
    private val leadingTags = Regex(
        "^[\\s\\[|(]*([\\p{Lu}\\d+]{2,10})(?:[\\s\\])]*[:|★☆✪✦✧❖•●◉◎○■□▪▫◆◇♦►▶→»–—-]" +
            "|[\\])])(?!\\d)")
    /**
     * Takes the trimmed content of one (…) or […] pair, 2–20 characters with no nested brackets.
     */
    private val bracketed = Regex("[\\[(]\\s*([^\\[\\]()]{2,20}?)\\s*[\\])]")

    /**
     * Keyed by tag text, in first-seen order.
     */
    val unknownTags = LinkedHashMap<String, Candidate>()
    private val numberOrCountry = Regex("^\\d+$|^[A-Z]{2}$")

    /**
     * The loop runs until nothing changes because each trailing pattern can uncover the other.
     * "Name [HD] - FHD [4K]" loses " [4K]" and " - FHD" in the first pass, and " [HD]" only in the
     * second.
     */
    @JvmStatic
    fun trimTrailingTags(s: String): String {
        var t = stripLeadingBadges(s)
        // Every tag pattern needs a bracket, bar or dash, so titles without one skip the regex
        // work.
        if (t.any { it in "[(|–—-" }) {
            var prev = ""
            while (prev != t) {
                prev = t
                t = trailTags.replaceFirst(t, "")
                t = trailSepTag.replaceFirst(t, "")
            }
            // Removes tags anywhere in the title, e.g. "News (HD) Live" becomes "News Live".
            if ('[' in t || '(' in t) t = innerTags.replace(t, "")
        }
        // Collapsing whitespace is only needed for double spaces or non-space whitespace
        if ("  " !in t && t.none { it != ' ' && it.isWhitespace() }) {
            return t.trim()
        }
        return whitespace.replace(t, " ").trim()
    }

    /**
     * With no configured tags, "3. BBC One (UK)" becomes "BBC One": trailCountry drops " (UK)" and
     * numberPrefix drops "3. ".
     */
    @JvmStatic
    fun normalizeName(s: String): String {
        var t = trimTrailingTags(s)
        if ('(' in t) t = trailCountry.replaceFirst(t, "")
        if (t.firstOrNull()?.isDigit() == true) t = numberPrefix.replaceFirst(t, "")
        return t.trim()
    }

    // Ids of channels that look like placeholders: past-dated events, odd numbering, event/ppv slots
    // or large numbered groups without EPG
    fun findSuspects(channels: List<Item>): HashSet<String> {
        val now = System.currentTimeMillis()
        // Holds, per index, the trailing channel-number match or null. The last-character test
        // skips the regex for titles that cannot end in one.
        val trailNums = channels.map { ch ->
            val last = ch.title.trim().lastOrNull()
            if (last != null && (last.isDigit() || last == ':' || last == '|'))
                CHANNEL_NUM.find(ch.title) else null
        }
        // Keys are distinct, so duplicate channels count once; "NBA Pass 1" gives "nba pass|1".
        val numbered = HashSet<String>()
        for ((i, ch) in channels.withIndex()) {
            val m = trailNums[i] ?: continue
            numbered.add(ch.title.substring(0, m.range.first).lowercase() +
                "|" + m.groupValues[1])
        }
        // Counts distinct numbers per prefix. A prefix reaching 10 marks its channels without an
        // EPG id as repeats.
        val groups = HashMap<String, Int>()
        for (k in numbered) {
            val prefix = k.substringBeforeLast('|')
            groups[prefix] = (groups[prefix] ?: 0) + 1
        }
        val out = HashSet<String>()
        for ((i, ch) in channels.withIndex()) {
            val t = ch.title
            // A title is only searched for a date if it holds '@' or '-', but DATE_TAG may then
            // match anywhere in it.
            val at = t.indexOfFirst { it == '@' || it == '-' }
            if (at >= 0) {
                val dm = DATE_TAG.find(t)
                if (dm != null) {
                    // The year-less form gets the current year appended and is parsed with "MMM d
                    // yyyy" in Locale.US, so English month abbreviations are required.
                    val (fmt, s) = if (dm.groupValues[1].isNotEmpty())
                        "yyyy-MM-dd" to dm.groupValues[1]
                    else
                        "MMM d yyyy" to
                            ("${dm.groupValues[2]} ${Calendar.getInstance().apply {
                                timeInMillis = now
                            }.get(Calendar.YEAR)}")
                    // Unparseable text ends in the catch as null, and the channel then falls
                    // through to the number checks.
                    val d = try {
                        val parsed = SimpleDateFormat(fmt, Locale.US).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }.parse(s)?.time
                        // A month and day without a year takes whichever of this year and next
                        // year lies closer to now.
                        if (parsed != null && dm.groupValues[1].isEmpty()) {
                            // Late in December, "@ Jan 2" parses to early January of this year,
                            // almost a year back. The next-year value, a few days ahead, wins, so
                            // the channel is not flagged.
                            val yearOn = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                timeInMillis = parsed; add(Calendar.YEAR, 1)
                            }.timeInMillis
                            if (Math.abs(yearOn - now) < Math.abs(parsed - now)) yearOn else parsed
                        } else parsed
                    } catch (_: Throwable) { null }
                    // A flagged date skips the remaining checks.
                    if (d != null && d < now - 48 * 3600_000L) {
                        out.add(ch.id); continue
                    }
                }
            }
            val m = trailNums[i] ?: continue
            val num = m.groupValues[1]
            // "Event 07" counts as a leading zero; a lone "0" does not.
            val leadingZero = num.length >= 2 && num[0] == '0'
            val colon = t.trimEnd { it.isSpaceLike() }.let { it.endsWith(':') || it.endsWith('|') }
            // Looks up the same lowercased text before the match that the groups keys were built
            // from.
            val repeats = (groups[t.substring(0, m.range.first).lowercase()] ?: 0) >= 10 &&
                ch.epgId == null
            if (leadingZero || colon || eventTag.containsMatchIn(t) || repeats) {
                out.add(ch.id)
            }
        }
        return out
    }

    /**
     * Accepts a space, tab, line feed, vertical tab, form feed or carriage return, which is
     * narrower than isWhitespace.
     */
    private fun Char.isSpaceLike() = this == ' ' || this in '\t'..'\r'

    /**
     * Null arguments count as empty strings.
     */
    fun matchesAny(vararg groups: String?): Boolean = groups.any { UHD.containsMatchIn(it ?: "") }

    /**
     * "PPV 3: Fight Night" gives "Fight Night". The result is "" for null or when no number is
     * followed by ':' or '|'.
     */
    @JvmStatic
    fun extractAfterNumber(title: String?): String {
        return numberedTitle.find(title ?: "")?.groupValues?.get(1) ?: ""
    }

    private val nonAlnumPattern = Regex("[^A-Z0-9+]")
    /**
     * Matches a title that opens with a tag glued to a hyphen and a non-space, as in "UK-Sports".
     */
    private val tagDashPattern = Regex("^[\\s\\[|(]*[A-Z0-9+]+-\\S")
    private val whitespace = Regex("\\s+")
    private val numberPrefix = Regex("^\\d{1,3}\\.\\s+")

    // Removes the leading badge, then further badges that repeat it or are known tags
    fun stripLeadingBadges(s: String?): String {
        val str = s ?: ""
        var t = leadBadge.replaceFirst(str, "")
        // "[UK] " gives "UK". The result is empty when leadBadge removed nothing.
        val tagName = str.substring(0, str.length - t.length)
            .replace(nonAlnumPattern, "")
        val tagDash = tagDashPattern.containsMatchIn(str)
        // After a hyphen-glued lead tag, every following badge is stripped. Otherwise stripping
        // stops at the first badge that neither repeats the lead tag nor is a configured key, e.g.
        // "UK: UK ★ BBC One" becomes "BBC One".
        while (true) {
            val m = nextBadge.find(t) ?: break
            if (!tagDash && nonAlnumPattern.replace(m.value, "") != tagName &&
                nonAlnumPattern.replace(m.value, "") !in knownKeys)
                break
            t = t.substring(m.value.length)
        }
        return t
    }

    private val numberedTitle = Regex("^.{1,30}?\\s\\d{1,3}\\s*[:|]\\s*(\\S.*)$")
    /**
     * Matches e.g. "PPV 12:" or "Event 3" at the end, in any case.
     */
    private val eventTag = Regex("\\b(event|ppv)\\s+\\d+\\s*[:|]?\\s*$", IC)

    /**
     * "The Café & Bar (2019)" becomes "cafe and bar": the accent goes via NFD, "(2019)" and the
     * leading "the" are removed, '&' becomes "and", and other runs become single spaces.
     */
    @JvmStatic
    fun normalizeKey(s: String?): String {
        var t = (s ?: "").lowercase()
        if (t.any { it >= '\u0080' }) {
            t = Normalizer.normalize(t, Normalizer.Form.NFD)
            t = t.filter { it !in '\u0300'..'\u036F' }
        }
        if ('(' in t) t = YEAR_IN_PARENS.replace(t, "")
        // Only the first article followed by a space-like character is removed, so "another" keeps
        // its "an".
        for (article in arrayOf("the", "a", "an")) {
            if (t.length > article.length && t.startsWith(article) &&
                t[article.length].isSpaceLike()) {
                t = t.substring(article.length).trimStart { it.isSpaceLike() }
                break
            }
        }
        if (',' in t) t = ARTICLE_SUFFIX.replace(t, "")
        return buildString(t.length) {
            for (ch in t) when (ch) {
                in 'a'..'z', in '0'..'9' -> append(ch)
                '&' -> append("and")
                else -> if (isNotEmpty() && last() != ' ') append(' ')
            }
        }.trim()
    }

    // Rebuilds the badge and tag patterns from the configured tags
    @Synchronized fun buildPatterns() {
        // Sorted longest first, so a key is tried before any shorter key that is its prefix.
        val en = tags.keys.filter { tags[it] != null && tags[it] != "keep" }
            .sortedBy { -it.length }
        // Each key carries a trailing '|' so the string can be prepended to the built-in
        // alternatives.
        val alt = en.joinToString("") { "${Regex.escape(it)}|" }
        knownKeys = en.map { it.replace(nonAlnumPattern, "") }.toSet()
        // Country keys stay out of unknownC, so only trailCountry strips them, and only from a
        // final "(…)".
        val altNonC = en.filter { tags[it] != "country" }
        val altNonCS = altNonC.joinToString("") { "${Regex.escape(it)}|" }
        // Case-sensitive badge alternatives: configured keys, any two capitals, a fixed code list,
        // or up to four capitals with + and an optional S.
        val truthyC = "(?:$alt[A-Z]{2}|USA|CAN|GBR|AUS|ENG|ESP|FRA|DEU|GER|ITA|NLD|NED|" +
            "POR|BRA|ARG|MEX|LAT|ARA|TUR|IND|PAK|VIP|UHD|FHD|HEVC|4K|TOP|POD|HOT|NEW|AMZ|" +
            "PCOK|PRMT|HULU|HMAX|MAX|HBO|UNV|MRVL|NICK|SKY|SHWT|STZ|DWA|CAM|SOC|XXX|[A-Z]{1,4}\\+S?)"
        // Used with IGNORE_CASE, so "HD" and "hd" both match.
        val unknownC = "(?:$altNonCS" +
            "multi[- ]?subs?|sub(?:bed|s)?|dub(?:bed)?|dual[- ]?audio|" +
            "4k|uhd|fhd|hd|sd|hevc|h\\.?265|x265|2160p|1080p|720p|raw|multi|vip|" +
            "nf|amzn|dsnp|hbo|atvp|hmax|pcok)"
        // The lookahead refuses a tag joined by '-' straight to a digit, so "UK-1" is left in
        // place.
        leadBadge = Regex("^[\\s\\[|(]*$truthyC(?:[\\s\\])]*[:|★☆✪✦✧❖•●◉◎○■□▪▫◆◇♦►▶→»–—-]|[\\])])[\\s|]*(?!(?<=[A-Z0-9+]-)\\d)")
        // ':' and '|' are removed from the separator class, so later badges need a symbol or dash.
        nextBadge = Regex("^\\s*$truthyC\\s*" + "[:|★☆✪✦✧❖•●◉◎○■□▪▫◆◇♦►▶→»–—-]".replace(":|", "")
            + "[\\s|]*(?!\\d)")
        trailTags = Regex("(?:\\s*[\\[(]\\s*$unknownC\\s*[\\])])+\\s*$", IC)
        trailSepTag = Regex("\\s*[|–—-]\\s*$unknownC\\s*$", IC)
        innerTags = Regex("\\s*[\\[(]\\s*$unknownC\\s*[\\])]", IC)
        val tCountry = en.filter { tags[it] == "country" }
            .joinToString("") { "${Regex.escape(it)}|" }
        // With no country keys, this falls back to any two capitals in parentheses.
        trailCountry = Regex("\\s*\\((?:$tCountry[A-Z]{2})\\)\\s*$")
        // Tests the whole tag with IGNORE_CASE, so [A-Z]{2} accepts any two letters.
        known = Regex(
            "^(?:[A-Z]{2}|USA|CAN|GBR|AUS|ENG|ESP|FRA|DEU|GER|ITA|NLD|NED|POR|BRA|ARG|MEX|" +
                "LAT|ARA|TUR|IND|PAK|VIP|UHD|FHD|HEVC|4K|TOP|POD|HOT|NEW|AMZ|PCOK|PRMT|HULU|" +
                "HMAX|MAX|HBO|UNV|MRVL|NICK|SKY|SHWT|STZ|DWA|CAM|SOC|XXX|[A-Z]{1,4}\\+S?|multi[- ]?subs?|" +
                "sub(?:bed|s)?|dub(?:bed)?|dual[- ]?audio|4k|uhd|fhd|hd|sd|hevc|h\\.?265|x265|2160p|" +
                "1080p|720p|raw|multi|vip|nf|amzn|dsnp|hbo|atvp|hmax|pcok)$", IC)
    }

    /**
     * Shares the object's lock with buildPatterns.
     */
    @Synchronized fun recordUnknownTag(tag: String, context: String) {
        // The check "tag in tags" also matches keys valued null or "keep".
        if (numberOrCountry.containsMatchIn(tag) || tag in tags || known.containsMatchIn(tag)) return
        val entry = unknownTags[tag]
        when {
            // Repeats only raise the count. New tags stop at 5000 entries, and their context is
            // cut to 80 characters.
            entry != null -> entry.count++
            unknownTags.size < 5000 ->
                unknownTags[tag] = Candidate(tag, context.take(80))
        }
    }

    /**
     * "ZXQ | Live (Director Cut)" offers "ZXQ" and "Director Cut", while "ESPN+" would be dropped
     * by known.
     */
    fun scanTags(s: String?) {
        val str = s ?: ""
        val lead = leadingTags.find(str)
        if (lead != null) recordUnknownTag(lead.groupValues[1], str)
        if ('[' in str || '(' in str) {
            for (m in bracketed.findAll(str)) recordUnknownTag(m.groupValues[1], str)
        }
    }
}
