/*
 * Renders either a line setup form or a back bar, chosen by kind, which is set by the constructor
 * used: (index, action) gives kind 0 and (action, index) gives kind 1. Kind 0 reads the saved
 * lines on each pass to title a playlist form. Kind 1 passes action and flags derived from index
 * to AppScreens.showBackBar.
 */
package app.player2;

import app.ui.AppSettings;
import app.ui2.AppScreens;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LinePickerContent implements i9.e_2 {
    public final int kind;
    public final int index;
    public final i9.a_2 action;

    public LinePickerContent(int index, i9.a_2 action) {
        this.kind = 0;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s8.n_2 unit = s8.n_2.a;
        switch (this.kind) {
            case 0: {
                j0.o_2 composer = (j0.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    // Read from AppSettings every time this runs, so the title follows the saved
                    // list without any caching here.
                    ArrayList lines = AppSettings.readList(AppSettings.linesKey);
                    int index = this.index;
                    i9.a_2 action = this.action;
                    // A negative index means a new line: the form receives action directly plus a
                    // true flag. For an existing line the form gets null in that place, and action
                    // reaches only the button content.
                    if (index < 0) {
                        composer.Z(-945307625);
                        AuthScreens.Title("Add a line", composer, 6);
                        AuthScreens.renderPlaylistForm(0, 24624, 5, action, r0.k_2.e(-1504480321, new ButtonContent(action, 4), composer), composer, false, true);
                        composer.p(false);
                    } else {
                        composer.Z(-945187190);
                        // More than one line uses lineLabel on that entry, so index must be below
                        // lines.size(); exactly one line gives "Your IPTV line", and none gives
                        // "Add your IPTV line". Example: with three lines and index 1, the label
                        // is lineLabel(lines.get(1), 1).
                        String label = lines.size() > 1 ? AppSettings.lineLabel((JSONObject) lines.get(index), index) : lines.isEmpty() ^ true ? "Your IPTV line" : "Add your IPTV line";
                        j9.j_2.c(label);
                        AuthScreens.Title(label, composer, 0);
                        AuthScreens.renderPlaylistForm(index, 24576, 11, null, r0.k_2.e(-1249793258, new ButtonContent(action, 5), composer), composer, false, false);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                j0.o_2 composer2 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                // In this kind, index carries flags rather than a position, and bit 1 is forced on
                // before j0.b_2.J.
                int flags = j0.b_2.J(this.index | 1);
                AppScreens.showBackBar(this.action, composer2, flags);
                return unit;
            }
        }
    }

    public LinePickerContent(i9.a_2 action, int index) {
        this.kind = 1;
        this.action = action;
        this.index = index;
    }
}
