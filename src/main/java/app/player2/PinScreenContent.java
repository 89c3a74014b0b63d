/*
 * Builds the PIN entry screen: a column holding a title, a status line, a row of dots that fill as
 * digits are entered, a four-row keypad and, for the admin PIN only, a "Forgot PIN?" button with
 * an optional result message. The entered PIN, error, admin email, reset code and reset success
 * message live in the androidx.compose.runtime.MutableState holders passed in. The digit and keypad handlers built here get
 * those same holders, so their writes change what the next pass through k draws. Each handler is
 * cached in the composer and rebuilt only when one of its inputs changes. Every layout node
 * follows the same call sequence, and the Z/p calls nest, so adding or removing one shifts the
 * pairing of all later ones.
 */
package app.player2;


import app.ui.UiText;
import app.ui2.PaletteColors;

import java.util.List;
import ui.support.ComposeHelpers;

/**
 * Its fields are the inputs to one pass of k. The holder fields are shared with the handlers k
 * creates, so they must be the same instances on every pass.
 */
public final class PinScreenContent implements i9.e_2 {
    public final int pinLength;
    public final t9.y_2 coroutineScope;
    public final i9.a_2 onSuccess;
    public final i9.c_2 onReset;
    public final androidx.compose.runtime.MutableState resetCode;
    /**
     * Read as a String and measured with length() when the dots are drawn, so its value must never
     * be null.
     */
    public final androidx.compose.runtime.MutableState enteredPin;
    public final androidx.compose.runtime.MutableState error;
    /**
     * A non-null value switches the title, the status line and the visibility of the recovery
     * button at the same time.
     */
    public final androidx.compose.runtime.MutableState adminEmail;
    public final String enterMessage;
    public final String enterAdminMessage;
    /**
     * Only when this is true can the recovery button and its message appear.
     */
    public final boolean isAdminPin;
    /**
     * Attached only to the "1" key, so that key is the one this requester can reach.
     */
    public final a1.y_2 focusRequester;
    /**
     * Written by PinRecoveryAction and shown under the recovery button whenever it is non-null.
     */
    public final androidx.compose.runtime.MutableState resetSuccessMessage;

