// Stand-in: s6.a_2 is the androidx.webkit class whose static int a TrailerScreenKt reads (into a local it
// never uses) before the DOCUMENT_START_SCRIPT check; the class it was copied from is not identified.
package s6;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
