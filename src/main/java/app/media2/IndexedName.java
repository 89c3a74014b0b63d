/*
 * Pairs a name with an index and defines the field key strings "0" and "1", which are 0 and 1 in
 * base 36.
 */
package app.media2;

import androidx.media3.common.text.LanguageFeatureSpan;

public final class IndexedName implements LanguageFeatureSpan {
    public final int index;
    public final String name;
    public static final String FIELD_NAME;
    public static final String FIELD_INDEX;

    static {
        FIELD_NAME = Integer.toString(0, 36);
        FIELD_INDEX = Integer.toString(1, 36);
    }

    public IndexedName(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
