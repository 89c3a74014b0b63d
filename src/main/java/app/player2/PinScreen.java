/*
 * Implements a two-argument function whose body is chosen by kind, which each constructor fixes:
 * kind 0 forwards stored lambdas to PinLayouts.PinHost, kind 1 forwards a game, a set and two
 * actions to GameScreens.GameOptionsDialog, and kind 2 draws a PIN entry screen itself. All
 * constructors pack their arguments into the same Object fields target, values and onDone, so k
 * must cast them back to the types that the matching constructor stored. The PIN body creates its
 * digit, error, e-mail and busy states on first use and shares them with PinKeyHandler,
 * PinDigitAction and ForgotPinAction.
 */
package app.player2;

import app.ranking.Game;
import app.ui2.AppIcons;
import app.ui2.ComposeWidgets;
import app.player2.ResumableBlock;
import app.ui2.PaletteColors;
import java.util.List;
import java.util.Set;

/** Composable bodies for the PIN screens; {@code kind} selects which body runs. */
public final class PinScreen implements i9.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; k treats every value other than 0 and 1 as the
     * PIN entry screen.
     */
    public final int kind;

    /**
     * Its type depends on kind: an i9.c_2 PIN callback for kind 2, a Game for kind 1 and an i9.e_2
     * content lambda for kind 0; the casts in k rely on this pairing.
     */
    public final Object target;
    /**
     * The heading String for kind 2, the Set for kind 1 and the i9.e_2 footer lambda for kind 0.
     */
    public final Object values;
    /**
     * For kind 2 it allows the Forgot PIN button; kinds 0 and 1 only pass it on to their callee.
     */
    public final boolean showForgotPin;
    /**
     * For kind 2 this is the cancel action, run by the Cancel button and also captured by the key
     * handler and every digit action.
     */
    public final i9.a_2 onAction;
    /**
     * The subtitle String for kind 2, the dismiss action for kind 1 and the i9.f_2 body lambda for
     * kind 0.
     */
    public final Object onDone;

    /**
     * Kind 2 constructor; k shows values as the heading and onDone as the default line under it,
     * and passes target to both kinds of key handler.
     */
    public PinScreen(i9.a_2 onAction, i9.c_2 target, String values, String onDone, boolean showForgotPin) {
        kind = 2;
        this.onAction = onAction;
        this.target = target;
        this.values = values;
        this.onDone = onDone;
        this.showForgotPin = showForgotPin;
    }

    /**
     * Kind 1 constructor; the trailing int is not stored.
     */
    public PinScreen(Game game, Set set, boolean z, i9.a_2 action, i9.a_2 action2, int i) {
        kind = 1;
        this.target = game;
        this.values = set;
        this.showForgotPin = z;
        this.onAction = action;
        this.onDone = action2;
    }

    /**
     * Kind 0 constructor; function22 lands in values and reaches PinHost as its fourth argument,
     * and the trailing int is not stored.
     */
    public PinScreen(boolean z, i9.e_2 function2, i9.f_2 callback, i9.e_2 function22, i9.a_2 action, int i) {
        kind = 0;
        this.showForgotPin = z;
        this.target = function2;
        this.onDone = callback;
        this.values = function22;
        this.onAction = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s8.n_2 unit = s8.n_2.a;
        Object obj3 = this.target;
        Object obj4 = this.values;
        Object obj5 = this.onDone;
        switch (kind) {
            case 0: {
                i9.e_2 content = (i9.e_2) obj3;
                i9.f_2 body = (i9.f_2) obj5;
                i9.e_2 footer = (i9.e_2) obj4;
                j0.o_2 composer = (j0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = j0.b_2.J(25009);
                PinLayouts.PinHost(this.showForgotPin, content, body, footer, onAction, composer, changed);
                return unit;
            }
            case 1: {
                Game game = (Game) obj3;
                Set set = (Set) obj4;
                i9.a_2 dismiss = (i9.a_2) obj5;
                j0.o_2 composer = (j0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = j0.b_2.J(1);
                GameScreens.GameOptionsDialog(game, set, this.showForgotPin, onAction, dismiss, composer, changed);
                return unit;
            }
            default: {
                // Reached for kind 2, the only other value the constructors set.
                a4.f_2 rectangle = c1.p_2.a;
                i9.c_2 onPinEntered = (i9.c_2) obj3;
                String title = (String) obj4;
                String subtitle = (String) obj5;
                j0.o_2 composer = (j0.o_2) obj;
                int changed = (Integer) obj2;
                v0.g_2 centerVertically = v0.c_2.t;
                // Unlike the other kinds, this body reads changed: it draws only when Q returns
                // true for bit 1 and the test that the low two bits are not exactly 2, and calls T
                // otherwise. Example: changed = 2 gives Q(0, false), while changed = 0 gives Q(0,
                // true).
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Each state below is built only when N returns the j0.k_2.a marker and is
                    // then stored with k0; these slots are matched by position, so the N calls
                    // must keep the same order and count on every pass.
                    Object remembered = composer.N();
                    java.lang.Object empty = j0.k_2.a;
                    if (remembered == empty) {
                        // Starts as the empty string rather than null, because the dots row calls
                        // length() on this value on every pass.
                        remembered = j0.b_2.x("");
                        composer.k0(remembered);
                    }
                    androidx.compose.runtime.MutableState pinState = (androidx.compose.runtime.MutableState) remembered;
                    Object rememberedError = composer.N();
                    if (rememberedError == empty) {
                        // Null means no error; a non-null text replaces the subtitle and turns the
                        // message to the error color.
                        rememberedError = j0.b_2.x(null);
                        composer.k0(rememberedError);
                    }
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) rememberedError;
                    Object rememberedEmail = composer.N();
                    if (rememberedEmail == empty) {
                        // Null until a reset e-mail address is stored; a non-null value switches
                        // the heading, the message and the code length to six, and hides Forgot
                        // PIN.
                        rememberedEmail = j0.b_2.x(null);
                        composer.k0(rememberedEmail);
                    }
                    androidx.compose.runtime.MutableState emailState = (androidx.compose.runtime.MutableState) rememberedEmail;
                    Object rememberedResetError = composer.N();
                    if (rememberedResetError == empty) {
                        // Holds the text shown in the error color under the Forgot PIN button;
                        // null hides it.
                        rememberedResetError = j0.b_2.x(null);
                        composer.k0(rememberedResetError);
                    }
                    androidx.compose.runtime.MutableState resetErrorState = (androidx.compose.runtime.MutableState) rememberedResetError;
                    Object rememberedBusy = composer.N();
                    if (rememberedBusy == empty) {
                        // Starts false; this body only passes it on to PinKeyHandler and
                        // PinDigitAction.
                        rememberedBusy = j0.b_2.x(Boolean.FALSE);
                        composer.k0(rememberedBusy);
                    }
                    androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) rememberedBusy;
                    Object rememberedScope = composer.N();
                    if (rememberedScope == empty) {
                        // Built from the composer and shared by PinKeyHandler, every
                        // PinDigitAction and ForgotPinAction; each of those is rebuilt when scope
                        // reports a change.
                        rememberedScope = j0.b_2.m(composer);
                        composer.k0(rememberedScope);
                    }
                    t9.y_2 scope = (t9.y_2) rememberedScope;
                    // A reset code sent by e-mail has six digits, a regular PIN four.
                    int codeLength;
                    // Recomputed on every pass, so as soon as emailState holds an address the dots
                    // row and both kinds of handler move to six digits together.
                    if ((String) emailState.getValue() != null) {
                        codeLength = 6;
                    } else {
                        codeLength = 4;
                    }
                    Object rememberedFocus = composer.N();
                    // The same requester is attached to the root modifier and handed to
                    // ResumableBlock.
                    a1.y_2 focusRequester = (a1.y_2) (rememberedFocus == empty ? a0.t_2.s(composer) : rememberedFocus);
                    Object focusTask = composer.N();
                    if (focusTask == empty) {
                        focusTask = new ResumableBlock(focusRequester, null, 1);
                        composer.k0(focusTask);
                    }
                    // The key given is the constant s8.n_2.a, so it never differs between passes,
                    // and the task object itself is created only on the first pass.
                    j0.b_2.f((kotlin.jvm.functions.Function2) focusTask, composer, unit);
                    // The focus requester sits on this root node and the key handler is chained
                    // onto it below, so hardware key events can reach PinKeyHandler once the
                    // screen holds focus.
                    v0.p_2 rootModifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            PaletteColors.background, rectangle), focusRequester), true);
                    // The handler captures codeLength, scope, cancel and onPinEntered by value, so
                    // it is rebuilt when any of them reports a change; the state objects are left
                    // out of the check because they are the same remembered instances on every
                    // pass.
                    boolean keysChanged = composer.e(codeLength) | composer.i(scope);
                    i9.a_2 cancel = onAction;
                    boolean invalid = keysChanged | composer.g(cancel) | composer.g(onPinEntered);
                    Object keyHandler = composer.N();
                    if (invalid || keyHandler == empty) {
                        keyHandler = new DigitKeyHandler(codeLength, scope, onPinEntered, busyState, pinState, errorState, emailState, cancel, 1);
                        composer.k0(keyHandler);
                    }
                    v0.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(rootModifier, (i9.c_2) keyHandler);
                    // Used both as the column padding and as the backspace icon size, so changing
                    // it moves both.
                    float iconSize = 24;
                    v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(keyModifier, iconSize);
                    v0.f_2 centerHorizontally = v0.c_2.x;
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.d, centerHorizontally, composer, 54);
                    // Emits the column node: capture the key hash and locals, start with d0,
                    // create the node when O is set or reuse it otherwise, then set measure
                    // policy, locals, key hash and modifier; the dots row, each keypad row and
                    // each key box repeat this sequence, and each is closed by a later p(true).
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    v0.p_2 columnModifier = v0.a_2.c(composer, paddedModifier);
                    t1.l_2.f.getClass();
                    t1.j_2 constructor = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 setMeasurePolicy = t1.k_2.f;
                    j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
                    t1.i_2 setLocals = t1.k_2.e;
                    j0.b_2.G(setLocals, composer, locals);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash.
                    if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                        MiscUtilsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer, columnModifier);
                    // Once a reset e-mail is stored the heading becomes the fixed check-your-email
                    // text; otherwise it is the title given to the constructor.
                    ComposeWidgets.StyledText((String) emailState.getValue() != null ? "Check your email" : title, PaletteColors.textPrimary,
                            android.support.v4.media.session.b_2.B(24), null, i2.k_2.r, 0, 0, 0L, null, 3, composer,
                            25008, 488);
                    // Message priority: an error wins, then the reset notice naming the stored
                    // address, then the subtitle. Example: errorState null and emailState set
                    // gives the notice built by concat.
                    String message = (String) errorState.getValue();
                    if (message == null) {
                        if ((String) emailState.getValue() != null) {
                            message = MiscUtilsKt.concat("A six-digit code went to ", (String) emailState.getValue(),
                                    ". It clears every PIN on this device");
                        } else {
                            message = subtitle;
                        }
                    }
                    // Depends on errorState alone, so the reset notice and the subtitle share the
                    // secondary color.
                    long messageColor = (String) errorState.getValue() != null ? app.ui2.AppColors.error : PaletteColors.textSecondary;
                    long messageSize = android.support.v4.media.session.b_2.B(15);
                    long lineHeight = android.support.v4.media.session.b_2.B(21);
                    v0.m_2 modifier = v0.m_2.k;
                    v0.p_2 messagePadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 28, 5);
                    // Caps both this message and the reset error message at the same width.
                    float maxTextWidth = 320;
                    ComposeWidgets.StyledText(message, messageColor, messageSize, androidx.compose.foundation.layout.d_2.o(messagePadding, 0.0F, maxTextWidth, 1), null, 0, 0,
                            lineHeight, null, 3, composer, 12586368, 368);
                    // Row of dots showing how many digits were entered.
                    w.e_2 dotSpacing = w.h_2.g(18);
                    v0.p_2 dotsPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 32, 7);
                    w.z0_2 dotsPolicy = w.y0_2.a(dotSpacing, centerVertically, composer, 6);
                    int dotsKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap dotsLocals = composer.m();
                    v0.p_2 dotsModifier = v0.a_2.c(composer, dotsPadding);
                    composer.d0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer, dotsPolicy);
                    j0.b_2.G(setLocals, composer, dotsLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), dotsKeyHash)) {
                        MiscUtilsKt.updateKeyHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                    }
                    j0.b_2.G(setModifier, composer, dotsModifier);
                    composer.Z(1703556999);
                    // Draws exactly codeLength dots and fills the first pinState.length() of them:
                    // with codeLength 4 and pinState "12", dots 0 and 1 use the accent color and
                    // dots 2 and 3 the 0.2F-faded color, and a longer pinState simply fills all
                    // four.
                    for (int index = 0; index < codeLength; index++) {
                        w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.k(modifier,
                                14), d0.e_2.a),
                                index < ((String) pinState.getValue()).length() ? PaletteColors.accent : c1.t_2.c(c1.t_2.c, 0.2F), rectangle),
                                composer, 0);
                    }
                    composer.p(false);
                    // p(false) ends the loop group opened by Z, and p(true) closes the dots row
                    // node.
                    composer.p(true);
                    // Number pad, one row per list.
                    composer.Z(-1087136854);
                    // The last row holds an empty slot, 0 and the backspace key; the grid is
                    // rebuilt on every pass and is only read.
                    for (List row : (List<List>) ka.l_2.I(new List[]{ka.l_2.I(new String[]{"1", "2", "3"}),
                            ka.l_2.I(new String[]{"4", "5", "6"}), ka.l_2.I(new String[]{"7", "8", "9"}),
                            ka.l_2.I(new String[]{"", "0", "\u232b"})})) {
                        w.e_2 keySpacing = w.h_2.g(22);
                        v0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
                        w.z0_2 rowPolicy = w.y0_2.a(keySpacing, centerVertically, composer, 6);
                        int rowKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                        v0.p_2 rowModifier = v0.a_2.c(composer, rowPadding);
                        t1.l_2.f.getClass();
                        t1.j_2 rowConstructor = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                        j0.b_2.G(t1.k_2.e, composer, rowLocals);
                        t1.i_2 rowSetKeyHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                            MiscUtilsKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        j0.b_2.G(t1.k_2.d, composer, rowModifier);
                        composer.Z(-1720631433);
                        for (String key : (List<String>) row) {
                            if (key.length() == 0) {
                                // Empty slot keeps the grid aligned.
                                composer.Z(-1720630960);
                                w.m_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 72), composer, 6);
                                composer.p(false);
                                continue;
                            }
                            composer.Z(-1799906326);
                            // Each key owns a pressed flag created inside the loop, so its slot
                            // depends on the fixed key order; reordering the grid would hand flags
                            // to different keys.
                            Object rememberedPressed = composer.N();
                            if (rememberedPressed == empty) {
                                rememberedPressed = j0.b_2.x(Boolean.FALSE);
                                composer.k0(rememberedPressed);
                            }
                            androidx.compose.runtime.MutableState pressedState = (androidx.compose.runtime.MutableState) rememberedPressed;
                            v0.p_2 keyShape = z0.f_2.b(androidx.compose.foundation.layout.d_2.k(modifier, 72), d0.e_2.a);
                            long keyColor;
                            float keyAlpha;
                            // A pressed key gets a stronger tint, 0.22F against 0.08F, over the
                            // same base color.
                            if ((Boolean) pressedState.getValue()) {
                                keyColor = c1.t_2.c;
                                keyAlpha = 0.22F;
                            } else {
                                keyColor = c1.t_2.c;
                                keyAlpha = 0.08F;
                            }
                            v0.p_2 keyBackground = androidx.compose.foundation.a_2.b(keyShape, c1.t_2.c(keyColor, keyAlpha), rectangle);
                            // Like the key handler, the digit action is rebuilt when codeLength,
                            // scope, cancel or onPinEntered change, plus its own key text.
                            boolean keyInvalid = composer.e(codeLength) | composer.i(scope) | composer.g(cancel) | composer.g(onPinEntered) | composer.g(key);
                            Object keyAction = composer.N();
                            if (keyInvalid || keyAction == empty) {
                                PinDigitAction digitAction = new PinDigitAction(key, codeLength, scope, onPinEntered, busyState, pinState, errorState,
                                        emailState, cancel, 1);
                                composer.k0(digitAction);
                                keyAction = digitAction;
                            }
                            // pressable receives both pressedState, which drives the tint above,
                            // and the digit action to run.
                            v0.p_2 keyModifierPressable = ComposeWidgets.clickableWithFocusDefault(keyBackground, pressedState, (i9.a_2) keyAction, composer, 48, 0);
                            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
                            int boxKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                            v0.p_2 boxModifier = v0.a_2.c(composer, keyModifierPressable);
                            t1.l_2.f.getClass();
                            t1.j_2 boxConstructor = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
                            j0.b_2.G(t1.k_2.e, composer, boxLocals);
                            t1.i_2 boxSetKeyHash = t1.k_2.g;
                            if (composer.O || !j9.j_2.b(composer.N(), boxKeyHash)) {
                                MiscUtilsKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            j0.b_2.G(t1.k_2.d, composer, boxModifier);
                            // The backspace key draws an icon instead of text, but its
                            // PinDigitAction still receives the key string itself.
                            if (key.equals("\u232b")) {
                                composer.Z(1492917008);
                                s8.k_2 iconCache = AppIcons.cache;
                                ComposeWidgets.drawIcon(AppIcons.backspaceIcon(), PaletteColors.textPrimary, iconSize, null, composer, 432, 8);
                                composer.p(false);
                            } else {
                                composer.Z(1492918422);
                                ComposeWidgets.StyledText(key, PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(28), null, i2.k_2.o,
                                        0, 0, 0L, null, 0, composer, 25008, 1000);
                                composer.p(false);
                            }
                            // p(true) closes the key box node and p(false) ends the group opened
                            // for this key.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The Forgot PIN button shows only when the constructor allowed it and no
                    // reset e-mail is stored yet, so it disappears once a reset starts; both
                    // branches open a group that the p(false) after them closes.
                    if (this.showForgotPin && (String) emailState.getValue() == null) {
                        composer.Z(-1087110360);
                        v0.p_2 forgotPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        boolean scopeChanged = composer.i(scope);
                        Object forgotAction = composer.N();
                        if (scopeChanged || forgotAction == empty) {
                            // Rebuilt only when scope changes; it gets the reset error, e-mail and
                            // PIN states, the last of which this body shows as dots.
                            PinRecoveryAction resetAction = new PinRecoveryAction(scope, resetErrorState, emailState, pinState, 3);
                            composer.k0(resetAction);
                            forgotAction = resetAction;
                        }
                        ComposeWidgets.labeledIconButton(3078, 22, null, i9.a_2.of((kotlin.jvm.functions.Function0) forgotAction), composer, "Forgot PIN?", null, forgotPadding, false);
                    } else {
                        composer.Z(637596037);
                    }
                    composer.p(false);
                    String resetMessage = (String) resetErrorState.getValue();
                    // The reset error text appears only while resetErrorState is non-null, under
                    // the Forgot PIN button and capped at maxTextWidth.
                    if (resetMessage == null) {
                        composer.Z(659410240);
                    } else {
                        composer.Z(659410241);
                        long errorColor = app.ui2.AppColors.error;
                        long resetSize = android.support.v4.media.session.b_2.B(14);
                        long resetLineHeight = android.support.v4.media.session.b_2.B(20);
                        ComposeWidgets.StyledText(resetMessage, errorColor, resetSize,
                                androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(modifier,
                                0.0F, 10, 0.0F, 0.0F, 13), 0.0F, maxTextWidth, 1), null, 0, 0, resetLineHeight, null, 3, composer, 12586416, 368);
                    }
                    composer.p(false);
                    // Always shown, in both digit modes, and runs the same cancel action captured
                    // by the handlers.
                    ComposeWidgets.labeledIconButton(3078, 22, null, cancel, composer, "Cancel", null,
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false);
                    // Closes the column node opened at the top of the body.
                    composer.p(true);
                } else {
                    // Taken when Q returns false, so no state slots or nodes are visited on this
                    // pass.
                    composer.T();
                }
                return unit;
            }
        }
    }
}
