// Adapter: numbers.Numbers stands for R8's unboxed-enum helper: an enum held as ordinal + 1 (0 is null) gives back its
// ordinal.
package numbers;

public final class Numbers {
    private Numbers() {
    }

    public static int ordinalOf(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