    public PinScreenContent(
            int pinLength,
            t9.y_2 coroutineScope,
            i9.a_2 onSuccess,
            i9.c_2 onReset,
            androidx.compose.runtime.MutableState resetCode,
            androidx.compose.runtime.MutableState enteredPin,
            androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState adminEmail,
            String enterMessage,
            String enterAdminMessage,
            boolean isAdminPin,
            a1.y_2 focusRequester,
            androidx.compose.runtime.MutableState resetSuccessMessage) {
        this.pinLength = pinLength;
        this.coroutineScope = coroutineScope;
        this.onSuccess = onSuccess;
        this.onReset = onReset;
        this.resetCode = resetCode;
        this.enteredPin = enteredPin;
        this.error = error;
        this.adminEmail = adminEmail;
        this.enterMessage = enterMessage;
        this.enterAdminMessage = enterAdminMessage;
        this.isAdminPin = isAdminPin;
        this.focusRequester = focusRequester;
        this.resetSuccessMessage = resetSuccessMessage;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.f_2 rectangleShape = c1.p_2.a;
        j0.o_2 composer = (j0.o_2) obj;
        int changed = (Integer) obj2;
        v0.g_2 centerVertically = v0.c_2.t;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives Q(0, false) and changed 0 gives Q(0, true). When Q returns false,
        // nothing is emitted and only composer.T() runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            v0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            int pinLength = this.pinLength;
            // The checks are joined with | rather than ||, so every comparison call is made on
            // every pass, even after an earlier one has already reported a change.
            boolean lengthChanged = composer.e(pinLength);
            t9.y_2 coroutineScope = this.coroutineScope;
            boolean scopeChanged = lengthChanged | composer.i(coroutineScope);
            i9.a_2 onSuccess = this.onSuccess;
            boolean successChanged = scopeChanged | composer.g(onSuccess);
            i9.c_2 onReset = this.onReset;
            boolean inputsChanged = successChanged | composer.g(onReset);
            Object keyHandler = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The handler is rebuilt when pinLength, coroutineScope, onSuccess or onReset changed,
            // or when the slot read back still equals the j0.k_2.a marker. Otherwise the instance
            // stored earlier is reused.
            if (inputsChanged || keyHandler == empty) {
                androidx.compose.runtime.MutableState resetCode = this.resetCode;
                androidx.compose.runtime.MutableState enteredPin = this.enteredPin;
                androidx.compose.runtime.MutableState error = this.error;
                androidx.compose.runtime.MutableState adminEmail = this.adminEmail;
                // Gets the same holders as the keypad handlers, so keys routed through the column
                // and taps on the keypad act on the same PIN and error.
                keyHandler = new DigitKeyHandler(
                        pinLength,
                        coroutineScope,
                        onReset,
                        resetCode,
                        enteredPin,
                        error,
                        adminEmail,
                        onSuccess,
                        0);
                // Storing the new instance is what lets the next pass take the reuse branch at 72.
                composer.k0(keyHandler);
            }
            // The digit handler and fillElement are passed to androidx.compose.ui.input.key.a_2.b,
            // and the result becomes the column's modifier.
            v0.p_2 keyEventModifier = androidx.compose.ui.input.key.a_2.b(
                    fillElement, (i9.c_2) keyHandler);
            v0.f_2 centerHorizontally = v0.c_2.x;
            w.s_2 columnMeasurePolicy =
                    w.r_2.a(w.h_2.d, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnModifier = v0.a_2.c(composer, keyEventModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnMeasurePolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is written when composer.O is true or when the stored value differs
            // from columnKeyHash. The same test is repeated for every node below.
            if (composer.O || !j9.j_2.b(composer.N(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnModifier);
            // While an admin email is set, the fixed title replaces enterMessage. Either string
            // goes through UiText.translate.
            String title = (String) this.adminEmail.getValue() != null ? "Check your email" : this.enterMessage;
            BoxScoreScreens.DisplayText(
                    UiText.translate(title),
                    null,
                    PaletteColors.textPrimary,
                    android.support.v4.media.session.b_2.B(44),
                    i2.k_2.r,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    0,
                    131026);
            // The status line is chosen in order: an error wins, then the email notice with the
            // address filled into the {} slot, then the translated enterAdminMessage.
            String message = (String) this.error.getValue();
            if (message == null) {
                if (((String) this.adminEmail.getValue()) != null) {
                    message = UiText.translate(
                            "A six-digit code went to {}. It clears every PIN on this device",
                            (String) this.adminEmail.getValue());
                } else {
                    Object[] noArgs = new Object[0];
                    message = UiText.translate(this.enterAdminMessage, noArgs);
                }
            }
            // The colour depends only on the error, so the email notice uses textSecondary even
            // though it takes the error's place in the layout.
            long messageColor = ((String) this.error.getValue()) != null ? app.ui2.AppColors.error : PaletteColors.textSecondary;
            long messageSize = android.support.v4.media.session.b_2.B(22);
            v0.m_2 modifierCompanion = v0.m_2.k;
            BoxScoreScreens.DisplayText(
                    message,
                    androidx.compose.foundation.layout.a_2.l(
                            modifierCompanion, 0.0f, 8, 0.0f, 32, 5),
                    messageColor,
                    messageSize,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    131056);
            w.e_2 dotSpacing = w.h_2.g(20);
            v0.p_2 dotRowModifier = androidx.compose.foundation.layout.a_2.l(
                    modifierCompanion, 0.0f, 0.0f, 0.0f, 36, 7);
            w.z0_2 dotRowMeasurePolicy = w.y0_2.a(
                    dotSpacing, centerVertically, composer, 6);
            int dotRowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap dotRowLocals = composer.m();
            v0.p_2 dotRowNodeModifier = v0.a_2.c(
                    composer, dotRowModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, dotRowMeasurePolicy);
            j0.b_2.G(setLocals, composer, dotRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), dotRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(dotRowKeyHash, composer, dotRowKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, dotRowNodeModifier);
            composer.Z(1199409284);
            // Draws one dot per PIN position. A dot whose index is below the entered length gets
            // the accent colour. For example, pinLength 4 and an entered "12" colour dots 0 and 1
            // and leave 2 and 3 in the other colour.
            for (int dot = 0; dot < pinLength; dot++) {
                w.m_2.a(
                        androidx.compose.foundation.a_2.b(
                                z0.f_2.b(
                                        androidx.compose.foundation.layout.d_2.k(
                                                modifierCompanion, 22),
                                        d0.e_2.a),
                                dot < ((String) this.enteredPin.getValue()).length()
                                        ? PaletteColors.accent
                                        : c1.t_2.c(c1.t_2.c, 0.18f),
                                rectangleShape),
                        composer,
                        0);
            }
            // Closes the Z group from 192 and then the dot row node.
            composer.p(false);
            composer.p(true);
            composer.Z(-625136077);
            // Lays out the keypad rows top to bottom. The bottom row's empty string only holds a
            // blank cell to the left of "0", and the last key is the backspace glyph.
            for (List keyRow : (List<List>) ka.l_2.I(new List[] {
                ka.l_2.I(new String[] {"1", "2", "3"}),
                ka.l_2.I(new String[] {"4", "5", "6"}),
                ka.l_2.I(new String[] {"7", "8", "9"}),
                ka.l_2.I(new String[] {"", "0", "⌫"})
            })) {
                // The same value sets the horizontal key spacing, the bottom padding under each
                // row and the size passed to d0.e_2.b for the key shape.
                float keyGap = 14;
                w.e_2 keySpacing = w.h_2.g(keyGap);
                v0.p_2 keyRowModifier = androidx.compose.foundation.layout.a_2.l(
                        modifierCompanion, 0.0f, 0.0f, 0.0f, keyGap, 7);
                w.z0_2 keyRowMeasurePolicy = w.y0_2.a(
                        keySpacing, centerVertically, composer, 6);
                int keyRowKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap keyRowLocals = composer.m();
                v0.p_2 keyRowNodeModifier = v0.a_2.c(
                        composer, keyRowModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, keyRowMeasurePolicy);
                j0.b_2.G(setLocals, composer, keyRowLocals);
                if (composer.O || !j9.j_2.b(composer.N(), keyRowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyRowKeyHash, composer, keyRowKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, keyRowNodeModifier);
                composer.Z(498888984);
                for (String key : (List<String>) keyRow) {
                    // An empty label becomes a 96 by 72 spacer with no focus state or handler, so
                    // it keeps the grid aligned but cannot be selected.
                    if (key.length() == 0) {
                        composer.Z(498889461);
                        w.m_2.a(
                                androidx.compose.foundation.layout.d_2.l(
                                        modifierCompanion, 96, 72),
                                composer,
                                6);
                        composer.p(false);
                    } else {
                        composer.Z(-1714243408);
                        // Each key gets its own focus state, which sets both its background and
                        // its label colour.
                        androidx.compose.runtime.MutableState keyFocused = BoxScoreScreens.rememberFocusState(composer);
                        // Only the "1" key combines the focusRequester modifier into its chain;
                        // every other key adds the plain companion.
                        v0.p_2 keyBackground = androidx.compose.foundation.a_2.b(
                                z0.f_2.b(
                                        androidx.compose.foundation.layout.d_2.l(
                                                        modifierCompanion, 96, 72)
                                                .e(
                                                        key.equals("1")
                                                                ? androidx.compose.ui.focus.a_2.b(
                                                                        modifierCompanion,
                                                                        this.focusRequester)
                                                                : modifierCompanion),
                                        d0.e_2.b(keyGap)),
                                ((Boolean) keyFocused.getValue()).booleanValue()
                                        ? PaletteColors.accent
                                        : c1.t_2.c(c1.t_2.c, 0.08f),
                                rectangleShape);
                        boolean keyLengthChanged = composer.e(pinLength);
                        boolean keyScopeChanged = keyLengthChanged | composer.i(coroutineScope);
                        boolean keySuccessChanged = keyScopeChanged | composer.g(onSuccess);
                        boolean keyResetChanged = keySuccessChanged | composer.g(onReset);
                        // Adds the key label to the inputs checked at 63 to 69, because each
                        // cached handler is bound to one label.
                        boolean keyInputsChanged = keyResetChanged | composer.g(key);
                        Object keyClick = composer.N();
                        if (keyInputsChanged || keyClick == empty) {
                            // Built with the key label and the same shared holders, so pressing a
                            // key updates the PIN state the dots and messages read.
                            keyClick = new PinDigitAction(
                                    key,
                                    pinLength,
                                    coroutineScope,
                                    onReset,
                                    this.resetCode,
                                    this.enteredPin,
                                    this.error,
                                    this.adminEmail,
                                    onSuccess,
                                    0);
                            composer.k0(keyClick);
                        }
                        v0.p_2 clickableKey =
                                BoxScoreScreens.focusClickable(keyBackground, keyFocused, (i9.a_2) keyClick);
                        r1.i0_2 keyBoxMeasurePolicy = w.m_2.d(v0.c_2.o, false);
                        int keyBoxKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap keyBoxLocals = composer.m();
                        v0.p_2 keyBoxNodeModifier = v0.a_2.c(
                                composer, clickableKey);
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(setMeasurePolicy, composer, keyBoxMeasurePolicy);
                        j0.b_2.G(setLocals, composer, keyBoxLocals);
                        if (composer.O || !j9.j_2.b(composer.N(), keyBoxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyBoxKeyHash, composer, keyBoxKeyHash, setKeyHash);
                        }
                        j0.b_2.G(setModifier, composer, keyBoxNodeModifier);
                        BoxScoreScreens.DisplayText(
                                key,
                                null,
                                ((Boolean) keyFocused.getValue()).booleanValue() ? PaletteColors.onAccent : PaletteColors.textPrimary,
                                android.support.v4.media.session.b_2.B(30),
                                i2.k_2.p,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                199680,
                                0,
                                131026);
                        // The first call closes the key's box node, and the second closes the Z
                        // group opened at 249.
                        composer.p(true);
                        composer.p(false);
                    }
                }
                // Closes the per-row Z group from 238 and then the row node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The recovery button shows only for the admin PIN and only until an email is set.
            // Once PinRecoveryAction fills adminEmail, the button goes away on the next pass and
            // the title changes.
            if (this.isAdminPin && ((String) this.adminEmail.getValue()) == null) {
                composer.Z(-625108572);
                androidx.compose.runtime.MutableState forgotFocused = BoxScoreScreens.rememberFocusState(composer);
                v0.p_2 forgotBackground = androidx.compose.foundation.a_2.b(
                        z0.f_2.b(
                                androidx.compose.foundation.layout.a_2.l(
                                        modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13),
                                d0.e_2.b(10)),
                        ((Boolean) forgotFocused.getValue()).booleanValue()
                                ? PaletteColors.accent
                                : c1.t_2.f,
                        rectangleShape);
                boolean recoveryScopeChanged = composer.i(coroutineScope);
                Object recoveryHandler = composer.N();
                // Unlike the keypad handlers, this one is keyed only on coroutineScope; the
                // holders it gets are not compared.
                if (recoveryScopeChanged || recoveryHandler == empty) {
                    // Receives resetSuccessMessage, adminEmail and enteredPin, the same holders
                    // this screen reads for the message below, the title and the dots.
                    recoveryHandler = new PinRecoveryAction(
                            coroutineScope, this.resetSuccessMessage, this.adminEmail, this.enteredPin, 0);
                    composer.k0(recoveryHandler);
                }
                v0.p_2 forgotModifier =
                        androidx.compose.foundation.layout.a_2.i(
                                BoxScoreScreens.focusClickable(
                                        forgotBackground, forgotFocused, (i9.a_2) recoveryHandler),
                                18,
                                8);
                r1.i0_2 forgotMeasurePolicy = w.m_2.d(v0.c_2.k, false);
                int forgotKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap forgotLocals = composer.m();
                v0.p_2 forgotNodeModifier = v0.a_2.c(
                        composer, forgotModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, forgotMeasurePolicy);
                j0.b_2.G(setLocals, composer, forgotLocals);
                if (composer.O || !j9.j_2.b(composer.N(), forgotKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(forgotKeyHash, composer, forgotKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, forgotNodeModifier);
                BoxScoreScreens.DisplayText(
                        UiText.translate("Forgot PIN?"),
                        null,
                        ((Boolean) forgotFocused.getValue()).booleanValue() ? PaletteColors.onAccent : PaletteColors.textSecondary,
                        android.support.v4.media.session.b_2.B(20),
                        i2.k_2.p,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026);
                composer.p(true);
                String recoveryMessage = (String) this.resetSuccessMessage.getValue();
                // The two branches open groups with different Z keys, and both are closed by the
                // p(false) at 427.
                if (recoveryMessage == null) {
                    composer.Z(2096880662);
                } else {
                    composer.Z(2096880663);
                    long recoveryColor = app.ui2.AppColors.error;
                    long recoverySize = android.support.v4.media.session.b_2.B(18);
                    // Passed as the text-align argument, alongside padding and a width limit that
                    // apply only to this message.
                    p2.k_2 textAlign = new p2.k_2(3);
                    v0.p_2 recoveryPadding = androidx.compose.foundation.layout.a_2.l(
                            modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
                    BoxScoreScreens.DisplayText(
                            recoveryMessage,
                            androidx.compose.foundation.layout.d_2.o(recoveryPadding, 0.0f, 760, 1),
                            recoveryColor,
                            recoverySize,
                            null,
                            null,
                            0L,
                            textAlign,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3504,
                            0,
                            130544);
                }
                composer.p(false);
            } else {
                // Opens a group in the non-admin case as well, so the p(false) at 431 closes a
                // group on both paths.
                composer.Z(2016376391);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
