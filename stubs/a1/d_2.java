// Adapter: a1.d_2 stands for androidx.compose.ui.focus.FocusDirection (gen A; gen B z0.d_2 extends it),
// boxed: field a is the direction code (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package a1;

import java.util.Arrays;
import java.util.List;

public class d_2 {
    private static final List<String> NAMES = Arrays.asList("Next", "Previous", "Left", "Right", "Up", "Down", "Enter", "Exit");

    public final int a;

    public d_2(int code) {
        this.a = code;
    }

    /** The code of a real (boxed) FocusDirection, from its name. */
    public static int code(Object direction) {
        return NAMES.indexOf(String.valueOf(direction)) + 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
