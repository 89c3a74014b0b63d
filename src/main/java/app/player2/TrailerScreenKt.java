/*
 * Renders trailer playback for a title key in Jetpack Compose. trailerPreview and trailerDialog
 * each keep one MediaHolder per key and pass it to trailerContent. trailerContent hosts a web
 * frame (trailerVideoFrame) when the holder's useWebPlayer flag is set; otherwise, once
 * StreamStateLambda yields a TimedRange, it shows an ExoPlayer built by TrailerLoader
 * (trailerVideoView). The MediaHolder is the shared state: its playbackState, position, duration,
 * started and useWebPlayer values drive the layouts here and are handed to the tasks and effects
 * these methods create. Static state fields are shared by every composition in the process, and
 * buildPlayerHtml and injectPlayerScript supply the page and document-start script for a WebView.
 */
package app.player2;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

import app.sync.CaseFunction;
import app.content.DispatchLambda;
import app.content.TitleKeyCache;
import app.ui.AppSettings;
import app.ui.CoroutineStep;
import app.ui.Dispatcher;
import app.player2.ActionDispatcher;
import app.ui.LambdaDispatcher2;
import app.ui.PlanInfo;
import app.ui.SaveProfilesSuspend;
import app.ui.PreviewStateTask;
import app.ui.SuspendTask2;
import app.ui.UiText;
import app.sync.flow.CoroutineTask;
import app.sync.flow.StreamStateLambda;
import app.player.TimedRange;
import app.player.TrailerLoader;

/**
 * Holds only static members. Each composable here ends by storing, in recomposeScope.d, a restart
 * object built from its original arguments and caller bits, so the call can be repeated with the
 * same inputs.
 */
public abstract class TrailerScreenKt {
    public static long lastSeekMillis;
    public static final j0.c1_2 refreshCount = new j0.c1_2(0);
    /**
     * ComposableSingletons lambdas of this file that ComposeBlocks cases 2, 3 and 5 show (cases nothing
     * builds); their bodies were lost, so running one throws (thin).
     */
    public static final kotlin.jvm.functions.Function2 composableLambda1 = lostLambda("composableLambda1");
    public static final kotlin.jvm.functions.Function2 composableLambda2 = lostLambda("composableLambda2");
    public static final kotlin.jvm.functions.Function2 composableLambda4 = lostLambda("composableLambda4");

    private static kotlin.jvm.functions.Function2<Object, Object, Object> lostLambda(String name) {
        return (composer, changed) -> {
            throw new IllegalStateException(name + ": body lost");
        };
    }
    /**
     * Set-valued state, read through a Set cast. addToDismissed adds one remembered token per call
     * site and replaces the value only when that token is missing.
     */
    public static final j0.f1_2 dismissedKeys;
    /**
     * Filled the same way by addToVisible. addToDismissed also calls addToVisible, so each
     * dismissed call site contributes a second, separate token here.
     */
    public static final j0.f1_2 visibleKeys;
    /**
     * Starts false. This class never writes it; it only hands it out through getIsLoading.
     */
    public static final j0.f1_2 isLoading;
    public static final app.trailer.TrailerLock lock;
    /**
     * zoomLevel and alphaLevel both start at 1.0. animateZoom and animateFade read the current
     * value as the starting point of each animation.
     */
    public static final j0.b1_2 zoomLevel;
    public static final j0.b1_2 alphaLevel;

    static {
        t8.w_2 initialSet = t8.w_2.k;
        dismissedKeys = j0.b_2.x(initialSet);
        visibleKeys = j0.b_2.x(initialSet);
        isLoading = j0.b_2.x(Boolean.FALSE);
        lock = new app.trailer.TrailerLock();
        zoomLevel = new j0.b1_2(1.0F);
        alphaLevel = new j0.b1_2(1.0F);
        Set skipCodes = TitleKeyCache.skipCodes;
    }

