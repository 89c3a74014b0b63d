/*
 * Draws one of four screen bodies from a single callable: an email-code sign-in form, a lazy row
 * of items, a button bar, or a form to add or edit a profile. Each constructor fixes the kind and
 * loads the eleven shared fields with that body's states and callbacks, often in a different order
 * from its parameters. k reads the kind, casts the same fields back to the types that constructor
 * stored, and emits the matching layout. Callbacks handed to child composables are stored through
 * the composer and rebuilt only when the input checks placed before them report true. Every body
 * returns s8.n_2.a.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.NegatedValueLambda;
import app.ui.Profile;
import app.ui.StateUpdater2;
import app.ui.UiText;
import app.ui.helpers.UiHelpers;
import app.ui2.ButtonBarKt;
import app.ui2.ComposeWidgets;
import app.ui2.LoadAction;
import app.ui2.PaletteColors;
import app.ui2.ProfileScreensKt;
import app.ui2.SaveLambda;
import app.ui2.SelectionIcons;
import app.ui2.StateSetterLambda;
import app.ui2.PreferenceSetter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * Shared composable body: $switchField selects the sign-in form (0), a lazy row (1),
 * a button bar (2) or the profile editor (3). Each constructor fills the fields for one body.
 */
public final class AccountScreenLambda implements i9.e_2 {
    /**
     * k casts every other field according to this value, so each constructor's field assignments
     * must stay in step with the casts in its case in k.
     */
    public final int $switchField;
    /**
     * Holds the busy state for sign-in, the HashSet of seen keys for the lazy row, the open
     * callback for the button bar, and the edited Profile for the editor, where null means a new
     * profile is being added.
     */
    public final Object $busy$delegate;
    /**
     * Read by all four bodies. It adds the OK hint under the sign-in form and is passed into
     * LazyRowContent and ButtonBar. In the editor it shortens the subtitle and replaces the kids
     * toggle with a plan note.
     */
    public final boolean $compact;
    /**
     * Holds the code-sent flag state for sign-in, the focus state for the lazy row, the item list
     * for the button bar, and the name state for the editor.
     */
    public final Object $sent$delegate;
    /**
     * Holds the email state for sign-in, the ResultCache for the lazy row, the select callback for
     * the button bar, and the kids state for the editor.
     */
    public final Object $email$delegate;
    /**
     * Holds the account state for sign-in, the FocusedKeyHolder for the lazy row, the move
     * callback for the button bar, and the colour-index state for the editor.
     */
    public final Object $tv;
    /**
     * Holds the t9.y_2 scope that the sign-in and save actions capture, the selected id string for
     * the lazy row, and the remove callback for the button bar.
     */
    public final Object $scope;
    /**
     * Holds the use-phone callback for sign-in, the item callback for the lazy row, the rename
     * callback for the button bar, and the done callback for the editor. It is typed s8.c_2 and
     * cast to the concrete type in k.
     */
    public final kotlin.Function $onDone;
    /**
     * Holds the back callback for sign-in and the editor, which sign-in also accepts as null, the
     * focus callback for the lazy row, and the content block for the button bar.
     */
    public final kotlin.Function $onBack;
    /**
     * Holds the code state for sign-in, the item list for the lazy row, the selected set for the
     * button bar, and the saving state for the editor.
     */
    public final Object $code$delegate;
    /**
     * Holds the error state for sign-in and the editor, the click callback for the lazy row, and
     * the toggle callback for the button bar.
     */
    public final Object $error$delegate;

    /**
     * Builds the profile editor. editedProfile may be null, and k then shows the add-profile
     * title, subtitle and an empty preview id.
     */
    public AccountScreenLambda(Profile editedProfile, boolean compact, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState kidsState,
            j0.c1_2 colorIndexState, t9.y_2 scope, i9.a_2 onDone, i9.a_2 onBack, androidx.compose.runtime.MutableState savingState,
            androidx.compose.runtime.MutableState errorState) {
        $switchField = 3;
        this.$busy$delegate = editedProfile;
        $compact = compact;
        this.$sent$delegate = nameState;
        $email$delegate = kidsState;
        this.$tv = colorIndexState;
        this.$scope = scope;
        this.$onDone = onDone;
        this.$onBack = onBack;
        this.$code$delegate = savingState;
        this.$error$delegate = errorState;
    }

    /**
     * Builds the lazy row. The parameter order differs from the field order: keyHolder goes to
     * $tv, selectedId to $scope, onItem to $onDone and onFocus to $onBack. The case-1 casts in k
     * depend on this mapping.
     */
    public AccountScreenLambda(FocusedKeyHolder keyHolder, ResultCache cache, i9.c_2 onClick, i9.e_2 onFocus,
            i9.f_2 onItem, androidx.compose.runtime.MutableState focusState, String selectedId, HashSet seenKeys, List items, boolean compact) {
        $switchField = 1;
        $email$delegate = cache;
        this.$code$delegate = items;
        this.$sent$delegate = focusState;
        this.$error$delegate = onClick;
        this.$busy$delegate = seenKeys;
        $compact = compact;
        this.$tv = keyHolder;
        this.$scope = selectedId;
        this.$onDone = onItem;
        this.$onBack = onFocus;
    }

    /**
     * Builds the button bar. Each list and callback is stored in a field and then read back in k
     * in the order ButtonBar takes its parameters.
     */
    public AccountScreenLambda(List items, boolean compact, i9.c_2 onSelect, Set selected, i9.c_2 onToggle,
            i9.c_2 onOpen, i9.g_2 onMove, i9.c_2 onRemove, i9.c_2 onRename, r0.e_2 content, int changedFlags) {
        $switchField = 2;
        this.$sent$delegate = items;
        $compact = compact;
        $email$delegate = onSelect;
        this.$code$delegate = selected;
        this.$error$delegate = onToggle;
        this.$busy$delegate = onOpen;
        this.$tv = onMove;
        this.$scope = onRemove;
        this.$onDone = onRename;
        this.$onBack = content;
    }

