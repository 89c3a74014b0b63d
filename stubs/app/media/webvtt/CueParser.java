// Adapter: app.media.webvtt.CueParser stands for androidx.media3.extractor.text.webvtt.WebvttCueParser: its cue
// header pattern, and its private parseCue(id, matcher, input, styles), reached by reflection.
package app.media.webvtt;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import reflect.Privates;

public final class CueParser {
    /** WebvttCueParser.CUE_HEADER_PATTERN */
    public static final Pattern HEADER = WebvttCueParser.CUE_HEADER_PATTERN;
    private static final Method PARSE_CUE;

    static {
        PARSE_CUE = Privates.method(WebvttCueParser.class, "parseCue", String.class, Matcher.class, ParsableByteArray.class, List.class);
    }

    private CueParser() {
    }

    /** WebvttCueParser.parseCue(id, cueHeaderMatcher, input, styles): null when the cue cannot be parsed */
    public static WebvttCueInfo parseCue(String id, Matcher cueHeaderMatcher, ParsableByteArray input, List<WebvttCssStyle> styles) {
        try {
            return (WebvttCueInfo) PARSE_CUE.invoke(null, id, cueHeaderMatcher, input, styles);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
