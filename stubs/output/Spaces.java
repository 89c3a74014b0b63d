// Adapter: output.Spaces stands for org.jsoup.internal.StringUtil's padding table (package-private static
// StringUtil.padding, read by reflection): strings of 0..20 spaces.
package output;

import java.lang.reflect.Field;
import org.jsoup.internal.StringUtil;

public final class Spaces {
    public static final String[] padding;

    static {
        try {
            Field f = StringUtil.class.getDeclaredField("padding");
            f.setAccessible(true);
            padding = (String[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Spaces() {
    }
}
