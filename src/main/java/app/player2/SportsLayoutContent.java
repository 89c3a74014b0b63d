/*
 * A two-argument composable callback for two layouts, chosen by the constructor. Mode 1 forwards a
 * JSON object, item info, modifiers and actions to SettingsUi.LineRow. Mode 0 builds a focusable
 * container through l1.c_2.c, whose content lambda, a MyListRowContent, is cached in the composer
 * and rebuilt only when an input changes. The Object fields are shared between modes, so their
 * names do not describe their contents, and each branch casts them back to what its constructor
 * stored.
 */
package app.player2;

import app.content.Item;
import app.content.Season;
import app.ui.MediaItemInfo;
import java.util.List;
import org.json.JSONObject;

public final class SportsLayoutContent implements i9.e_2 {
    public final int mode;
    public final int count;
    public final Object onStart;
    public final Object onClose;
    public final Object onStop;
    public final Object modifier;
    public final Object source;
    public final Object payload;
    public final Object label;
    public final Object icon;

    /**
     * The state argument is held in onClose and later cast to androidx.compose.runtime.State, so the object passed must
     * also be of that type.
     */
    public SportsLayoutContent(ResultCache channelSource, Season season, Item item, String str, String str2, int i, i9.c_2 function1, List list, androidx.compose.runtime.MutableState state) {
        this.mode = 0;
        this.payload = channelSource;
        this.source = season;
        this.modifier = item;
        this.onStart = str;
        this.onStop = str2;
        this.count = i;
        this.icon = function1;
        this.label = list;
        this.onClose = state;
    }

    public SportsLayoutContent(int i, JSONObject jSONObject, MediaItemInfo itemInfo, v0.p_2 modifier, i9.a_2 action, i9.a_2 action2, v0.p_2 modifier2, v0.p_2 modifier3, i9.a_2 action3, int i2) {
        this.mode = 1;
        this.count = i;
        this.payload = jSONObject;
        this.source = itemInfo;
        this.modifier = modifier;
        this.onStart = action;
        this.onStop = action2;
        this.icon = modifier2;
        this.label = modifier3;
        this.onClose = action3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        if (this.mode != 0) {
            JSONObject payload = (JSONObject) this.payload;
            MediaItemInfo modifier = (MediaItemInfo) this.source;
            v0.p_2 onEnd = (v0.p_2) this.modifier;
            i9.a_2 onStart = (i9.a_2) this.onStart;
            i9.a_2 onStop = (i9.a_2) this.onStop;
            v0.p_2 onClose = (v0.p_2) this.icon;
            v0.p_2 value = (v0.p_2) this.label;
            i9.a_2 action = (i9.a_2) this.onClose;
            j0.o_2 composer = (j0.o_2) obj;
            ((Number) obj2).intValue();
            int J = j0.b_2.J(1);
            SettingsUi.LineRow(this.count, payload, modifier, onEnd, onStart, onStop, onClose, value, action, composer, J);
        } else {
            ResultCache play = (ResultCache) this.payload;
            Season channels = (Season) this.source;
            Item item = (Item) this.modifier;
            String any = (String) this.onStart;
            String result = (String) this.onStop;
            i9.c_2 modifier = (i9.c_2) this.icon;
            List chain = (List) this.label;
            androidx.compose.runtime.State error = (androidx.compose.runtime.State) this.onClose;
            j0.o_2 composer = (j0.o_2) obj;
            int value = ((Number) obj2).intValue();
            // Q gets the low bit of the flags and whether their lower two bits differ from 2.
            // Value 2 gives (0, false) and value 3 gives (1, true). When Q returns false, only T()
            // runs.
            if (composer.Q(value & 1, (value & 3) != 2)) {
                v0.p_2 key = BoxScoreScreens.focusableWith(v0.m_2.k, play);
                w.v0_2 visible = new w.v0_2(64, 16, 64, 16);
                w.e_2 user = w.h_2.g(18);
                // The non-short-circuit | makes every composer check run, for every input of
                // MyListRowContent, even after one has already reported a change.
                boolean z = composer.i(channels) | composer.i(item) | composer.g(any) | composer.g(result);
                int onBack = this.count;
                boolean z2 = z | composer.e(onBack) | composer.i(play) | composer.g(modifier) | composer.i(chain) | composer.g(error);
                Object objectN = composer.N();
                // The lambda read from N() is reused unless an input changed or the slot still
                // holds the marker j0.k_2.a. In those cases a new lambda is built and stored with
                // k0, and that new lambda is the one used.
                if (z2 || objectN == j0.k_2.a) {
                    MyListRowContent layoutContent = new MyListRowContent(channels, onBack, play, modifier, chain, item, any, result, error);
                    composer.k0(layoutContent);
                    objectN = layoutContent;
                }
                l1.c_2.c(key, null, visible, user, null, null, false, null, (i9.c_2) objectN, composer, 24960, 490);
            } else {
                composer.T();
            }
        }
        return s8.n_2.a;
    }

}
