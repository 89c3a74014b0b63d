/*
 * The Layout row's pick in the playback settings (app.ui2.PlaybackSettingsSection, kind 1): the row
 * offers "Touch, mouse and keyboard", the layout it shows as current, and "Remote control"; picking
 * the other layout runs action, which starts the app again in it. Every kind acts the same.
 */
package app.player2;

public final class FocusActionHandler implements i9.c_2 {
    public final i9.a_2 action;
    public final int kind;

    public FocusActionHandler(i9.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a(Object picked) {
        if (!"Touch, mouse and keyboard".equals(picked)) {
            action.b();
        }
        return s8.n_2.a;
    }
}
