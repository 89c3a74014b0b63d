package app.player2;

/**
 * A list section (EpgItemContent kind 0), whose body the first commit lost: its heading, when
 * given, as a text, then its content in a column. The modifier and the heading action are taken
 * but not read.
 */
public final class SectionLayout {
    private SectionLayout() {
    }

    public static final void Section(Object modifier, String heading, i9.e_2 action, r0.e_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (heading != null) {
            ThinScreens.PlainText(heading, composer, 0);
        }
        ThinScreens.ContentLayout((kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
