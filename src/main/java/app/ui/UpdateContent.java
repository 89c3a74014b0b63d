/*
 * Holds the captured values for two composable bodies and runs one of them when invoked with a
 * composer and an int of flags, picked by the kind fixed in the constructor. Kind 0 builds four
 * callbacks around a PlayRequest and passes them, with the request, to BoxScoreScreens.Player.
 * Kind 1 draws several parts of an update panel: an installed-version line, an update-check
 * button, an optional status message, an optional rate button, a download line and a notice. Each
 * callback is cached in the composer and rebuilt only when a watched input differs or nothing
 * cached comes back.
 */
package app.ui;

import app.sync.CaseFunction;
import app.content.SyncTask;
import app.player2.BoxScoreScreens;
import app.player2.ChannelRef;
import app.player2.ItemInvoker;
import app.player2.MiscUtilsKt;
import app.player2.PlayRequest;
import app.ui2.AppIcons;
import app.ui2.ComposeWidgets;
import app.ui2.PaletteColors;
import app.ui.helpers.UiHelpers;

public final class UpdateContent implements i9.e_2 {
    /**
     * 0 for the player constructor and 1 for the update-panel constructor; k treats any value
     * other than 0 as the update panel.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.MutableState state;
    public final Object third;
    public final androidx.compose.runtime.MutableState secondState;
    public final Object fourth;
    public final i9.a_2 onClick;

    /**
     * Player variant: third holds the androidx.compose.runtime.snapshots.SnapshotStateList passed as focus and fourth holds a second androidx.compose.runtime.MutableState,
     * and case 0 casts them back to those types.
     */
    public UpdateContent(PlayRequest first, ChannelRef second, androidx.compose.runtime.MutableState state, androidx.compose.runtime.snapshots.SnapshotStateList third, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState fourth, i9.a_2 onClick) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.secondState = secondState;
        this.fourth = fourth;
        this.onClick = onClick;
    }

    /**
     * Update-panel variant: onClick may be null, which drops the rate button, while state must
     * hold a Boolean and secondState a String or null by the time k reads them.
     */
    public UpdateContent(String first, t9.y_2 second, i9.c_2 fourth, i9.c_2 third, i9.a_2 onClick, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState secondState) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.onClick = onClick;
        this.state = state;
        this.secondState = secondState;
    }

    /**
     * first must be the composer and second a boxed Integer of flags; the result is always the
     * unit value s8.n_2.a.
     */
    @Override
    public final Object k(Object first, Object second) {
        int kind1 = this.kind;
        s8.n_2 unit = s8.n_2.a;
        boolean fallback = false;
        // Sentinel compared with values read back from the composer, to tell that nothing is
        // cached yet.
        java.lang.Object noChange = j0.k_2.a;
        i9.a_2 onClick1 = this.onClick;
        Object third1 = this.third;
        Object fourth1 = this.fourth;
        Object second1 = this.second;
        Object first1 = this.first;
        switch (kind1) {
            case 0: {
                PlayRequest playRequest = (PlayRequest) first1;
                ChannelRef channel = (ChannelRef) second1;
                androidx.compose.runtime.snapshots.SnapshotStateList focus = (androidx.compose.runtime.snapshots.SnapshotStateList) third1;
                androidx.compose.runtime.MutableState secondState1 = (androidx.compose.runtime.MutableState) fourth1;
                j0.o_2 composer = (j0.o_2) first;
                int flags = (Integer) second;
                // fallback is always false, so the test is just (flags & 3) != 2, the same one
                // kind 1 uses; flags 2 gives false and flags 3 gives true. When it fails, T is
                // called and nothing is drawn.
                if (composer.Q(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    boolean changed = composer.i(channel);
                    Object onChannel = composer.N();
                    // The channel callback is rebuilt whenever the channel differs from the last
                    // pass, so a new channel never keeps an old CaseFunction.
                    if (changed || onChannel == noChange) {
                        onChannel = new CaseFunction(channel, 2);
                        composer.k0(onChannel);
                    }
                    i9.c_2 channelCallback = (i9.c_2) onChannel;
                    Object onItem = composer.N();
                    androidx.compose.runtime.MutableState state1 = this.state;
                    // Built only once: later changes to state or focus do not replace this
                    // ItemCallback, which is kind 2 and so clears the play request and assigns the
                    // chosen item to a tile.
                    if (onItem == noChange) {
                        onItem = new ItemCallback(state1, focus);
                        composer.k0(onItem);
                    }
                    i9.c_2 itemCallback = (i9.c_2) onItem;
                    boolean changed2 = composer.i(playRequest);
                    Object onBuffer = composer.N();
                    if (changed2 || onBuffer == noChange) {
                        // Rebuilt only when the play request changes; along with the request it
                        // captures secondState, state and the state held in fourth.
                        GameBufferSource source = new GameBufferSource((Object) playRequest, (Object) this.secondState, (Object) state1, (Object) secondState1, 0);
                        composer.k0(source);
                        onBuffer = source;
                    }
                    i9.e_2 bufferCallback = (i9.e_2) onBuffer;
                    Object onClose = composer.N();
                    // Created once, so a different onClick that arrives later is not wrapped into
                    // a new NegatedValueLambda.
                    if (onClose == noChange) {
                        onClose = new NegatedValueLambda(onClick1, 1);
                        composer.k0(onClose);
                    }
                    BoxScoreScreens.Player(playRequest, channelCallback, itemCallback, bufferCallback, (i9.a_2) onClose, composer, 24960);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                String version = (String) first1;
                t9.y_2 scope = (t9.y_2) second1;
                i9.c_2 fourthHandler = (i9.c_2) fourth1;
                i9.c_2 thirdHandler = (i9.c_2) third1;
                j0.o_2 composer = (j0.o_2) first;
                int flags = (Integer) second;
                // Update-panel body: the elements below are emitted in a fixed order, and each
                // branch that draws or skips an element still makes a Z call that is later paired
                // with p(false).
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // For version "2.1" the line reads "Installed: version 2.1".
                    String installedText = UiHelpers.concat("Installed: version ", version);
                    long secondary = PaletteColors.textSecondary;
                    long bodySize = android.support.v4.media.session.b_2.B(15);
                    float gap = 14;
                    v0.m_2 companion = v0.m_2.k;
                    ComposeWidgets.StyledText(installedText, secondary, bodySize, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 10, 0.0F, gap, 5), null, 0, 0, 0L, null, 0, composer, 3504, 1008);
                    PlanInfo instance = PlanInfo.instance;
                    composer.Z(-606491976);
                    androidx.compose.runtime.MutableState state1 = this.state;
                    // state must hold a non-null Boolean; while it is true the button reads
                    // "Checking…", and otherwise it reads "Check for updates".
                    String buttonText = ((Boolean) state1.getValue()).booleanValue() ? "Checking…" : "Check for updates";
                    s8.k_2 tmdbLogo = AppIcons.tmdbLogo;
                    androidx.compose.ui.graphics.vector.ImageVector refreshIcon = AppIcons.refresh();
                    // The four results are joined with the non-short-circuit |, so every watched
                    // input is checked on each pass; if any of them changed, or nothing is cached,
                    // a new SyncTask is built.
                    boolean changed = composer.i(scope) | composer.i(fourthHandler) | composer.g(thirdHandler) | composer.g(version);
                    Object onCheck = composer.N();
                    androidx.compose.runtime.MutableState message = this.secondState;
                    androidx.compose.runtime.State messageState;
                    if (!changed && onCheck != noChange) {
                        messageState = message;
                    } else {
                        androidx.compose.runtime.MutableState messageHolder;
                        // The task gets the scope, state, secondState, both handlers and the
                        // version; secondState is also the holder that is read just below to show
                        // the message.
                        SyncTask task = new SyncTask(scope, state1, messageHolder = message, fourthHandler, thirdHandler, version, 5);
                        messageState = messageHolder;
                        composer.k0(task);
                        onCheck = task;
                    }
                    ComposeWidgets.labeledIconButton(384, 24, refreshIcon, (i9.a_2) onCheck, composer, buttonText, null, null, true);
                    composer.p(false);
                    // A null message adds no line; any other String is drawn below the button in
                    // the same colour as the version line.
                    String value = (String) messageState.getValue();
                    if (value == null) {
                        composer.Z(-1620859597);
                    } else {
                        composer.Z(-1620859596);
                        ComposeWidgets.StyledText(value, secondary, android.support.v4.media.session.b_2.B(15), androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap, 0.0F, 0.0F, 13), null, 0, 0, 0L, null, 0, composer, 3504, 1008);
                    }
                    composer.p(false);
                    // The rate button exists only when an onClick was given; its callback is
                    // rebuilt whenever onClick changes and wraps it in an ItemInvoker.
                    if (onClick1 == null) {
                        composer.Z(-1620681068);
                        composer.p(false);
                    } else {
                        composer.Z(-1620681067);
                        String rateText = "Rate ".concat(PlanInfo.brandName());
                        androidx.compose.ui.graphics.vector.ImageVector starIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.star.getValue();
                        v0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                        boolean changedClick = composer.g(onClick1);
                        Object onRate = composer.N();
                        if (changedClick || onRate == noChange) {
                            onRate = new ItemInvoker(onClick1, 27);
                            composer.k0(onRate);
                        }
                        ComposeWidgets.labeledIconButton(3072, 20, starIcon, (i9.a_2) onRate, composer, rateText, null, modifier, false);
                        composer.p(false);
                    }
                    composer.Z(-1620554587);
                    String brand = PlanInfo.brandName();
                    // The download address is the current URL from the settings with "/download"
                    // appended, so a base ending in "/app" yields one ending in "/app/download";
                    // r9.l_2.N0 is then applied to it with the "://" separator.
                    String downloadUrl = AppSettings.settings.currentUrl().concat("/download");
                    String downloadText = UiHelpers.concatTriple(brand, " for Fire TV, Android TV, phones, tablets and Windows: ", r9.l_2.N0(downloadUrl, "://", downloadUrl));
                    long muted = PaletteColors.textMuted;
                    long smallSize = android.support.v4.media.session.b_2.B(13);
                    long lineHeight = android.support.v4.media.session.b_2.B(18);
                    ComposeWidgets.StyledText(downloadText, muted, smallSize, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 24, 0.0F, 0.0F, 13), null, 0, 0, lineHeight, null, 0, composer, 12586416, 880);
                    composer.p(false);
                    androidx.compose.ui.graphics.vector.ImageVector logo = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.tmdbLogo.getValue();
                    float logoSize = 12;
                    a.a_2.d(logo, "TMDB", androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, logoSize, 0.0F, 0.0F, 13), logoSize), null, composer, 432, 120);
                    // The notice is joined from three parts: a fixed attribution sentence, the
                    // brand name, and a sentence on what the app plays.
                    String notice = MiscUtilsKt.concat3("This product uses TMDB and the TMDB APIs but is not endorsed, certified, or otherwise approved by TMDB. ", PlanInfo.brandName(), " doesn't provide channels, films or streams: it plays the IPTV line you add.");
                    long noticeSize = android.support.v4.media.session.b_2.B(13);
                    long noticeLineHeight = android.support.v4.media.session.b_2.B(18);
                    ComposeWidgets.StyledText(notice, muted, noticeSize, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8, 0.0F, 24, 5), null, 0, 0, noticeLineHeight, null, 0, composer, 12583344, 880);
                    composer.Z(-1719568587);
                    composer.p(false);
                    composer.Z(-1719568587);
                    composer.p(false);
                    composer.Z(-1719568587);
                    composer.p(false);
                    composer.Z(-1719568587);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
