// Stand-in: text.Density stands for androidx.compose.ui.text.AnnotatedString (invented name; used by the
// copied Compose 1.8 TextLinkScope code in SwitchFunction kinds 8-9). It wraps the real string; two wrap
// the same text when the real strings are equal.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class Density {
    public final AnnotatedString real;

    public Density(AnnotatedString real) {
        this.real = real;
    }

    public static Density of(AnnotatedString real) {
        return real == null ? null : new Density(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && real.equals(((Density) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
