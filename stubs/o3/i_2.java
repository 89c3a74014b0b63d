// Stand-in: o3.i_2.c(int) is what ProviderFactory kind 20 calls when the NewPipe logger fields differ
// (never, as ac.a_2 leaves both unset); the library member it was copied from is not identified.
package o3;

public final class i_2 {
    private i_2() {
    }

    public static void c(int value) {
        throw new IllegalStateException("o3.i_2.c");
    }
}
