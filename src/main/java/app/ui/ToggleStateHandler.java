/*
 * Callback for a Boolean toggle. It writes the new value into activeFlag, clears peerFlag when
 * switching on, then hands all flags, the scope and the navigator to
 * ComposeFieldsKt.saveToggleState. Mode 0 passes activeFlag before peerFlag and other modes pass
 * them swapped. A mode-1 handler built with the two flags exchanged therefore gives
 * saveToggleState the pair in the same order as its mode-0 partner.
 */
package app.ui;

import nav.Navigator;

public final class ToggleStateHandler implements f9.c_2 {

    public ToggleStateHandler(int mode, androidx.compose.runtime.MutableState activeFlag, androidx.compose.runtime.MutableState peerFlag, androidx.compose.runtime.MutableState firstFlag, androidx.compose.runtime.MutableState secondFlag, androidx.compose.runtime.MutableState thirdFlag, o9.u_2 scope, Navigator navigation) {
        this.mode = mode;
        this.activeFlag = activeFlag;
        this.peerFlag = peerFlag;
        this.scope = scope;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.navigation = navigation;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.mode;
        // The argument must be a Boolean; anything else fails the cast.
        boolean checked = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                this.activeFlag.setValue(Boolean.valueOf(checked));
                // Switching on forces the peer off, while switching off leaves the peer alone. For
                // example, active false, peer true and checked true ends with active true and peer
                // false.
                if (checked) {
                    this.peerFlag.setValue(Boolean.FALSE);
                }
                // Saving runs after both writes, so the states passed in hold the new values.
                ComposeFieldsKt.saveToggleState(this.firstFlag, this.secondFlag, this.activeFlag, this.peerFlag, this.thirdFlag, this.scope, this.navigation);
                break;
            default:
                this.activeFlag.setValue(Boolean.valueOf(checked));
                if (checked) {
                    this.peerFlag.setValue(Boolean.FALSE);
                }
                // Same toggle with the two flags passed in swapped order
                ComposeFieldsKt.saveToggleState(this.firstFlag, this.secondFlag, this.peerFlag, this.activeFlag, this.thirdFlag, this.scope, this.navigation);
                break;
        }
        return r8.n_2.a;
    }

    public final int mode;
    public final androidx.compose.runtime.MutableState activeFlag;
    public final androidx.compose.runtime.MutableState peerFlag;
    public final o9.u_2 scope;
    public final androidx.compose.runtime.MutableState firstFlag;
    public final androidx.compose.runtime.MutableState secondFlag;
    public final Navigator navigation;
    public final androidx.compose.runtime.MutableState thirdFlag;
}
