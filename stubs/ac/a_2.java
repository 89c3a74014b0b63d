// Stand-in: ac.a_2 stands for NewPipe Extractor's logger (ExtractorLogger; not on the class path). a and b
// are the logger fields ProviderFactory kind 20 compares; with both unset it never reaches o3.i_2.c.
// b(format, args) logs through the installed logger: the default (no logger) drops the message.
package ac;

public final class a_2 {
    public static a4.f_2 a;
    public static a4.f_2 b;

    private a_2() {
    }

    public static void b(String format, Object... args) {
    }
}
