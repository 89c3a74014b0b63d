// Adapter: r9.j_2 stands for kotlin.text.Regex (k = the java.util.regex.Pattern).
package r9;

import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class j_2 {
    protected final Regex regex;
    public final Pattern k;

    public j_2(String pattern) {
        this(new Regex(pattern));
    }

    public j_2(String pattern, RegexOption option) {
        this(new Regex(pattern, option));
    }

    public j_2(String pattern, k_2 option) {
        this(new Regex(pattern, option.option()));
    }

    private j_2(Regex regex) {
        this.regex = regex;
        this.k = regex.toPattern();
    }

    /** containsMatchIn(input) */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input): null when there is no match */
    public g_2 b(CharSequence input) {
        return g_2.of(regex.find(input, 0));
    }

    /** findAll(input): a sequence of r9.g_2 match adapters */
    public static e9.g_2 c(j_2 regex, CharSequence input) {
        return e9.g_2.of(kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, 0), g_2::of));
    }

    /** matches(input) */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform) */
    public String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    /** replace(input, transform), the transform getting each match as an r9.g_2 adapter */
    public String f(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(g_2.of(match)));
    }

    /** replaceFirst(input, replacement) */
    public String g(CharSequence input, String replacement) {
        return regex.replaceFirst(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
