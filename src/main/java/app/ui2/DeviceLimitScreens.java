/*
 * Settings pieces that the plates of the settings screens share. A plate stacks its rows and counts
 * them in its PlateScope; showDividerAfterFirst draws a thin divider before every row but the first.
 * ToggleItem is a row with a switch, ExpandableList a row with the current choice that opens the
 * choices under it. showLabel and Caption are the heading and the note of a panel. Each composable
 * folds its arguments into a dirty mask, runs its body or skips, and leaves a restart block that
 * runs it again with the same arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

public abstract class DeviceLimitScreens {

    /**
     * Read (and discarded) by its callers before they touch the settings plates; nothing writes it, so
     * it stays null. The reads only make sure this holder is loaded.
     */
    public static Object pendingRows;

    /** Draws the divider between two rows of a plate: nothing before the plate's first row. */
    public static final void showDividerAfterFirst(PlateScope plate, Composer composerIn, int changed) {
        j9.j_2.f(plate, "<this>");
        j0.o_2 composer = j0.o_2.wrap(composerIn);
        // The row's place in the plate is taken from the plate's count the first time and kept in
        // the composition, so a row that recomposes on its own keeps its divider as it was.
        Object slot = composer.N();
        int index;
        if (slot == j0.k_2.a) {
            index = plate.value;
            composer.k0(Integer.valueOf(index));
        } else {
            index = ((Integer) slot).intValue();
        }
        plate.value = Math.max(plate.value, index + 1);
        if (index > 0) {
            composer.Z(-1417410221);
            ComposeWidgets.showDivider(null, composer, 0, 1);
        } else {
            composer.Z(-1417404163);
        }
        composer.p(false);
    }

    /**
     * A plate row with a switch. Pressing the row hands the opposite of checked to onToggle. Bit 8
     * of defaults (the badge, fourth after the plate) drops the badge.
     */
    public static final void ToggleItem(PlateScope plate, String title, String subtitle, boolean checked, String badge,
            kotlin.jvm.functions.Function1 onToggle, Composer composerIn, int changed, int defaults) {
        j9.j_2.f(plate, "<this>");
        j9.j_2.f(title, "title");
        j9.j_2.f(onToggle, "onToggle");
        j0.o_2 composer = j0.o_2.wrap(composerIn).b0(-1160713004);
        // Slots: plate 0x6, title 0x30, subtitle 0x180, checked 0xc00, badge 0x6000, onToggle 0x30000.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(plate) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(checked) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(badge) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onToggle) ? 131072 : 65536;
        }
        String currentBadge = badge;
        if (composer.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            showDividerAfterFirst(plate, composer, dirty & 0xe);
            boolean clickChanged = composer.i(onToggle) | composer.h(checked);
            Object clickSlot = composer.N();
            if (clickChanged || clickSlot == j0.k_2.a) {
                clickSlot = (i9.a_2) () -> onToggle.invoke(Boolean.valueOf(!checked));
                composer.k0(clickSlot);
            }
            // Defaults 0xe4: no value, icon, tint or trailing content; the switch shows checked.
            ComposeWidgets.ListItem(title, subtitle, null, Boolean.valueOf(checked), currentBadge, null, 0L, null,
                    (i9.a_2) clickSlot, composer, 0, 0xe4);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            String restartBadge = currentBadge;
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                ToggleItem(plate, title, subtitle, checked, restartBadge, onToggle, (Composer) restartComposer,
                        j0.b_2.J(changed | 1), defaults);
                return s8.n_2.a;
            };
        }
    }

    /**
     * A plate row that shows the current choice as its value. Pressing it opens the choices under
     * it; picking one closes them and hands its label to onPick. Bit 0x10 of defaults (the badge,
     * fifth after the plate) drops the badge.
     */
    public static final void ExpandableList(PlateScope plate, String title, String subtitle, List choices, String selected,
            String badge, kotlin.jvm.functions.Function1 onPick, Composer composerIn, int changed, int defaults) {
        j9.j_2.f(plate, "<this>");
        j9.j_2.f(title, "title");
        j9.j_2.f(choices, "choices");
        j9.j_2.f(onPick, "onPick");
        j0.o_2 composer = j0.o_2.wrap(composerIn).b0(1418004316);
        // Slots: plate 0x6, title 0x30, subtitle 0x180, choices 0xc00, selected 0x6000, badge 0x30000,
        // onPick 0x180000.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(plate) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(choices) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(badge) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onPick) ? 1048576 : 524288;
        }
        String currentBadge = badge;
        if (composer.Q(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            showDividerAfterFirst(plate, composer, dirty & 0xe);
            Object expandedSlot = composer.N();
            if (expandedSlot == j0.k_2.a) {
                expandedSlot = j0.b_2.x(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object toggleSlot = composer.N();
            if (toggleSlot == j0.k_2.a) {
                toggleSlot = (i9.a_2) () -> {
                    expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                    return s8.n_2.a;
                };
                composer.k0(toggleSlot);
            }
            // Defaults 0xe8: no switch, icon, tint or trailing content.
            ComposeWidgets.ListItem(title, subtitle, selected, null, currentBadge, null, 0L, null, (i9.a_2) toggleSlot,
                    composer, 0, 0xe8);
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.Z(-1890512811);
                boolean pickChanged = composer.i(choices) | composer.i(onPick);
                Object pickSlot = composer.N();
                if (pickChanged || pickSlot == j0.k_2.a) {
                    // The options report the index of the one picked; onPick takes its label.
                    pickSlot = (i9.c_2) index -> {
                        expanded.setValue(Boolean.FALSE);
                        return onPick.invoke(choices.get(((Number) index).intValue()));
                    };
                    composer.k0(pickSlot);
                }
                ComposeWidgets.renderOptions(choices, choices.indexOf(selected), (i9.c_2) pickSlot, composer, 0);
            } else {
                composer.Z(-1890435047);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            String restartBadge = currentBadge;
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                ExpandableList(plate, title, subtitle, choices, selected, restartBadge, onPick, (Composer) restartComposer,
                        j0.b_2.J(changed | 1), defaults);
                return s8.n_2.a;
            };
        }
    }

    /** The heading of a panel: one bold line in the primary text colour. */
    public static final void showLabel(String text, Composer composerIn, int changed) {
        j9.j_2.f(text, "text");
        j0.o_2 composer = j0.o_2.wrap(composerIn);
        ComposeWidgets.StyledText(text, PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(24), null,
                i2.k_2.r, 0, 0, 0L, null, 0, composer, changed & 0xf, 1000);
    }

    /**
     * The plan badge beside a title or a chip label ("Plus"): the label, semi-bold, in navy on the
     * pale yellow accent, in a small rounded pill set 8 apart from what precedes it.
     */
    public static final void PlanBadge(String label, Composer composerIn, int changed) {
        j9.j_2.f(label, "label");
        j0.o_2 composer = j0.o_2.wrap(composerIn);
        v0.p_2 pill = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 8, 0, 0, 0),
                PaletteColors.onPrimary, d0.e_2.b(4)), 6, 2);
        ComposeWidgets.StyledText(label, PaletteColors.primary, android.support.v4.media.session.b_2.B(12), pill,
                i2.k_2.p, 1, 0, 0L, null, 0, composer, changed & 0xe, 960);
    }

    /** The note under a panel's heading, in the secondary text colour. */
    public static final void Caption(String text, Composer composerIn, int changed) {
        j9.j_2.f(text, "text");
        j0.o_2 composer = j0.o_2.wrap(composerIn);
        ComposeWidgets.StyledText(text, PaletteColors.textSecondary, android.support.v4.media.session.b_2.B(16), null,
                null, 0, 0, 0L, null, 0, composer, changed & 0xf, 1016);
    }

    public static final void title(String text, Composer composer, int changed) {
        showLabel(text, composer, changed);
    }

    public static final void titleText(String text, Composer composer, int changed) {
        showLabel(text, composer, changed);
    }

    public static final void subtitle(String text, Composer composer, int changed) {
        Caption(text, composer, changed);
    }

    public static final void captionText(String text, Composer composer, int changed) {
        Caption(text, composer, changed);
    }

    /** A note in the warning colour. */
    public static final void warningText(String text, Composer composerIn, int changed) {
        j9.j_2.f(text, "text");
        j0.o_2 composer = j0.o_2.wrap(composerIn);
        ComposeWidgets.StyledText(text, PaletteColors.warning, android.support.v4.media.session.b_2.B(16), null,
                null, 0, 0, 0L, null, 0, composer, changed & 0xf, 1016);
    }

    /** An error under a form in the error colour; a null or empty error shows nothing. */
    public static final void errorText(String text, Composer composerIn, int changed) {
        j0.o_2 composer = j0.o_2.wrap(composerIn);
        if (text == null || text.length() == 0) {
            composer.Z(-1103384411);
        } else {
            composer.Z(-1103381226);
            ComposeWidgets.StyledText(text, PaletteColors.outline, android.support.v4.media.session.b_2.B(15), null,
                    null, 0, 0, 0L, null, 0, composer, changed & 0xf, 1016);
        }
        composer.p(false);
    }

    /**
     * Whether a group is kept: the choice stored for "kind:id" in the selection map, or, when none
     * is stored, what the keep rules say for that kind and group.
     */
    public static final boolean isGroupSelected(androidx.compose.runtime.snapshots.SnapshotStateMap selection,
            app.content.KeepRules rules, String kind, String id) {
        Boolean chosen = (Boolean) selection.get(kind + ":" + id);
        if (chosen != null) {
            return chosen.booleanValue();
        }
        return rules.allowsCategory(kind, id);
    }

    public static final boolean isSelected(androidx.compose.runtime.snapshots.SnapshotStateMap selection,
            app.content.KeepRules rules, String kind, String id) {
        return isGroupSelected(selection, rules, kind, id);
    }

    /* One-action screens whose bodies the first commit lost (ButtonContent kinds 9 and 11 to 14). */
    public static final void PairingScreen(kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        app.player2.ThinScreens.ActionScreen(action, composer, changed & 0xe);
    }

    public static final void DeviceLimitDialog(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen(onDismiss, composer, changed & 0xe);
    }

    public static final void showAlarmPermissionDialog(kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed) {
        app.player2.ThinScreens.DismissScreen(onDismiss, composer, changed & 0xe);
    }

    public static final void showPlusWelcome(kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        app.player2.ThinScreens.ActionScreen(action, composer, changed & 0xe);
    }

    /** A line's name and details with its edit action (ScreenLambda3, PlayerActionRunner): ThinScreens.TitledAction. */
    public static final void ConnectionFields(String name, String details, kotlin.jvm.functions.Function0 onEdit,
            Composer composer, int changed) {
        app.player2.ThinScreens.TitledAction(name, details, onEdit, composer, changed & 0x7e);
    }

    /** A screen whose body the first commit lost (RecordingsContent cases 5 and 6): ThinScreens.CallbackScreen. */
    public static final void showRecordingsList(kotlin.jvm.functions.Function1 owner, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.CallbackScreen(owner, composer, changed & 0xe);
    }

    /**
     * The device-limit screen, body lost (ScreenLambda2: back and retry are StateResetAction kinds 1 and 2):
     * ThinScreens.DismissScreen of goBack; no text of a retry button is known, so retry is taken but not drawn.
     */
    public static final void limitScreen(i9.a_2 goBack, i9.a_2 retry, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) goBack, composer, 0);
    }

    /**
     * The group picker of line index's provider (SetupScreenContent kind 1), body lost: ThinScreens.DismissScreen of
     * onClose. The two defaulted parameters are passed as null; no picked groups are known, so onPick is taken but
     * not called.
     */
    public static final void showProviderGroups(int index, org.json.JSONObject line, i9.a_2 onClose, Object unused1,
            Object unused2, i9.c_2 onPick, Composer composer, int changed, int defaults) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onClose, composer, 0);
    }

    /** A message screen whose body the first commit lost (TextLambda kind 6): its text. */
    public static final void messageScreen(String text, Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(text, composer, 0);
    }

    /** A padded block whose body the first commit lost (ScreenLambda3 case 10): its content in a Column with its modifier. */
    public static final void PaddedContent(v0.p_2 modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ThinLayouts.ModifiedColumn(modifier.unwrap(), content, composer, 0);
    }

    /** A box whose body the first commit lost (ScreenLambda3 case 9): its content as a button running action. */
    public static final void drawBox(i9.a_2 action, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ThinLayouts.ContentButton((kotlin.jvm.functions.Function0) action, content, composer, 0);
    }

    /**
     * The account card, body lost (ActionInvoker kinds 3 and 4, SyncSettingsScreen):
     * ThinScreens.ActionScreen of its action; onResult is taken but not read.
     */
    public static final void showAccountCard(int changed, i9.a_2 action, i9.c_2 onResult, Composer composer) {
        app.player2.ThinScreens.ActionScreen((kotlin.jvm.functions.Function0) action, composer, 0);
    }

    /** The status of a line (BodyContent: the (text, level) pair of ContentUtilsKt.providerStatus), body lost: its text. */
    public static final void showStatusRow(s8.g_2 status, Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(String.valueOf(status.k), composer, 0);
    }

    /**
     * A sign-in prompt whose body the first commit lost (ButtonContent: action is ResetAction kind 3 of
     * onClose, dismiss is PreferenceSetter kind 19): ThinScreens.ActionScreen of action; dismiss is taken but not drawn.
     */
    public static final void showSignInPrompt(i9.a_2 action, i9.a_2 dismiss, Composer composer, int changed) {
        app.player2.ThinScreens.ActionScreen((kotlin.jvm.functions.Function0) action, composer, 0);
    }

    /* Panels with no parameters whose bodies the first commit lost (ComposeLambdas kinds 0, 1, 6, 7, 8): nothing is known to draw. */
    public static final void ProgressPanel(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    public static final void drawLinesPage(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    public static final void drawPinGate(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    public static final void MemoryUsageNote(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    /** The plan status block whose body the first commit lost (RowContent kind 0): nothing is known to draw. */
    public static final void PlanStatusSection(v0.p_2 modifier, Composer composer, int changed, int defaults) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    /** A pending profile's card (ComposeScreenLambda), body lost: its cancel action as the back key. */
    public static final void showProfileCard(app.content.PendingState pending, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen(onCancel, composer, 0);
    }

    /** The plan's feature list (ScreenLambda3 case 11), body lost. */
    public static final void FeatureList(app.ui.PlanStatus status, app.media.PlanOffer offer, Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    /**
     * A button whose body the first commit lost (ActionButtonContent): no label is known, so it is an
     * empty button in modifier that runs onClick while enabled.
     */
    public static final void actionButton(int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, v0.p_2 modifier,
            boolean enabled) {
        ThinLayouts.ModifiedButton(v0.p_2.real(modifier), enabled, onClick, composer, 0);
    }

    /**
     * A line's row of a channel store (ActionRowLauncher), body lost: the line's name runs onSelect with
     * the index, then a button for each of the two actions.
     */
    public static final void LineRow(ChannelStore store, int index, kotlin.jvm.functions.Function1 onSelect, functions.Action primary,
            functions.Action secondary, Composer composer, int changed) {
        List lines = (List) store.lines.getValue();
        if (lines == null) {
            lines = app.ui.AppSettings.loadLines(app.ui.AppSettings.defaultLines);
        }
        String name = index < lines.size() ? app.ui.AppSettings.lineName((org.json.JSONObject) lines.get(index), index) : "Line " + (index + 1);
        ThinLayouts.ActionsRow(name, () -> {
            onSelect.invoke(index);
            return kotlin.Unit.INSTANCE;
        }, java.util.Arrays.asList(primary, secondary), composer, 0);
    }

    /**
     * The Plus panel, body lost (FeedEntry kinds 0 and 1; SyncActionsContent's card under the lines): a
     * button titled with the brand's Plus, in modifier, that runs action.
     */
    public static final void PlusPanel(v0.p_2 modifier, boolean enabled, i9.a_2 action, Composer composer, int changed, int defaults) {
        ThinLayouts.TitledButton(v0.p_2.real(modifier), enabled, app.ui.PlanInfo.brandName() + " Plus", (kotlin.jvm.functions.Function0) action, composer, 0);
    }

    /**
     * A settings row of three switches (SettingsToggleRow), body lost: the title over the three, each
     * switch running its toggle and a click on its row its open action.
     */
    public static final void SettingsToggle(String title, boolean first, kotlin.jvm.functions.Function1 onFirstToggle,
            kotlin.jvm.functions.Function0 onFirstOpen, boolean second, kotlin.jvm.functions.Function0 onSecondOpen,
            kotlin.jvm.functions.Function1 onSecondToggle, boolean third, kotlin.jvm.functions.Function0 onThirdOpen,
            kotlin.jvm.functions.Function1 onThirdToggle, Composer composer, int changed) {
        ThinLayouts.TitledSwitches(title, java.util.Arrays.asList(first, second, third),
                (List) java.util.Arrays.asList(onFirstOpen, onSecondOpen, onThirdOpen),
                (List) java.util.Arrays.asList(onFirstToggle, onSecondToggle, onThirdToggle), composer, 0);
    }

    /** Whether the address in url is a media server's (Jellyfin or Emby), which the playlist form checks before it saves. */
    public static final boolean isMedia(MutableState url) {
        return app.content.JellyfinAuth.parseUri((String) url.getValue()) != null;
    }

    /**
     * The code step's submit (ScreenActionRunnable: the code field's done action and Sign in):
     * AuthForms.verifyCode's check of the code, with the sixth state as the e-mail; the last state is
     * taken but not read.
     */
    public static final void submitCode(kotlinx.coroutines.CoroutineScope scope, MutableState code, MutableState error,
            MutableState busy, kotlin.jvm.functions.Function0 onDone, MutableState email, MutableState extra) {
        app.ui.ComposeFieldsKt.submitVerificationCode(scope, code, error, busy, email);
    }

    /** The kinds a line form's selection ticks that a line may keep (AppSettings.filterAllowed). */
    public static final java.util.ArrayList filterAllowed(MutableState selection) {
        return app.ui.AppSettings.filterAllowed(selection);
    }

    /* The start screens of HomeContent (the markers of AppSettings' start state), bodies lost. */
    public static final void ProgressScreen(int changed, int defaults, Object modifier, Composer composer, boolean flag) {
        ProgressPanel(composer, 0);
    }

    public static final void OnboardingScreen(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    public static final void LinesPageScreen(Composer composer, int changed) {
        drawLinesPage(composer, 0);
    }

    public static final void HistoryScreen(Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    public static final void MessageScreen(String text, Composer composer, int changed) {
        messageScreen(text, composer, 0);
    }

    /** The onboarding step of an empty page (ContentSwitcher), body lost: its action, the way back, as the back key. */
    public static final void OnboardingStep(int changed, int defaults, i9.a_2 action, Composer composer, boolean flag) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) action, composer, 0);
    }

    /** The account page's address as the plan screens name it ("Sign in at ... to subscribe"): AuthForms.getLinkUrl. */
    public static final String getAccountUrl() {
        return AuthForms.getLinkUrl();
    }

    /** Opens the stored account address (ActionTask2 kind 10) with the uri handler. */
    public static final void openAccount(u1.v0_2 uriHandler, String address) {
        uriHandler.a(address);
    }

    /** The lines section of a channel store (SwitchLambda kind 3), body lost: nothing is known to draw. */
    public static final void drawLinesSection(ChannelStore store, boolean enabled, kotlin.jvm.functions.Function1 onChannel,
            Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    /** A section list (MyListMessageContent kind 1), body lost: nothing is known to draw. */
    public static final void SectionList(List items, Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    /** The apply-changes bar of a channel store (LambdaDispatcher2 kind 11), body lost: nothing is known to draw. */
    public static final void ApplyChangesBar(ChannelStore store, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    /**
     * The settings screen of the navigation body (SyncSettingsScreen kind 1), body lost: its title, a
     * click on which runs primaryAction, and the back key runs onBack when given. The task runner,
     * flags, content handler, other action and state setter are taken but not read.
     */
    public static final void SettingsPage(String title, boolean hasHandlers, i9.c_2 taskRunner, i9.a_2 onBack, boolean enabled,
            i9.a_2 primaryAction, i9.c_2 contentHandler, boolean canOpen, i9.a_2 secondaryAction, i9.c_2 setter, Composer composer,
            int changed) {
        app.player2.ThinScreens.TitledAction(title, null, (kotlin.jvm.functions.Function0) primaryAction, composer, 0);
        if (onBack != null) {
            app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
        }
    }
}