    /**
     * Builds the sign-in form. onBack may be null, and k then draws no Back button. onUsePhone is
     * stored in $onDone.
     */
    public AccountScreenLambda(boolean compact, androidx.compose.runtime.MutableState sentState, androidx.compose.runtime.MutableState emailState, t9.y_2 scope,
            androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState accountState, i9.a_2 onUsePhone,
            i9.a_2 onBack) {
        $switchField = 0;
        $compact = compact;
        this.$sent$delegate = sentState;
        $email$delegate = emailState;
        this.$scope = scope;
        this.$code$delegate = codeState;
        this.$error$delegate = errorState;
        this.$busy$delegate = busyState;
        this.$tv = accountState;
        this.$onDone = onUsePhone;
        this.$onBack = onBack;
    }

    /**
     * Takes the composer and the changed flags as an Integer, casts both, runs the branch for
     * $switchField and always returns s8.n_2.a. Every value other than 0, 1 and 2 falls through to
     * the profile editor.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = $switchField;
        boolean compact = $compact;
        // This sentinel is compared with the object that composer.N() returns. A new callback is
        // built and handed to composer.k0 only when the two are equal or when the input checks
        // just before report true.
        java.lang.Object empty = j0.k_2.a;
        s8.n_2 unit = s8.n_2.a;
        Object errorField = this.$error$delegate;
        Object codeField = this.$code$delegate;
        kotlin.Function onBack = this.$onBack;
        kotlin.Function onDone = this.$onDone;
        Object scopeField = this.$scope;
        Object tvField = this.$tv;
        Object emailField = $email$delegate;
        Object sentField = this.$sent$delegate;
        Object busyField = this.$busy$delegate;
        switch (kind) {
            case 0:
                {
                    // These casts follow the sign-in constructor's layout. onDone carries the
                    // use-phone callback and onBack carries the back callback, which may be null.
                    androidx.compose.runtime.MutableState sent = (androidx.compose.runtime.MutableState) sentField;
                    androidx.compose.runtime.MutableState email = (androidx.compose.runtime.MutableState) emailField;
                    t9.y_2 scope = (t9.y_2) scopeField;
                    androidx.compose.runtime.MutableState code = (androidx.compose.runtime.MutableState) codeField;
                    androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorField;
                    androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) busyField;
                    androidx.compose.runtime.MutableState account = (androidx.compose.runtime.MutableState) tvField;
                    i9.a_2 onUsePhone = (i9.a_2) onDone;
                    i9.a_2 onBackAction = (i9.a_2) onBack;
                    j0.o_2 composer = (j0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    v0.g_2 centerVertically = v0.c_2.u;
                    // The second argument is true unless the low two bits of changed are exactly
                    // 2: changed = 2 gives false, while 0, 1 and 3 give true. When Q returns
                    // false, the whole form is skipped and the else branch only calls
                    // composer.T().
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        AuthComponentsKt.AuthHeading("Sign in on this device", composer, 6);
                        AuthComponentsKt.AuthBody("Your Continue Watching, My List and IPTV line follow you to every device. New here? Signing in creates your account.",
                                composer, 6);
                        // The sent flag splits the form. False shows the email field and the Send
                        // code button. True shows the sent-to line, the code field and the Sign in
                        // button. Both paths then share the error text and the button row below.
                        boolean codeSent = (Boolean) sent.getValue();
                        v0.m_2 modifier = v0.m_2.k;
                        if (codeSent) {
                            // Each branch opens a Z group with its own key. In this class every
                            // composer.Z(key) is matched later by a composer.p(false) and every
                            // composer.d0() by a composer.p(true), so any added row, box or branch
                            // must keep those pairs even.
                            composer.Z(413550283);
                            // The sent-to text is rebuilt on each pass from the email state's
                            // current value after r9.l_2.W0, so a change to the email state
                            // changes this line too.
                            String sentTo = UiHelpers.concat("Code sent to ", r9.l_2.W0((String) email.getValue()).toString());
                            long mutedColor = SportsColors.textMuted;
                            long fontSize = android.support.v4.media.session.b_2.B(21);
                            ComponentsKt.DisplayText(sentTo, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 10, 7),
                                    mutedColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                            // This row uses 14 spacing and v0.c_2.u for alignment. The steps from
                            // composer.P down to t1.k_2.d start a layout node and then set its
                            // policy, locals, key hash and modifier in that order. The same
                            // sequence repeats for every row, column and box in this class.
                            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(14), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                            v0.p_2 rowModifier = v0.a_2.c(composer, modifier);
                            t1.l_2.f.getClass();
                            t1.j_2 nodeFactory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                            j0.b_2.G(t1.k_2.e, composer, rowLocals);
                            t1.i_2 setKeyHash = t1.k_2.g;
                            // The key hash is written when composer.O is true or when j9.j_2.b
                            // rejects composer.N() against rowHash. Otherwise the write is skipped
                            // on later passes.
                            if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                                MiscUtilsKt.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            j0.b_2.G(t1.k_2.d, composer, rowModifier);
                            String codeValue = (String) code.getValue();
                            Object codeSetter = composer.N();
                            // The code setter is created only when the slot holds the sentinel.
                            // There is no input check, so it stays bound to the code state it
                            // first captured.
                            if (codeSetter == empty) {
                                codeSetter = new StateUpdater2(code, 8);
                                composer.k0(codeSetter);
                            }
                            i9.c_2 onCodeChange = (i9.c_2) codeSetter;
                            // Only the scope is checked. The error, busy, email and account states
                            // are captured when the callback is first built and are reused after
                            // that.
                            boolean scopeChanged = composer.i(scope);
                            Object verifyOnDone = composer.N();
                            androidx.compose.runtime.MutableState codeState;
                            if (!scopeChanged && verifyOnDone != empty) {
                                codeState = code;
                            } else {
                                // codeState is assigned inside the constructor call here and to
                                // the same code state in the other branch, so the button's
                                // callback below always gets the same state object as the field's.
                                verifyOnDone = new ResetCallback(scope, codeState = code, error, busy, email, account, 0);
                                composer.k0(verifyOnDone);
                            }
                            // The field's done action is the ResetCallback with final argument 0.
                            // The button below gets a separate instance with final argument 1,
                            // stored in its own slot, so finishing input and pressing the button
                            // each have their own callback.
                            AuthComponentsKt.AuthTextField(codeValue, onCodeChange, "6-digit code", null, false, 3, true,
                                    (i9.a_2) verifyOnDone, composer, 1769904, 24);
                            // The label follows the busy state on each pass: busy true shows
                            // "Signing in…" and busy false shows "Sign in".
                            String label = ((Boolean) busy.getValue()).booleanValue() ? "Signing in\u2026" : "Sign in";
                            s8.k_2 icons = ProfileIcons.icons;
                            androidx.compose.ui.graphics.vector.ImageVector checkIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.checkIcon.getValue();
                            boolean scopeChangedForButton = composer.i(scope);
                            Object verifyOnClick = composer.N();
                            // Either a changed scope or an empty slot rebuilds the button's
                            // ResetCallback. It captures the same states as the field's callback
                            // but with final argument 1.
                            if (scopeChangedForButton || verifyOnClick == empty) {
                                verifyOnClick = new ResetCallback(scope, codeState, error, busy, email, account, 1);
                                composer.k0(verifyOnClick);
                            }
                            HomeComposablesKt.ActionButton(384, 24, checkIcon, (i9.a_2) verifyOnClick, composer, label, null,
                                    null, true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // In the email step the layout matches the code step, with the email
                            // state, a different placeholder and 6 instead of 3 as the field's
                            // sixth argument.
                            composer.Z(414080631);
                            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(14), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                            v0.p_2 rowModifier = v0.a_2.c(composer, modifier);
                            t1.l_2.f.getClass();
                            t1.j_2 nodeFactory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                            j0.b_2.G(t1.k_2.e, composer, rowLocals);
                            t1.i_2 setKeyHash = t1.k_2.g;
                            if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                                MiscUtilsKt.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            j0.b_2.G(t1.k_2.d, composer, rowModifier);
                            String emailValue = (String) email.getValue();
                            Object emailSetter = composer.N();
                            // The email setter is built once with no input check, like the code
                            // setter in the other branch.
                            if (emailSetter == empty) {
                                emailSetter = new StateUpdater2(email, 9);
                                composer.k0(emailSetter);
                            }
                            i9.c_2 onEmailChange = (i9.c_2) emailSetter;
                            boolean scopeChanged = composer.i(scope);
                            Object sendOnDone = composer.N();
                            // busyState is set in both branches, so the label and the button's
                            // SendCodeAction read the same busy state that the field's action
                            // captured.
                            androidx.compose.runtime.MutableState busyState;
                            if (!scopeChanged && sendOnDone != empty) {
                                busyState = busy;
                            } else {
                                // The SendCodeAction with final argument 0 becomes the field's
                                // done action. It captures scope, email, error, busy and sent, and
                                // is rebuilt only when the scope check reports true or the slot
                                // holds the sentinel.
                                StateUpdateLambda sendAction = new StateUpdateLambda(scope, email, error, busyState = busy, sent, 0);
                                composer.k0(sendAction);
                                sendOnDone = sendAction;
                            }
                            AuthComponentsKt.AuthTextField(emailValue, onEmailChange, "you@example.com", null, false, 6, true,
                                    (i9.a_2) sendOnDone, composer, 1769904, 24);
                            // For example, busy false shows "Send code" and busy true shows
                            // "Sending…".
                            String label = ((Boolean) busyState.getValue()).booleanValue() ? "Sending\u2026" : "Send code";
                            s8.k_2 icons = ProfileIcons.icons;
                            androidx.compose.ui.graphics.vector.ImageVector mailIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.mailIcon.getValue();
                            boolean scopeChangedForButton = composer.i(scope);
                            Object sendOnClick = composer.N();
                            if (scopeChangedForButton || sendOnClick == empty) {
                                // This second instance, with final argument 1, is the button's
                                // click and keeps its own slot apart from the field's action.
                                StateUpdateLambda sendAction = new StateUpdateLambda(scope, email, error, busyState, sent, 1);
                                composer.k0(sendAction);
                                sendOnClick = sendAction;
                            }
                            HomeComposablesKt.ActionButton(384, 24, mailIcon, (i9.a_2) sendOnClick, composer, label, null,
                                    null, true);
                            composer.p(true);
                            composer.p(false);
                        }
                        // This runs after either branch, so the error state's text appears under
                        // the email step and under the code step alike.
                        AuthComponentsKt.AuthErrorText((String) error.getValue(), composer, 0);
                        // compact adds a hint line under the error. The else branch opens an empty
                        // Z group with a different key, so both paths leave one group to match the
                        // p(false) that follows.
                        if (compact) {
                            composer.Z(414445625);
                            long hintColor = SportsColors.textHint;
                            long fontSize = android.support.v4.media.session.b_2.B(20);
                            i2.k_2 fontWeight = i2.k_2.p;
                            ComponentsKt.DisplayText("Press OK for a new code",
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13), hintColor,
                                    fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                                    131024);
                        } else {
                            composer.Z(369356962);
                        }
                        composer.p(false);
                        // The button row has 28 top padding. It passes v0.c_2.t as its alignment
                        // and 6 as the trailing argument, unlike the centred field rows above,
                        // which pass 54.
                        v0.p_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 28, 0.0F, 0.0F, 13);
                        w.z0_2 buttonRowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
                        int buttonRowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.m();
                        v0.p_2 buttonRowMaterialized = v0.a_2.c(composer, buttonRowModifier);
                        t1.l_2.f.getClass();
                        t1.j_2 buttonRowFactory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(buttonRowFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, buttonRowPolicy);
                        j0.b_2.G(t1.k_2.e, composer, buttonRowLocals);
                        t1.i_2 buttonRowSetKeyHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), buttonRowHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, buttonRowSetKeyHash);
                        }
                        j0.b_2.G(t1.k_2.d, composer, buttonRowMaterialized);
                        s8.k_2 buttonIcons = ProfileIcons.icons;
                        androidx.compose.ui.graphics.vector.ImageVector phoneIcon = ProfileIcons.phoneIcon();
                        // The use-phone wrapper is rebuilt whenever composer.g(onUsePhone) reports
                        // true, so a new onUsePhone from the caller replaces the stored one. Its
                        // second argument 4 keeps it apart from the Back wrapper's 5.
                        boolean usePhoneChanged = composer.g(onUsePhone);
                        Object usePhoneClick = composer.N();
                        if (usePhoneChanged || usePhoneClick == empty) {
                            usePhoneClick = new NegatedValueLambda(onUsePhone, 4);
                            composer.k0(usePhoneClick);
                        }
                        HomeComposablesKt.ActionButton(6, 28, phoneIcon, (i9.a_2) usePhoneClick, composer,
                                "Use phone & QR code", null, null, false);
                        // A null onBack leaves out the Back button. The empty Z group with its own
                        // key keeps the group count equal on both paths.
                        if (onBackAction != null) {
                            composer.Z(503698886);
                            boolean backChanged = composer.g(onBackAction);
                            Object backClick = composer.N();
                            if (backChanged || backClick == empty) {
                                backClick = new NegatedValueLambda(onBackAction, 5);
                                composer.k0(backClick);
                            }
                            HomeComposablesKt.ActionButton(6, 30, null, (i9.a_2) backClick, composer, "Back", null, null,
                                    false);
                        } else {
                            composer.Z(-1610626466);
                        }
                        // p(false) pairs with the back-button Z group and p(true) with the button
                        // row's d0, in that order.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    // These casts follow the lazy-row constructor's layout. For example, the cache
                    // comes from $email$delegate and the list from $code$delegate.
                    ResultCache cache = (ResultCache) emailField;
                    List list = (List) codeField;
                    androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) sentField;
                    i9.c_2 onClick = (i9.c_2) errorField;
                    HashSet seenKeys = (HashSet) busyField;
                    FocusedKeyHolder keyHolder = (FocusedKeyHolder) tvField;
                    String selectedId = (String) scopeField;
                    i9.f_2 onItem = (i9.f_2) onDone;
                    i9.e_2 onFocus = (i9.e_2) onBack;
                    j0.o_2 composer = (j0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // focusModifier gets the same ResultCache that LazyRowContent receives, so
                        // the row's modifier and its items share one cache.
                        v0.p_2 rowModifier = ComponentsKt.focusModifier(v0.m_2.k, cache);
                        float horizontal = 64;
                        float vertical = 12;
                        // The two values are passed in alternating order, so opposite sides get
                        // the same padding: 64 for one pair of sides and 12 for the other.
                        w.v0_2 contentPadding = new w.v0_2(horizontal, vertical, horizontal, vertical);
                        w.e_2 spacing = w.h_2.g(16);
                        // The checks are joined with | rather than ||, so every composer call runs
                        // on each pass even after one returns true. Ten inputs are checked across
                        // the two expressions.
                        boolean inputsChanged = composer.i(list) | composer.i(cache) | composer.g(focusState)
                                | composer.g(onClick) | composer.i(seenKeys);
                        boolean compactFlag = $compact;
                        boolean allChanged = inputsChanged | composer.h(compactFlag) | composer.i(keyHolder)
                                | composer.g(selectedId) | composer.g(onItem) | composer.g(onFocus);
                        Object rowContent = composer.N();
                        // A change in any of the ten inputs, or an empty slot, rebuilds
                        // LazyRowContent with all of them. Otherwise the stored instance and the
                        // values it captured are reused.
                        if (allChanged || rowContent == empty) {
                            rowContent = new LazyRowContent(keyHolder, cache, onClick, onFocus, onItem, focusState, selectedId,
                                    seenKeys, list, compactFlag);
                            composer.k0(rowContent);
                        }
                        // rowContent is passed as the row's item builder, along with the focus
                        // modifier, the padding and the 16 spacing built above.
                        l1.c_2.c(rowModifier, null, contentPadding, spacing, null, null, false, null, (i9.c_2) rowContent,
                                composer, 24960, 490);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    // These casts follow the button-bar constructor's layout and are passed on to
                    // ButtonBar unchanged.
                    List items = (List) sentField;
                    i9.c_2 onSelect = (i9.c_2) emailField;
                    Set selected = (Set) codeField;
                    i9.c_2 onToggle = (i9.c_2) errorField;
                    i9.c_2 onOpen = (i9.c_2) busyField;
                    i9.g_2 onMove = (i9.g_2) tvField;
                    i9.c_2 onRemove = (i9.c_2) scopeField;
                    i9.c_2 onRename = (i9.c_2) onDone;
                    r0.e_2 content = (r0.e_2) onBack;
                    j0.o_2 composer = (j0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = j0.b_2.J(817914241);
                    ButtonBarKt.ButtonBar(items, $compact, onSelect, selected, onToggle, onOpen, onMove, onRemove, onRename,
                            content, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    // The editor runs for kind 3 and for any other value. rectangle is reused as
                    // the shape argument of every background call below.
                    a4.f_2 rectangle = c1.p_2.a;
                    // A null profile means a new profile. The title, subtitle, preview id and the
                    // kids-toggle check all branch on it.
                    Profile profile = (Profile) busyField;
                    androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) sentField;
                    androidx.compose.runtime.MutableState kids = (androidx.compose.runtime.MutableState) emailField;
                    j0.c1_2 colorIndex = (j0.c1_2) tvField;
                    t9.y_2 scope = (t9.y_2) scopeField;
                    i9.a_2 onDoneAction = (i9.a_2) onDone;
                    i9.a_2 onBackAction = (i9.a_2) onBack;
                    androidx.compose.runtime.MutableState saving = (androidx.compose.runtime.MutableState) codeField;
                    androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorField;
                    j0.o_2 composer = (j0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    v0.g_2 centerVertically = v0.c_2.u;
                    v0.f_2 start = v0.c_2.w;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The full-size box is emitted before the page column, using
                        // PaletteColors.background passed through c1.t_2.c with 0.9F.
                        w.m_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, c1.t_2.c(PaletteColors.background, 0.9F),
                                rectangle), composer, 6);
                        v0.p_2 scrolling = android.support.v4.media.session.b_2.P(w.b_2.n(fillMaxSize),
                                android.support.v4.media.session.b_2.O(composer), true);
                        // horizontalPadding and verticalPadding are reused further down. 20 is
                        // also the top gap of the swatch row, the plan note and the kids toggle,
                        // and 32 is the top gap of the button row, so changing either one moves
                        // those as well.
                        float horizontalPadding = 20;
                        float verticalPadding = 32;
                        v0.p_2 padded = androidx.compose.foundation.layout.a_2.i(scrolling, horizontalPadding, verticalPadding);
                        v0.f_2 centerHorizontally = v0.c_2.x;
                        w.g0_2 top = w.h_2.c;
                        w.s_2 pagePolicy = w.r_2.a(top, centerHorizontally, composer, 48);
                        int pageHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap pageLocals = composer.m();
                        v0.p_2 pageModifier = v0.a_2.c(composer, padded);
                        t1.l_2.f.getClass();
                        t1.j_2 nodeFactory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t1.i_2 setMeasurePolicy = t1.k_2.f;
                        j0.b_2.G(setMeasurePolicy, composer, pagePolicy);
                        t1.i_2 setLocals = t1.k_2.e;
                        j0.b_2.G(setLocals, composer, pageLocals);
                        t1.i_2 setKeyHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), pageHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(pageHash, composer, pageHash, setKeyHash);
                        }
                        t1.i_2 setModifier = t1.k_2.d;
                        j0.b_2.G(setModifier, composer, pageModifier);
                        v0.m_2 modifier = v0.m_2.k;
                        // The inner form column aligns its children with start, while the page
                        // column around it uses v0.c_2.x.
                        v0.p_2 formModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.o(modifier,
                                0.0F, 520, 1), 1.0F);
                        w.s_2 formPolicy = w.r_2.a(top, start, composer, 0);
                        int formHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap formLocals = composer.m();
                        v0.p_2 formMaterialized = v0.a_2.c(composer, formModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(setMeasurePolicy, composer, formPolicy);
                        j0.b_2.G(setLocals, composer, formLocals);
                        if (composer.O || !j9.j_2.b(composer.N(), formHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(formHash, composer, formHash, setKeyHash);
                        }
                        j0.b_2.G(setModifier, composer, formMaterialized);
                        // For example, a null profile gives "Add profile" and any existing profile
                        // gives "Edit profile".
                        String title = profile == null ? "Add profile" : "Edit profile";
                        ComposeWidgets.StyledText(title, PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(32),
                                null, i2.k_2.r, 0, 0, 0L, null, 0, composer, 25008, 1000);
                        // The conditions are tried in order. No profile gives the add text. An id
                        // equal to "main" gives the rename-or-colour text whatever compact is.
                        // Otherwise compact picks the short text, and the long text also mentions
                        // who the profile is for, which matches the kids toggle that only
                        // non-compact forms without the "main" id show.
                        String subtitle = profile == null
                                ? "For someone else who watches {app} here, with their own Continue Watching and My List."
                                : j9.j_2.b(profile.id, "main") ? "Rename your profile or change its colour."
                                : compact ? "Rename it or change its colour."
                                : "Rename it, change its colour or who it is for.";
                        long secondaryColor = PaletteColors.textSecondary;
                        long bodySize = android.support.v4.media.session.b_2.B(15);
                        long bodyLineHeight = android.support.v4.media.session.b_2.B(22);
                        // largeGap also sets the knob size of the kids toggle, and smallGap the
                        // gap under the Name label.
                        float largeGap = 24;
                        float smallGap = 6;
                        ComposeWidgets.StyledText(subtitle, secondaryColor, bodySize,
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, smallGap, 0.0F, largeGap, 5), null,
                                0, 0, bodyLineHeight, null, 0, composer, 12586416, 880);
                        w.z0_2 headerPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
                        v0.p_2 headerModifier = v0.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
                        j0.b_2.G(setLocals, composer, headerLocals);
                        if (composer.O || !j9.j_2.b(composer.N(), headerHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        j0.b_2.G(setModifier, composer, headerModifier);
                        // The header row holds a 96 avatar with the name column beside it.
                        float avatarSize = 96;
                        String profileId;
                        if (profile != null) {
                            profileId = profile.id;
                        } else {
                            profileId = null;
                        }
                        String previewId = profileId == null ? "" : profileId;
                        String nameValue = (String) name.getValue();
                        String previewName = r9.l_2.x0(nameValue) ? "?" : nameValue;
                        boolean previewKids = ProfileScreensKt.readBoolean(kids);
                        // The avatar previews unsaved edits. A temporary Profile is built from the
                        // existing id (or "" when adding), the current name and the current kids
                        // value. When r9.l_2.x0 holds for the name, "?" is shown instead.
                        Profile preview = new Profile(previewId, previewName, previewKids, null, 24);
                        int selectedIndex = colorIndex.j();
                        List colors = ThinPieces.avatarSwatches();
                        ProfileScreensKt.ProfileAvatar(avatarSize, preview, false,
                                ((c1.t_2) colors.get(selectedIndex % colors.size())).a, composer, 390, 0);
                        float checkSize = 18;
                        // checkSize (18) doubles as the name column's start padding, so changing
                        // the check icon's size also changes the gap between the avatar and the
                        // name field.
                        v0.p_2 nameColumnModifier = androidx.compose.foundation.layout.a_2.l(modifier, checkSize, 0.0F, 0.0F, 0.0F, 14);
                        Iterable swatches = colors;
                        // weight is fixed at 1.0F, so this guard always passes, and the name
                        // column takes its weight from LayoutWeightElement(1.0F, true).
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        v0.p_2 weighted = nameColumnModifier.e(new LayoutWeightElement(1.0F, true));
                        w.s_2 nameColumnPolicy = w.r_2.a(top, start, composer, 0);
                        int nameColumnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap nameColumnLocals = composer.m();
                        v0.p_2 nameColumnMaterialized = v0.a_2.c(composer, weighted);
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(setMeasurePolicy, composer, nameColumnPolicy);
                        j0.b_2.G(setLocals, composer, nameColumnLocals);
                        if (composer.O || !j9.j_2.b(composer.N(), nameColumnHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(nameColumnHash, composer, nameColumnHash, setKeyHash);
                        }
                        j0.b_2.G(setModifier, composer, nameColumnMaterialized);
                        long labelSize = android.support.v4.media.session.b_2.B(13);
                        i2.k_2 labelWeight = i2.k_2.o;
                        ComposeWidgets.StyledText("Name", secondaryColor, labelSize,
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), labelWeight,
                                0, 0, 0L, null, 0, composer, 28086, 992);
                        String currentName = (String) name.getValue();
                        Object nameSetter = composer.N();
                        androidx.compose.runtime.MutableState nameState;
                        // The name setter is built once with no input check. nameState is set in
                        // both branches because LoadAction and SaveLambda both capture it later.
                        if (nameSetter == empty) {
                            nameSetter = new StateSetterLambda(nameState = name, 12);
                            composer.k0(nameSetter);
                        } else {
                            nameState = name;
                        }
                        i9.c_2 onNameChange = (i9.c_2) nameSetter;
                        UiText uiText = UiText.INSTANCE;
                        String placeholder = UiText.format("New profile");
                        v0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // Only the scope, the profile and the two callbacks are checked. The name,
                        // saving, kids and colour-index states are captured when LoadAction is
                        // first built.
                        boolean saveInputsChanged = composer.i(scope) | composer.i(profile) | composer.g(onDoneAction)
                                | composer.g(onBackAction);
                        Object saveAction = composer.N();
                        i9.a_2 doneAction;
                        if (!saveInputsChanged && saveAction != empty) {
                            doneAction = onDoneAction;
                        } else {
                            // The LoadAction with final argument 1 becomes the text input's done
                            // action. doneAction is set in both branches because SaveLambda uses
                            // it for the button row below.
                            saveAction = new LoadAction(scope, nameState, saving, profile, doneAction = onDoneAction,
                                    onBackAction, kids, colorIndex, 1);
                            composer.k0(saveAction);
                        }
                        ComposeWidgets.TextInputField(currentName, onNameChange, placeholder, fillWidth, false, null, null, 0,
                                (i9.a_2) saveAction, composer, 3120, 240);
                        // These two p(true) calls pair with the d0 of the name column and then of
                        // the header row.
                        composer.p(true);
                        composer.p(true);
                        v0.p_2 swatchRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, horizontalPadding,
                                0.0F, 0.0F, 13);
                        float mediumGap = 12;
                        // The swatch row uses 12 spacing and v0.c_2.t alignment.
                        w.z0_2 swatchRowPolicy = w.y0_2.a(w.h_2.g(mediumGap), v0.c_2.t, composer, 6);
                        int swatchRowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap swatchRowLocals = composer.m();
                        v0.p_2 swatchRowMaterialized = v0.a_2.c(composer, swatchRowModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(setMeasurePolicy, composer, swatchRowPolicy);
                        j0.b_2.G(setLocals, composer, swatchRowLocals);
                        if (composer.O || !j9.j_2.b(composer.N(), swatchRowHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(swatchRowHash, composer, swatchRowHash, setKeyHash);
                        }
                        j0.b_2.G(setModifier, composer, swatchRowMaterialized);
                        // The loop sits in its own Z group, which is matched by the p(false) right
                        // after the loop and before the row's p(true).
                        composer.Z(-1998032843);
                        int index = 0;
                        for (Object swatch : swatches) {
                            int next = index + 1;
                            // index starts at 0 and goes up by one per swatch, so this branch can
                            // only be reached if the count passes Integer.MAX_VALUE.
                            if (index < 0) {
                                ka.l_2.d0();
                                throw null;
                            }
                            long swatchColor = ((c1.t_2) swatch).a;
                            v0.p_2 sized = androidx.compose.foundation.layout.d_2.k(modifier, 44);
                            float borderWidth = 2;
                            // The swatch at the current index gets border c1.t_2.c and every other
                            // swatch gets c1.t_2.f. This compares the raw index, not the modulo
                            // used for the avatar, so an index at or past the list size marks no
                            // swatch.
                            long borderColor = index == colorIndex.j() ? c1.t_2.c : c1.t_2.f;
                            d0.d_2 circle = d0.e_2.a;
                            v0.p_2 swatchModifier = androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.h(l9.a_2.q(sized,
                                    borderWidth, borderColor, circle), 5), circle), swatchColor, rectangle);
                            // composer.e(index) is checked for each swatch, so each swatch keeps
                            // its own RetryAction bound to its index and to the shared colorIndex
                            // state.
                            boolean indexChanged = composer.e(index);
                            Object selectAction = composer.N();
                            if (indexChanged || selectAction == empty) {
                                selectAction = new RetryAction(index, colorIndex, 5);
                                composer.k0(selectAction);
                            }
                            v0.p_2 clickable = ComposeWidgets.clickableWithFocusDefault(swatchModifier, null, (i9.a_2) selectAction,
                                    composer, 0, 1);
                            UiText swatchText = UiText.INSTANCE;
                            // The description counts swatches from 1: the third swatch (index 2)
                            // is described as "Colour 3".
                            v0.p_2 described = ComposeWidgets.contentDescription(clickable,
                                    UiText.format("Colour {}", String.valueOf(next)));
                            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
                            int boxHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                            v0.p_2 boxModifier = v0.a_2.c(composer, described);
                            t1.l_2.f.getClass();
                            t1.j_2 boxFactory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
                            j0.b_2.G(t1.k_2.e, composer, boxLocals);
                            t1.i_2 boxSetKeyHash = t1.k_2.g;
                            if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                                MiscUtilsKt.updateCompositeKeyHash(boxHash, composer, boxHash, boxSetKeyHash);
                            }
                            j0.b_2.G(t1.k_2.d, composer, boxModifier);
                            // Only the selected swatch draws the check icon, tinted with the
                            // background colour and sized checkSize. The others open an empty Z
                            // group with a different key.
                            if (index == colorIndex.j()) {
                                composer.Z(1000512904);
                                s8.k_2 selectionIcons = SelectionIcons.icons;
                                ComposeWidgets.drawIcon(SelectionIcons.check(), PaletteColors.background, checkSize, null,
                                        composer, 432, 8);
                            } else {
                                composer.Z(939614717);
                            }
                            // p(false) pairs with the check-icon group and p(true) with this
                            // swatch box's d0. Both run on every pass of the loop.
                            composer.p(false);
                            composer.p(true);
                            index = next;
                        }
                        composer.p(false);
                        composer.p(true);
                        // compact shows the plan note instead of the kids toggle, so compact forms
                        // never offer the toggle.
                        if (compact) {
                            composer.Z(1829913307);
                            long noteColor = PaletteColors.textSecondary;
                            long noteSize = android.support.v4.media.session.b_2.B(14);
                            long noteLineHeight = android.support.v4.media.session.b_2.B(20);
                            ComposeWidgets.StyledText("Free includes your profile and one Kids profile. More profiles come with Plus.",
                                    noteColor, noteSize,
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13),
                                    null, 0, 0, noteLineHeight, null, 0, composer, 12586422, 880);
                            composer.p(false);
                        } else {
                            // The toggle is shown unless the edited profile's id equals "main". A
                            // null profile passes null here, so a new profile always gets the
                            // toggle, while editing "main" opens the empty group below.
                            if (!j9.j_2.b(profile != null ? profile.id : null, "main")) {
                                composer.Z(1721605662);
                                v0.p_2 toggleShape = z0.f_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                                        0.0F, horizontalPadding, 0.0F, 0.0F, 13), 1.0F), d0.e_2.b(mediumGap));
                                long white = c1.t_2.c;
                                v0.p_2 toggleBackground = androidx.compose.foundation.a_2.b(toggleShape, c1.t_2.c(white, 0.06F),
                                        rectangle);
                                Object toggleAction = composer.N();
                                androidx.compose.runtime.MutableState kidsState;
                                if (toggleAction == empty) {
                                    // The toggle action is created once with no input check. The
                                    // whole rounded row is the click target, and the 16 by 14
                                    // padding is applied after the click modifier, so it lies
                                    // inside the clickable area.
                                    toggleAction = new PreferenceSetter(kidsState = kids, 20);
                                    composer.k0(toggleAction);
                                } else {
                                    kidsState = kids;
                                }
                                v0.p_2 togglePadded = androidx.compose.foundation.layout.a_2.i(ComposeWidgets.clickableWithFocusDefault(toggleBackground,
                                        null, (i9.a_2) toggleAction, composer, 384, 1), 16, 14);
                                w.z0_2 toggleRowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
                                int toggleRowHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap toggleRowLocals = composer.m();
                                v0.p_2 toggleRowModifier = v0.a_2.c(composer, togglePadded);
                                t1.l_2.f.getClass();
                                t1.j_2 toggleFactory = t1.k_2.b;
                                composer.d0();
                                if (composer.O) {
                                    composer.l(toggleFactory);
                                } else {
                                    composer.n0();
                                }
                                t1.i_2 toggleSetPolicy = t1.k_2.f;
                                j0.b_2.G(toggleSetPolicy, composer, toggleRowPolicy);
                                t1.i_2 toggleSetLocals = t1.k_2.e;
                                j0.b_2.G(toggleSetLocals, composer, toggleRowLocals);
                                t1.i_2 toggleSetKeyHash = t1.k_2.g;
                                if (composer.O || !j9.j_2.b(composer.N(), toggleRowHash)) {
                                    MiscUtilsKt.updateCompositeKeyHash(toggleRowHash, composer, toggleRowHash, toggleSetKeyHash);
                                }
                                t1.i_2 toggleSetModifier = t1.k_2.d;
                                j0.b_2.G(toggleSetModifier, composer, toggleRowModifier);
                                // This uses the same fixed 1.0F weight as the name column, so the
                                // guard always passes and the text column takes the width left
                                // beside the track.
                                if (!(weight > 0.0)) {
                                    x.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                w.s_2 textColumnPolicy = w.r_2.a(w.h_2.c, start, composer, 0);
                                int textColumnHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.m();
                                v0.p_2 textColumnModifier = v0.a_2.c(composer, element);
                                composer.d0();
                                // kids is set to the state the toggle action captured, so the
                                // track and knob below read that same state object.
                                kids = kidsState;
                                if (composer.O) {
                                    composer.l(toggleFactory);
                                } else {
                                    composer.n0();
                                }
                                j0.b_2.G(toggleSetPolicy, composer, textColumnPolicy);
                                j0.b_2.G(toggleSetLocals, composer, textColumnLocals);
                                if (composer.O || !j9.j_2.b(composer.N(), textColumnHash)) {
                                    MiscUtilsKt.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, toggleSetKeyHash);
                                }
                                j0.b_2.G(toggleSetModifier, composer, textColumnModifier);
                                ComposeWidgets.StyledText("Kids profile", PaletteColors.textPrimary,
                                        android.support.v4.media.session.b_2.B(16), null, i2.k_2.o, 0, 0, 0L, null, 0,
                                        composer, 25014, 1000);
                                long tertiaryColor = PaletteColors.textTertiary;
                                long hintSize = android.support.v4.media.session.b_2.B(13);
                                long hintLineHeight = android.support.v4.media.session.b_2.B(18);
                                ComposeWidgets.StyledText("Only titles and channels made for children, and no Settings",
                                        tertiaryColor, hintSize,
                                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), null, 0,
                                        0, hintLineHeight, null, 0, composer, 12586422, 880);
                                composer.p(true);
                                // The track is 52 by 30, placed 12 from the text and rounded with
                                // d0.e_2.a(). It uses PaletteColors.accent when kids is true, and
                                // otherwise white passed through c1.t_2.c with 0.2F.
                                v0.p_2 trackModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(modifier,
                                        mediumGap, 0.0F, 0.0F, 0.0F, 14), 52, 30), d0.e_2.a()),
                                        ((Boolean) kids.getValue()).booleanValue() ? PaletteColors.accent : c1.t_2.c(white, 0.2F),
                                        rectangle), 3);
                                r1.i0_2 trackPolicy = w.m_2.d(v0.c_2.k, false);
                                int trackHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap trackLocals = composer.m();
                                v0.p_2 trackMaterialized = v0.a_2.c(composer, trackModifier);
                                composer.d0();
                                if (composer.O) {
                                    composer.l(toggleFactory);
                                } else {
                                    composer.n0();
                                }
                                j0.b_2.G(toggleSetPolicy, composer, trackPolicy);
                                j0.b_2.G(toggleSetLocals, composer, trackLocals);
                                if (composer.O || !j9.j_2.b(composer.N(), trackHash)) {
                                    MiscUtilsKt.updateCompositeKeyHash(trackHash, composer, trackHash, toggleSetKeyHash);
                                }
                                j0.b_2.G(toggleSetModifier, composer, trackMaterialized);
                                // The knob's alignment and colour both follow kids: true gives
                                // v0.c_2.p and the background colour, false gives v0.c_2.n and
                                // white. Its size is largeGap (24), inside the track's 3 padding.
                                v0.h_2 knobAlignment = ((Boolean) kids.getValue()).booleanValue() ? v0.c_2.p : v0.c_2.n;
                                w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                        knobAlignment), largeGap), d0.e_2.a),
                                        ((Boolean) kids.getValue()).booleanValue() ? PaletteColors.background : white,
                                        rectangle), composer, 0);
                                // These pair with the d0 of the track box and then of the toggle
                                // row.
                                composer.p(true);
                                composer.p(true);
                            } else {
                                composer.Z(1818287222);
                            }
                            // This pairs with whichever Z group the "main" check opened.
                            composer.p(false);
                        }
                        v0.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, verticalPadding, 0.0F,
                                0.0F, 13);
                        float buttonGap = 10;
                        // The button row uses a 10 gap in both directions. Its content is a
                        // SaveLambda that is built on every pass and not stored. It holds scope,
                        // profile, doneAction, onBackAction and the saving, name, kids,
                        // colour-index and error states, and is wrapped by r0.k_2.e with a fixed
                        // key.
                        w.b_2.b(buttonsModifier, w.h_2.g(buttonGap), w.h_2.g(buttonGap), null, 0, 0,
                                r0.k_2.e(-1740000975, new SaveLambda(scope, profile, doneAction, onBackAction, saving,
                                        nameState, kids, colorIndex, error), composer),
                                composer, 1573302, 56);
                        // These pair with the d0 of the form column and then of the page column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
