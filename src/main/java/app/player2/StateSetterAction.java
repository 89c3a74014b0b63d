/*
 * Implements a one-argument callback over a single shared state holder, with the kind field
 * choosing what happens. Most kinds null-check the argument and write it into the state, some
 * after passing it through r9.l_2.U0 with a per-kind number (40, 200, 500 or 6). Other kinds read
 * the state to set focus properties, to draw, or to test a map for a game, and some persist a
 * user-agent setting through AppSettings. Any kind without its own case goes to the default
 * branch, which swaps AppScreens.sharedCallback and returns a cleanup action. Kind 11 returns a
 * Boolean, and every other case returns Unit.
 */
package app.player2;

import app.content.Item;
import app.content.PendingState;
import app.dispatch.CleanupAction;
import app.ranking.Game;
import app.ui.AppSettings;
import app.ui.DialogContent;
import app.ui.helpers.UiHelpers;
import app.ui2.AppScreens;
import app.ui2.StateResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class StateSetterAction implements Function1 {
    /**
     * Chooses the branch in invoke; kinds 0 to 28 have their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * The value type this holder must carry depends on kind (Item, String, Boolean, Integer, Map
     * or PendingState); a mismatch fails the cast in that branch.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetterAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // One shared Unit is returned by every branch that has no result of its own.
        Unit unused = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p1, "$this$DisposableEffect");
                // Installs a new shared callback and restores the previous one on dispose
                StateResetAction resetAction = new StateResetAction(state, 23);
                Function0 oldCb = AppScreens.sharedCallback;
                AppScreens.sharedCallback = resetAction;
                CleanupAction action = new CleanupAction(oldCb, 9);
                return action;
            }
            // Kinds 0 and 1 are identical: they store the non-null Item as the new state value.
            case 0: {
                Item item = (Item) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(item);
                return unused;
            }
            case 1: {
                Item item = (Item) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(item);
                return unused;
            }
            case 2: {
                a1.r_2 properties = (a1.r_2) p1;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // The state must hold a Boolean here, or the cast throws ClassCastException.
                properties.d((Boolean) state.getValue());
                return unused;
            }
            case 3: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
            case 4: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Same as kind 3, except the text is first passed through r9.l_2.U0 with 40; kind
                // 6 uses 500 and kinds 8, 15 and 18 use 200.
                state.setValue(r9.l_2.U0(40, text));
                return unused;
            }
            case 5: {
                // Kind 5 has no null check, so a null argument is stored as it is.
                state.setValue((s8.l_2) p1);
                return unused;
            }
            case 6: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(r9.l_2.U0(500, text));
                return unused;
            }
            case 7: {
                String presetId = (String) p1;
                Intrinsics.checkNotNullParameter(presetId, "id");
                // The state becomes true only for the exact id "custom". Any other id is saved
                // under the "userAgent" key, and for "custom" the saved setting is left unchanged.
                state.setValue(presetId.equals("custom"));
                if (!((Boolean) state.getValue()).booleanValue()) {
                    AppSettings.saveSetting(presetId, "userAgent");
                    return unused;
                }
                return unused;
            }
            case 8: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(r9.l_2.U0(200, text));
                // The value is read back from state instead of reusing text, so validation and
                // saving both see the U0 result rather than the raw input.
                String userAgent = (String) state.getValue();
                AppSettings.validateUserAgent(userAgent);
                AppSettings.saveSetting(userAgent, "userAgent");
                return unused;
            }
            case 9: {
                // There is no explicit null check, but unboxing a null argument throws
                // NullPointerException.
                int i = ((Integer) p1).intValue();
                state.setValue(Integer.valueOf(i));
                return unused;
            }
            case 10: {
                e1.d_2 drawScope = (e1.d_2) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Kinds 10 and 14 are identical: both draw using the Boolean currently held in
                // state.
                SportsScreen.drawLoadingIndicator(drawScope, (Boolean) state.getValue());
                return unused;
            }
            case 11: {
                Game game = (Game) p1;
                Intrinsics.checkNotNullParameter(game, "it");
                // Looks up the game's gameId in the map held in state. A missing key and an empty
                // collection both give false; for example, with {g1=[a]} the result is true for g1
                // and false for g2.
                Collection entries = (Collection) ((Map) state.getValue()).get(game.gameId);
                return entries != null && !entries.isEmpty();
            }
            case 12: {
                y.g_2 scope = (y.g_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Adds two slots in order: first a fixed leading lambda, then a DialogContent
                // built over this state and wrapped with a fixed key.
                UiHelpers.addContentSlot(scope, null, BoxScoreScreens.leadingLambda, 3);
                DialogContent content = new DialogContent(state, 4);
                UiHelpers.addContentSlot(scope, null, new r0.e_2(-2121187360, true, content), 3);
                return unused;
            }
            case 13: {
                a1.b0_2 focusState = (a1.b0_2) p1;
                Intrinsics.checkNotNullParameter(focusState, "it");
                
                // The state is set to false only when a() is true; otherwise it is left as it was,
                // so this branch never sets it to true.
                if (focusState.a()) {
                    state.setValue(Boolean.FALSE);
                }
                return unused;
            }
            case 14: {
                e1.d_2 drawScope = (e1.d_2) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                SportsScreen.drawLoadingIndicator(drawScope, (Boolean) state.getValue());
                return unused;
            }
            // Identical to kind 8: store the U0 result with 200, validate it, then save it as the
            // user agent.
            case 15: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(r9.l_2.U0(200, text));
                String userAgent = (String) state.getValue();
                AppSettings.validateUserAgent(userAgent);
                AppSettings.saveSetting(userAgent, "userAgent");
                return unused;
            }
            case 16: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
            case 17: {
                String uasource = (String) p1;
                Intrinsics.checkNotNullParameter(uasource, "o");
                // There are three outcomes. "Default" saves an empty user agent, "Custom" only
                // sets the state to true without saving, and any other label is looked up among
                // the presets.
                if (uasource.equals("Default")) {
                    AppSettings.saveSetting("", "userAgent");
                    return unused;
                } else if (uasource.equals("Custom")) {
                    state.setValue(Boolean.TRUE);
                    return unused;
                }
                AppSettings settings = AppSettings.INSTANCE;
                // Pick the preset whose label matches the selected option
                Iterator iterator = AppSettings.userAgentPresets.iterator();
                s8.g_2 preset;
                do {
                    // A label that matches no preset throws NoSuchElementException and saves
                    // nothing; if several presets share a label, the first one in iteration order
                    // wins.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    preset = (s8.g_2) iterator.next();
                } while (!Intrinsics.areEqual(preset.k, uasource));
                // The value saved is field l of the matched preset, not the label k that was
                // compared.
                AppSettings.saveSetting(preset.l, "userAgent");
                return unused;
            }
            case 18: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Unlike kinds 8 and 15, this only stores the U0 result with 200 and does not
                // validate or save it.
                state.setValue(r9.l_2.U0(200, text));
                return unused;
            }
            case 19: {
                PendingState pending = (PendingState) p1;
                Intrinsics.checkNotNullParameter(pending, "it");
                state.setValue(pending);
                return unused;

            }
            // Kinds 16, 20 to 26 and 28 all do the same thing: store the non-null text unchanged.
            case 20: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
            case 21: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
            case 22: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
            case 23: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
            case 24: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
            case 25: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
            case 26: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
            case 27: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder notSymbols = new StringBuilder();
                
                // Keeps only characters for which Character.isDigit is true, which includes
                // non-ASCII digits. For example, "12-34 5x" becomes "12345" before U0 with 6 is
                // applied.
                for (int index = 0; index < text.length(); ++index) {
                    char c = text.charAt(index);
                    if (Character.isDigit(c))
                        notSymbols.append(c);
                }
                
                state.setValue(r9.l_2.U0(6, notSymbols.toString()));
                return unused;
            }
            case 28: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unused;
            }
        }
    }
}
