/*
 * The composable singletons of the box-score list (StatsContentLambda kind 1), kept in the lambda
 * bundle ScoresContent: f is the lone item shown when the scores are hidden (ScoresContent 1, the
 * section around BoxScoreScreens.actionLambda), g draws one team-stat row (ScoresContent 2: Stat)
 * and h one leader block (ScoresContent 3: Lead), as the "Team stats" and "Leaders" rows.
 */
package app.player2;

public final class PlayerScreenKt {
    public static final r0.e_2 f = new r0.e_2(-1135744865, false, new ScoresContent(1));
    public static final r0.e_2 g = new r0.e_2(-1135744864, false, new ScoresContent(2));
    public static final r0.e_2 h = new r0.e_2(-1135744863, false, new ScoresContent(3));

    private PlayerScreenKt() {
    }

    /**
     * The player screen's tune (TuneSelectionLambda, PlayerScreen$tune): switches to the picked item
     * (PlaybackController.switchChannel(item, startMs, ""), as PlayerControlsKt.switchChannel does) and
     * hands it to onSelect. What it did with the title, index, query, page, loading, error and item
     * states is lost (thin).
     */
    public static final void selectPage(PlaybackController controller, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.MutableState title, j0.c1_2 index, androidx.compose.runtime.MutableState query, j0.c1_2 page,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState current, app.content.Item item, long startMs) {
        controller.switchChannel(item, startMs, "");
        onSelect.invoke(item);
    }

    /* The programme rows' pieces (DateRowItem): the same as BoxScoreScreens' and AppText's. */
    public static final androidx.compose.runtime.MutableState rememberFlag(androidx.compose.runtime.Composer composer) {
        return BoxScoreScreens.rememberFlag(composer);
    }

    public static final v0.p_2 withFocus(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState focused,
            kotlin.jvm.functions.Function0 onClick) {
        return BoxScoreScreens.withFocus(modifier, focused, onClick);
    }

    public static final void RedactedText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        AppText.RedactedText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
