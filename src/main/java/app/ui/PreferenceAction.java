/*
 * A zero-argument action bound to one string. Kind 0 saves the string as the subtitleSize setting
 * and kind 1 as audioLanguage, both through LibrarySync.setSetting with the value first and the
 * name second, and both return Unit. Any other kind returns what i0.b_2.q gives for the string.
 */
package app.ui;

import app.bolt.sync.LibrarySync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceAction implements Function0 {
    public final int kind;
    public final String value;

    public PreferenceAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (i) {
            case 0:
                LibrarySync librarySync = LibrarySync.instance;
                librarySync.setSetting(str, "subtitleSize");
                return unit;
            case 1:
                LibrarySync librarySync2 = LibrarySync.instance;
                librarySync2.setSetting(str, "audioLanguage");
                return unit;
            default:
                return i0.b_2.q(str);
        }
    }
}