    /**
     * Shows the trailer for key as a small preview. It keeps a MediaHolder and a muted flag per
     * key and starts a volume task tied to the playback state and that flag. It composes
     * trailerContent only after playback leaves states 0 and -2. The content gets the inverse of
     * the previewSound setting as muted, true as showChannelIcon, and previewContentOnly as
     * autoPlay.
     */
    public static final void trailerPreview(String key, v0.p_2 modifier, boolean previewContentOnly, i9.c_2 playing,
            j0.o_2 composer, int changed, int defaults) {
        composer.b0(-52086055);
        int dirty;
        // Each argument owns a pair of bits in changed: key 1–2 (mask 6), modifier 4–5 (0x30),
        // previewContentOnly 7–8 (0x180) and playing 10–11 (0xc00). Bit 0 is separate. A pair left
        // at 0 by the caller is filled in here: 4, 32, 256 or 2048 when the comparison call
        // returns true, and 2, 16, 128 or 1024 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means previewContentOnly was omitted. Its pair is then forced to
        // 0x180, so it never reads as changed, and the body below substitutes false.
        int contentOnlyDefault = defaults & 4;
        if (contentOnlyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(previewContentOnly) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(playing) ? 2048 : 1024) : dirty;
        // Worked case: changed = 0 with every comparison false gives dirty2 = 2|16|128|1024 =
        // 1170. Masked with 0x493 (bit 0 plus the low bit of each pair), that is still 1170, so
        // the second argument is false. Any pair reading 4/32/256/2048 clears its low bit and
        // makes it true, and so does bit 0 of changed.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (contentOnlyDefault != 0) {
                previewContentOnly = false;
            }
            // keyBits equal to 4 means key was reported changed. That single test rebuilds both
            // the MediaHolder and the muted flag below.
            int keyBits = dirty2 & 0xe;
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object holderSlot = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // A new key, or a slot still holding empty, gets a fresh MediaHolder. Playback state,
            // position and the web-player choice from the previous key are never carried over.
            if (keyChanged != 0 || holderSlot == empty) {
                holderSlot = new MediaHolder();
                composer.k0(holderSlot);
            }
            MediaHolder mediaHolder = (MediaHolder) holderSlot;
            Object soundSlot = composer.N();
            // The setting is read only while this slot is empty, with true as the fallback given
            // to optBoolean. A later change to previewSound is not picked up by a composition that
            // already filled the slot.
            if (soundSlot == empty) {
                AppSettings instance = AppSettings.instance;
                soundSlot = AppSettings.getSettings().optBoolean("previewSound", true);
                composer.k0(soundSlot);
            }
            boolean previewSound = (Boolean) soundSlot;
            int mutedChanged = keyBits == 4 ? 1 : 0;
            Object mutedSlot = composer.N();
            // The muted flag goes back to false for every new key, so a previous key's value
            // cannot hide the new preview.
            if (mutedChanged != 0 || mutedSlot == empty) {
                mutedSlot = j0.b_2.x(Boolean.FALSE);
                composer.k0(mutedSlot);
            }
            androidx.compose.runtime.MutableState mutedFlag = (androidx.compose.runtime.MutableState) mutedSlot;
            boolean resetChanged = composer.g(mutedFlag);
            Object resetSlot = composer.N();
            // PreviewStateTask (kind 2) is rebuilt only when mutedFlag's identity changes. It is then handed
            // to j0.b_2.f with key, which ties the task to the current key.
            if (resetChanged || resetSlot == empty) {
                resetSlot = new PreviewStateTask(mutedFlag, null, 2);
                composer.k0(resetSlot);
            }
            j0.b_2.f((kotlin.jvm.functions.Function2) resetSlot, composer, key);
            j0.c1_2 stateForKey = mediaHolder.playbackState;
            j0.c1_2 playbackState = mediaHolder.playbackState;
            Integer stateKey = stateForKey.j();
            Boolean mutedKey = (Boolean) mutedFlag.getValue();
            // (dirty2 & 0x1c00) == 2048 means playing's pair reads as changed. The mask also takes
            // bit 12, so only the exact value 2048 matches. A new holder, a new flag or a new
            // playing callback rebuilds the fade task.
            boolean fadeChanged = composer.i(mediaHolder) | composer.g(mutedFlag) | (dirty2 & 0x1c00) == 2048;
            Object fadeSlot = composer.N();
            if (fadeChanged || fadeSlot == empty) {
                // The fade task captures the holder, the playing callback, the muted flag and the
                // previewSound value. It is passed to j0.b_2.g together with the current playback
                // state and muted value.
                VolumeFadeTask fadeTask = new VolumeFadeTask(mediaHolder, playing, mutedFlag, previewSound, null);
                composer.k0(fadeTask);
                fadeSlot = fadeTask;
            }
            j0.b_2.g(stateKey, mutedKey, (kotlin.jvm.functions.Function2) fadeSlot, composer);
            // The content appears only when playbackState is neither 0 nor -2 and, in addition,
            // the muted flag is set or the holder is not on the web player. Example: state 3 with
            // useWebPlayer true and mutedFlag false composes nothing.
            if (playbackState.j() != 0 && playbackState.j() != -2
                    && ((Boolean) mutedFlag.getValue() || !(Boolean) mediaHolder.useWebPlayer.getValue())) {
                composer.Z(1484942965);
                // The caller bits are repacked for trailerContent's argument order. keyBits stay
                // in pair 1–2, and 0x6000 marks the constant true for showChannelIcon. dirty2 << 6
                // & 0x1c00 moves modifier's pair from bits 4–5 to bits 10–11; for example, 32
                // becomes 2048. dirty2 << 9 & 0x70000 moves previewContentOnly's pair to
                // autoPlay's bits 16–17. muted and mediaHolder get no bits, so trailerContent
                // compares them itself.
                trailerContent(key, !previewSound, mediaHolder, modifier, true, previewContentOnly, composer,
                        keyBits | 0x6000 | dirty2 << 6 & 0x1c00 | dirty2 << 9 & 0x70000, 0);
            } else {
                composer.Z(-1244805879);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        // The restart captures the original changed and defaults, not dirty2, so a repeated call
        // works out the bits again from scratch.
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDelegate(modifier, playing, previewContentOnly, key, changed, defaults, 1);
        }
    }

    /**
     * Puts a remembered token into dismissedKeys, builds a DisposableEffectFactory in mode 0 for
     * that token, and then runs addToVisible. It takes no arguments besides changed, so the
     * restart object carries only changed and mode 20.
     */
    public static final void addToDismissed(j0.o_2 composer, int changed) {
        composer.b0(572357264);
        if (composer.Q(changed & 1, changed != 0)) {
            Object token = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The token is a bare Object used only for its identity. Because it is built only
            // while the slot is empty, the same token comes back on every recomposition of this
            // call site.
            if (token == empty) {
                token = new Object();
                composer.k0(token);
            }
            // The read and update of dismissedKeys sit between t0.r_2.d and t0.r_2.g. The finally
            // block passes snapshot, previousSnapshot and readObserver back even if the update
            // throws.
            t0.h_2 snapshot = t0.r_2.c();
            i9.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            t0.h_2 previousSnapshot = t0.r_2.d(snapshot);
            try {
                j0.f1_2 keys = dismissedKeys;
                // The value is replaced only when the token is missing, so a recomposition that
                // finds its token already present writes nothing.
                if (!((Set) keys.getValue()).contains(token)) {
                    keys.setValue(t8.c0_2.f0((Set) keys.getValue(), token));
                }
            } finally {
                t0.r_2.g(snapshot, previousSnapshot, readObserver);
            }
            boolean tokenChanged = composer.i(token);
            Object disposeSlot = composer.N();
            // The factory is keyed on the token and handed to j0.b_2.d under the constant
            // s8.n_2.a. A recomposition does not rebuild it unless the token itself differs.
            if (tokenChanged || disposeSlot == empty) {
                disposeSlot = new DisposableEffectFactory(token, 0);
                composer.k0(disposeSlot);
            }
            i9.c_2 disposeEffect = (i9.c_2) disposeSlot;
            j0.b_2.d(s8.n_2.a, disposeEffect, composer);
            // Called with changed 0, so addToVisible works out its own bits and adds its own,
            // separate token.
            addToVisible(composer, 0);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(changed, 20);
        }
    }

    /**
     * Mirrors addToDismissed for visibleKeys. It uses DisposableEffectFactory mode 1, restarts
     * through ActionDispatcher mode 18, and calls nothing further.
     */
    public static final void addToVisible(j0.o_2 composer, int changed) {
        composer.b0(1064218358);
        if (composer.Q(changed & 1, changed != 0)) {
            Object token = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (token == empty) {
                token = new Object();
                composer.k0(token);
            }
            t0.h_2 snapshot = t0.r_2.c();
            i9.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            t0.h_2 previousSnapshot = t0.r_2.d(snapshot);
            try {
                j0.f1_2 keys = visibleKeys;
                if (!((Set) keys.getValue()).contains(token)) {
                    keys.setValue(t8.c0_2.f0((Set) keys.getValue(), token));
                }
            } finally {
                t0.r_2.g(snapshot, previousSnapshot, readObserver);
            }
            boolean tokenChanged = composer.i(token);
            Object disposeSlot = composer.N();
            if (tokenChanged || disposeSlot == empty) {
                disposeSlot = new DisposableEffectFactory(token, 1);
                composer.k0(disposeSlot);
            }
            i9.c_2 disposeEffect = (i9.c_2) disposeSlot;
            j0.b_2.d(s8.n_2.a, disposeEffect, composer);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(changed, 18);
        }
    }

    /**
     * Shows a native ExoPlayer for range. The player comes from TrailerLoader.createPlayer, and
     * around it this method sets up a listener effect tied to mediaHolder, the lifecycle observer
     * from observeLifecycle, and a CoroutineTask on holder and player. The player's view is
     * embedded through PlayerViewFactory. Pairs: range 1–2, muted 4–5, mediaHolder 7–8, modifier
     * 10–11, showChannelIcon 13–14.
     */
    public static final void trailerVideoView(TimedRange range, boolean muted, MediaHolder mediaHolder,
            v0.p_2 modifier, boolean showChannelIcon, j0.o_2 composer, int changed) {
        composer.b0(-934341503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(muted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(mediaHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showChannelIcon) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, every pair reading unchanged. 0x2493 adds bit 0, so setting
        // bit 0 or any changed pair makes the second argument true.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            int rangeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playerSlot = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // Only a changed range, or a first run, builds a new player. A change to muted or
            // showChannelIcon alone keeps the existing player with the values it was created with.
            if (rangeChanged != 0 || playerSlot == empty) {
                try {
                    playerSlot = TrailerLoader.createPlayer(context, range, muted, showChannelIcon);
                } catch (java.io.IOException e) {
                    // TrailerLoader declares the IOException that this Kotlin-born caller never did.
                    throw new java.io.UncheckedIOException(e);
                }
                composer.k0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            // The listener effect and the progress task are rebuilt whenever the holder or player
            // identity changes, and both are keyed on player, so a new range restarts them against
            // the new player.
            boolean listenerChanged = composer.i(mediaHolder) | composer.i(player);
            Object listenerSlot = composer.N();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new app.ui.ActionDispatcher(player, mediaHolder, 25);
                composer.k0(listenerSlot);
            }
            j0.b_2.d(player, (i9.c_2) listenerSlot, composer);
            // The player is passed as a plain argument with changed 0, so observeLifecycle
            // compares it itself.
            observeLifecycle(player, composer, 0);
            boolean progressChanged = composer.i(mediaHolder) | composer.i(player);
            Object progressSlot = composer.N();
            if (progressChanged || progressSlot == empty) {
                progressSlot = new CoroutineTask(mediaHolder, player, null, 23);
                composer.k0(progressSlot);
            }
            j0.b_2.f((i9.e_2) progressSlot, composer, player);
            // Pair 13–14 equal to 16384, with bit 15 clear, means showChannelIcon changed. That
            // rebuilds the view factory even when the player is unchanged.
            boolean channelIconChanged = (0xe000 & dirty) == 16384;
            boolean factoryChanged = composer.i(player) | channelIconChanged;
            Object factorySlot = composer.N();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new PlayerViewFactory(showChannelIcon, player, 2);
                composer.k0(factorySlot);
            }
            // dirty >> 6 & 0x70 moves modifier's pair from bits 10–11 to bits 4–5, the slot of the
            // callee's second argument. For example, 2048 becomes 32.
            androidx.compose.ui.viewinterop.a_2.b((i9.c_2) factorySlot, modifier, null, composer, dirty >> 6 & 0x70, 4);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda2(range, muted, mediaHolder, modifier, showChannelIcon, changed);
        }
    }

    /**
     * Returns a callback that works with a lifecycle observer. Both share the one-element boolean
     * array shouldStop, which the DispatchLambda observer (built from the lifecycle owner and the
     * results of j0.b_2.F for start and stop) and the returned Dispatcher can both reach. It
     * returns a value, so it sets no restart object.
     */
    public static final i9.a_2 rememberStopCallback(i9.a_2 start, i9.a_2 stop, j0.o_2 composer, int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(u3.b_2.a_3);
        androidx.compose.runtime.MutableState stopState = j0.b_2.F(stop, composer);
        androidx.compose.runtime.MutableState startState = j0.b_2.F(start, composer);
        boolean ownerChanged = composer.g(lifecycleOwner);
        Object flagSlot = composer.N();
        java.lang.Object empty = j0.k_2.a;
        if (ownerChanged || flagSlot == empty) {
            // A one-element array lets the observer and the returned callback share one mutable
            // boolean. A new lifecycle owner brings a new array starting at false.
            flagSlot = new boolean[]{false};
            composer.k0(flagSlot);
        }
        boolean[] shouldStop = (boolean[]) flagSlot;
        boolean observerChanged = composer.i(shouldStop) | composer.g(stopState) | composer.g(startState)
                | composer.i(lifecycleOwner);
        Object observerSlot = composer.N();
        if (observerChanged || observerSlot == empty) {
            // The observer is rebuilt when the array, either wrapped callback or the owner
            // changes. It is handed to j0.b_2.d keyed on the lifecycle owner.
            DispatchLambda observer = new DispatchLambda(lifecycleOwner, shouldStop, stopState, startState, 16);
            composer.k0(observer);
            observerSlot = observer;
        }
        j0.b_2.d(lifecycleOwner, (i9.c_2) observerSlot, composer);
        boolean flagChanged = composer.i(shouldStop);
        Object stopSlot = composer.N();
        if (flagChanged || stopSlot == empty) {
            // The returned callback changes only when the array does, so callers get the same
            // object across recompositions with the same owner.
            stopSlot = new Dispatcher(shouldStop, 14);
            composer.k0(stopSlot);
        }
        return (i9.a_2) stopSlot;
    }

    /**
     * Shows a policy screen: a heading, a hint, then a full-width row with one column per link,
     * each holding InfoText for the URL (with 260), the translated label and the URL text. A Back
     * button comes last; its focus requester is also handed to a one-time FocusRequestTask.
     */
    public static final void policyContent(kotlin.jvm.functions.Function0 onBack, j0.o_2 composer, int changed) {
        composer.b0(-1774824647);
        // (changed & 3) != 2 is true for changed 0, since 0 differs from 2. A call with no caller
        // bits therefore always passes true here.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            UiText instance = UiText.INSTANCE;
            String heading = UiText.translate("Read the policies");
            long headingColor = app.ui2.PaletteColors.primaryText;
            long headingSize = android.support.v4.media.session.b_2.B(30);
            i2.k_2 headingWeight = i2.k_2.r;
            v0.m_2 modifierCompanion = v0.m_2.k;
            BoxScoreScreens.DisplayText(heading, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7),
                    headingColor, headingSize, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112,
                    0, 131024);
            String hint = UiText.translate("Scan with your phone");
            long hintColor = app.ui2.PaletteColors.secondaryText;
            long hintSize = android.support.v4.media.session.b_2.B(20);
            BoxScoreScreens.DisplayText(hint, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 24, 7),
                    hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 28, 7);
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.e, v0.c_2.t, composer, 6);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            t1.l_2.f.getClass();
            t1.j_2 rowConstructor = t1.k_2.b;
            // The row opened by d0 stays open through the loop, is closed by p(true) after
            // p(false) ends the loop group, and each column inside the loop is closed by its own
            // p(true).
            composer.d0();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
            j0.b_2.G(t1.k_2.e, composer, rowLocals);
            t1.i_2 setRowHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, setRowHash);
            }
            j0.b_2.G(t1.k_2.d, composer, rowMaterialized);
            composer.Z(-905551677);
            // Each pair holds the label first and the URL second. Only the label goes through
            // UiText.translate; the URL is shown as given.
            for (s8.g_2 link : (List<s8.g_2>) ka.l_2.I(new s8.g_2[]{new s8.g_2("YouTube Terms of Service",
                    "https://www.youtube.com/t/terms"),
                    new s8.g_2("Google Privacy Policy", "https://policies.google.com/privacy"),
                    new s8.g_2("{app} privacy policy", "https://app.example/legal#privacy")})) {
                String label = (String) link.k;
                String url = (String) link.l;
                v0.f_2 centerHorizontally = v0.c_2.x;
                w.s_2 columnPolicy = w.r_2.a(w.h_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                v0.p_2 columnMaterialized = v0.a_2.c(composer, modifierCompanion);
                t1.l_2.f.getClass();
                t1.j_2 columnConstructor = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, columnPolicy);
                j0.b_2.G(t1.k_2.e, composer, columnLocals);
                t1.i_2 setColumnHash = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                    MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setColumnHash);
                }
                j0.b_2.G(t1.k_2.d, composer, columnMaterialized);
                app.ui.ComposeFieldsKt.TextBadge(url, 260, composer, 48);
                UiText labelInstance = UiText.INSTANCE;
                String labelText = UiText.translate(label);
                long labelColor = app.ui2.PaletteColors.primaryText;
                long labelSize = android.support.v4.media.session.b_2.B(20);
                i2.k_2 labelWeight = i2.k_2.p;
                BoxScoreScreens.DisplayText(labelText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13),
                        labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                        131024);
                BoxScoreScreens.DisplayText(r9.l_2.N0(url, "://", url), null, SportsColors.accent,
                        android.support.v4.media.session.b_2.B(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            Object focusSlot = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The same focusRequester is attached to the Back button's modifier and given to
            // FocusRequestTask. The task is keyed on the constant s8.n_2.a, so it is built once
            // per call site.
            a1.y_2 focusRequester = (a1.y_2) (focusSlot == empty ? a0.t_2.s(composer) : focusSlot);
            Object focusEffectSlot = composer.N();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new app.ui2.ClosePlayerJob(focusRequester, null, 13);
                composer.k0(focusEffectSlot);
            }
            j0.b_2.f((i9.e_2) focusEffectSlot, composer, s8.n_2.a);
            v0.p_2 buttonModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
            boolean backChanged = composer.i(onBack);
            Object backSlot = composer.N();
            if (backChanged || backSlot == empty) {
                // The back action is built while its slot is empty and rebuilt whenever a
                // different onBack is passed.
                backSlot = i9.a_2.of(onBack);
                composer.k0(backSlot);
            }
            HomeComposablesKt.ActionButton(6, 22, null, (i9.a_2) backSlot, composer, "Back", null, buttonModifier, false);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonContent(changed, 8, onBack);
        }
    }

    /**
     * Hands a DisposableEffects object in mode 26, built from the lifecycle owner and the player,
     * to j0.b_2.c keyed on both. A new owner or a new player therefore rebuilds it.
     */
    public static final void observeLifecycle(ExoPlayer player, j0.o_2 composer, int changed) {
        composer.b0(66922774);
        // The player's pair is always computed here, and caller bits are simply OR'd in. The body
        // runs unless (dirty & 3) equals 2.
        int dirty = (composer.i(player) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(u3.b_2.a_3);
            boolean observerChanged = composer.i(player) | composer.i(lifecycleOwner);
            Object observerSlot = composer.N();
            if (observerChanged || observerSlot == j0.k_2.a) {
                observerSlot = new app.ui.ActionDispatcher(lifecycleOwner, player, 26);
                composer.k0(observerSlot);
            }
            j0.b_2.c(lifecycleOwner, player, (i9.c_2) observerSlot, composer);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaDispatcher2(player, changed, 10);
        }
    }

    // Runs once: records whether playback has ended or the player holds an error, then releases the player.
    public static final void checkPlayerReady(j9.q_2 checked, j9.q_2 finishedOrFailed, ExoPlayer player) {
        // checked.k is set before the player is touched, so a second call with the same holder
        // returns at once even if the first call threw partway. done stays true when G() returns 4
        // and j0.f is never consulted. Otherwise it is false only if j0.f is null after j0(). d0()
        // runs on both paths.
        if (!checked.k) {
            boolean done = true;
            checked.k = true;
            e4.g0_2 playerImpl = (e4.g0_2) player;
            if (playerImpl.G() != 4) {
                playerImpl.j0();
                if (playerImpl.j0.f == null) {
                    done = false;
                }
            }
            finishedOrFailed.k = done;
            playerImpl.d0();
        }
    }

    /**
     * Shows one trailer in whichever form the holder calls for. With useWebPlayer set it composes
     * trailerVideoFrame. Otherwise it waits for a non-null TimedRange from StreamStateLambda and
     * then composes trailerVideoView. With no range yet, it composes nothing.
     */
    public static final void trailerContent(String id, boolean muted, MediaHolder mediaHolder, v0.p_2 modifier,
            boolean showChannelIcon, boolean autoPlay, j0.o_2 composer, int changed, int defaults) {
        composer.b0(-2130224200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(muted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(mediaHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Bits 0x10 and 0x20 of defaults mark showChannelIcon and autoPlay as omitted. Their pairs
        // are forced to both-bits-set, and the body substitutes false for each.
        int channelIconDefault = defaults & 0x10;
        if (channelIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showChannelIcon) ? 16384 : 8192;
        }
        int autoPlayDefault = defaults & 0x20;
        if (autoPlayDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(autoPlay) ? 131072 : 65536;
        }
        // 74898 is 2|16|128|1024|8192|65536, all six pairs unchanged. 0x12493 adds bit 0.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (channelIconDefault != 0) {
                showChannelIcon = false;
            }
            if (autoPlayDefault != 0) {
                autoPlay = false;
            }
            boolean idChanged = (dirty & 0xe) == 4;
            boolean streamChanged = composer.i(mediaHolder) | idChanged;
            Object streamSlot = composer.N();
            if (streamChanged || streamSlot == j0.k_2.a) {
                streamSlot = new StreamStateLambda(mediaHolder, id, null, 13);
                composer.k0(streamSlot);
            }
            // The lambda is rebuilt when the holder or id changes. dirty << 3 & 0x70 moves id's
            // pair from bits 1–2 to bits 4–5, the second argument here, and 6 sets both bits of
            // the first pair for the constant null.
            androidx.compose.runtime.State streamState = j0.b_2.A(null, id, (i9.e_2) streamSlot, composer, dirty << 3 & 0x70 | 6);
            if ((Boolean) mediaHolder.useWebPlayer.getValue()) {
                composer.Z(1553957769);
                // autoPlay is handed on as trailerVideoFrame's resetToDefault argument, which
                // picks full size instead of the scaled fixed layout. 0x71ffe keeps the pairs for
                // id, muted, mediaHolder and modifier, drops showChannelIcon's bits 13–15 (the
                // callee forces its pageZoom pair), and keeps bits 16–18 for autoPlay. pageZoom is
                // passed as 0.
                trailerVideoFrame(id, muted, mediaHolder, modifier, 0.0F, autoPlay, composer, dirty & 0x71ffe);
                composer.p(false);
            } else {
                if ((TimedRange) streamState.getValue() != null) {
                    composer.Z(1553960235);
                    TimedRange range = (TimedRange) streamState.getValue();
                    // 0xfff0 drops bits 1–3 because the first argument is now the range rather
                    // than id, so the callee compares range itself. The other pairs already line
                    // up with trailerVideoView's order.
                    trailerVideoView(range, muted, mediaHolder, modifier, showChannelIcon, composer, dirty & 0xfff0);
                } else {
                    composer.Z(906900618);
                }
                composer.p(false);
            }
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenBuilderLambda(id, muted, mediaHolder, modifier, showChannelIcon, autoPlay, changed,
                    defaults);
        }
    }

    /**
     * Full-screen trailer dialog for title. It resolves the key, keeps a MediaHolder per resolved
     * key, requests focus, handles back and key events, and keeps the screen on. It overlays a
     * status line plus a gradient panel with the title, control hints and a progress bar. The
     * restart keeps the original key, not the resolved one.
     */
    public static final void trailerDialog(String key, String title, kotlin.jvm.functions.Function0 onClose, j0.o_2 composer, int changed) {
        composer.b0(-1478243144);
        // Unlike the other entry points, every argument is compared whatever the caller's bits
        // say, and those bits are OR'd on top. 146 is 2|16|128, the all-unchanged value for key,
        // title and onClose.
        int dirty = changed | (composer.g(key) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.i(onClose) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            PlanInfo planInstance = PlanInfo.instance;
            composer.Z(-2067757814);
            composer.p(false);
            // Everything per key below (holder, loadFailed, playbackFailed) follows resolvedKey
            // rather than the raw key.
            String resolvedKey = TitleKeyCache.resolveKey(title, key);
            boolean keyChanged = composer.g(resolvedKey);
            Object holderSlot = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (keyChanged || holderSlot == empty) {
                holderSlot = new MediaHolder();
                composer.k0(holderSlot);
            }
            MediaHolder mediaHolder = (MediaHolder) holderSlot;
            Object focusSlot = composer.N();
            a1.y_2 focusRequester = (a1.y_2) (focusSlot == empty ? a0.t_2.s(composer) : focusSlot);
            Object showSlot = composer.N();
            if (showSlot == empty) {
                // showPlayer starts true and is never reset by this method. CoroutineStep and
                // KeyEventHandler3 both receive it.
                showSlot = j0.b_2.x(Boolean.TRUE);
                composer.k0(showSlot);
            }
            androidx.compose.runtime.MutableState showPlayer = (androidx.compose.runtime.MutableState) showSlot;
            Object focusEffectSlot = composer.N();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new app.ui2.ClosePlayerJob(focusRequester, null, 14);
                composer.k0(focusEffectSlot);
            }
            i9.e_2 focusEffect = (i9.e_2) focusEffectSlot;
            s8.n_2 unit = s8.n_2.a;
            j0.b_2.f(focusEffect, composer, unit);
            boolean failedKeyChanged = composer.g(resolvedKey);
            Object failedSlot = composer.N();
            if (failedKeyChanged || failedSlot == empty) {
                // loadFailed goes back to false for each new resolved key.
                failedSlot = j0.b_2.x(Boolean.FALSE);
                composer.k0(failedSlot);
            }
            androidx.compose.runtime.MutableState loadFailed = (androidx.compose.runtime.MutableState) failedSlot;
            j0.c1_2 stateForKey = mediaHolder.playbackState;
            j0.d1_2 duration = mediaHolder.duration;
            j0.c1_2 playbackState = mediaHolder.playbackState;
            Integer stateKey = stateForKey.j();
            boolean holderChanged = composer.i(mediaHolder);
            int onCloseBits = dirty & 0x380;
            // onCloseBits == 256 means onClose changed. The status task is rebuilt for a new
            // holder, onClose, flag or key, and is handed to j0.b_2.f keyed on the playback state
            // value.
            boolean statusChanged = holderChanged | onCloseBits == 256 | composer.g(loadFailed) | composer.g(resolvedKey);
            Object statusSlot = composer.N();
            if (statusChanged || statusSlot == empty) {
                statusSlot = new CoroutineStep(mediaHolder, onClose, resolvedKey, loadFailed, showPlayer, null);
                composer.k0(statusSlot);
            }
            j0.b_2.f((kotlin.jvm.functions.Function2) statusSlot, composer, stateKey);
            boolean failureKeyChanged = composer.g(resolvedKey);
            Object failureSlot = composer.N();
            // playbackFailed is rebuilt per resolved key from a0.t_2.t, given resolvedKey == null.
            androidx.compose.runtime.State playbackFailed = (androidx.compose.runtime.MutableState) (failureKeyChanged || failureSlot == empty
                    ? a0.t_2.t(resolvedKey == null, composer) : failureSlot);
            boolean resumed = isAppResumed(composer);
            Integer stateValue = playbackState.j();
            Boolean started = (Boolean) mediaHolder.started.getValue();
            Object[] effectKeys = {resolvedKey, stateValue, started, resumed};
            // SaveProfilesSuspend is rebuilt only when resumed, the holder or playbackFailed
            // changes. The key list handed with it to j0.b_2.i also includes resolvedKey, the
            // playback state and the started flag.
            boolean playbackChanged = composer.h(resumed) | composer.i(mediaHolder) | composer.g(playbackFailed);
            Object playbackSlot = composer.N();
            if (playbackChanged || playbackSlot == empty) {
                playbackSlot = new SaveProfilesSuspend(resumed, mediaHolder, playbackFailed, null, 3);
                composer.k0(playbackSlot);
            }
            j0.b_2.i(effectKeys, (i9.e_2) playbackSlot, composer);
            int closeChanged = onCloseBits == 256 ? 1 : 0;
            Object backSlot = composer.N();
            if (closeChanged != 0 || backSlot == empty) {
                backSlot = i9.a_2.of(onClose);
                composer.k0(backSlot);
            }
            // The back action is rebuilt only when onClose's pair reads 256.
            l1.c_2.a(0, 1, (i9.a_2) backSlot, composer, false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.i(view);
            Object keepOnSlot = composer.N();
            if (viewChanged || keepOnSlot == empty) {
                // KeepScreenOnEffect is rebuilt for a new View and handed to j0.b_2.d under the
                // constant s8.n_2.a.
                keepOnSlot = new KeepScreenOnEffect(view, 2);
                composer.k0(keepOnSlot);
            }
            j0.b_2.d(unit, (i9.c_2) keepOnSlot, composer);
            v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = c1.t_2.b;
            a4.f_2 rectangleShape = c1.p_2.a;
            v0.p_2 focusableModifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape), focusRequester), true);
            boolean keyHandlerChanged = composer.i(mediaHolder);
            Object keyHandlerSlot = composer.N();
            if (keyHandlerChanged || keyHandlerSlot == empty) {
                // KeyEventHandler3 gets the holder and showPlayer. It is rebuilt only when the
                // holder changes, since showPlayer's slot is never refilled.
                keyHandlerSlot = new KeyEventHandler3(mediaHolder, showPlayer, 8);
                composer.k0(keyHandlerSlot);
            }
            v0.p_2 dialogModifier = androidx.compose.ui.input.key.a_2.b(focusableModifier, (i9.c_2) keyHandlerSlot);
            v0.h_2 topStart = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            v0.p_2 boxMaterialized = v0.a_2.c(composer, dialogModifier);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, boxLocals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                MiscUtilsKt.applyRowStyle(boxHash, composer, boxHash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, boxMaterialized);
            composer.Z(-1518292504);
            // The trailer is composed only while playback has not failed and a key was resolved.
            // 3120 is 2048|1024|48, which sets both bits of the muted and modifier pairs for the
            // constant false and fillMaxSize. Defaults 48 is 0x10|0x20, so showChannelIcon and
            // autoPlay take their defaults and the false arguments passed for them are ignored.
            if (!(Boolean) playbackFailed.getValue() && resolvedKey != null) {
                composer.Z(-1548508700);
                composer.X(-464618758, resolvedKey);
                trailerContent(resolvedKey, false, mediaHolder, fillMaxSize, false, false, composer, 3120, 48);
                composer.p(false);
            } else {
                composer.Z(-1548508700);
            }
            composer.p(false);
            int currentState = playbackState.j();
            v0.m_2 modifierCompanion = v0.m_2.k;
            // Because && binds tighter than ||, the line shows whenever the state is outside 1–3
            // or playback failed. Example: state 0 reads "Loading the trailer…". State -2, or any
            // failure, reads "Could not play the trailer for <title>.". State 2 without a failure
            // shows nothing.
            if (currentState != 1 && playbackState.j() != 2 && playbackState.j() != 3 || (Boolean) playbackFailed.getValue()) {
                composer.Z(-1518146370);
                String message = !((Boolean) playbackFailed.getValue()).booleanValue() && playbackState.j() != -2
                        ? "Loading the trailer\u2026"
                        : MiscUtilsKt.concat("Could not play the trailer for ", title, ".");
                long secondaryColor = app.ui2.PaletteColors.secondaryText;
                long messageSize = android.support.v4.media.session.b_2.B(20);
                v0.h_2 center = v0.c_2.o;
                BoxScoreScreens.DisplayText(message, androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, center),
                        secondaryColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131056);
                composer.p(false);
            } else {
                composer.Z(-1548508700);
                composer.p(false);
            }
            // The panel shows while showPlayer is true, and is forced on in state 2 even if
            // showPlayer is false.
            if (!(Boolean) showPlayer.getValue() && playbackState.j() != 2) {
                composer.Z(-1548508700);
                composer.p(false);
            } else {
                composer.Z(-464605970);
                Float topStop = 0.0F;
                // The gradient puts the same value derived from backgroundColor with 0.75 at stops
                // 0 and 1, and c1.t_2.f at both 0.25 and 0.8. The top and bottom edges match, and
                // the band between 0.25 and 0.8 is uniform.
                long topColorValue = c1.t_2.c(backgroundColor, 0.75F);
                c1.t_2 topColor = new c1.t_2(topColorValue);
                s8.g_2 topPair = new s8.g_2(topStop, topColor);
                Float upperStop = 0.25F;
                long middleColorValue = c1.t_2.f;
                c1.t_2 upperColor = new c1.t_2(middleColorValue);
                s8.g_2 upperPair = new s8.g_2(upperStop, upperColor);
                Float lowerStop = 0.8F;
                c1.t_2 lowerColor = new c1.t_2(middleColorValue);
                s8.g_2 lowerPair = new s8.g_2(lowerStop, lowerColor);
                Float bottomStop = 1.0F;
                long bottomColorValue = c1.t_2.c(backgroundColor, 0.75F);
                c1.t_2 bottomColor = new c1.t_2(bottomColorValue);
                v0.p_2 overlayModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fillMaxSize,
                        a4.f_2.F(new s8.g_2[]{topPair, upperPair, lowerPair, new s8.g_2(bottomStop, bottomColor)}), null, 6),
                        64, 48);
                w.c_2 spaceBetween = w.h_2.f;
                v0.f_2 startAlignment = v0.c_2.w;
                w.s_2 overlayPolicy = w.r_2.a(spaceBetween, startAlignment, composer, 6);
                int overlayHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.m();
                v0.p_2 overlayMaterialized = v0.a_2.c(composer, overlayModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, overlayPolicy);
                j0.b_2.G(setLocals, composer, overlayLocals);
                if (composer.O || !j9.j_2.b(composer.N(), overlayHash)) {
                    MiscUtilsKt.applyRowStyle(overlayHash, composer, overlayHash, setHash);
                }
                j0.b_2.G(setModifier, composer, overlayMaterialized);
                w.g0_2 topArrangement = w.h_2.c;
                w.s_2 titlePolicy = w.r_2.a(topArrangement, startAlignment, composer, 0);
                int titleHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap titleLocals = composer.m();
                v0.p_2 titleMaterialized = v0.a_2.c(composer, modifierCompanion);
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, titlePolicy);
                j0.b_2.G(setLocals, composer, titleLocals);
                if (composer.O || !j9.j_2.b(composer.N(), titleHash)) {
                    MiscUtilsKt.applyRowStyle(titleHash, composer, titleHash, setHash);
                }
                j0.b_2.G(setModifier, composer, titleMaterialized);
                long primaryColor = app.ui2.PaletteColors.primaryText;
                BoxScoreScreens.DisplayText(title, null, primaryColor, android.support.v4.media.session.b_2.B(32), i2.k_2.r, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
                long secondaryColor = app.ui2.PaletteColors.secondaryText;
                BoxScoreScreens.DisplayText("Official Trailer", null, secondaryColor, android.support.v4.media.session.b_2.B(17),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                w.s_2 hintsPolicy = w.r_2.a(topArrangement, startAlignment, composer, 0);
                int hintsHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap hintsLocals = composer.m();
                v0.p_2 hintsMaterialized = v0.a_2.c(composer, modifierCompanion);
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, hintsPolicy);
                j0.b_2.G(setLocals, composer, hintsLocals);
                if (composer.O || !j9.j_2.b(composer.N(), hintsHash)) {
                    MiscUtilsKt.applyRowStyle(hintsHash, composer, hintsHash, setHash);
                }
                j0.b_2.G(setModifier, composer, hintsMaterialized);
                w.z0_2 hintRowPolicy = w.y0_2.a(w.h_2.g(28), v0.c_2.t, composer, 6);
                int hintRowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap hintRowLocals = composer.m();
                v0.p_2 hintRowMaterialized = v0.a_2.c(composer, modifierCompanion);
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, hintRowPolicy);
                j0.b_2.G(setLocals, composer, hintRowLocals);
                if (composer.O || !j9.j_2.b(composer.N(), hintRowHash)) {
                    MiscUtilsKt.applyRowStyle(hintRowHash, composer, hintRowHash, setHash);
                }
                j0.b_2.G(setModifier, composer, hintRowMaterialized);
                // State 2 selects the play prompt; every other state shows the pause prompt.
                BoxScoreScreens.DisplayText(playbackState.j() == 2 ? "\u25b6  OK to play" : "\u275a\u275a  OK to pause", null,
                        primaryColor, android.support.v4.media.session.b_2.B(17), i2.k_2.o, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131026);
                BoxScoreScreens.DisplayText("\u25c0 \u25b6  10 seconds", null, secondaryColor,
                        android.support.v4.media.session.b_2.B(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                BoxScoreScreens.DisplayText("Back to close", null, secondaryColor, android.support.v4.media.session.b_2.B(17),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                // The bar appears only for a positive duration, which also keeps the fraction
                // below from dividing by zero.
                if (duration.j() > 0L) {
                    composer.Z(-555470355);
                    v0.p_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                    1.0F), 0.0F, 18, 0.0F, 0.0F, 13), 4), SportsColors.overlay, rectangleShape);
                    r1.i0_2 trackPolicy = w.m_2.d(topStart, false);
                    int trackHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap trackLocals = composer.m();
                    v0.p_2 trackMaterialized = v0.a_2.c(composer, trackModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer, trackPolicy);
                    j0.b_2.G(setLocals, composer, trackLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), trackHash)) {
                        MiscUtilsKt.applyRowStyle(trackHash, composer, trackHash, setHash);
                    }
                    j0.b_2.G(setModifier, composer, trackMaterialized);
                    // The fill width is position divided by duration in float. For example, 30000
                    // of 120000 gives 0.25. The value is not clamped in this code.
                    w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(
                            androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                    (float) mediaHolder.position.j() / duration.j()), 1.0F), SportsColors.accent,
                            rectangleShape), composer, 0);
                    composer.p(true);
                } else {
                    composer.Z(-71243190);
                }
                composer.p(false);
                qb.a_2.E(composer, true, true, false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PlayerActionRunner(key, title, onClose, changed, 1);
        }
    }

    /**
     * Hosts a web view for webViewId through ProgramCardContent. A CaseFunction in mode 21 is
     * keyed on the id, and a SuspendTask2 follows the resumed state. A per-id refreshKey counter
     * is passed into the factory and used as the group key, so the view block is regrouped
     * whenever that counter changes.
     */
    public static final void trailerVideoFrame(String webViewId, boolean muted, MediaHolder mediaHolder, v0.p_2 modifier,
            float pageZoom, boolean resetToDefault, j0.o_2 composer, int changed) {
        composer.b0(-1615841849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(webViewId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(muted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(mediaHolder) ? 256 : 128;
        }
        // The pageZoom pair is always forced to 0x6000, so pageZoom never reads as changed.
        // resetToDefault uses bits 16–17, and 74898 below is the all-unchanged value for six
        // pairs.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        int dirty3 = (0x30000 & changed) == 0 ? dirty2 | (composer.h(resetToDefault) ? 131072 : 65536) : dirty2;
        if (composer.Q(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            boolean holderChanged = composer.i(mediaHolder);
            Object disposeSlot = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The CaseFunction is rebuilt for a new holder and handed to j0.b_2.d keyed on
            // webViewId.
            if (holderChanged || disposeSlot == empty) {
                disposeSlot = new CaseFunction(mediaHolder, 21);
                composer.k0(disposeSlot);
            }
            i9.c_2 disposeEffect = (i9.c_2) disposeSlot;
            int idBits = dirty3 & 0xe;
            j0.b_2.d(webViewId, disposeEffect, composer);
            boolean appResumed = isAppResumed(composer);
            Boolean resumedKey = appResumed;
            boolean resumeChanged = composer.h(appResumed) | composer.i(mediaHolder);
            Object resumeSlot = composer.N();
            // The task is rebuilt when resumed or the holder changes, and is keyed on the resumed
            // value, so each switch between resumed and not resumed gets a new task.
            if (resumeChanged || resumeSlot == empty) {
                resumeSlot = new SuspendTask2(appResumed, mediaHolder, null, 4);
                composer.k0(resumeSlot);
            }
            j0.b_2.f((i9.e_2) resumeSlot, composer, resumedKey);
            int idChanged = idBits == 4 ? 1 : 0;
            Object refreshSlot = composer.N();
            // refreshKey starts at 0 and is rebuilt for each new webViewId. It is handed to
            // ProgramCardContent, and its value forms the group key below.
            if (idChanged != 0 || refreshSlot == empty) {
                refreshSlot = new j0.c1_2(0);
                composer.k0(refreshSlot);
            }
            j0.c1_2 refreshKey = (j0.c1_2) refreshSlot;
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            v0.p_2 boxMaterialized = v0.a_2.c(composer, modifier);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, boxLocals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                MiscUtilsKt.applyRowStyle(boxHash, composer, boxHash, setHash);
            }
            j0.b_2.G(t1.k_2.d, composer, boxMaterialized);
            composer.X(-1932307670, refreshKey.j());
            // 131072 in bits 16–18 means resetToDefault changed, and 32 in bits 4–6 means muted
            // changed. Either one, or a new holder, counter or id, rebuilds the view factory.
            boolean factoryChanged = (0x70000 & dirty3) == 131072 | composer.i(mediaHolder) | composer.g(refreshKey)
                    | idBits == 4 | (dirty3 & 0x70) == 32;
            Object factorySlot = composer.N();
            if (factoryChanged || factorySlot == empty) {
                WebViewFactory viewFactory = new WebViewFactory(resetToDefault, webViewId, muted, mediaHolder, refreshKey);
                composer.k0(viewFactory);
                factorySlot = viewFactory;
            }
            i9.c_2 factory = (i9.c_2) factorySlot;
            v0.p_2 viewModifier;
            // resetToDefault true uses the fill modifier. False uses fixedSize from 1280 and 720,
            // combined with a ScaleLayerAction of 1.5.
            if (resetToDefault) {
                composer.Z(-1932259410);
                composer.p(false);
                viewModifier = androidx.compose.foundation.layout.d_2.c;
            } else {
                composer.Z(-1932257519);
                v0.p_2 fixedSize = androidx.compose.foundation.layout.d_2.i(1280, 720);
                // With the pair forced to 0x6000, this mask yields 24576 or 57344, never 16384.
                // The scale action is therefore built only while its slot is empty.
                int zoomChanged = (0xe000 & dirty3) == 16384 ? 1 : 0;
                Object scaleSlot = composer.N();
                if (zoomChanged != 0 || scaleSlot == empty) {
                    scaleSlot = new ScaleLayerAction(1.5F, 1);
                    composer.k0(scaleSlot);
                }
                viewModifier = androidx.compose.ui.graphics.a_2.a(fixedSize, (i9.c_2) scaleSlot);
                composer.p(false);
            }
            androidx.compose.ui.viewinterop.a_2.b(factory, viewModifier, null, composer, 0, 4);
            composer.p(false);
            composer.p(true);
            // The restart object is built after this assignment, so it carries 1.5 as pageZoom
            // whenever the body ran.
            pageZoom = 1.5F;
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ProgramCardContent(webViewId, muted, mediaHolder, modifier, pageZoom, resetToDefault,
                    changed);
        }
    }

    /**
     * The start value comes from zoomLevel at call time, and the same 280 and ActionDispatcher
     * mode 19 are used on every call.
     */
    public static final Object animateZoom(float target, kotlin.coroutines.Continuation continuation) {
        Object result = p.d_2.d(zoomLevel.j(), target, p.d_2.o(280, null, 6), new ActionDispatcher(19), continuation, 4);
        // A suspended call returns the COROUTINE_SUSPENDED marker unchanged to the caller;
        // otherwise the method completes with s8.n_2.a.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return s8.n_2.a;
    }

    public static final j0.f1_2 getIsLoading() {
        return isLoading;
    }

    /**
     * Returns the current value of a remembered Boolean state. A DisposableEffects object in mode
     * 24, built from the lifecycle owner and that state, is rebuilt and handed to j0.b_2.d
     * whenever the owner changes.
     */
    public static final boolean isAppResumed(j0.o_2 composer) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(u3.b_2.a_3);
        Object resumedSlot = composer.N();
        java.lang.Object empty = j0.k_2.a;
        if (resumedSlot == empty) {
            // The state starts true, so the first composition reports true before the effect has
            // run.
            resumedSlot = j0.b_2.x(Boolean.TRUE);
            composer.k0(resumedSlot);
        }
        androidx.compose.runtime.State resumedState = (androidx.compose.runtime.MutableState) resumedSlot;
        boolean ownerChanged = composer.i(lifecycleOwner);
        Object observerSlot = composer.N();
        if (ownerChanged || observerSlot == empty) {
            observerSlot = new app.ui.ActionDispatcher(lifecycleOwner, resumedState, 24);
            composer.k0(observerSlot);
        }
        j0.b_2.d(lifecycleOwner, (i9.c_2) observerSlot, composer);
        return (Boolean) resumedState.getValue();
    }

    // Builds the page hosting the YouTube iframe player; events go to the "Bolt" JavaScript bridge.
    public static String buildPlayerHtml(String key, boolean muted, boolean transparent, Integer eventId, int defaults) {
        // Bit 4 of defaults sets controls to 0, otherwise 1. Bit 8 forces transparent to false,
        // and bit 0x10 drops eventId, which selects the plain state and error callbacks.
        int controls = (defaults & 4) != 0 ? 0 : 1;
        if ((defaults & 8) != 0) {
            transparent = false;
        }
        if ((defaults & 0x10) != 0) {
            eventId = null;
        }
        // Backslashes are escaped first so that the backslashes added for quotes are not doubled.
        // For example, a'b becomes a\'b inside the single-quoted videoId. Turning < into \x3c
        // means a key containing </script> cannot end the script element early.
        String safeKey = key.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c");
        String background = transparent ? "transparent" : "#000";
        // With eventId 7 the handlers become Bolt.ev(7,e.data,u(e),0) and
        // Bolt.ev(7,-2,u(e),e.data), so errors arrive as -2 with the code in the last argument.
        // Without an eventId they call Bolt.state and Bolt.err, with the error code forced to an
        // integer by |0.
        String onState = eventId != null ? "Bolt.ev(" + eventId + ",e.data,u(e),0)" : "Bolt.state(e.data)";
        String onError = eventId != null ? "Bolt.ev(" + eventId + ",-2,u(e),e.data)" : "Bolt.err(e.data|0)";
        // The page starts playback in onReady and unloads caption modules whenever the state
        // becomes 1, the iframe API's playing state. It reports the current time to Bolt.time
        // every 500 ms once the player exists, and loads the iframe API script last.
        return qb.a_2.B("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;height:100%;background:",
                background,
                ";overflow:hidden}#p{position:absolute;left:0;top:0;width:100%;height:100%}</style></head>\n<body><div id=\"p\"></div><script>\nvar p;function onYouTubeIframeAPIReady(){p=new YT.Player('p',{videoId:'",
                safeKey, "',host:'https://www.youtube.com',playerVars:{autoplay:1,mute:").append(muted ? 1 : 0)
                .append(",controls:").append(controls)
                .append(",rel:0,playsinline:1,\niv_load_policy:3,cc_load_policy:0,disablekb:1,fs:0,origin:'https://tv.app.example'},events:{onReady:function(e){e.target.playVideo()},\nonStateChange:function(e){if(e.data==1){try{p.unloadModule('captions');p.unloadModule('cc')}catch(x){}}")
                .append(onState).append("},\nonError:function(e){").append(onError)
                .append("}}})}\nfunction u(e){try{return e.target.getVideoUrl()||''}catch(x){return ''}}\nsetInterval(function(){if(p&&p.getCurrentTime)Bolt.time(p.getCurrentTime())},500);\n</script><script src=\"https://www.youtube.com/iframe_api\"></script></body></html>")
                .toString();
    }

    /**
     * Same pattern as animateZoom, starting from alphaLevel at call time and using
     * ActionDispatcher mode 17.
     */
    public static final Object animateFade(float targetAlpha, z8.i_2 continuation) {
        Object result = p.d_2.d(alphaLevel.j(), targetAlpha, p.d_2.o(280, null, 6), new ActionDispatcher(17), continuation, 4);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return s8.n_2.a;
    }

    // Registers a document-start script that hides VP9/AV1 support from the page, and optionally shows only the video inside frames.
    public static final void injectPlayerScript(WebView view, boolean vp9Skip) {
        // Nothing is registered unless the DOCUMENT_START_SCRIPT check passes. Even then, the
        // second support check below can still throw UnsupportedOperationException.
        if (sa.a_2.I("DOCUMENT_START_SCRIPT")) {
            // Both variants make MediaSource.isTypeSupported return false and canPlayType return
            // an empty string for types matching /vp0?9|av01/i, such as vp9, vp09 or av01. With
            // vp9Skip, frames that are not the top window also get a style that hides everything
            // except a full-viewport video. The style is added at once if documentElement exists,
            // otherwise on DOMContentLoaded.
            String script = vp9Skip
                    ? "(function(){var M=window.MediaSource;if(M&&M.isTypeSupported){var o=M.isTypeSupported.bind(M);M.isTypeSupported=function(t){return /vp0?9|av01/i.test(t)?false:o(t)}}\nvar c=HTMLMediaElement.prototype.canPlayType;HTMLMediaElement.prototype.canPlayType=function(t){return /vp0?9|av01/i.test(t)?'':c.call(this,t)}})();(function(){if(window===top)return;var s=document.createElement('style');s.textContent='*{visibility:hidden!important}video{visibility:visible!important;object-fit:cover!important;left:0!important;top:0!important;width:100vw!important;height:100vh!important}';\nfunction a(){(document.head||document.documentElement).appendChild(s)}document.documentElement?a():document.addEventListener('DOMContentLoaded',a)})();"
                    : "(function(){var M=window.MediaSource;if(M&&M.isTypeSupported){var o=M.isTypeSupported.bind(M);M.isTypeSupported=function(t){return /vp0?9|av01/i.test(t)?false:o(t)}}\nvar c=HTMLMediaElement.prototype.canPlayType;HTMLMediaElement.prototype.canPlayType=function(t){return /vp0?9|av01/i.test(t)?'':c.call(this,t)}})();";
            Set origins = sa.a_2.Q("*");
            int documentStartFeature = s6.a_2.a;
            // Reaching this throw means the first feature check passed but t6.i_2.b reports no
            // support, so callers see an exception instead of a silent no-op.
            if (!t6.i_2.b.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) sa.a_2.p(ScriptHandlerBoundaryInterface.class,
                    t6.j_2.a_3.createWebView(view).addDocumentStartJavaScript(script, (String[]) origins.toArray(new String[0])));
        }
    }

    /**
     * Wraps the modifier with androidx.compose.ui.graphics.a_2.a and a SettingsAction in mode 23,
     * the same call trailerVideoFrame uses with its ScaleLayerAction.
     */
    public static final v0.p_2 clipContent(v0.p_2 modifier) {
        return androidx.compose.ui.graphics.a_2.a(modifier, new SettingsAction(23));
    }
}
