// Stand-in: enums.EnumValues stands for R8's shared enum-unboxing utility class (code R8 writes into a shrunk app,
// no library on the class path has it): values(size) is what an unboxed enum's values() becomes, the unboxed
// values 1..size (an unboxed enum value is its ordinal + 1; 0 is null).
package enums;

public final class EnumValues {
    private EnumValues() {
    }

    /** values(): the unboxed values of an enum of size constants */
    public static int[] values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
