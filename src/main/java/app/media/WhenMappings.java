/*
 * Builds, once at class load, an int table indexed by position in EnumValues.values(10), where
 * each entry selects a case and 0 marks a position with no case.
 */
package app.media;

import enums.EnumValues;

public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to the branch numbers of a when expression.
    static {
        int[] mapping = new int[EnumValues.values(10).length];
        try {
            // Positions 2, 0, 6, 7 and 8 get cases 1 through 5 in that order.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
