/*
 * Implements a no-argument PIN recovery action whose behavior is fixed by kind. The three state
 * holders mean different things in each kind. Kinds 0 and default send a code for the stored
 * account through SendCodeCoroutine, or put a message in sendStatus when getAccount returns null.
 * Those two kinds differ only in the wording of the message and the coroutine variant. Kind 1
 * clears sendStatus, shows a saving text and starts LiveTvSettingsTask. Kind 2 starts a
 * StreamStateLambda task guarded by a Boolean flag. Every task is launched on scope through
 * t9.a0_2.u.
 */
package app.player2;

import app.sync.flow.StreamStateLambda;
import app.ui.AppSettings;
import app.ui.PlanInfo;
import app.ui.UiText;
import kotlin.jvm.functions.Function0;
import s8.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PinRecoveryAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState sendStatus;
    public final androidx.compose.runtime.MutableState pinState;
    public final androidx.compose.runtime.MutableState codeState;

    public PinRecoveryAction(CoroutineScope scope, androidx.compose.runtime.MutableState sendStatus, androidx.compose.runtime.MutableState pinState, androidx.compose.runtime.MutableState codeState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sendStatus = sendStatus;
        this.pinState = pinState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        int switchResult = this.kind;
        Unit result = Unit.a;
        CoroutineScope delegate = this.scope;
        switch (switchResult) {
            case 0: {
                AppSettings instance = AppSettings.instance;
                String user = AppSettings.getAccount();
                androidx.compose.runtime.MutableState field = this.sendStatus;
                if (user == null) {
                    UiText lookup = UiText.INSTANCE;
                    // The message goes through UiText.translate with the {app} placeholder still
                    // in it. The default branch instead builds its text with PlanInfo.brandName.
                    field.setValue(UiText.translate("No account on this device to send a code to. Sign in, then Forgot PIN sends one; or clear {app}'s data in the TV's settings (your line will need entering again)"));
                } else {
                    androidx.compose.runtime.MutableState target = this.pinState;
                    androidx.compose.runtime.MutableState success = this.codeState;
                    // Variant 0 receives the account name and all three holders. The default
                    // branch passes the same values with variant 2.
                    SendCodeCoroutine task = new SendCodeCoroutine(user, target, success, field, null, 0);
                    t9.a0_2.u(delegate, null, task, 3);
                }
                return result;
            }
            case 1: {
                Boolean nameOverride = Boolean.FALSE;
                // In this kind sendStatus holds a Boolean, and it is set false before the save
                // starts.
                this.sendStatus.setValue(nameOverride);
                androidx.compose.runtime.MutableState owner = this.pinState;
                owner.setValue("Saving\u2026");
                androidx.compose.runtime.MutableState readSource = this.codeState;
                // The task receives codeState as its source and pinState, which now shows the
                // saving text, as its second holder.
                LiveTvSettingsTask task = new LiveTvSettingsTask(readSource, owner, null, 1);
                t9.a0_2.u(delegate, null, task, 3);
                return result;
            }
            case 2: {
                androidx.compose.runtime.MutableState flag = this.sendStatus;
                boolean active = ((Boolean) flag.getValue()).booleanValue();
                // The Boolean in sendStatus blocks a second launch while it is true. It is set
                // true and pinState is cleared to null before the task starts, and the task gets
                // the same flag.
                if (!active) {
                    flag.setValue(Boolean.TRUE);
                    androidx.compose.runtime.MutableState target = this.pinState;
                    target.setValue(null);
                    androidx.compose.runtime.MutableState success = this.codeState;
                    StreamStateLambda task = new StreamStateLambda(target, success, flag, null, 14);
                    t9.a0_2.u(delegate, null, task, 3);
                }
                return result;
            }
            default: {
                AppSettings instance = AppSettings.instance;
                String user = AppSettings.getAccount();
                androidx.compose.runtime.MutableState field = this.sendStatus;
                if (user == null) {
                    PlanInfo source = PlanInfo.instance;
                    String brand = PlanInfo.brandName();
                    // Unlike kind 0, this text is not translated. It names the brand from PlanInfo
                    // directly.
                    field.setValue("No account on this device to send a code to. Sign in, then Forgot PIN sends one; or clear " + brand + "'s data in your device's settings (your line will need entering again)");
                } else {
                    androidx.compose.runtime.MutableState target = this.pinState;
                    androidx.compose.runtime.MutableState success = this.codeState;
                    SendCodeCoroutine task = new SendCodeCoroutine(user, target, success, field, null, 2);
                    t9.a0_2.u(delegate, null, task, 3);
                }
                return result;
            }
        }
    }
}
