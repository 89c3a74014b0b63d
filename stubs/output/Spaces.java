// Adapter: output.Spaces stands for org.jsoup.internal.StringUtil's padding table (package-private static
// StringUtil.padding, read by reflection): strings of 0..20 spaces.
package output;

import org.jsoup.internal.StringUtil;
import reflect.Privates;

public final class Spaces {
    public static final String[] padding;

    static {
        padding = (String[]) Privates.read(StringUtil.class, null, "padding");
    }

    private Spaces() {
    }
}
